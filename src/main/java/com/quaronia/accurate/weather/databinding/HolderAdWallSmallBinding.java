/*
 * Holds final references to the views of the holder_ad_wall_small layout, with no bindable
 * variable: two FrameLayouts, a RelativeLayout, a LinearLayout and a NativeViewMulti. The static
 * inflate overloads create a new tree from the layout, and bind wraps an existing one. The short
 * overloads add DataBindingUtil's default component and forward, so every path reaches
 * ViewDataBinding with the layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;

public abstract class HolderAdWallSmallBinding extends ViewDataBinding {
  /**
   * View fields are final and declared non-null, and each is set once in the constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  @NonNull
  public final NativeViewMulti nativeView;

  protected HolderAdWallSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout lyHolder, FrameLayout lyRoot1, LinearLayout lyRoot2,
      NativeViewMulti nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.lyHolder = lyHolder;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  @NonNull
  public static HolderAdWallSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-root path, so the returned tree is detached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater size the tree's root from that
    // parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAdWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderAdWallSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall_small, null, false, component);
  }

  public static HolderAdWallSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdWallSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_ad_wall_small.
    return (HolderAdWallSmallBinding)ViewDataBinding.bind(component, view, R.layout.holder_ad_wall_small);
  }
}
