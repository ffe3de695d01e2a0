/*
 * Gives typed access to seven SelectGroupView fields of the fragment_units layout, named for date
 * format, time format and the pressure, rain, temp, visibility and wind units. Static inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * with that one layout id. They fall back to DataBindingUtil.getDefaultComponent() when the caller
 * passes no component. A subclass of this abstract class hands the found views to the protected
 * constructor, and the final fields hold them from then on.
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
import com.quaronia.accurate.weather.widget.SelectGroupView;

public abstract class FragmentUnitsBinding extends ViewDataBinding {
  @NonNull
  public final SelectGroupView selectViewDateFormat;

  @NonNull
  public final SelectGroupView selectViewTimeFormat;

  @NonNull
  public final SelectGroupView selectViewUnitPressure;

  @NonNull
  public final SelectGroupView selectViewUnitRain;

  @NonNull
  public final SelectGroupView selectViewUnitTemp;

  @NonNull
  public final SelectGroupView selectViewUnitVisibility;

  @NonNull
  public final SelectGroupView selectViewUnitWind;

  /**
   * All seven view parameters share one type, so the compiler cannot catch a swapped pair; the
   * argument order must match the field each one is meant for, one to one.
   */
  protected FragmentUnitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectGroupView selectViewDateFormat, SelectGroupView selectViewTimeFormat,
      SelectGroupView selectViewUnitPressure, SelectGroupView selectViewUnitRain,
      SelectGroupView selectViewUnitTemp, SelectGroupView selectViewUnitVisibility,
      SelectGroupView selectViewUnitWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectViewDateFormat = selectViewDateFormat;
    this.selectViewTimeFormat = selectViewTimeFormat;
    this.selectViewUnitPressure = selectViewUnitPressure;
    this.selectViewUnitRain = selectViewUnitRain;
    this.selectViewUnitTemp = selectViewUnitTemp;
    this.selectViewUnitVisibility = selectViewUnitVisibility;
    this.selectViewUnitWind = selectViewUnitWind;
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentUnitsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the two-argument one below call inflateInternal directly, and the
    // other inflate overloads reach one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_units, null, false, component);
  }

  public static FragmentUnitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; the view is expected to come from the same
    // layout id.
    return (FragmentUnitsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_units);
  }
}
