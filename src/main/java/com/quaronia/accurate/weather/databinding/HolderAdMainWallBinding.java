/*
 * Wraps the holder_ad_main_wall layout, giving typed fields for a native ad's parts (icon, body,
 * call-to-action, headline, media) together with containers, a remove-ad button, a promote row and
 * a NativeViewMulti. It only holds references; filling them with ad content is left to whatever
 * code receives the binding. Callers get an instance from inflate, which builds the tree from the
 * layout id, or from bind, which wraps a tree that already exists.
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
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class HolderAdMainWallBinding extends ViewDataBinding {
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
   * Parameters are stored by position; adBody, adCallToAction, adHeadline and btnRemoveAd are all
   * CustomTextView, so passing them in the wrong order compiles yet swaps which text goes where.
   */
  protected HolderAdMainWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container until the
    // caller adds the returned view to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, null, false, component);
  }

  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form supplies DataBindingUtil's default component, which is null unless
    // the app set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAdMainWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_ad_main_wall, root, attachToRoot, component);
  }

  public static HolderAdMainWallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAdMainWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from holder_ad_main_wall makes this cast hold.
    return (HolderAdMainWallBinding)ViewDataBinding.bind(component, view, R.layout.holder_ad_main_wall);
  }
}
