/*
 * Gives typed access to the views of the dialog_unit_setting layout and to its one layout
 * variable, a UnitSettingsDialog.UnitClickListener. The static factories either inflate that
 * layout or attach to a view already inflated from it. In both cases the data binding library
 * returns a concrete subclass that has located every child view and passed it to the protected
 * constructor. The views come as seven ImageView and CustomTextView pairs, one pair per unit or
 * format setting, plus the LinearLayout lyRoot.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract because the concrete binding, which implements setViewModel and fills the fields, comes
 * from the data binding library and is not written here.
 */
public abstract class DialogUnitSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDateFormat;

  @NonNull
  public final ImageView iconTimeFormat;

  @NonNull
  public final ImageView iconUnitPressure;

  @NonNull
  public final ImageView iconUnitRain;

  @NonNull
  public final ImageView iconUnitTemp;

  @NonNull
  public final ImageView iconUnitVisibility;

  @NonNull
  public final ImageView iconUnitWind;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvDateFormat;

  @NonNull
  public final CustomTextView tvTimeFormat;

  @NonNull
  public final CustomTextView tvUnitPressure;

  @NonNull
  public final CustomTextView tvUnitRain;

  @NonNull
  public final CustomTextView tvUnitTemp;

  @NonNull
  public final CustomTextView tvUnitVisibility;

  @NonNull
  public final CustomTextView tvUnitWind;

  @Bindable
  protected UnitSettingsDialog.UnitClickListener viewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected DialogUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDateFormat, ImageView iconTimeFormat, ImageView iconUnitPressure,
      ImageView iconUnitRain, ImageView iconUnitTemp, ImageView iconUnitVisibility,
      ImageView iconUnitWind, LinearLayout lyRoot, CustomTextView tvDateFormat,
      CustomTextView tvTimeFormat, CustomTextView tvUnitPressure, CustomTextView tvUnitRain,
      CustomTextView tvUnitTemp, CustomTextView tvUnitVisibility, CustomTextView tvUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDateFormat = iconDateFormat;
    this.iconTimeFormat = iconTimeFormat;
    this.iconUnitPressure = iconUnitPressure;
    this.iconUnitRain = iconUnitRain;
    this.iconUnitTemp = iconUnitTemp;
    this.iconUnitVisibility = iconUnitVisibility;
    this.iconUnitWind = iconUnitWind;
    this.lyRoot = lyRoot;
    this.tvDateFormat = tvDateFormat;
    this.tvTimeFormat = tvTimeFormat;
    this.tvUnitPressure = tvUnitPressure;
    this.tvUnitRain = tvUnitRain;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitVisibility = tvUnitVisibility;
    this.tvUnitWind = tvUnitWind;
  }

  /**
   * Implemented by the concrete subclass and accepts null. getViewModel returns whatever that
   * implementation writes to viewModel.
   */
  public abstract void setViewModel(@Nullable UnitSettingsDialog.UnitClickListener viewModel);

  @Nullable
  public UnitSettingsDialog.UnitClickListener getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, so any layout params on the layout's root
   * element are dropped. Use inflateViewWithRoot when a parent is known.
   */
  @NonNull
  public static DialogUnitSettingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies the LayoutParams for the inflated root. attachToRoot true also adds
   * the tree to root, and the binding is returned either way.
   */
  @NonNull
  public static DialogUnitSettingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent handed to binding adapters. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static DialogUnitSettingBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogUnitSettingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.dialog_unit_setting, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from dialog_unit_setting instead of inflating a new one. The
   * cast in bindViewWithComponent relies on that layout id.
   */
  public static DialogUnitSettingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitSettingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogUnitSettingBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_unit_setting);
  }
}
