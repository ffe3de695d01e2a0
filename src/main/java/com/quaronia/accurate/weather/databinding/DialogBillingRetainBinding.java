/*
 * Exposes the views of the dialog_billing_retain layout as final fields and carries one bindable
 * variable, a RetainBillingDialog.ButtonListener kept in viewModel. A binding comes either from a
 * static inflate overload or from bind, which wraps an already inflated tree. The shorter
 * overloads supply DataBindingUtil's default component and forward to the component-taking ones,
 * which hand the layout id to ViewDataBinding. View references stay fixed for the binding's life,
 * while the variable changes only through setViewModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.billing.RetainBillingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogBillingRetainBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and final, and is set once by the constructor from the
   * view the runtime found in the layout.
   */
  @NonNull
  public final ImageView imgTopGift;

  @NonNull
  public final CustomTextView tvDailyForecast;

  @NonNull
  public final CustomTextView tvForeverPrice;

  @NonNull
  public final CustomTextView tvHour1;

  @NonNull
  public final CustomTextView tvHour2;

  @NonNull
  public final CustomTextView tvHourForecast;

  @NonNull
  public final CustomTextView tvMinute1;

  @NonNull
  public final CustomTextView tvMinute2;

  @NonNull
  public final CustomTextView tvNoAds;

  @NonNull
  public final CustomTextView tvPrivacy;

  @NonNull
  public final CustomTextView tvSecond1;

  @NonNull
  public final CustomTextView tvSecond2;

  @NonNull
  public final CustomTextView tvTerms;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected RetainBillingDialog.ButtonListener viewModel;

  protected DialogBillingRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopGift, CustomTextView tvDailyForecast, CustomTextView tvForeverPrice,
      CustomTextView tvHour1, CustomTextView tvHour2, CustomTextView tvHourForecast,
      CustomTextView tvMinute1, CustomTextView tvMinute2, CustomTextView tvNoAds,
      CustomTextView tvPrivacy, CustomTextView tvSecond1, CustomTextView tvSecond2,
      CustomTextView tvTerms, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopGift = imgTopGift;
    this.tvDailyForecast = tvDailyForecast;
    this.tvForeverPrice = tvForeverPrice;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvHourForecast = tvHourForecast;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvNoAds = tvNoAds;
    this.tvPrivacy = tvPrivacy;
    this.tvSecond1 = tvSecond1;
    this.tvSecond2 = tvSecond2;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete subclass; getViewModel reflects a new listener only if that
   * implementation writes the viewModel field.
   */
  public abstract void setViewModel(@Nullable RetainBillingDialog.ButtonListener viewModel);

  @Nullable
  public RetainBillingDialog.ButtonListener getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component-taking overload with a null root and no attaching, so the caller
    // must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, but the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBillingRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_retain, null, false, component);
  }

  public static DialogBillingRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBillingRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_billing_retain, since the runtime
    // chooses the binding type by that layout id.
    return (DialogBillingRetainBinding)ViewDataBinding.bind(component, view, R.layout.dialog_billing_retain);
  }
}
