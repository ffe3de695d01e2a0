/*
 * Provides typed fields for the item_aqi_level layout: an emoji image and four text views for the
 * level, range, implications and cautionary text. Instances come through the static inflate or
 * bind methods, which pass this layout's id to ViewDataBinding; the constructor stores each view
 * and does nothing else.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemAqiLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAqiEmoji;

  @NonNull
  public final CustomTextView tvAqiCautionary;

  @NonNull
  public final CustomTextView tvAqiImplications;

  @NonNull
  public final CustomTextView tvAqiLevel;

  @NonNull
  public final CustomTextView tvAqiRange;

  /**
   * The four text parameters share the CustomTextView type, so argument order, not the compiler,
   * decides which text view each field holds.
   */
  protected ItemAqiLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAqiEmoji, CustomTextView tvAqiCautionary, CustomTextView tvAqiImplications,
      CustomTextView tvAqiLevel, CustomTextView tvAqiRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAqiEmoji = imgAqiEmoji;
    this.tvAqiCautionary = tvAqiCautionary;
    this.tvAqiImplications = tvAqiImplications;
    this.tvAqiLevel = tvAqiLevel;
    this.tvAqiRange = tvAqiRange;
  }

  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params come from a container until the caller adds the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, null, false, component);
  }

  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the new item is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAqiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aqi_level, root, attachToRoot, component);
  }

  public static ItemAqiLevelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAqiLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_aqi_level tree; a view from another layout
    // breaks that assumption.
    return (ItemAqiLevelBinding)ViewDataBinding.bind(component, view, R.layout.item_aqi_level);
  }
}
