/*
 * Holds the views of the holder2_weather_moon_phase layout: a moon-phase ImageView, CustomTextView
 * labels for phase, age, rise, set, next full moon, horoscope and title, and a btnMore view. No
 * bindable variables are declared, so anything these views show has to be set through the public
 * fields after a static factory creates the binding. Every factory uses the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class Holder2WeatherMoonPhaseBinding extends ViewDataBinding {
  /**
   * Here btnMore is a CustomTextView. In holder_hurricane the field with the same name is a
   * LinearLayout, so code shared between the two holders cannot assume one type.
   */
  @NonNull
  public final CustomTextView btnMore;

  @NonNull
  public final ImageView imgMoonPhase;

  @NonNull
  public final CustomTextView tvHoroscope;

  @NonNull
  public final CustomTextView tvMoonAge;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvMoonRise;

  @NonNull
  public final CustomTextView tvMoonSet;

  @NonNull
  public final CustomTextView tvNextFullMoon;

  @NonNull
  public final CustomTextView tvTitle;

  protected Holder2WeatherMoonPhaseBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, CustomTextView btnMore,
                                           ImageView imgMoonPhase, CustomTextView tvHoroscope,
                                           CustomTextView tvMoonAge, CustomTextView tvMoonPhase,
                                           CustomTextView tvMoonRise, CustomTextView tvMoonSet,
                                           CustomTextView tvNextFullMoon, CustomTextView tvTitle) {
    // The base class is given the component, root and field count first, and then the nine view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgMoonPhase = imgMoonPhase;
    this.tvHoroscope = tvHoroscope;
    this.tvMoonAge = tvMoonAge;
    this.tvMoonPhase = tvMoonPhase;
    this.tvMoonRise = tvMoonRise;
    this.tvMoonSet = tvMoonSet;
    this.tvNextFullMoon = tvNextFullMoon;
    this.tvTitle = tvTitle;
  }

  public static Holder2WeatherMoonPhaseBinding bindView(@NonNull View view) {
    // Takes the default component from DataBindingUtil, possibly null, and binds the existing view
    // through the deprecated overload.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Holder2WeatherMoonPhaseBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from holder2_weather_moon_phase for the cast to this type to hold.
    return (Holder2WeatherMoonPhaseBinding)bind(component, view, R.layout.holder2_weather_moon_phase);
  }

  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards root and attachToRoot as given.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (Holder2WeatherMoonPhaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Holder2WeatherMoonPhaseBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater skips the root's layout_* attributes and leaves the tree
    // unattached. A holder placed in a list usually needs the parent-aware overload instead.
    return (Holder2WeatherMoonPhaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder2_weather_moon_phase, null, false, component);
  }
}
