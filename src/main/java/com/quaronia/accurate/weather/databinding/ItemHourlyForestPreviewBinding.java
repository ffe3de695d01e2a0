/*
 * Binds the item_hourly_forest_preview layout to typed fields: an AnimatedImageView and three
 * CustomTextView fields, tvA, tvRain and tvTime. The static inflate overloads build the tree from
 * that layout id and the bind overloads wrap an existing one, all through ViewDataBinding, with
 * the non-deprecated forms filling in DataBindingUtil's default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemHourlyForestPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedImageView imgAnimatedIcon;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final CustomTextView tvRain;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * tvA, tvRain and tvTime share one type, so their argument order alone decides which view each
   * field refers to.
   */
  protected ItemHourlyForestPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatedImageView imgAnimatedIcon, CustomTextView tvA,
      CustomTextView tvRain, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimatedIcon = imgAnimatedIcon;
    this.tvA = tvA;
    this.tvRain = tvRain;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the item detached, so the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest_preview, null, false, component);
  }

  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHourlyForestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root, but the returned binding still wraps
    // the item's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hourly_forest_preview, root, attachToRoot, component);
  }

  public static ItemHourlyForestPreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyForestPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_hourly_forest_preview tree for this cast to hold.
    return (ItemHourlyForestPreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_hourly_forest_preview);
  }
}
