/*
 * Holds typed references to the views of the alert activity layout and offers static ways to get a
 * binding, either by inflating that layout or by attaching to a view already inflated from it. The
 * inflate overloads without a component fill in DataBindingUtil's default component and route to
 * the two that call ViewDataBinding.inflateInternal. The bindView pair does the same through
 * ViewDataBinding.bind. The class is abstract and declares no bindable variables, so the view
 * fields are all it exposes.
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

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Called by a concrete subclass once it has resolved each view; the fields are final and
   * assigned only here, so they stay fixed for the life of the binding.
   */
  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityAlertBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below, so the
    // caller must add the returned root view itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlertBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertBinding)ViewDataBinding.bind(component, view, R.layout.activity_alert);
  }
}
