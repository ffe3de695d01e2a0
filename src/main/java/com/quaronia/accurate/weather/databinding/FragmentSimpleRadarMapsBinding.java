/*
 * Exposes typed references to four views of the fragment_simple_radar_maps layout: a
 * RatioImageView, a holder RelativeLayout, a FrameLayout container and an ImageView. Both inflate
 * paths and both bind paths end in the ViewDataBinding helpers with that layout id, and the
 * abstract class is instantiated only through a concrete subclass that supplies the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class FragmentSimpleRadarMapsBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imgRadarMap;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView viewRadarPath;

  /**
   * Views are stored into final fields by argument position, so the subclass must pass them in the
   * declared order.
   */
  protected FragmentSimpleRadarMapsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView imgRadarMap, RelativeLayout lyHolder,
      FrameLayout mapContainer, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRadarMap = imgRadarMap;
    this.lyHolder = lyHolder;
    this.mapContainer = mapContainer;
    this.viewRadarPath = viewRadarPath;
  }

  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used further down, so the returned root has no container yet and the caller
    // adds it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_radar_maps, null, false, component);
  }

  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; if attachToRoot is true the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleRadarMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_simple_radar_maps, root, attachToRoot, component);
  }

  public static FragmentSimpleRadarMapsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_simple_radar_maps tree; the cast to this
    // type holds only then.
    return (FragmentSimpleRadarMapsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_simple_radar_maps);
  }
}
