/*
 * Holds typed, final references to the views of the fragment_city_search layout: a
 * FloatingSearchView, two RecyclerViews, a CardView, and several layouts and text views, with no
 * bindable variable. A binding is created by inflating the layout with a static inflate overload
 * or by wrapping an already inflated tree with bind. Each overload without a component argument
 * supplies DataBindingUtil's default component and forwards, so all paths end in a ViewDataBinding
 * call given the layout id. The constructor stores each view once, so the references stay fixed
 * for the binding's life.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentCitySearchBinding extends ViewDataBinding {
  /**
   * All view fields are final and declared non-null, so each must be present in the layout the
   * binding is created from.
   */
  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final FloatingSearchView floatingSearchView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final LinearLayout lyAllowPermission;

  @NonNull
  public final CardView lyNeighbor;

  @NonNull
  public final RelativeLayout lyNeighborTitle;

  @NonNull
  public final FrameLayout lySearchCity;

  @NonNull
  public final RecyclerView neighborCityRecyclerView;

  @NonNull
  public final RecyclerView topCityRecyclerView;

  @NonNull
  public final CustomTextView tvAllowPermission;

  @NonNull
  public final CustomTextView tvHotTitle;

  @NonNull
  public final CustomTextView tvNeighborTitle;

  protected FragmentCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMap, FloatingSearchView floatingSearchView, ImageView imgLocationIcon,
      LinearLayout lyAllowPermission, CardView lyNeighbor, RelativeLayout lyNeighborTitle,
      FrameLayout lySearchCity, RecyclerView neighborCityRecyclerView,
      RecyclerView topCityRecyclerView, CustomTextView tvAllowPermission,
      CustomTextView tvHotTitle, CustomTextView tvNeighborTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.floatingSearchView = floatingSearchView;
    this.imgLocationIcon = imgLocationIcon;
    this.lyAllowPermission = lyAllowPermission;
    this.lyNeighbor = lyNeighbor;
    this.lyNeighborTitle = lyNeighborTitle;
    this.lySearchCity = lySearchCity;
    this.neighborCityRecyclerView = neighborCityRecyclerView;
    this.topCityRecyclerView = topCityRecyclerView;
    this.tvAllowPermission = tvAllowPermission;
    this.tvHotTitle = tvHotTitle;
    this.tvNeighborTitle = tvNeighborTitle;
  }

  @NonNull
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with a null root and attachToRoot false, which
    // leaves the new tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the tree to root; the binding itself is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that takes a root ends here; the component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_search, null, false, component);
  }

  public static FragmentCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for views inflated from fragment_city_search, the layout id given to
    // the runtime here.
    return (FragmentCitySearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_search);
  }
}
