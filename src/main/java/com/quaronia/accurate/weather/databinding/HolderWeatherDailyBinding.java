/*
 * Gives typed access to the views of the holder_weather_daily layout: a card holder, a title row
 * with its text, a "more" button with its own text, and a RecyclerView for the list. Instances
 * come either from the static inflate overloads, which inflate the layout by id, or from bind,
 * which wraps a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. The view fields
 * are final and set once in the constructor, and the class declares no bindable variables.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherDailyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Runs the base constructor first, so the component, root and local field count are recorded
   * before the six child views are stored.
   */
  protected HolderWeatherDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, CardView lyHolder, LinearLayout lyTitle, RecyclerView recyclerView,
      CustomTextView tvMore, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated card is added to root, following
    // LayoutInflater rules; pass false when a RecyclerView adapter will attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderWeatherDailyBinding>inflateInternal(inflater, R.layout.holder_weather_daily, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<HolderWeatherDailyBinding>inflateInternal(inflater, R.layout.holder_weather_daily, null, false, component);
  }

  @NonNull
  public static HolderWeatherDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for holder_weather_daily is this class, so view must
    // be the root of that layout.
    return (HolderWeatherDailyBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_daily);
  }
}
