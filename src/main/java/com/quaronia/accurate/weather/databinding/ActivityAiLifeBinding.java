/*
 * Holds direct, non-null references to the views of the activity_ai_life layout and offers static
 * helpers that either inflate that layout or attach to an already inflated view tree. The
 * protected constructor receives every view from a concrete subclass and stores each one in a
 * final field, so the references never change for the life of the binding. Every bind and inflate
 * helper ends in a ViewDataBinding call, passing either a caller-supplied component or
 * DataBindingUtil's default one, and casts the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ActivityAiLifeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivWeatherBg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout lyAdContainer;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final NestedScrollView lyContent;

  @NonNull
  public final LinearLayout lyDetails;

  @NonNull
  public final ConstraintLayout lyLoading;

  @NonNull
  public final RelativeLayout lyTime;

  @NonNull
  public final NativeViewMulti nativeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextClock textClockA;

  @NonNull
  public final CustomTextView activityTips;

  @NonNull
  public final TopCityTextView city;

  @NonNull
  public final CustomTextView clothingTips;

  @NonNull
  public final CustomTextClock date;

  @NonNull
  public final CustomTextView humidity;

  @NonNull
  public final CustomTextView importantAlert;

  @NonNull
  public final CustomTextView loading;

  @NonNull
  public final CustomTextView precipitation;

  @NonNull
  public final CustomTextView temp;

  @NonNull
  public final CustomTextView tempUnit;

  @NonNull
  public final CustomTextClock time;

  @NonNull
  public final CustomTextView toolbarTitle;

  @NonNull
  public final CustomTextView travelTips;

  @NonNull
  public final CustomTextView weatherDesc;

  @NonNull
  public final View viewGradient;

  protected ActivityAiLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppBarLayout appBarLayout, AnimatedImageView iconWeather,
      ImageView ivLocation, ShapeableImageView ivWeatherBg, LottieAnimationView lottieView,
      RelativeLayout lyAdContainer, LinearLayout lyBg, NestedScrollView lyContent,
      LinearLayout lyDetails, ConstraintLayout lyLoading, RelativeLayout lyTime,
      NativeViewMulti nativeView, Toolbar toolbar, CustomTextClock textClockA,
      CustomTextView activityTips, TopCityTextView city, CustomTextView clothingTips,
      CustomTextClock date, CustomTextView humidity, CustomTextView importantAlert,
      CustomTextView loading, CustomTextView precipitation, CustomTextView temp,
      CustomTextView tempUnit, CustomTextClock time, CustomTextView toolbarTitle,
      CustomTextView travelTips, CustomTextView weatherDesc, View viewGradient) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields it must track; this call has to come first, and the view fields are stored afterwards
    // in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.iconWeather = iconWeather;
    this.ivLocation = ivLocation;
    this.ivWeatherBg = ivWeatherBg;
    this.lottieView = lottieView;
    this.lyAdContainer = lyAdContainer;
    this.lyBg = lyBg;
    this.lyContent = lyContent;
    this.lyDetails = lyDetails;
    this.lyLoading = lyLoading;
    this.lyTime = lyTime;
    this.nativeView = nativeView;
    this.toolbar = toolbar;
    this.textClockA = textClockA;
    this.activityTips = activityTips;
    this.city = city;
    this.clothingTips = clothingTips;
    this.date = date;
    this.humidity = humidity;
    this.importantAlert = importantAlert;
    this.loading = loading;
    this.precipitation = precipitation;
    this.temp = temp;
    this.tempUnit = tempUnit;
    this.time = time;
    this.toolbarTitle = toolbarTitle;
    this.travelTips = travelTips;
    this.weatherDesc = weatherDesc;
    this.viewGradient = viewGradient;
  }

  public static ActivityAiLifeBinding bindView(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null when
    // none was registered, so the result matches calling the component variant with that default.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bindView() with no component.
   */
  @Deprecated
  public static ActivityAiLifeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class registered for activity_ai_life and attaches it
    // to the given view; the cast throws ClassCastException if that class does not extend this
    // one.
    return (ActivityAiLifeBinding) ViewDataBinding.bind(component, view, R.layout.activity_ai_life);
  }

  @NonNull
  public static ActivityAiLifeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates a fresh, detached copy of the layout, which is the same as inflateViewWithRoot with
    // a null root and attachToRoot false.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiLifeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new top-level view, as in LayoutInflater.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflateViewWithRoot() with no component.
   */
  @Deprecated
  @NonNull
  public static ActivityAiLifeBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityAiLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_life, root, attachToRoot, component);
  }

  /**
   * @deprecated Use inflateView() with no component.
   */
  @Deprecated
  @NonNull
  public static ActivityAiLifeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view carries no parent layout parameters
    // and is attached nowhere, so the caller must add it to a hierarchy itself.
    return (ActivityAiLifeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ai_life, null, false, component);
  }
}
