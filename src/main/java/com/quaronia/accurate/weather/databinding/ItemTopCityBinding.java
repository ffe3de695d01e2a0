/*
 * Gives typed access to the views of the item_top_city layout, an ImageView and two CustomTextView
 * labels, and declares one layout variable, a LocationModel. The abstract setLocation is
 * implemented by the concrete subclass the data binding library creates. getLocation reads the
 * protected @Bindable field, which starts as null.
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
import com.wm.weather.accuapi.location.LocationModel;

public abstract class ItemTopCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvCountry;

  @Bindable
  protected LocationModel location;

  /**
   * tvCity and tvCountry share a type, so their positional order from the concrete subclass
   * decides which field gets which view.
   */
  protected ItemTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLocationIcon, CustomTextView tvCity, CustomTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocationIcon = imgLocationIcon;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
  }

  /**
   * Accepts null. What is done with the model is left to the concrete implementation.
   */
  public abstract void setLocation(@Nullable LocationModel location);

  @Nullable
  public LocationModel getLocation() {
    return location;
  }

  /**
   * Uses the default component and inflates detached, so the returned root has no parent yet.
   */
  @NonNull
  public static ItemTopCityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopCityBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopCityBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.item_top_city, root, attachToRoot, component);
  }

  public static ItemTopCityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_top_city, for example inside a list view holder,
   * instead of inflating a new one.
   */
  @Deprecated
  public static ItemTopCityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTopCityBinding) ViewDataBinding.bind(component, view, R.layout.item_top_city);
  }
}
