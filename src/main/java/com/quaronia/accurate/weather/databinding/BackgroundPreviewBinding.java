/*
 * Holds typed references to the views of the fragment_background_preview layout, so callers reach
 * them as fields instead of looking them up by id. An instance comes from inflate, which builds a
 * new view tree, or from bind, which wraps a tree that already exists; both paths end in the
 * ViewDataBinding helpers with this layout's resource id. The class is abstract, so every instance
 * is a concrete subclass that hands each view to the constructor, which only stores them.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public abstract class BackgroundPreviewBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so a binding keeps pointing at the same
   * views for its whole life; inflating again yields a new binding rather than updating this one.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout btnMoreDaily;

  @NonNull
  public final ImageView btnRadar;

  @NonNull
  public final View detailPanel;

  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgGoAlert;

  @NonNull
  public final ImageView imgTopWeather;

  @NonNull
  public final RelativeLayout lyAlert;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final LinearLayout lyHolderCurrent;

  @NonNull
  public final CardView lyHolderDaily;

  @NonNull
  public final CardView lyHolderHourly;

  @NonNull
  public final LinearLayout lyItemsDaily;

  @NonNull
  public final LinearLayout lyItemsHourly;

  @NonNull
  public final RelativeLayout lyLocationTime;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final RelativeLayout lyTemp;

  @NonNull
  public final RelativeLayout lyTopBar;

  /**
   * These three are typed as plain View, so only View members such as visibility or alpha are
   * reachable without a cast.
   */
  @NonNull
  public final View p1p4MaskTopWeather;

  @NonNull
  public final View p1p4OverTopWeather;

  @NonNull
  public final View p2MaskTopWeather;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final TopCityTextView tvLocation;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvMoreDaily;

  @NonNull
  public final CustomTextView tvMoreHourly;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempPos;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final WeatherHoursChartView viewHoursChart;

  @NonNull
  public final View viewLine;

  /**
   * Each argument is stored in a field by position; eleven parameters share the CustomTextView
   * type, so a subclass that passes two of them in swapped order still compiles but wires the
   * wrong view.
   */
  protected BackgroundPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout btnMore, LinearLayout btnMoreDaily, ImageView btnRadar, View detailPanel,
      ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert, ImageView imgGoAlert,
      ImageView imgTopWeather, RelativeLayout lyAlert, FrameLayout lyBg,
      LinearLayout lyHolderCurrent, CardView lyHolderDaily, CardView lyHolderHourly,
      LinearLayout lyItemsDaily, LinearLayout lyItemsHourly, RelativeLayout lyLocationTime,
      LinearLayout lyMinuteCast, LinearLayout lyRealFeel, RelativeLayout lyTemp,
      RelativeLayout lyTopBar, View p1p4MaskTopWeather, View p1p4OverTopWeather,
      View p2MaskTopWeather, Toolbar toolbar, TopCityTextView tvAlert, TopCityTextView tvLocation,
      CustomTextView tvMaxTemp, CustomTextView tvMinTemp, CustomTextView tvMinuteCast,
      CustomTextView tvMoreDaily, CustomTextView tvMoreHourly, CustomTextView tvReelTemp,
      CustomTextView tvTemp, CustomTextView tvTempPos, CustomTextView tvTempUnit,
      CustomTextView tvTime, CustomTextView tvWeatherDesc, WeatherHoursChartView viewHoursChart,
      View viewLine) {
    // The parent keeps the root view and sizes its observer table from _localFieldCount, where
    // zero means no observable variables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter appBarLayout lands in the field appBar; every other parameter matches its
    // field's name.
    this.appBar = appBarLayout;
    this.btnMore = btnMore;
    this.btnMoreDaily = btnMoreDaily;
    this.btnRadar = btnRadar;
    this.detailPanel = detailPanel;
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.imgGoAlert = imgGoAlert;
    this.imgTopWeather = imgTopWeather;
    this.lyAlert = lyAlert;
    this.lyBg = lyBg;
    this.lyHolderCurrent = lyHolderCurrent;
    this.lyHolderDaily = lyHolderDaily;
    this.lyHolderHourly = lyHolderHourly;
    this.lyItemsDaily = lyItemsDaily;
    this.lyItemsHourly = lyItemsHourly;
    this.lyLocationTime = lyLocationTime;
    this.lyMinuteCast = lyMinuteCast;
    this.lyRealFeel = lyRealFeel;
    this.lyTemp = lyTemp;
    this.lyTopBar = lyTopBar;
    this.p1p4MaskTopWeather = p1p4MaskTopWeather;
    this.p1p4OverTopWeather = p1p4OverTopWeather;
    this.p2MaskTopWeather = p2MaskTopWeather;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvMoreDaily = tvMoreDaily;
    this.tvMoreHourly = tvMoreHourly;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempPos = tvTempPos;
    this.tvTempUnit = tvTempUnit;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
    this.viewHoursChart = viewHoursChart;
    this.viewLine = viewLine;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app has set one, and
   * inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with true the
   * new tree is also added to root, yet the binding still wraps the inflated layout, not root
   * itself.
   */
  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background_preview, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the lookup is keyed by this layout's
   * id, so the view must be the root of a fragment_background_preview tree.
   */
  public static BackgroundPreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view came from this layout.
    return (BackgroundPreviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_background_preview);
  }
}
