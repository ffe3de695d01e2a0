/*
 * Holds the views of holder_radar_map: a title row, a more button with its label, a static radar
 * image with a path image, and a Google Maps MapView inside a container with a mask layer. The
 * layout has no data variables, so callers drive these views through the fields after inflating or
 * binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * MapView depends on its host, which must forward lifecycle calls to it for the map to work.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.MapView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RadarMapHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  /**
   * A Google Maps MapView only renders once its host forwards onCreate, onResume, onPause,
   * onDestroy and related callbacks to it; this binding forwards none of them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView imgRadarMap;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final FrameLayout mapMask;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final ImageView viewRadarPath;

  /**
   * The map arrives as googleMapView but is stored in mapView; arguments are matched by position,
   * so the differing name does not affect callers.
   */
  protected RadarMapHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, MapView googleMapView, ImageView imgRadarMap, RelativeLayout lyHolder,
      LinearLayout lyTitle, RelativeLayout mapContainer, FrameLayout mapMask, CustomTextView tvMore,
      CustomTextView tvTitle, ImageView viewRadarPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.mapView = googleMapView;
    this.imgRadarMap = imgRadarMap;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewRadarPath = viewRadarPath;
  }

  @NonNull
  public static RadarMapHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarMapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree, so the holder's owner must add getRoot() to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, null, false, component);
  }

  @NonNull
  public static RadarMapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarMapHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params are used, and attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_radar_map, root, attachToRoot, component);
  }

  public static RadarMapHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadarMapHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from holder_radar_map, since the layout id picks the binding.
    return (RadarMapHolderBinding) ViewDataBinding.bind(component, view, R.layout.holder_radar_map);
  }
}
