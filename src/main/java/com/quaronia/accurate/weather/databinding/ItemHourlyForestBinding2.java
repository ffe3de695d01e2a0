/*
 * Binds the item_hourly_forest layout, with an animated icon and three text views. It also
 * declares two bindable variables: an HourlyForecastModel and a TimeZone. The owner creates the
 * binding through a static factory and then calls the abstract setters, whose bodies belong to a
 * subclass. The getters return the protected fields, each null until assigned.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemHourlyForestBinding2 extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final CustomTextView tvAdditional;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTime;

  @Bindable
  protected HourlyForecastModel hourlyForecast;

  /**
   * Stored alongside hourlyForecast, so code that needs both values can read them from the same
   * binding.
   */
  @Bindable
  protected TimeZone timeZone;

  protected ItemHourlyForestBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     AnimatedImageView imgAnimatedIcon, CustomTextView tvA,
                                     CustomTextView tvRain, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    // The constructor parameter is named tvA but is stored in tvAdditional.
    this.tvAdditional = tvA;
    this.tvRain = tvRain;
    this.tvTime = tvTime;
  }

  /**
   * The body comes from the concrete subclass, and null is allowed.
   */
  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    // Returns the last stored model, or null if none has been set.
    return hourlyForecast;
  }

  /**
   * The setter is independent of setHourlyForecast, so each variable must be set on its own.
   */
  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    // Null until a time zone is stored.
    return timeZone;
  }

  public static ItemHourlyForestBinding2 bindView(@NonNull View view) {
    // Passes DataBindingUtil's default component, possibly null, to the deprecated overload.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForestBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The class name differs, but the layout id used is item_hourly_forest, and the cast depends
    // on that layout.
    return (ItemHourlyForestBinding2)bind(component, view, R.layout.item_hourly_forest);
  }

  @NonNull
  public static ItemHourlyForestBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForestBinding2 inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding2 inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHourlyForestBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding2 inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached and its root layout_* attributes
    // are ignored.
    return (ItemHourlyForestBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest, null, false, component);
  }
}
