/*
 * Gives typed access to the views of the item_daily_forecast layout and declares two layout
 * variables, a DailyForecastBean and a TimeZone. The views are an AnimatedImageView, a
 * RelativeLayout and six CustomTextView labels. Each variable has an abstract setter, implemented
 * by the concrete subclass the data binding library creates, and a getter that reads the matching
 * protected @Bindable field. Both fields start as null.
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

public abstract class ItemDailyForecastBinding2 extends ViewDataBinding {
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

  @Bindable
  protected DailyForecastBean dailyForecast;

  /**
   * A separate variable from the forecast. The two setters are independent, so as far as this
   * class shows either may be null or set first.
   */
  @Bindable
  protected TimeZone timeZone;

  /**
   * Receives eight views positionally from the concrete subclass. Six share the CustomTextView
   * type, so only the caller's order keeps each label in its field.
   */
  protected ItemDailyForecastBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedImageView imgAnimatedIcon, RelativeLayout lyItem, CustomTextView tvDate,
      CustomTextView tvRain, CustomTextView tvTempMax, CustomTextView tvTempMin,
      CustomTextView tvWeatherDesc, CustomTextView tvWeek) {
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

  /**
   * Abstract, so the concrete subclass provides the behaviour. Null is a permitted value.
   */
  public abstract void setDailyForecast(@Nullable DailyForecastBean dailyForecast);

  @Nullable
  public DailyForecastBean getDailyForecast() {
    return dailyForecast;
  }

  /**
   * Independent of setDailyForecast, and this class imposes no call order between them.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return timeZone;
  }

  @NonNull
  public static ItemDailyForecastBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyForecastBinding2 inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastBinding2 inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyForecastBinding2 inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_daily_forecast. bindViewWithComponent uses the same id, so both paths
    // yield this binding type.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_daily_forecast, root, attachToRoot, component);
  }

  public static ItemDailyForecastBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyForecastBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemDailyForecastBinding2) ViewDataBinding.bind(component, view,
        R.layout.item_daily_forecast);
  }
}
