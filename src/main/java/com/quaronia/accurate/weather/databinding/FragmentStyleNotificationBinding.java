/*
 * Exposes the RecyclerView of the fragment_style_notification layout as a typed field, with no
 * bindable variable, so items reach the list only through whatever adapter the caller sets on
 * recyclerView. The inflate methods build the tree from the layout and the bind methods wrap an
 * existing one. The public shortcuts delegate to deprecated overloads with DataBindingUtil's
 * default component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;

public abstract class FragmentStyleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentStyleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleNotificationBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStyleNotificationBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_notification, null, false, component);
  }

  public static FragmentStyleNotificationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when root came from fragment_style_notification, because bind selects the
   * binding class by that layout id.
   */
  @Deprecated
  public static FragmentStyleNotificationBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FragmentStyleNotificationBinding) ViewDataBinding.bind(component, root, R.layout.fragment_style_notification);
  }
}
