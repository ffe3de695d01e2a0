/*
 * Gives typed access to fourteen views of the holder_weather_sun_moon layout. They are a
 * SunMoonRiseSetView, a CardView named lyHolder, a moon phase icon and text, and two numbered sets
 * each with a phase icon, phase text and date text. Title and more rows with their texts complete
 * the set. Static inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, all with that layout id. They use DataBindingUtil.getDefaultComponent()
 * when no component is passed. A subclass of this abstract class supplies the views to the
 * protected constructor, and the final fields keep them afterwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class HolderWeatherSunMoonBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button widget; click listeners can be set on it like on any View.
   */
  @NonNull
  public final LinearLayout btnMore;

  /**
   * The unnumbered icon and tvMoonPhase pair stands apart from the numbered sets, which each also
   * have a tvDate field with the same number.
   */
  @NonNull
  public final ImageView iconMoonPhase;

  @NonNull
  public final ImageView iconMoonPhase1;

  @NonNull
  public final ImageView iconMoonPhase2;

  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final SunMoonRiseSetView sunMoonView;

  @NonNull
  public final CustomTextView tvDate1;

  @NonNull
  public final CustomTextView tvDate2;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvMoonPhase1;

  @NonNull
  public final CustomTextView tvMoonPhase2;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Three ImageView and seven CustomTextView parameters share one positional list; a swap between
   * two of the same type compiles, so the order must match the assignments below.
   */
  protected HolderWeatherSunMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, ImageView iconMoonPhase, ImageView iconMoonPhase1,
      ImageView iconMoonPhase2, CardView lyHolder, LinearLayout lyTitle,
      SunMoonRiseSetView sunMoonView, CustomTextView tvDate1, CustomTextView tvDate2,
      CustomTextView tvMoonPhase, CustomTextView tvMoonPhase1, CustomTextView tvMoonPhase2,
      CustomTextView tvMore, CustomTextView tvTitle) {
    // Runs before the fields are set, as Java requires of a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.iconMoonPhase = iconMoonPhase;
    this.iconMoonPhase1 = iconMoonPhase1;
    this.iconMoonPhase2 = iconMoonPhase2;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.sunMoonView = sunMoonView;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonPhase1 = tvMoonPhase1;
    this.tvMoonPhase2 = tvMoonPhase2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the result has no
    // parent and is not attached.
    return HolderWeatherSunMoonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, root, attachToRoot, component);
  }

  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderWeatherSunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_sun_moon, null, false, component);
  }

  public static HolderWeatherSunMoonBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherSunMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the view is expected to come from the
    // holder_weather_sun_moon layout id.
    return (HolderWeatherSunMoonBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_sun_moon);
  }
}
