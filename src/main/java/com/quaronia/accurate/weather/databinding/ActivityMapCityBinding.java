/*
 * Abstract binding for the activity_map_city layout: it holds one final handle per tagged view
 * (thirteen in all), filled by a subclass through the constructor, and its static inflate and bind
 * methods route to ViewDataBinding, either with a given component or with DataBindingUtil's
 * default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the activity_map_city layout.
 */
public abstract class ActivityMapCityBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final TopCityTextView btnEditName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgDot;

  /**
   * Typed only as View, so any view class in the layout can fill it and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CardView loadingView;

  @NonNull
  public final FrameLayout lyFrameTop;

  @NonNull
  public final LinearLayout lyLocationName;

  @NonNull
  public final CardView lySearch;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final CustomTextView tvFetchLocation;

  @NonNull
  public final TopCityTextView tvLocationName;

  /**
   * Parameters follow the alphabetical field order; several share a type (btnAdd and
   * tvFetchLocation, btnClose, lyFrameTop and mapContainer, btnEditName and tvLocationName,
   * loadingView and lySearch), so swapping two of them compiles yet binds the wrong view.
   */
  protected ActivityMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnAdd, FrameLayout btnClose, TopCityTextView btnEditName, RelativeLayout container, ImageView imgDot, View line, CardView loadingView, FrameLayout lyFrameTop, LinearLayout lyLocationName, CardView lySearch, FrameLayout mapContainer, CustomTextView tvFetchLocation, TopCityTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnEditName = btnEditName;
    this.container = container;
    this.imgDot = imgDot;
    this.line = line;
    this.loadingView = loadingView;
    this.lyFrameTop = lyFrameTop;
    this.lyLocationName = lyLocationName;
    this.lySearch = lySearch;
    this.mapContainer = mapContainer;
    this.tvFetchLocation = tvFetchLocation;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which stays null
   * unless the app has set a default component.
   */
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always inflated from activity_map_city whatever
    // root is given.
    return ViewDataBinding.<ActivityMapCityBinding>inflateInternal(inflater, R.layout.activity_map_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapCityBinding>inflateInternal(inflater, R.layout.activity_map_city, null, false, component);
  }

  /**
   * For a view already inflated from activity_map_city; the layout id is passed on to
   * ViewDataBinding.bind and the result is cast to this type.
   */
  public static ActivityMapCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapCityBinding)bind(component, view, R.layout.activity_map_city);
  }
}
