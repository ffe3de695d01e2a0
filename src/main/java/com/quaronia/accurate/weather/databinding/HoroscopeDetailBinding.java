/*
 * Exposes the views of activity_horoscope_detail as final fields: an app bar holding a toolbar and
 * its title text, a tab layout, a view pager and a background container. The layout has no data
 * variables, so anything shown here, including the title and pager content, is set through the
 * fields directly. The inflate overloads build the view tree and bind wraps an existing one. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HoroscopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments are stored in the order the fields are declared; _localFieldCount is
   * forwarded to ViewDataBinding as given.
   */
  protected HoroscopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout lyBg, TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar, CustomTextView tvToolbarTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.lyBg = lyBg;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes layout params only once it is attached, for
    // example by setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, null, false, component);
  }

  @NonNull
  public static HoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to that
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_horoscope_detail, root, attachToRoot, component);
  }

  public static HoroscopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoroscopeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_horoscope_detail, because the layout id
    // chooses the binding class.
    return (HoroscopeDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_horoscope_detail);
  }
}
