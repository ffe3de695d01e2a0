/*
 * Binding for R.layout.activity_setting that exposes an AppBarLayout, a FrameLayout container, a
 * background LinearLayout, a Toolbar and a toolbar title as final fields, with no bindable
 * variables. The static factories provide it: inflate builds the layout and bind wraps an existing
 * view. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which cast the ViewDataBinding result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * A subclass passes the five views in this parameter order; they are stored once and never
   * replaced.
   */
  protected SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout container, LinearLayout background, Toolbar toolbar,
      CustomTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.background = background;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return (SettingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_setting.
    return (SettingActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
