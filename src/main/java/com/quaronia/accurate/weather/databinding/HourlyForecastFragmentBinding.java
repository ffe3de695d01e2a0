/*
 * Gives typed access to seven views of fragment_hourly_forecast, among them a RecyclerView, a
 * loading indicator and an AdBannerView. The static inflate methods build the tree from that
 * layout, and bind wraps a tree already inflated. Each short overload substitutes
 * DataBindingUtil.getDefaultComponent() and calls the next one, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. No variables are declared here, so
 * after creation the object only holds the final view references set in its constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HourlyForecastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvUpgrade;

  /**
   * The view arguments arrive in alphabetical name order, and each goes to the field of that name.
   * Two views of the same type, such as the LinearLayouts btnSubscription and lyBottom, could be
   * swapped by a caller with no error.
   */
  protected HourlyForecastFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AdBannerView adView,
      LinearLayout btnSubscription, AVLoadingIndicatorView loadingView, LinearLayout lyBottom,
      RecyclerView recyclerView, CustomTextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.btnSubscription = btnSubscription;
    this.loadingView = loadingView;
    this.lyBottom = lyBottom;
    this.recyclerView = recyclerView;
    this.tvUpgrade = tvUpgrade;
  }

  @NonNull
  public static HourlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HourlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HourlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so attaching to a parent here is decided
    // entirely by the caller's flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static HourlyForecastFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_forecast, null, false, component);
   }

  public static HourlyForecastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static HourlyForecastFragmentBinding bind(@NonNull View view,
       @Nullable Object component) {
     // Returns the binding that ViewDataBinding.bind produces for fragment_hourly_forecast, cast
     // to this type, so the view should come from that layout.
     return (HourlyForecastFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_hourly_forecast);
   }
}
