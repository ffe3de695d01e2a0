/*
 * Gives typed access to the views of the holder_weather_hourly layout: a CardView, two
 * LinearLayouts, a RecyclerView, two CustomTextView labels and a WeatherHoursChartView. No
 * variables are bound, so the class keeps only view references and sets nothing in them. Instances
 * come only from the static factories, which inflate or bind the layout via the data binding
 * library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public abstract class HolderWeatherHourlyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Keeps its own WeatherHoursChartView type, so the chart's methods can be called without a cast.
   */
  @NonNull
  public final WeatherHoursChartView viewHoursChart;

  /**
   * Seven views arrive in a fixed order from the concrete subclass. The two LinearLayout and two
   * CustomTextView parameters could be swapped silently by a caller that passes them in the wrong
   * order.
   */
  protected HolderWeatherHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, CardView lyHolder, LinearLayout lyTitle, RecyclerView recyclerView,
      CustomTextView tvMore, CustomTextView tvTitle, WeatherHoursChartView viewHoursChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewHoursChart = viewHoursChart;
  }

  /**
   * Inflates detached. Pass a parent through inflateViewWithRoot, for example a RecyclerView when
   * building a list item, to keep the root element's layout params.
   */
  @NonNull
  public static HolderWeatherHourlyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherHourlyBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherHourlyBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  /**
   * Every inflating factory in this class funnels into this one, which alone names
   * R.layout.holder_weather_hourly for inflation.
   */
  @NonNull
  @Deprecated
  public static HolderWeatherHourlyBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.holder_weather_hourly, root, attachToRoot, component);
  }

  public static HolderWeatherHourlyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a root previously inflated from holder_weather_hourly, using the same layout id as the
   * inflate path.
   */
  @Deprecated
  public static HolderWeatherHourlyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderWeatherHourlyBinding) ViewDataBinding.bind(component, view,
        R.layout.holder_weather_hourly);
  }
}
