/*
 * Holds typed references to the views of the holder_ad_wall3 layout, so callers reach the ad icon,
 * headline, body, call-to-action, media, remove-ad button and the container layouts directly. The
 * static inflate overloads build a fresh view tree from that layout, while bind wraps a tree that
 * is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The fields are
 * final and set once in the constructor, so a binding keeps pointing at the views of the tree it
 * was built for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class AdWallHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final CustomTextView adBody;

  @NonNull
  public final CustomTextView adCallToAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CustomTextView adHeadline;

  @NonNull
  public final RatioImageView adMedia;

  @NonNull
  public final CustomTextView btnRemoveAd;

  @NonNull
  public final RelativeLayout lyHolder;

  @NonNull
  public final LinearLayout lyPromote;

  @NonNull
  public final FrameLayout lyRoot1;

  @NonNull
  public final LinearLayout lyRoot2;

  @NonNull
  public final NativeViewMulti nativeView;

  /**
   * Protected, so only a subclass built for this layout can supply the views. _localFieldCount
   * goes to ViewDataBinding unchanged, and the view arguments arrive in the same order as the
   * fields they fill.
   */
  protected AdWallHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, CustomTextView adBody, CustomTextView adCallToAction,
      FrameLayout adContainer, CustomTextView adHeadline, RatioImageView adMedia,
      CustomTextView btnRemoveAd, RelativeLayout lyHolder, LinearLayout lyPromote,
      FrameLayout lyRoot1, LinearLayout lyRoot2, NativeViewMulti nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContainer = adContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.btnRemoveAd = btnRemoveAd;
    this.lyHolder = lyHolder;
    this.lyPromote = lyPromote;
    this.lyRoot1 = lyRoot1;
    this.lyRoot2 = lyRoot2;
    this.nativeView = nativeView;
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a container, so the caller must add getRoot() somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, null, false, component);
  }

  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdWallHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params are applied; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_wall3, root, attachToRoot, component);
  }

  public static AdWallHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdWallHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from holder_ad_wall3, since ViewDataBinding.bind
    // looks up the binding by that layout id.
    return (AdWallHolderBinding) ViewDataBinding.bind(component, view, R.layout.holder_ad_wall3);
  }
}
