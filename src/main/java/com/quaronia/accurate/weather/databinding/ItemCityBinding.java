/*
 * Binds the item_city layout: seventeen final view fields plus one bindable CityModel variable,
 * city. The views are fixed at construction. city starts null and changes only through setCity,
 * which is abstract here and implemented by the concrete subclass. The static inflate and bind
 * methods pass R.layout.item_city to ViewDataBinding and use DataBindingUtil's default component
 * unless one is given.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDefaultLocation;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnDrag;

  @NonNull
  public final ImageView flagAutoLocation;

  @NonNull
  public final ImageView flagDefaultLocation;

  @NonNull
  public final AnimatedImageView iconWeather;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final LinearLayout lyLocationFlag;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyTempIcon;

  @NonNull
  public final CardView lyWeather;

  @NonNull
  public final CustomTextClock tvA;

  @NonNull
  public final TopCityTextView tvCity;

  @NonNull
  public final CustomTextClock tvDate;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextClock tvTime;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @Bindable
  protected CityModel city;

  /**
   * The seventeen views are assigned in parameter order. Five ImageViews and three
   * CustomTextClocks share types, so swapped arguments would compile but mismatch the fields.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDefaultLocation, ImageView btnDelete, ImageView btnDrag,
      ImageView flagAutoLocation, ImageView flagDefaultLocation, AnimatedImageView iconWeather,
      RelativeLayout lyLocation, LinearLayout lyLocationFlag, RelativeLayout lyRoot,
      LinearLayout lyTempIcon, CardView lyWeather, CustomTextClock tvA, TopCityTextView tvCity,
      CustomTextClock tvDate, CustomTextView tvTemp, CustomTextClock tvTime,
      CustomTextView tvWeatherDesc) {
    // The superclass receives the root view before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefaultLocation = btnDefaultLocation;
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.flagAutoLocation = flagAutoLocation;
    this.flagDefaultLocation = flagDefaultLocation;
    this.iconWeather = iconWeather;
    this.lyLocation = lyLocation;
    this.lyLocationFlag = lyLocationFlag;
    this.lyRoot = lyRoot;
    this.lyTempIcon = lyTempIcon;
    this.lyWeather = lyWeather;
    this.tvA = tvA;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Accepts null; storing the value and applying it to the views happen in the concrete subclass.
   */
  public abstract void setCity(@Nullable CityModel city);

  @Nullable
  public CityModel getCity() {
    return city;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with no parent layout parameters; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_city and returns the typed binding.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_city.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
