/*
 * Holds typed references to the two FrameLayouts of the activity_detail_infos layout and offers
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_detail_infos, and both bind
 * overloads end in ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract and its constructor is protected,
 * so instances come only from a subclass calling that constructor.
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

public abstract class ActivityDetailInfosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The lyRoot argument is stored as rootLayout, and _localFieldCount is handed unchanged to
   * ViewDataBinding; the two FrameLayouts share a type, so callers must pass container before
   * lyRoot.
   */
  protected ActivityDetailInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout lyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = lyRoot;
  }

  @NonNull
  public static ActivityDetailInfosBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and leaves the result unattached to any
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, a non-null root
   * only supplies layout parameters, and a null root does neither.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailInfosBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDetailInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_infos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfosBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityDetailInfosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_infos, null, false, component);
  }

  @NonNull
  public static ActivityDetailInfosBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of an activity_detail_infos layout; it goes through
   * bindViewWithComponent with the default component.
   */
  public static ActivityDetailInfosBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInfosBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding.bind resolves for this layout id
    // is an ActivityDetailInfosBinding.
    return (ActivityDetailInfosBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail_infos);
  }
}
