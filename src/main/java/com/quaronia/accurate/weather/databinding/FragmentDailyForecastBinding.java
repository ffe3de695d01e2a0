/*
 * Gives typed access to the four views of the fragment_daily_forecast layout: a LinearLayout
 * button, a CustomTextView, an AVLoadingIndicatorView and a RecyclerView. The class declares no
 * bindable variables and has no setter, so it only hands out view references. Its static factories
 * reach the library's generic inflate and bind paths through either the default or a given binding
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentDailyForecastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * Receives the views the concrete subclass found in the hierarchy. Each field is final, so
   * replacing a view means inflating again and creating a new binding.
   */
  protected FragmentDailyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSubscription, AVLoadingIndicatorView loadingView,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Same as inflateViewWithRoot with a null root and no attaching, using the default binding
   * component.
   */
  @NonNull
  public static FragmentDailyForecastBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDailyForecastBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed here, and it flows unchanged into inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDailyForecastBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_daily_forecast, root, attachToRoot, component);
  }

  public static FragmentDailyForecastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in should be the root of a hierarchy inflated from fragment_daily_forecast,
   * since that id decides the binding the library returns and the cast target.
   */
  @Deprecated
  public static FragmentDailyForecastBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDailyForecastBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_daily_forecast);
  }
}
