/*
 * Holds the views of the item2_hourly_forest layout: five ImageViews, an AnimatedImageView, a
 * RelativeLayout and nine CustomTextViews. It also carries two bindable variables, an
 * HourlyForecastModel and a TimeZone. The setters for those variables are abstract and are
 * implemented by a concrete subclass. The getters here simply return the protected fields that
 * back them. Instances come from the static factories, which pass DataBindingUtil's default
 * component and R.layout.item2_hourly_forest to ViewDataBinding and cast the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class ItemHourlyForestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCloudCover;

  @NonNull
  public final ImageView iconFeelLike;

  @NonNull
  public final ImageView iconPrecipitation;

  @NonNull
  public final ImageView iconWind;

  @NonNull
  public final ImageView iconWindGust;

  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final RelativeLayout lyWindGust;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvCloudCover;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvFeelLike;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvWind;

  @NonNull
  public final CustomTextView tvWindGust;

  /**
   * Stays null until the subclass setter stores a value, so getHourlyForecast returns null for a
   * freshly inflated binding.
   */
  @Bindable
  protected HourlyForecastModel mHourlyForecast;

  /**
   * Like mHourlyForecast, this is null until setTimeZone stores a value, and getTimeZone returns
   * it unchanged.
   */
  @Bindable
  protected TimeZone mTimeZone;

  /**
   * The concrete subclass supplies all sixteen views in this order. The base constructor records
   * the component, the root and the observed-field count first.
   */
  protected ItemHourlyForestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCloudCover, ImageView iconFeelLike, ImageView iconPrecipitation,
      ImageView iconWind, ImageView iconWindGust, AnimatedImageView imgAnimatedIcon,
      RelativeLayout lyWindGust, CustomTextView tvA, CustomTextView tvCloudCover,
      CustomTextView tvDescription, CustomTextView tvFeelLike, CustomTextView tvRain,
      CustomTextView tvTemp, CustomTextView tvTime, CustomTextView tvWind,
      CustomTextView tvWindGust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCloudCover = iconCloudCover;
    this.iconFeelLike = iconFeelLike;
    this.iconPrecipitation = iconPrecipitation;
    this.iconWind = iconWind;
    this.iconWindGust = iconWindGust;
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.lyWindGust = lyWindGust;
    this.tvA = tvA;
    this.tvCloudCover = tvCloudCover;
    this.tvDescription = tvDescription;
    this.tvFeelLike = tvFeelLike;
    this.tvRain = tvRain;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWind = tvWind;
    this.tvWindGust = tvWindGust;
  }

  public abstract void setHourlyForecast(@Nullable HourlyForecastModel hourlyForecast);

  @Nullable
  public HourlyForecastModel getHourlyForecast() {
    return mHourlyForecast;
  }

  public abstract void setTimeZone(@Nullable TimeZone timeZone);

  @Nullable
  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  public static ItemHourlyForestBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHourlyForestBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast only holds for a view inflated
    // from item2_hourly_forest.
    return (ItemHourlyForestBinding)bind(component, view, R.layout.item2_hourly_forest);
  }

  @NonNull
  public static ItemHourlyForestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyForestBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. Otherwise root only provides layout
    // parameters for the tree's top view.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHourlyForestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item2_hourly_forest, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHourlyForestBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached tree for the caller to
    // place.
    return (ItemHourlyForestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item2_hourly_forest, null, false, component);
  }
}
