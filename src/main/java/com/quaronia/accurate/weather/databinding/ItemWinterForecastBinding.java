/*
 * Holds typed references to one winter forecast item layout. The views are a
 * WinterHourlyChartView, an event-type icon, a snow probability container with its own
 * RecyclerView, and text views for the time, event, amount and probability title. The static
 * inflate overloads build the tree from R.layout.item_winter_forecast, and the bind overloads wrap
 * an existing tree. The forms without a component use DataBindingUtil.getDefaultComponent() and
 * delegate. The protected constructor fixes each view in a final field when a subclass builds the
 * binding.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class ItemWinterForecastBinding extends ViewDataBinding {
  @NonNull
  public final WinterHourlyChartView hourlyChart;

  @NonNull
  public final ImageView ivEventType;

  @NonNull
  public final LinearLayout lySnowProbability;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvEvent;

  @NonNull
  public final CustomTextView tvProbabilityTitle;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Views are stored as passed. The four CustomTextView arguments share a type, so only their
   * order keeps tvAmount, tvEvent, tvProbabilityTitle and tvTime apart.
   */
  protected ItemWinterForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WinterHourlyChartView hourlyChart, ImageView ivEventType, LinearLayout lySnowProbability,
      RecyclerView recyclerView, CustomTextView tvAmount, CustomTextView tvEvent,
      CustomTextView tvProbabilityTitle, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyChart = hourlyChart;
    this.ivEventType = ivEventType;
    this.lySnowProbability = lySnowProbability;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvEvent = tvEvent;
    this.tvProbabilityTitle = tvProbabilityTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the item tree is
    // also added to root.
    return ViewDataBinding.<ItemWinterForecastBinding>inflateInternal(inflater, R.layout.item_winter_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinterForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and gets no parent layout
    // parameters here.
    return ViewDataBinding.<ItemWinterForecastBinding>inflateInternal(inflater, R.layout.item_winter_forecast, null, false, component);
  }

  public static ItemWinterForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and item_winter_forecast is an
    // ItemWinterForecastBinding.
    return (ItemWinterForecastBinding)bind(component, view, R.layout.item_winter_forecast);
  }
}
