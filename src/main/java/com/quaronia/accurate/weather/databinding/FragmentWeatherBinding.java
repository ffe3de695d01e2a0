/*
 * Holds typed references to the views of the fragment_weather layout, plus two bindable variables
 * that the layout's expressions can read: a WeatherFragment.WeatherToolbarListener and an
 * ObservableBoolean. Callers obtain an instance through the static inflate or bind methods, which
 * route through ViewDataBinding with the fragment_weather layout id. They then call setViewModel
 * and setRefreshing; until those setters run, both getters return null. The setters are abstract,
 * so how the values are stored and pushed to the views is left to the concrete binding the runtime
 * creates.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout btnCountdown;

  @NonNull
  public final ImageView btnRadar;

  @NonNull
  public final ImageView icDot;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final RelativeLayout lyLocationTime;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final View p1p4MaskTopWeather;

  @NonNull
  public final View p1p4OverTopWeather;

  @NonNull
  public final View p2MaskTopWeather;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextClock tcTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvCountdown;

  @NonNull
  public final TopCityTextView tvLocation;

  @NonNull
  public final TextureVideoView videoTopWeather;

  @Bindable
  protected WeatherFragment.WeatherToolbarListener mViewModel;

  /**
   * Holds an ObservableBoolean rather than a plain boolean, so changing its value can reach bound
   * views without calling setRefreshing again; replacing the object itself needs the setter.
   */
  @Bindable
  protected ObservableBoolean mRefreshing;

  /**
   * The constructor takes only views; mViewModel and mRefreshing are not set here and stay null
   * until their setters run.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout btnCountdown, ImageView btnRadar, ImageView icDot,
      FrameLayout lyBg, RelativeLayout lyLocationTime, RelativeLayout lyTopBar,
      View p1p4MaskTopWeather, View p1p4OverTopWeather, View p2MaskTopWeather,
      RecyclerView recyclerView, LinearLayout retryView, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextClock tcTime, Toolbar toolbar, CustomTextView tvCountdown,
      TopCityTextView tvLocation, TextureVideoView videoTopWeather) {
    // _localFieldCount tells the base class how many observable references, such as an
    // ObservableBoolean, it may have to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCountdown = btnCountdown;
    this.btnRadar = btnRadar;
    this.icDot = icDot;
    this.lyBg = lyBg;
    this.lyLocationTime = lyLocationTime;
    this.lyTopBar = lyTopBar;
    this.p1p4MaskTopWeather = p1p4MaskTopWeather;
    this.p1p4OverTopWeather = p1p4OverTopWeather;
    this.p2MaskTopWeather = p2MaskTopWeather;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tcTime = tcTime;
    this.toolbar = toolbar;
    this.tvCountdown = tvCountdown;
    this.tvLocation = tvLocation;
    this.videoTopWeather = videoTopWeather;
  }

  /**
   * Abstract, so this declaration fixes the public API while the subclass decides how the new
   * listener reaches the layout; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable WeatherFragment.WeatherToolbarListener viewModel);

  @Nullable
  public WeatherFragment.WeatherToolbarListener getViewModel() {
    // Returns the value last stored by the subclass's setter, or null if none has been stored.
    return mViewModel;
  }

  /**
   * Accepts null, as the annotation states; a new instance replaces the old reference held in
   * mRefreshing.
   */
  public abstract void setRefreshing(@Nullable ObservableBoolean refreshing);

  @Nullable
  public ObservableBoolean getRefreshing() {
    return mRefreshing;
  }

  /**
   * Parentless inflation: the root is not attached and gets no LayoutParams from a container, so
   * the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated root is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast narrows the ViewDataBinding result; on the returned instance both variables read as
    // null until their setters are called.
    return (FragmentWeatherBinding)bind(dataBindingComponent, view, R.layout.fragment_weather);
  }
}
