/*
 * Declares typed handles for the widget location screen, plus the static ways to get them: a
 * toolbar, a RecyclerView list, a title and a done button. inflate builds activity_widget_location
 * and returns its binding, and bind wraps a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the activity_widget_location layout.
 */
public abstract class WidgetLocationActivityBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once in the constructor.
   */
  @NonNull
  public final CustomTextView btnDone;

  @NonNull
  public final RecyclerView reView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvTitleWidgetLocation;

  protected WidgetLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDone, RecyclerView reView, Toolbar toolbar, CustomTextView tvTitleWidgetLocation) {
    // Two parameters share the CustomTextView type, so swapping them compiles but mixes up the
    // button and the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.reView = reView;
    this.toolbar = toolbar;
    this.tvTitleWidgetLocation = tvTitleWidgetLocation;
  }

  @NonNull
  public static WidgetLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<WidgetLocationActivityBinding>inflateInternal(inflater, R.layout.activity_widget_location, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is not added to any parent.
    return ViewDataBinding.<WidgetLocationActivityBinding>inflateInternal(inflater, R.layout.activity_widget_location, null, false, component);
  }

  public static WidgetLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the wrapped view bind as this screen's binding.
    return (WidgetLocationActivityBinding)bind(component, view, R.layout.activity_widget_location);
  }
}
