/*
 * Gives typed access to the views of the activity_daily_forecast layout: an app bar with a toolbar
 * and title text, a TabLayout, a ViewPager and an ad container holding an AdBannerView. The static
 * bind and inflate methods all use the same layout id and end in either ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal. The constructor only stores the views it is handed and passes
 * the rest to the base class.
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
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * The class is abstract, so any instance is a subclass. Each static factory casts the base class's
 * result to this type, and that cast relies on the layout id being activity_daily_forecast.
 */
public abstract class ActivityDailyForecastBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDailyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout adContainer, AdBannerView adView,
                                         AppBarLayout appBarLayout, LinearLayout lyRoot,
                                         TabLayout tabLayout, Toolbar toolbar,
                                         CustomTextView tvToolbarTitle, ViewPager viewPager) {
    // The base class gets the component, the root view and the field count before any view field
    // is assigned. _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.lyRoot = lyRoot;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent.
   */
  public static ActivityDailyForecastBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyForecastBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_daily_forecast instead of
    // inflating a new one.
    return (ActivityDailyForecastBinding)bind(component, view, R.layout.activity_daily_forecast);
  }

  @NonNull
  public static ActivityDailyForecastBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyForecastBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply the layout root's layout_* attributes against that
    // parent. With attachToRoot true, the new tree is also added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyForecastBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDailyForecastBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree stays detached and the root's layout_*
    // attributes get no parent to resolve against. The caller must add the view to a hierarchy
    // itself.
    return (ActivityDailyForecastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_forecast, null, false, component);
  }
}
