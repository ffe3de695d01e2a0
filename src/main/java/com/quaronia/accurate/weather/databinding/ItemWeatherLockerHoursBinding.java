/*
 * Binds one hourly row of item_weather_locker_hours and carries the two data variables that row
 * displays: an HourlyForecastModel and a TimeZone. Callers inflate or bind the layout and then
 * supply the data through the abstract setters. Each getter returns the protected @Bindable field,
 * which is null until something assigns it. The view fields point to the icon, the container and
 * the hour, temperature and time texts.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.TimeZone;

public abstract class ItemWeatherLockerHoursBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgWeather;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvHoursTemp;

  @NonNull
  public final CustomTextView tvHoursTime;

  @Bindable
  protected HourlyForecastModel mHourlyForecast;

  /**
   * Kept beside the forecast, presumably so the layout can read the hour in the location's own
   * zone and not the device zone.
   */
  @Bindable
  protected TimeZone mTimeZone;

  /**
   * The view arguments are in alphabetical field order: imgWeather, llItemContainer, tvA,
   * tvHoursTemp, tvHoursTime.
   */
  protected ItemWeatherLockerHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgWeather, LinearLayout llItemContainer,
      CustomTextView tvA, CustomTextView tvHoursTemp, CustomTextView tvHoursTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.llItemContainer = llItemContainer;
    this.tvA = tvA;
    this.tvHoursTemp = tvHoursTemp;
    this.tvHoursTime = tvHoursTime;
  }

  @NonNull
  public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherLockerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_locker_hours, root, attachToRoot, _bindingComponent);
  }

  public static ItemWeatherLockerHoursBinding bind(@NonNull View view) {
    // The view must have been inflated from item_weather_locker_hours, because the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherLockerHoursBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemWeatherLockerHoursBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_weather_locker_hours);
  }

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return this.mHourlyForecast;
  }

  /**
   * Abstract here, so the concrete binding decides how a new forecast is stored and when the row
   * is rebound. Passing null is allowed by the annotation.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public TimeZone getTimeZone() {
    return this.mTimeZone;
  }

  /**
   * The time zone can be set before or after the forecast. Both are variables of the same binding.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);
}
