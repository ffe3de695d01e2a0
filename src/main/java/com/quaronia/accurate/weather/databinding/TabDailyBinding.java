/*
 * Holds non-null references to the lyBg, date and week views of the tab_daily layout and provides
 * static helpers that bind an existing view or inflate the layout through ViewDataBinding. Each
 * helper without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and the result is cast to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabDailyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView week;

  protected TabDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView date, CustomTextView week) {
    // The superclass must be set up with the component, root and local field count before the
    // three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.date = date;
    this.week = week;
  }

  public static TabDailyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bindView() with no component.
   */
  @Deprecated
  public static TabDailyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding class registered for tab_daily does not
    // extend this one.
    return (TabDailyBinding) ViewDataBinding.bind(component, view, R.layout.tab_daily);
  }

  @NonNull
  public static TabDailyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabDailyBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflateViewWithRoot() with no component.
   */
  @Deprecated
  @NonNull
  public static TabDailyBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding for the inflated
    // layout is still returned; with false, root only supplies layout parameters.
    return (TabDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, root, attachToRoot, component);
  }

  /**
   * @deprecated Use inflateView() with no component.
   */
  @Deprecated
  @NonNull
  public static TabDailyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout parameters, so the caller must add it
    // to a hierarchy.
    return (TabDailyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily, null, false, component);
  }
}
