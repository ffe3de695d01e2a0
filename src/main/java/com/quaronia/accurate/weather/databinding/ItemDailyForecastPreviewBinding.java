/*
 * Gives typed access to the eight views of one daily forecast preview item: an animated icon, its
 * RelativeLayout container, and text views for date, weekday, rain, description and the maximum
 * and minimum temperature. The inflate overloads create the views from item_daily_forecast_preview
 * through ViewDataBinding.inflateInternal. The bind overloads attach to views that already exist,
 * which suits adapters that inflate the item themselves. The fields are final, so one binding
 * always refers to the same views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemDailyForecastPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTempMax;

  @NonNull
  public final CustomTextView tvTempMin;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * The parameters are in alphabetical field order, and the concrete subclass must supply the
   * views in that order. Getting two CustomTextView arguments wrong, for example tvTempMax and
   * tvTempMin, would compile but show the values in the wrong views.
   */
  protected ItemDailyForecastPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem,
      CustomTextView tvDate, CustomTextView tvRain, CustomTextView tvTempMax,
      CustomTextView tvTempMin, CustomTextView tvWeatherDesc, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyItem = lyItem;
    this.tvDate = tvDate;
    this.tvRain = tvRain;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemDailyForecastPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the item is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast_preview, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemDailyForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent ViewGroup with attachToRoot false. The item then gets the
    // parent's layout parameters, and the adapter adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_forecast_preview, root, attachToRoot, _bindingComponent);
  }

  public static ItemDailyForecastPreviewBinding bind(@NonNull View view) {
    // Casts the binding found for the view to this type, so the view must have been inflated from
    // item_daily_forecast_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastPreviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemDailyForecastPreviewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_daily_forecast_preview);
  }
}
