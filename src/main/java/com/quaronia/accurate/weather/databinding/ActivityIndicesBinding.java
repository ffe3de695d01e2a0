/*
 * Binds the activity_indices layout through the androidx data-binding runtime without exposing any
 * child view or variable, so callers work with the root view from getRoot. The static inflate
 * overloads create a new view tree, and the bind overloads wrap a tree already inflated from that
 * layout. Each short overload fills in DataBindingUtil's default component and forwards, so every
 * path ends in a ViewDataBinding call that is given the layout id.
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

public abstract class ActivityIndicesBinding extends ViewDataBinding {
  protected ActivityIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_indices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the returned tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_indices, null, false, component);
  }

  public static ActivityIndicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndicesBinding)ViewDataBinding.bind(component, view, R.layout.activity_indices);
  }
}
