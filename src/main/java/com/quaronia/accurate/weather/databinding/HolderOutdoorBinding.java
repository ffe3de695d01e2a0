/*
 * Holds typed references to an outdoor holder layout: an ArcProgress inside a FrameLayout, plus
 * text views for the title, value, description and description detail. The static inflate
 * overloads build the tree from R.layout.holder_outdoor, and the bind overloads wrap an existing
 * one. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward. The protected constructor is the only place the view fields are set, so each reference
 * stays fixed once a subclass builds the binding.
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
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderOutdoorBinding extends ViewDataBinding {
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout lyProgress;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvDescDetail;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * tvDesc, tvDescDetail, tvTitle and tvValue share one type, so only their argument order decides
   * which view each field points to.
   */
  protected HolderOutdoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
      CustomTextView tvDescDetail, CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lyProgress = lyProgress;
    this.tvDesc = tvDesc;
    this.tvDescDetail = tvDescDetail;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<HolderOutdoorBinding>inflateInternal(inflater, R.layout.holder_outdoor, root, attachToRoot, component);
  }

  @NonNull
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderOutdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<HolderOutdoorBinding>inflateInternal(inflater, R.layout.holder_outdoor, null, false, component);
  }

  public static HolderOutdoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderOutdoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and holder_outdoor is a HolderOutdoorBinding.
    return (HolderOutdoorBinding)bind(component, view, R.layout.holder_outdoor);
  }
}
