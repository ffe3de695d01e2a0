/*
 * Holds the views of the item_feature layout as final fields assigned once by the constructor: two
 * ImageViews, two LinearLayouts and a CustomTextView. Every static factory routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.item_feature, supplying DataBindingUtil's
 * default component when the caller gives none. No bindable variables are declared, so callers put
 * text and images on the fields directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvFeature;

  /**
   * The concrete subclass passes the views it looked up. The base constructor stores the
   * component, the root and the count of observed local fields.
   */
  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDrag, ImageView btnSelect, LinearLayout lyBg, LinearLayout lyRoot,
      CustomTextView tvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDrag = btnDrag;
    this.btnSelect = btnSelect;
    this.lyBg = lyBg;
    this.lyRoot = lyRoot;
    this.tvFeature = tvFeature;
  }

  public static ItemFeatureBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFeatureBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast only holds for a view inflated
    // from item_feature.
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeatureBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeatureBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFeatureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached, so it can be handed
    // to a container that attaches it later.
    return (ItemFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }
}
