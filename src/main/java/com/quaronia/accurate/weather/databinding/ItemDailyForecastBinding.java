/*
 * Gives typed access to the sixteen views of one daily forecast row in the item_daily_forecast2
 * layout. The views cover day and night icons with their containers, the date and weekday, day and
 * night descriptions, rain and temperature texts, and sunrise and sunset texts. Two bindable
 * values, a DailyForecastBean and a TimeZone, are held as protected fields. Their setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only return the stored fields. Instances come from the static inflate overloads or from
 * bind, and overloads without a component use DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public abstract class ItemDailyForecastBinding extends ViewDataBinding {

  @NonNull
  public final AnimatedImageView imgDayIcon;

  @NonNull
  public final AnimatedImageView imgNightIcon;

  @NonNull
  public final RelativeLayout lyDayIcon;

  @NonNull
  public final RelativeLayout lyNightIcon;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayDesc;

  @NonNull
  public final CustomTextView tvDayRain;

  @NonNull
  public final CustomTextView tvDayTemp;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightDesc;

  @NonNull
  public final CustomTextView tvNightRain;

  @NonNull
  public final CustomTextView tvNightTemp;

  @NonNull
  public final CustomTextView tvSunrise;

  @NonNull
  public final CustomTextView tvSunset;

  @NonNull
  public final CustomTextView tvWeek;

  @Bindable
  protected DailyForecastBean dailyForecast;

  @Bindable
  protected TimeZone timeZone;

  /**
   * The base constructor runs first. Each of the sixteen child views is then stored in its final
   * field; the order of the parameters fixes which view goes in which field.
   */
  protected ItemDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgDayIcon, AnimatedImageView imgNightIcon, RelativeLayout lyDayIcon,
      RelativeLayout lyNightIcon, CustomTextView tvDate, CustomTextView tvDay,
      CustomTextView tvDayDesc, CustomTextView tvDayRain, CustomTextView tvDayTemp,
      CustomTextView tvNight, CustomTextView tvNightDesc, CustomTextView tvNightRain,
      CustomTextView tvNightTemp, CustomTextView tvSunrise, CustomTextView tvSunset,
      CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDayIcon = imgDayIcon;
    this.imgNightIcon = imgNightIcon;
    this.lyDayIcon = lyDayIcon;
    this.lyNightIcon = lyNightIcon;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvDayRain = tvDayRain;
    this.tvDayTemp = tvDayTemp;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNightRain = tvNightRain;
    this.tvNightTemp = tvNightTemp;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvWeek = tvWeek;
  }

  /**
   * The concrete subclass implements this setter. getDailyForecast returns the protected field
   * directly, so it reflects a new value only if the subclass assigns that field.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public DailyForecastBean getDailyForecast() {
    return dailyForecast;
  }

  /**
   * Like setDailyForecast, this is implemented by the subclass. A null argument is allowed, and
   * getTimeZone then returns null.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the row is added to root; list adapters
    // usually pass false and let the list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyForecastBinding>inflateInternal(inflater, R.layout.item_daily_forecast2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned row has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ItemDailyForecastBinding>inflateInternal(inflater, R.layout.item_daily_forecast2, null, false, component);
  }

  @NonNull
  public static ItemDailyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding produced for item_daily_forecast2 to be this class, so view
    // must be that layout's root.
    return (ItemDailyForecastBinding)ViewDataBinding.bind(component, view, R.layout.item_daily_forecast2);
  }
}
