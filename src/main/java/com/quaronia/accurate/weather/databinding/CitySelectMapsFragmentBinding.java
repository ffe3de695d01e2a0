/*
 * Holds typed references to the six views of the fragment_city_select_maps layout and offers
 * static ways to get them: inflate builds a new view tree from that layout, and bind wraps a tree
 * that has already been inflated. The shorter inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the fuller ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract, so a concrete subclass hands the found views to the constructor, which stores each one
 * once in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CitySelectMapsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnStyle;

  @NonNull
  public final FrameLayout lyMap;

  @NonNull
  public final FrameLayout lyOpenAction;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvTip;

  /**
   * Each view argument is assigned to its final field right after the superclass is set up, so
   * btnClose, mapContainer and the others can be read as soon as the object exists, with no lookup
   * by id.
   */
  protected CitySelectMapsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnStyle, FrameLayout lyMap, FrameLayout lyOpenAction,
      FrameLayout mapContainer, CustomTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStyle = btnStyle;
    this.lyMap = lyMap;
    this.lyOpenAction = lyOpenAction;
    this.mapContainer = mapContainer;
    this.tvTip = tvTip;
  }

  @NonNull
  public static CitySelectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySelectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CitySelectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot straight on, so a non-null root lends its layout
    // params to the new tree and, with attachToRoot true, also receives it as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static CitySelectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_select_maps, null, false, component);
   }

  public static CitySelectMapsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static CitySelectMapsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of
     // this type, so the view should be the root of a tree inflated from
     // fragment_city_select_maps.
     return (CitySelectMapsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_select_maps);
   }
}
