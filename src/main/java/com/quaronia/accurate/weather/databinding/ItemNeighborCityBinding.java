/*
 * Binds the item_neighbor_city layout, exposing an ImageView and two text views as final fields,
 * plus one bindable LocationModel variable, location. The views are fixed in the constructor.
 * location stays null until setLocation, implemented by the concrete subclass, stores a value. The
 * inflate and bind methods pass R.layout.item_neighbor_city to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemNeighborCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  @Bindable
  protected LocationModel location;

  /**
   * Views are stored in parameter order after the superclass receives the root view.
   */
  protected ItemNeighborCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, TopCityTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * Accepts null; the work of storing and applying the value is left to the concrete subclass.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return location;
  }

  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Terminal inflate overload; every other inflate ends here with R.layout.item_neighbor_city.
    return ViewDataBinding.<ItemNeighborCityBinding>inflateInternal(inflater, R.layout.item_neighbor_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeighborCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNeighborCityBinding>inflateInternal(inflater, R.layout.item_neighbor_city, null, false, component);
  }

  public static ItemNeighborCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_neighbor_city.
    return (ItemNeighborCityBinding)bind(component, view, R.layout.item_neighbor_city);
  }
}
