/*
 * Gives typed, final references to the views of the dialog_set_up_location layout, including a
 * checkbox, two linear layouts and several text views. It also holds one bindable
 * SetUpLocationDialog.OnLocationActionListener variable in viewModel. Instances come from the
 * static inflate overloads, which build a new tree from the layout, or from bind, which wraps a
 * tree already inflated from it. Default-component overloads forward to the component-taking ones
 * that call ViewDataBinding with the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogSetUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final CheckBox checkboxNoTip;

  @NonNull
  public final LinearLayout lyCheckbox;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView okButton;

  @NonNull
  public final CustomTextView tvCheckbox;

  @NonNull
  public final CustomTextView tvLocation;

  @Bindable
  protected SetUpLocationDialog.OnLocationActionListener viewModel;

  protected DialogSetUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, CheckBox checkboxNoTip, LinearLayout lyCheckbox,
      LinearLayout lyRoot, CustomTextView okButton, CustomTextView tvCheckbox,
      CustomTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.checkboxNoTip = checkboxNoTip;
    this.lyCheckbox = lyCheckbox;
    this.lyRoot = lyRoot;
    this.okButton = okButton;
    this.tvCheckbox = tvCheckbox;
    this.tvLocation = tvLocation;
  }

  /**
   * Only declared here; whether the field changes, and whether bound views refresh, depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable SetUpLocationDialog.OnLocationActionListener viewModel);

  @Nullable
  public SetUpLocationDialog.OnLocationActionListener getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the null-root overload, so the layout's content is
    // returned detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_up_location, null, false, component);
  }

  public static DialogSetUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this type for dialog_set_up_location, so the view must
    // come from that layout.
    return (DialogSetUpLocationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_set_up_location);
  }
}
