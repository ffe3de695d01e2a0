package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the fragment_mode layout, with one tag image and one container each for
 * the dark and light options.
 */
public abstract class FragmentModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDarkTag;

  @NonNull
  public final ImageView ivLightTag;

  @NonNull
  public final LinearLayout lyDark;

  @NonNull
  public final LinearLayout lyLight;

  /**
   * The two ImageView and two LinearLayout arguments are positional, so swapping dark and light
   * compiles but reverses the bindings.
   */
  protected FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDarkTag, ImageView ivLightTag, LinearLayout lyDark, LinearLayout lyLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDarkTag = ivDarkTag;
    this.ivLightTag = ivLightTag;
    this.lyDark = lyDark;
    this.lyLight = lyLight;
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The inflated root has no parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static FragmentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true the root must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mode, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static FragmentModeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Valid only for a view inflated from fragment_mode.
    return (FragmentModeBinding)bind(dataBindingComponent, view, R.layout.fragment_mode);
  }
}
