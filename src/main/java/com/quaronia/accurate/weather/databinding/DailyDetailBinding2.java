/*
 * Declares the binding type for the activity_daily_detail layout and exposes its two FrameLayouts,
 * container and lyRoot, as final fields that the protected constructor sets once. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * that layout id and casts the result, so each entry point yields the same type. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public abstract class DailyDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout lyRoot;

  /**
   * Subclasses pass view objects already looked up under the root. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected DailyDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lyRoot = lyRoot;
  }

  public static DailyDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyDetailBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_daily_detail.
    return (DailyDetailBinding2)ViewDataBinding.bind(component, view, R.layout.activity_daily_detail);
  }

  @NonNull
  public static DailyDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which
    // inflates activity_daily_detail into root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DailyDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DailyDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the inflated
    // view comes back detached and without layout params from a parent.
    return (DailyDetailBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_detail, null, false, component);
  }
}
