package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView rateButton;

  @NonNull
  public final ImageView rateCloseImage;

  @NonNull
  public final ImageView rateIconImage;

  @NonNull
  public final ImageView rateStar1Image;

  @NonNull
  public final ImageView rateStar2Image;

  @NonNull
  public final ImageView rateStar3Image;

  @NonNull
  public final ImageView rateStar4Image;

  @NonNull
  public final ImageView rateStar5Image;

  @NonNull
  public final CustomTextView rateTitleText;

  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot, CustomTextView rateBtn, ImageView rateClose,
      ImageView rateIcon, ImageView rateStar1, ImageView rateStar2,
      ImageView rateStar3, ImageView rateStar4, ImageView rateStar5,
      CustomTextView rateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = lyRoot;
    this.rateButton = rateBtn;
    this.rateCloseImage = rateClose;
    this.rateIconImage = rateIcon;
    this.rateStar1Image = rateStar1;
    this.rateStar2Image = rateStar2;
    this.rateStar3Image = rateStar3;
    this.rateStar4Image = rateStar4;
    this.rateStar5Image = rateStar5;
    this.rateTitleText = rateTitle;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate, null, false, component);
  }

  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_rate);
  }
}
