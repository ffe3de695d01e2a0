/*
 * Binds the item_card_city layout, a city card whose menu button, location flags, weather icon,
 * background image and city, date, temperature and time texts are exposed as final fields. A
 * bindable CityModel named city is the card's data variable. setCity is abstract, so the concrete
 * binding for this layout decides how a new city is stored and pushed into the views; getCity only
 * reads the protected field. Callers inflate or bind through the static factories and then hand
 * the card its model.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class CityCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final CustomTextView tvA;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final TopCityTextView tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTime;

  @androidx.databinding.Bindable
  protected CityModel city;

  protected CityCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView flagAutoLocation, ImageView flagDefaultLocation,
      AnimatedImageView iconWeather, ImageView imgBg, RelativeLayout lyLocation, CustomTextView tvA,
      TopCityTextView tvCity, TopCityTextView tvDate, CustomTextView tvTemp,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.imgBg = imgBg;
    this.lyLocation = lyLocation;
    this.tvA = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  public abstract void setCity(@Nullable CityModel city);

  @Nullable
  public CityModel getCity() {
    return city;
  }

  @NonNull
  public static CityCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the tree stays detached, so the caller attaches getRoot(), for
    // example as a list item view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, null, false, component);
  }

  @NonNull
  public static CityCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the root correct layout params
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_city, root, attachToRoot, component);
  }

  public static CityCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_card_city; the layout id selects which binding class
    // ViewDataBinding.bind produces.
    return (CityCardItemBinding) ViewDataBinding.bind(component, view, R.layout.item_card_city);
  }
}
