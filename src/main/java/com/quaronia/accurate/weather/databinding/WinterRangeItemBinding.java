/*
 * Wraps item_winter_range, a layout with an amount-range label, a probability label and a
 * HorizontalProgressView, exposing each view as a final field. No data variables exist, so callers
 * fill these views through the fields after inflating or binding. The inflate overloads create the
 * tree and bind wraps an existing one. Forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.HorizontalProgressView;

public abstract class WinterRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalProgressView hpvProbability;

  @NonNull
  public final CustomTextView tvAmountRange;

  @NonNull
  public final CustomTextView tvProbability;

  /**
   * The three view arguments fill the fields in declaration order, and _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected WinterRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressView hpvProbability, CustomTextView tvAmountRange,
      CustomTextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpvProbability = hpvProbability;
    this.tvAmountRange = tvAmountRange;
    this.tvProbability = tvProbability;
  }

  @NonNull
  public static WinterRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached; the caller adds getRoot() to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_range, null, false, component);
  }

  @NonNull
  public static WinterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WinterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false sets layout params without adding the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_range, root, attachToRoot, component);
  }

  public static WinterRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinterRangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_winter_range, as that layout id selects the binding.
    return (WinterRangeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_winter_range);
  }
}
