/*
 * Gives typed access to the three views of item_menu_city: a left icon, a right icon and a text
 * view. The layout declares no data variables, so callers set icons and text straight through the
 * public fields after creating the binding. inflate builds a new tree, bind wraps an existing one,
 * and each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CityMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final CustomTextView tvTxt;

  /**
   * The view arguments map one-to-one onto the final fields in declaration order.
   */
  protected CityMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgRightIcon, CustomTextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static CityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree; the caller adds getRoot() to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_city, null, false, component);
  }

  @NonNull
  public static CityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply, and attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_city, root, attachToRoot, component);
  }

  public static CityMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_menu_city, since the layout id picks the binding.
    return (CityMenuItemBinding) ViewDataBinding.bind(component, view, R.layout.item_menu_city);
  }
}
