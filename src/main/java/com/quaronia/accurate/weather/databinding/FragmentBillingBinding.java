/*
 * Binds the views of the fragment_billing layout to typed, non-null fields so callers reach them
 * without findViewById. The static inflate and bind methods all resolve R.layout.fragment_billing
 * and pass into ViewDataBinding, using DataBindingUtil's default component when the caller gives
 * none. What they return is a concrete subclass of this abstract type built for that layout. Every
 * field is final and set once in the constructor, so each one keeps pointing at a view of the
 * single inflated tree.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnOneTimePurchase;

  @NonNull
  public final FrameLayout btnSubscription;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final FrameLayout lyBgBlur;

  @NonNull
  public final ConstraintLayout lyBgTop;

  @NonNull
  public final LinearLayout lyBilling;

  @NonNull
  public final LinearLayout lyNoPaymentNow;

  @NonNull
  public final View maskTopWeather;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvForeverPrice;

  @NonNull
  public final CustomTextView tvHourForecast;

  @NonNull
  public final CustomTextView tvNoAds;

  @NonNull
  public final CustomTextView tvNoPaymentNow;

  @NonNull
  public final CustomTextView tvPremiumRadar;

  @NonNull
  public final CustomTextView tvPrivacy;

  @NonNull
  public final CustomTextView tvSubscriptionTips;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvTryFree;

  @NonNull
  public final CustomTextView tvYearlyPrice;

  @NonNull
  public final TextureVideoView videoTopWeather;

  /**
   * The view arguments are stored in the same order as the fields. Eleven of them are
   * CustomTextView and three are FrameLayout, so swapping two arguments would still compile but
   * point the fields at the wrong views.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout btnOneTimePurchase, FrameLayout btnSubscription,
      ImageView ivClose, LottieAnimationView lottieView, FrameLayout lyBg, FrameLayout lyBgBlur,
      ConstraintLayout lyBgTop, LinearLayout lyBilling, LinearLayout lyNoPaymentNow,
      View maskTopWeather, SeekBar progressBar, NestedScrollView scrollView, Toolbar toolbar,
      CustomTextView tvDailyForecast, CustomTextView tvForeverPrice,
      CustomTextView tvHourForecast, CustomTextView tvNoAds, CustomTextView tvNoPaymentNow,
      CustomTextView tvPremiumRadar, CustomTextView tvPrivacy,
      CustomTextView tvSubscriptionTips, CustomTextView tvTerms, CustomTextView tvTryFree,
      CustomTextView tvYearlyPrice, TextureVideoView videoTopWeather) {
    // Java requires the superclass call first; it hands the root view and local field count to
    // ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnOneTimePurchase = btnOneTimePurchase;
    this.btnSubscription = btnSubscription;
    this.ivClose = ivClose;
    this.lottieView = lottieView;
    this.lyBg = lyBg;
    this.lyBgBlur = lyBgBlur;
    this.lyBgTop = lyBgTop;
    this.lyBilling = lyBilling;
    this.lyNoPaymentNow = lyNoPaymentNow;
    this.maskTopWeather = maskTopWeather;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDailyForecast = tvDailyForecast;
    this.tvForeverPrice = tvForeverPrice;
    this.tvHourForecast = tvHourForecast;
    this.tvNoAds = tvNoAds;
    this.tvNoPaymentNow = tvNoPaymentNow;
    this.tvPremiumRadar = tvPremiumRadar;
    this.tvPrivacy = tvPrivacy;
    this.tvSubscriptionTips = tvSubscriptionTips;
    this.tvTerms = tvTerms;
    this.tvTryFree = tvTryFree;
    this.tvYearlyPrice = tvYearlyPrice;
    this.videoTopWeather = videoTopWeather;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component: the returned root has no
    // parent, so the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the explicit type argument lets inflateInternal return this
    // binding type directly.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the protected ViewDataBinding helper, not the public bind above. The cast holds
    // only when the view was inflated from fragment_billing.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
