/*
 * Binding for R.layout.dialog_location_tips with three CustomTextView fields and a
 * LottieAnimationView, and no bindable variables. The static inflate overloads create the view
 * tree and the bind overloads wrap an existing one. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated long forms, which cast the ViewDataBinding
 * result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LocationTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnManual;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final CustomTextView tvPrivacy;

  /**
   * A subclass supplies the views in the order btnManual, btnOk, lottieGuide, tvPrivacy; they
   * cannot change afterwards.
   */
  protected LocationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnManual, CustomTextView btnOk, LottieAnimationView lottieGuide,
      CustomTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnOk = btnOk;
    this.lottieGuide = lottieGuide;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the view is not
    // added to it.
    return (LocationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LocationTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_tips, null, false, component);
  }

  public static LocationTipsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_location_tips, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_location_tips);
  }
}
