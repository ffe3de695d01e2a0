/*
 * Gives typed access to seven views of the fragment_minute_cast_forecast layout. They are a
 * MinuteCastChartView, an AnimatedImageView icon, an ImageView named imgFingerGuide, duration and
 * phrase texts, a NativeViewMulti and a FrameLayout named adContainer. All inflate overloads end
 * in ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each using
 * that layout id. When no component is passed, they use DataBindingUtil's default component. A
 * subclass of this abstract class supplies the views through the protected constructor, and the
 * final fields keep them for the binding's lifetime.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public abstract class FragmentMinuteCastForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imgFingerGuide;

  @NonNull
  public final AnimatedImageView imgIcon;

  @NonNull
  public final MinuteCastChartView minuteCastChartView;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final CustomTextView tvDuration;

  @NonNull
  public final CustomTextView tvPhrase;

  /**
   * Arguments are positional; tvDuration and tvPhrase are both CustomTextView, so passing them in
   * reverse order would compile and put each text in the other's field.
   */
  protected FragmentMinuteCastForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, ImageView imgFingerGuide,
      AnimatedImageView imgIcon, MinuteCastChartView minuteCastChartView, NativeViewMulti nativeView,
      CustomTextView tvDuration, CustomTextView tvPhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgFingerGuide = imgFingerGuide;
    this.imgIcon = imgIcon;
    this.minuteCastChartView = minuteCastChartView;
    this.nativeView = nativeView;
    this.tvDuration = tvDuration;
    this.tvPhrase = tvPhrase;
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, which yields a tree with no
    // parent that is not attached.
    return FragmentMinuteCastForecastBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_minute_cast_forecast, null, false, component);
  }

  public static FragmentMinuteCastForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinuteCastForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view instead of inflating; the view passed in is expected to come from
    // this same layout id.
    return (FragmentMinuteCastForecastBinding)ViewDataBinding.bind(component, view, R.layout.fragment_minute_cast_forecast);
  }
}
