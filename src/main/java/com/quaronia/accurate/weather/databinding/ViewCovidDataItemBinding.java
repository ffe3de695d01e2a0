/*
 * Declares typed handles for the eleven views of the COVID data item layout, plus the static ways
 * to obtain them. The inflate overloads inflate view_covid_data_item and return its binding, and
 * bind wraps a view already inflated from it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths reach
 * inflateInternal or bind with the same layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the view_covid_data_item layout.
 */
public abstract class ViewCovidDataItemBinding extends ViewDataBinding {
  /**
   * The handles are three icons, a container, a location label and three today and total text
   * pairs, each final and set once by the constructor.
   */
  @NonNull
  public final ImageView iconConfirm;

  @NonNull
  public final ImageView iconDeath;

  @NonNull
  public final ImageView iconRecover;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final CustomTextView tvLocal;

  @NonNull
  public final CustomTextView tvTodayConfirm;

  @NonNull
  public final CustomTextView tvTodayDeath;

  @NonNull
  public final CustomTextView tvTodayRecover;

  @NonNull
  public final CustomTextView tvTotalConfirm;

  @NonNull
  public final CustomTextView tvTotalDeath;

  @NonNull
  public final CustomTextView tvTotalRecover;

  protected ViewCovidDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconConfirm, ImageView iconDeath, ImageView iconRecover, RelativeLayout llItem, CustomTextView tvLocal, CustomTextView tvTodayConfirm, CustomTextView tvTodayDeath, CustomTextView tvTodayRecover, CustomTextView tvTotalConfirm, CustomTextView tvTotalDeath, CustomTextView tvTotalRecover) {
    // Several parameters share the CustomTextView type, so passing them out of order compiles but
    // swaps the handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconConfirm = iconConfirm;
    this.iconDeath = iconDeath;
    this.iconRecover = iconRecover;
    this.llItem = llItem;
    this.tvLocal = tvLocal;
    this.tvTodayConfirm = tvTodayConfirm;
    this.tvTodayDeath = tvTodayDeath;
    this.tvTodayRecover = tvTodayRecover;
    this.tvTotalConfirm = tvTotalConfirm;
    this.tvTotalDeath = tvTotalDeath;
    this.tvTotalRecover = tvTotalRecover;
  }

  @NonNull
  public static ViewCovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so a component set through DataBindingUtil is
    // used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewCovidDataItemBinding>inflateInternal(inflater, R.layout.view_covid_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCovidDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCovidDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<ViewCovidDataItemBinding>inflateInternal(inflater, R.layout.view_covid_data_item, null, false, component);
  }

  public static ViewCovidDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCovidDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the wrapped view to this layout's binding type.
    return (ViewCovidDataItemBinding)bind(component, view, R.layout.view_covid_data_item);
  }
}
