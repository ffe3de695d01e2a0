/*
 * Gives typed access to the views of a city selection item and carries one bindable saved location
 * as its model. A concrete subclass passes the seven views to the constructor and implements
 * setModel, while getModel returns whatever is stored in mModel. Static inflateView and bindView
 * overloads fill in the default binding component when none is given. They then resolve through
 * ViewDataBinding with the item_city_select layout.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.SavedLocation;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgSelectedFlag;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvAdmin;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final CustomTextView tvTemp;

  /**
   * Null until setModel is called on the concrete binding, so getModel may return null.
   */
  @Bindable
  protected SavedLocation mModel;

  protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, View divider, ImageView imgSelectedFlag, RelativeLayout lyLocation,
      CustomTextView tvAdmin, CustomTextView tvCity, CustomTextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.divider = divider;
    this.imgSelectedFlag = imgSelectedFlag;
    this.lyLocation = lyLocation;
    this.tvAdmin = tvAdmin;
    this.tvCity = tvCity;
    this.tvTemp = tvTemp;
  }

  /**
   * Abstract, so how a location, or null, reaches the item's views is defined by the concrete
   * binding.
   */
  public abstract void setModel(@Nullable SavedLocation model);

  @Nullable
  public SavedLocation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCitySelectBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitySelectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, component);
  }

  public static ItemCitySelectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_city_select being this type or a subclass.
    return (ItemCitySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_city_select);
  }
}
