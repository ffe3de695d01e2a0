package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

/**
 * Abstract binding for the activity_main layout; the concrete subclass is chosen by the data
 * binding runtime from the layout.
 */
public abstract class MainActivityBinding2 extends ViewDataBinding {
  @NonNull
  public final FitsSystemWindowFrameLayout container;

  protected MainActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FitsSystemWindowFrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null only when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated binding is returned; the cast to this type relies on it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static MainActivityBinding2 inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Inflates detached, without a parent, so layout params from a parent are not applied.
     return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
   }

  public static MainActivityBinding2 bind(@NonNull View view) {
    // The view must be the root of an inflated activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static MainActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
     // Binding a view from a different layout fails, since the layout id is checked against the
     // view.
     return (MainActivityBinding2)ViewDataBinding.bind(component, view, R.layout.activity_main);
   }
}
