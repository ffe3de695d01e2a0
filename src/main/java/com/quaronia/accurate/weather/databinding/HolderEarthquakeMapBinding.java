/*
 * Exposes the views of the holder_earthquake_map layout as final fields set once in the
 * constructor: a Google Maps MapView, a ConstraintLayout, a FrameLayout, two LinearLayouts and two
 * CustomTextViews. Instances come from inflate, inflateWithRoot or bind, which add
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.holder_earthquake_map to the ViewDataBinding base and cast the result to this type. No
 * bindable variables are declared, so callers set content on the fields directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderEarthquakeMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  /**
   * The binding only holds this reference. No MapView lifecycle method such as onCreate, onResume
   * or onDestroy is called anywhere in this class, so the owner of the binding has to forward
   * those calls itself.
   */
  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final FrameLayout mapMask;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The views arrive already looked up by the concrete subclass. The base constructor records the
   * component, the root and the observed-field count before the seven fields are assigned.
   */
  protected HolderEarthquakeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, MapView googleMapView, LinearLayout lyTitle,
      ConstraintLayout mapContainer, FrameLayout mapMask, CustomTextView tvMore,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.googleMapView = googleMapView;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public static HolderEarthquakeMapBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HolderEarthquakeMapBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view. The cast to this type holds only when the
    // view came from holder_earthquake_map.
    return (HolderEarthquakeMapBinding)bind(component, view, R.layout.holder_earthquake_map);
  }

  @NonNull
  public static HolderEarthquakeMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderEarthquakeMapBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root and the binding wraps it. If it
    // is false, root only supplies layout parameters.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderEarthquakeMapBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (HolderEarthquakeMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_earthquake_map, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderEarthquakeMapBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree whose top view ignores its layout_
    // attributes until the caller adds it to a parent.
    return (HolderEarthquakeMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_earthquake_map, null, false, component);
  }
}
