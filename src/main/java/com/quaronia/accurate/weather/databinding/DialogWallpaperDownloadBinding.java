/*
 * Gives typed access to four views of the dialog_wallpaper_download layout: an apply
 * CustomTextView, a LinearProgressButton, a WGallery named ecoGallery and a CircleIndicator. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with that layout id. Where the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. A subclass of this abstract class passes in the
 * views, and the final fields then stay fixed for the binding's life.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.dd.morphingbutton.impl.LinearProgressButton;
import com.lib.CircleIndicator;
import com.lib.WGallery;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogWallpaperDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnApply;

  @NonNull
  public final LinearProgressButton btnMorph;

  @NonNull
  public final WGallery ecoGallery;

  @NonNull
  public final CircleIndicator indicator;

  protected DialogWallpaperDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnApply, LinearProgressButton btnMorph,
      WGallery ecoGallery, CircleIndicator indicator) {
    // Must run before any field is set, as Java requires of a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnMorph = btnMorph;
    this.ecoGallery = ecoGallery;
    this.indicator = indicator;
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogWallpaperDownloadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters under
    // LayoutInflater's rules; the caller still adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWallpaperDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, which is the same result the one-argument inflate produces.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallpaper_download, null, false, component);
  }

  public static DialogWallpaperDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one, using the same layout id
    // as the inflate overloads.
    return (DialogWallpaperDownloadBinding)ViewDataBinding.bind(component, view, R.layout.dialog_wallpaper_download);
  }
}
