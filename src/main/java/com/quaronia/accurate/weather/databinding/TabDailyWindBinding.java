/*
 * Gives typed access to the tab_daily_wind layout: a background linear layout with a date text and
 * a weekday text. Instances come either from the static inflate overloads or from bind on an
 * already inflated view. Overloads without a component argument delegate with DataBindingUtil's
 * default component. The three view fields are final and set once in the constructor, and no
 * bindable variables are declared.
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

public abstract class TabDailyWindBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * The base constructor records the component, root and local field count before the three child
   * views are stored.
   */
  protected TabDailyWindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the tab view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabDailyWindBinding>inflateInternal(inflater, R.layout.tab_daily_wind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<TabDailyWindBinding>inflateInternal(inflater, R.layout.tab_daily_wind, null, false, component);
  }

  @NonNull
  public static TabDailyWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabDailyWindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDailyWindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for tab_daily_wind is this class, so view must be that
    // layout's root.
    return (TabDailyWindBinding)ViewDataBinding.bind(component, view, R.layout.tab_daily_wind);
  }
}
