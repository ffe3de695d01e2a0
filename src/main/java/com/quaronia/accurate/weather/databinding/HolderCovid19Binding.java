package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Typed handles for the holder_covid19 layout; country, county and state are nested bindings of
 * one item type rather than plain views.
 */
public abstract class HolderCovid19Binding extends ViewDataBinding {
  @NonNull
  public final ViewCovidDataItemBinding llCountry;

  @NonNull
  public final ViewCovidDataItemBinding llCounty;

  @NonNull
  public final ViewCovidDataItemBinding llState;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The three ViewCovidDataItemBinding arguments share a type, so their order must match
   * llCountry, llCounty, llState, or the data shows in the wrong rows.
   */
  protected HolderCovid19Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCovidDataItemBinding llCountry, ViewCovidDataItemBinding llCounty,
      ViewCovidDataItemBinding llState, LinearLayout lyTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountry = llCountry;
    this.llCounty = llCounty;
    this.llState = llState;
    this.lyTitle = lyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Suited to a holder item that is added to its list later; the root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, null, false, dataBindingComponent);
  }

  @NonNull
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static HolderCovid19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // For list items attachToRoot should be false, since the list attaches item views itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_covid19, root, attachToRoot, dataBindingComponent);
  }

  public static HolderCovid19Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static HolderCovid19Binding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Valid only for a view whose layout is holder_covid19; any other layout yields a binding of
    // the wrong type.
    return (HolderCovid19Binding)bind(dataBindingComponent, view, R.layout.holder_covid19);
  }
}
