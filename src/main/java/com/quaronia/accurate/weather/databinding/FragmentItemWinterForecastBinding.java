/*
 * Gives typed access to the views of the fragment_item_winter_forecast layout. These are a
 * WinterHourlyChartView, an ImageView, four plain View fields, two CardViews, two LinearLayouts, a
 * FrameLayout and a ConstraintLayout, a RecyclerView, a NestedScrollView and three CustomTextView
 * labels. There are no bindable variables, so the binding carries no data and everything goes
 * through the final view fields. Instances come only from the static factories, which inflate the
 * layout or bind to an existing root and return the library's concrete subclass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public abstract class FragmentItemWinterForecastBinding extends ViewDataBinding {
  @NonNull
  public final WinterHourlyChartView hourlyChart;

  @NonNull
  public final ImageView ivEventType;

  /**
   * ivSnowLower, ivSnowUpper and the two mask fields are typed as plain View, so only View methods
   * such as setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View ivSnowLower;

  @NonNull
  public final View ivSnowUpper;

  @NonNull
  public final View lyMaskBottom;

  @NonNull
  public final View lyMaskTop;

  @NonNull
  public final CardView lySnowChart;

  @NonNull
  public final LinearLayout lySnowProbability;

  @NonNull
  public final CardView lySnowRadar;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * As a FrameLayout, children added to mapContainer at runtime are stacked over one another in
   * the same area.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvProbabilityTitle;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Takes seventeen views positionally. Several parameters share a type (four View, three
   * CustomTextView, two CardView, two LinearLayout), so a caller that swaps two of them still
   * compiles but stores the wrong view.
   */
  protected FragmentItemWinterForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WinterHourlyChartView hourlyChart, ImageView ivEventType,
      View ivSnowLower, View ivSnowUpper, View lyMaskBottom, View lyMaskTop, CardView lySnowChart,
      LinearLayout lySnowProbability, CardView lySnowRadar, LinearLayout lyTitle,
      FrameLayout mapContainer, ConstraintLayout mapMask, RecyclerView recyclerView,
      NestedScrollView scrollView, CustomTextView tvAmount, CustomTextView tvProbabilityTitle,
      CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyChart = hourlyChart;
    this.ivEventType = ivEventType;
    this.ivSnowLower = ivSnowLower;
    this.ivSnowUpper = ivSnowUpper;
    this.lyMaskBottom = lyMaskBottom;
    this.lyMaskTop = lyMaskTop;
    this.lySnowChart = lySnowChart;
    this.lySnowProbability = lySnowProbability;
    this.lySnowRadar = lySnowRadar;
    this.lyTitle = lyTitle;
    this.mapContainer = mapContainer;
    this.mapMask = mapMask;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvProbabilityTitle = tvProbabilityTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * The returned root has no parent, so it is shown only once the caller adds it to one, for
   * example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentItemWinterForecastBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemWinterForecastBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemWinterForecastBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemWinterForecastBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_item_winter_forecast and returns the binding the
    // library creates for that layout id.
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_item_winter_forecast, root, attachToRoot, component);
  }

  public static FragmentItemWinterForecastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Rebinds an existing root view. The cast relies on the view having been inflated from
   * fragment_item_winter_forecast.
   */
  @Deprecated
  public static FragmentItemWinterForecastBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemWinterForecastBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_item_winter_forecast);
  }
}
