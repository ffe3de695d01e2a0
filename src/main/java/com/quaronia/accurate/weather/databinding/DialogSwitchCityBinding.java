/*
 * Gives typed access to the switch city dialog's cancel button and RecyclerView, and holds one
 * bindable variable named viewModel whose type is SwitchCityDialog.OnDismissListener. The public
 * inflate and bind methods pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads inflate the dialog_switch_city layout or bind an existing tree.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.OnDismissListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSwitchCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until assigned; this class never writes it and getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected OnDismissListener viewModel;

  /**
   * Both views must come from the same inflated dialog_switch_city tree; the base class sizes its
   * table of observed fields from _localFieldCount.
   */
  protected DialogSwitchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public OnDismissListener getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OnDismissListener viewModel);

  @NonNull
  public static DialogSwitchCityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchCityBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchCityBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchCityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_city, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_switch_city tree instead of inflating a new one; the cast in
   * bindViewWithComponent assumes the view came from that layout.
   */
  public static DialogSwitchCityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchCityBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (DialogSwitchCityBinding) ViewDataBinding.bind(component, root, R.layout.dialog_switch_city);
  }
}
