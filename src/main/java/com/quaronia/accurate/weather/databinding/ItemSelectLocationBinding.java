/*
 * Gives typed access to a location list row, an image tag and a title text, and holds one bindable
 * SavedLocation. The setter is abstract, so a concrete subclass decides how the location reaches
 * the views; getLocation only returns the stored field. Instances come from the static inflate
 * overloads, built on the item_select_locatioin layout id, or from bind on an existing view.
 * Overloads without a component fall back to DataBindingUtil's default component.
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
import com.quaronia.accurate.weather.model.SavedLocation;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemSelectLocationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected SavedLocation location;

  /**
   * Stores the two child views after the base constructor records the component, root and local
   * field count.
   */
  protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTag, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTag = imgTag;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. A null argument is permitted, and getLocation reports whatever
   * the subclass left in the field.
   */
  public abstract void setLocation(@Nullable SavedLocation location);

  @Nullable
  public SavedLocation getLocation() {
    return location;
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the row is added to root, following
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_locatioin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned row.
    return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_locatioin, null, false, component);
  }

  @NonNull
  public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for item_select_locatioin is this class, so view must be
    // that layout's root.
    return (ItemSelectLocationBinding)ViewDataBinding.bind(component, view, R.layout.item_select_locatioin);
  }
}
