/*
 * Holds typed references to one background-set item layout (a check image, a preview image and two
 * LinearLayouts) plus the BgSetModel the item shows. The model lives in the @Bindable field
 * mBgSetModel. getBgSetModel reads it, and writing it is left to a subclass through the abstract
 * setBgSetModel. The static inflate and bind overloads tie the binding to R.layout.item_bg_set,
 * and the forms without a component supply DataBindingUtil.getDefaultComponent().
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
import com.quaronia.accurate.weather.model.BgSetModel;

public abstract class ItemBgSetBinding extends ViewDataBinding {
  @Bindable
  protected BgSetModel mBgSetModel;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgSetPreview;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyItem;

  protected ItemBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgSetPreview, LinearLayout lyBg, LinearLayout lyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgSetPreview = imgSetPreview;
    this.lyBg = lyBg;
    this.lyItem = lyItem;
  }

  @Nullable
  public BgSetModel getBgSetModel() {
    return mBgSetModel;
  }

  public abstract void setBgSetModel(@Nullable BgSetModel bgSetModel);

  @NonNull
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the item tree is
    // also added to root.
    return ViewDataBinding.<ItemBgSetBinding>inflateInternal(inflater, R.layout.item_bg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root view is returned unattached.
    return ViewDataBinding.<ItemBgSetBinding>inflateInternal(inflater, R.layout.item_bg_set, null, false, component);
  }

  public static ItemBgSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and item_bg_set is an ItemBgSetBinding.
    return (ItemBgSetBinding)bind(component, view, R.layout.item_bg_set);
  }
}
