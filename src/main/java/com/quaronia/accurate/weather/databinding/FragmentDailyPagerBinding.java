/*
 * Gives typed access to ten views of the fragment_daily_pager layout. They are an AppBarLayout, a
 * Toolbar with a title text, a TabLayout and a ViewPager, an AdBannerView with a FrameLayout named
 * adContainer, a FrameLayout named lyBg, and a LinearLayout named btnSubscription with an upgrade
 * text. Static inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, each with that one layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The abstract class relies on a
 * subclass to pass these views to its protected constructor.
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

public abstract class FragmentDailyPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A LinearLayout rather than a button widget; any View accepts click listeners, so handlers can
   * be set on this field directly.
   */
  @NonNull
  public final LinearLayout btnSubscription;

  @NonNull
  public final FrameLayout lyBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final CustomTextView tvUpgrade;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments are positional. adContainer and lyBg share the FrameLayout type, and
   * tvToolbarTitle and tvUpgrade share CustomTextView, so swapping either pair would still compile
   * and fill the wrong fields.
   */
  protected FragmentDailyPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout,
      LinearLayout btnSubscription, FrameLayout lyBg, TabLayout tabLayout, Toolbar toolbar,
      CustomTextView tvToolbarTitle, CustomTextView tvUpgrade, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnSubscription = btnSubscription;
    this.lyBg = lyBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUpgrade = tvUpgrade;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentDailyPagerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the inflated tree has no parent, and the caller must place the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_pager, null, false, component);
  }

  public static FragmentDailyPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout id, instead of inflating a new
    // tree.
    return (FragmentDailyPagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_pager);
  }
}
