/*
 * Holds typed references to two CustomTextViews of the item_winter_event layout and provides
 * static factories to inflate that layout or bind an existing view to it. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.item_winter_event, and the bind
 * overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * wherever no component is given. The class is abstract with a protected constructor, so instances
 * come from a subclass.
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
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemWinterEventBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView eventView;

  @NonNull
  public final CustomTextView timeView;

  /**
   * tvEvent and tvTime are stored as eventView and timeView; both have the same type, so the
   * caller must keep this order.
   */
  protected ItemWinterEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvEvent, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventView = tvEvent;
    this.timeView = tvTime;
  }

  @NonNull
  public static ItemWinterEventBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.getDefaultComponent(), so callers without a custom
    // component use this overload.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinterEventBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, a non-null root is used
    // only to build layout parameters.
    return (ItemWinterEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWinterEventBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return (ItemWinterEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_winter_event, null, false, component);
  }

  @NonNull
  public static ItemWinterEventBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an item_winter_event layout; it delegates with the default
   * component.
   */
  public static ItemWinterEventBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterEventBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the binding resolved for this layout id is an ItemWinterEventBinding.
    return (ItemWinterEventBinding)ViewDataBinding.bind(component, view, R.layout.item_winter_event);
  }
}
