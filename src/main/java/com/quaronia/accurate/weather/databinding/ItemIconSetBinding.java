/*
 * Holds typed references to one icon-set item layout and the IconSetModel the item shows. The
 * views are a check image, six AnimatedImageView previews (clear, clear-cloudy, clear-night,
 * cloudy, rain and storm) and two LinearLayouts. The model sits in the @Bindable field
 * mIconSetModel; getIconSetModel reads it, and a subclass writes it through the abstract
 * setIconSetModel. All static inflate and bind overloads use R.layout.item_icon_set, and those
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.widget.AnimatedImageView;

public abstract class ItemIconSetBinding extends ViewDataBinding {
  @Bindable
  protected IconSetModel mIconSetModel;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final AnimatedImageView imgClear;

  @NonNull
  public final AnimatedImageView imgClearCloudy;

  @NonNull
  public final AnimatedImageView imgClearNight;

  @NonNull
  public final AnimatedImageView imgCloudy;

  @NonNull
  public final AnimatedImageView imgRain;

  @NonNull
  public final AnimatedImageView imgStorm;

  @NonNull
  public final LinearLayout lyIcon;

  @NonNull
  public final LinearLayout lyItem;

  /**
   * Six of the arguments are AnimatedImageView. A swap among them would still compile but would
   * point a field at the wrong weather icon.
   */
  protected ItemIconSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, AnimatedImageView imgClear, AnimatedImageView imgClearCloudy,
      AnimatedImageView imgClearNight, AnimatedImageView imgCloudy, AnimatedImageView imgRain,
      AnimatedImageView imgStorm, LinearLayout lyIcon, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgClear = imgClear;
    this.imgClearCloudy = imgClearCloudy;
    this.imgClearNight = imgClearNight;
    this.imgCloudy = imgCloudy;
    this.imgRain = imgRain;
    this.imgStorm = imgStorm;
    this.lyIcon = lyIcon;
    this.lyItem = lyItem;
  }

  @Nullable
  public IconSetModel getIconSetModel() {
    // Returns null if no model has been set yet.
    return mIconSetModel;
  }

  /**
   * Implemented by a subclass, and it accepts null per its annotation.
   */
  public abstract void setIconSetModel(@Nullable IconSetModel iconSetModel);

  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the tree is also
    // added to root.
    return ViewDataBinding.<ItemIconSetBinding>inflateInternal(inflater, R.layout.item_icon_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemIconSetBinding>inflateInternal(inflater, R.layout.item_icon_set, null, false, component);
  }

  public static ItemIconSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and item_icon_set is an ItemIconSetBinding.
    return (ItemIconSetBinding)bind(component, view, R.layout.item_icon_set);
  }
}
