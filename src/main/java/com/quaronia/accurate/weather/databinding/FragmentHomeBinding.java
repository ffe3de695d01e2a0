/*
 * Gives typed, final access to the six views of the fragment_home layout, among them an
 * AdBannerView, a FitsSystemWindowDrawerLayout and a FitsSystemWindowViewPager. Instances come
 * from the static inflate and bind methods. These all pass R.layout.fragment_home to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given. The constructor
 * sets each view field once, so every field refers to a view of that one inflated tree.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final FrameLayout containerDrawer;

  @NonNull
  public final FitsSystemWindowDrawerLayout drawerLayout;

  @NonNull
  public final FitsSystemWindowViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator viewPagerIndicator;

  /**
   * Parameters after _localFieldCount map onto the fields in order. adContainer and
   * containerDrawer are both FrameLayout, so swapping them would compile but bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, FrameLayout containerDrawer,
      FitsSystemWindowDrawerLayout drawerLayout, FitsSystemWindowViewPager viewPager,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.containerDrawer = containerDrawer;
    this.drawerLayout = drawerLayout;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout parameters without adding the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_home, and the type argument removes
    // any cast at the call site.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast succeeds only when that view was inflated from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
