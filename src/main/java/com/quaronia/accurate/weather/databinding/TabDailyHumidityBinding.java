/*
 * Typed view holder for the tab_daily_humidity layout, exposing a LinearLayout and two
 * CustomTextView fields with no bindable variables. A subclass resolves the three views and passes
 * them to the protected constructor. The static inflateView and bindView overloads supply the
 * default component when none is given and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class TabDailyHumidityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvWeek;

  /**
   * The order lyBg, tvDate, tvWeek must match the subclass call; the two text views share a type,
   * so swapping them would still compile.
   */
  protected TabDailyHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, CustomTextView tvDate, CustomTextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static TabDailyHumidityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabDailyHumidityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabDailyHumidityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_humidity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabDailyHumidityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_daily_humidity, null, false, component);
  }

  public static TabDailyHumidityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabDailyHumidityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast presumes that the binding created for tab_daily_humidity is this type or a
    // subclass.
    return (TabDailyHumidityBinding)ViewDataBinding.bind(component, view, R.layout.tab_daily_humidity);
  }
}
