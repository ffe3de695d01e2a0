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
import com.quaronia.accurate.weather.ui.billing.RadarBillingDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class BillingRadarDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dailyForecastText;

  @NonNull
  public final CustomTextView freeTrialButton;

  @NonNull
  public final CustomTextView hourForecastText;

  @NonNull
  public final CustomTextView noAdsText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected RadarBillingDialog.Listener mCallback;

  protected BillingRadarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnFreeTrail, CustomTextView tvDailyForecast,
      CustomTextView tvHourForecast, CustomTextView tvNoAds, CustomTextView tvSubTitle,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTrialButton = btnFreeTrail;
    this.dailyForecastText = tvDailyForecast;
    this.hourForecastText = tvHourForecast;
    this.noAdsText = tvNoAds;
    this.subtitleText = tvSubTitle;
    this.titleText = tvTitle;
  }

  @NonNull
  public static BillingRadarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BillingRadarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingRadarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_radar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BillingRadarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_billing_radar, null, false, component);
  }

  public static BillingRadarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingRadarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BillingRadarDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_billing_radar);
  }

  @Nullable
  public RadarBillingDialog.Listener getHandler() {
    return mCallback;
  }

  public abstract void setHandler(@Nullable RadarBillingDialog.Listener handler);
}
