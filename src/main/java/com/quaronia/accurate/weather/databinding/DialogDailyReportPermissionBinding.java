/*
 * Gives typed access to the views of the daily report permission dialog layout and holds one
 * bindable MainViewModel variable. Instances come two ways: the inflate methods build the view
 * tree from the layout resource through ViewDataBinding.inflateInternal, and the bind methods wrap
 * a tree that is already inflated. The public shortcuts fetch DataBindingUtil's default component
 * and hand it to the deprecated overloads, which do the work. The class is abstract, so every
 * returned object is a concrete subclass that fills the view fields once through the protected
 * constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class DialogDailyReportPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnNo;

  @NonNull
  public final CustomTextView btnYes;

  @NonNull
  public final CustomTextView closeAnytime;

  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPrecipitation;

  @NonNull
  public final ImageView ivUvIndex;

  @NonNull
  public final ImageView ivWind;

  @NonNull
  public final CardView lyContainer;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final RelativeLayout rlPrecipitation;

  @NonNull
  public final RelativeLayout rlUvIndex;

  @NonNull
  public final RelativeLayout rlWind;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvFeelTemp;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final TopCityTextView tvNoticeDesc;

  @NonNull
  public final CustomTextView tvPrecip;

  @NonNull
  public final CustomTextView tvPrecipValue;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvUvIndex;

  @NonNull
  public final CustomTextView tvUvIndexValue;

  @NonNull
  public final CustomTextView tvWind;

  @NonNull
  public final CustomTextView tvWindSpeed;

  @NonNull
  public final CustomTextView weatherTips;

  /**
   * Backs the layout's viewModel variable; it is null until assigned, this class never writes it,
   * and setViewModel is left to the subclass.
   */
  @Bindable
  protected MainViewModel viewModel;

  /**
   * The subclass passes views from the inflated tree in exactly this order; many parameters share
   * the CustomTextView or ImageView type, so a swapped argument still compiles but ties a field to
   * the wrong view.
   */
  protected DialogDailyReportPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnNo, CustomTextView btnYes,
      CustomTextView closeAnytime, ImageView iconMaxTemp, ImageView iconMinTemp,
      ImageView imgNotice, ImageView ivBg, ImageView ivMask, ImageView ivPrecipitation,
      ImageView ivUvIndex, ImageView ivWind, CardView lyContainer, LinearLayout lyLocation,
      LinearLayout lyRealFeel, RelativeLayout rlPrecipitation, RelativeLayout rlUvIndex,
      RelativeLayout rlWind, CustomTextView tvDesc, CustomTextView tvFeelTemp,
      CustomTextView tvLocation, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      TopCityTextView tvNoticeDesc, CustomTextView tvPrecip, CustomTextView tvPrecipValue,
      CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvUvIndex,
      CustomTextView tvUvIndexValue, CustomTextView tvWind, CustomTextView tvWindSpeed,
      CustomTextView weatherTips) {
    // Must run first; the base class keeps the component and root view and sizes its table of
    // observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.closeAnytime = closeAnytime;
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgNotice = imgNotice;
    this.ivBg = ivBg;
    this.ivMask = ivMask;
    this.ivPrecipitation = ivPrecipitation;
    this.ivUvIndex = ivUvIndex;
    this.ivWind = ivWind;
    this.lyContainer = lyContainer;
    this.lyLocation = lyLocation;
    this.lyRealFeel = lyRealFeel;
    this.rlPrecipitation = rlPrecipitation;
    this.rlUvIndex = rlUvIndex;
    this.rlWind = rlWind;
    this.tvDesc = tvDesc;
    this.tvFeelTemp = tvFeelTemp;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvPrecip = tvPrecip;
    this.tvPrecipValue = tvPrecipValue;
    this.tvTemp = tvTemp;
    this.tvTempUnit = tvTempUnit;
    this.tvUvIndex = tvUvIndex;
    this.tvUvIndexValue = tvUvIndexValue;
    this.tvWind = tvWind;
    this.tvWindSpeed = tvWindSpeed;
    this.weatherTips = weatherTips;
  }

  /**
   * Returns the field as it stands, which is null before any model is set, so callers must handle
   * null.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are dropped; pass
   * a parent to inflateViewAttached to keep them.
   */
  @NonNull
  public static DialogDailyReportPermissionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller adds the view later.
   */
  @NonNull
  public static DialogDailyReportPermissionBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for inflateViewAttached; component is passed on as is and may be null,
   * which is what getDefaultComponent returns when no default was set.
   */
  @Deprecated
  @NonNull
  public static DialogDailyReportPermissionBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_report_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDailyReportPermissionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_report_permission, null, false, component);
  }

  /**
   * Wraps a tree already inflated from dialog_daily_report_permission; nothing is inflated here.
   */
  public static DialogDailyReportPermissionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyReportPermissionBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root came from this layout, because bind picks the binding class by
    // the layout id given here.
    return (DialogDailyReportPermissionBinding) ViewDataBinding.bind(component, root, R.layout.dialog_daily_report_permission);
  }
}
