/*
 * Wraps the fragment_indices_page layout without exposing any child views or variables, so the
 * binding offers only the root view kept by the base class. The public inflate and bind methods
 * pass DataBindingUtil's default component to deprecated overloads. Those overloads inflate the
 * layout or bind an existing tree.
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

public abstract class FragmentIndicesPageBinding extends ViewDataBinding {
  /**
   * With no view fields to fill, the constructor only forwards its arguments; the base class sizes
   * its table of observed fields from _localFieldCount.
   */
  protected FragmentIndicesPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIndicesPageBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndicesPageBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndicesPageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_indices_page, null, false, component);
  }

  public static FragmentIndicesPageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes root was inflated from fragment_indices_page, since bind chooses the binding
   * class by that layout id.
   */
  @Deprecated
  public static FragmentIndicesPageBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FragmentIndicesPageBinding) ViewDataBinding.bind(component, root, R.layout.fragment_indices_page);
  }
}
