/*
 * Holds typed references to the twelve views of the holder_ad_wall4 layout, among them a
 * NativeViewMulti, a RatioImageView and four CustomTextViews, so code can fill them without
 * lookups. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.holder_ad_wall4, and bind wraps an already inflated tree. Both paths use
 * DataBindingUtil's default component unless one is given. All fields are final, so they cannot be
 * reassigned after construction.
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

public abstract class HolderAdWall4Binding extends ViewDataBinding {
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
   * The twelve view arguments are stored in this exact order. Several share a type: four
   * CustomTextViews, two FrameLayouts and two LinearLayouts. A reordering would therefore compile
   * yet point fields at the wrong views.
   */
  protected HolderAdWall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach; the caller must place the returned root in a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the returned tree takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing R.layout.holder_ad_wall4 and the typed result
    // through unchanged.
    return ViewDataBinding.<HolderAdWall4Binding>inflateInternal(inflater, R.layout.holder_ad_wall4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderAdWall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the inflated root keeps no parent layout parameters.
    return ViewDataBinding.<HolderAdWall4Binding>inflateInternal(inflater, R.layout.holder_ad_wall4, null, false, component);
  }

  public static HolderAdWall4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdWall4Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a holder_ad_wall4 tree; the cast to HolderAdWall4Binding relies on that
    // layout id.
    return (HolderAdWall4Binding)bind(component, view, R.layout.holder_ad_wall4);
  }
}
