/*
 * Binds the item_widget_location layout, made of a location icon, a selection ImageView and a
 * location name text. No bindable variables are declared, so callers set the icon, selection image
 * and text through the fields after a static factory produces the binding.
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

public abstract class ItemWidgetLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  /**
   * ivSelect is an ImageView separate from imgLocationIcon, so selection can be shown without
   * touching the location icon.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final CustomTextView tvLocation;

  protected ItemWidgetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgLocationIcon, ImageView ivSelect,
                                      CustomTextView tvLocation) {
    // The base class gets the component, root and field count before the three view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.ivSelect = ivSelect;
    this.tvLocation = tvLocation;
  }

  public static ItemWidgetLocationBinding bindView(@NonNull View view) {
    // Binds with the default component from DataBindingUtil, null unless one was registered.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetLocationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_widget_location, because the result is cast to this type.
    return (ItemWidgetLocationBinding)bind(component, view, R.layout.item_widget_location);
  }

  @NonNull
  public static ItemWidgetLocationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetLocationBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWidgetLocationBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemWidgetLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWidgetLocationBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is detached and its root layout
    // params are not resolved.
    return (ItemWidgetLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_location, null, false, component);
  }
}
