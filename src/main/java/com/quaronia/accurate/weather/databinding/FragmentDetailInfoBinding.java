/*
 * Holds typed references to the views of the fragment_detail_info layout, so code can reach them
 * without findViewById lookups, and offers static entry points that either inflate that layout or
 * attach to an already inflated root. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding. The class is abstract, so the instance returned
 * is a concrete subclass built by the data binding runtime, which calls the protected constructor
 * to fill the final view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.DailyDetailsChartView;

/**
 * Declares no bindable variables, so this binding carries no data of its own; its state is the
 * view references below, fixed for the life of the instance.
 */
public abstract class FragmentDetailInfoBinding extends ViewDataBinding {
  /**
   * Final view references like this one are set once in the constructor; if code later removes or
   * swaps the view in the hierarchy, the field still points to the old instance.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final LinearLayout btnDetailType;

  @NonNull
  public final ViewPager chartViewPager;

  @NonNull
  public final DailyDetailsChartView dailyChartView;

  @NonNull
  public final RelativeLayout itemHumidity;

  @NonNull
  public final RelativeLayout itemPrecipitation;

  @NonNull
  public final RelativeLayout itemUv;

  @NonNull
  public final RelativeLayout itemVisibility;

  @NonNull
  public final RelativeLayout itemWind;

  /**
   * The ivCheck* views share suffixes with the item* rows above and the ivIcon* views below
   * (humidity, precipitation, UV, visibility, wind); the binding does not link them, so keeping
   * them in step is up to the caller.
   */
  @NonNull
  public final ImageView ivCheckHumidity;

  @NonNull
  public final ImageView ivCheckPrecip;

  @NonNull
  public final ImageView ivCheckUv;

  @NonNull
  public final ImageView ivCheckVisibility;

  @NonNull
  public final ImageView ivCheckWind;

  @NonNull
  public final ImageView ivCurType;

  @NonNull
  public final ImageView ivIconHumidity;

  @NonNull
  public final ImageView ivIconPrecip;

  @NonNull
  public final ImageView ivIconUv;

  @NonNull
  public final ImageView ivIconVisibility;

  @NonNull
  public final ImageView ivIconWind;

  @NonNull
  public final LinearLayout lyAbout;

  @NonNull
  public final LinearLayout lyAbout2;

  @NonNull
  public final LinearLayout lyChart;

  @NonNull
  public final FrameLayout lyChartTitle;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final FrameLayout lyDailyChart;

  @NonNull
  public final LinearLayout lySummary;

  @NonNull
  public final ConstraintLayout lyTabLayout;

  @NonNull
  public final RelativeLayout lyTypePanel;

  @NonNull
  public final View maskViewP3;

  @NonNull
  public final CompactTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAbout;

  @NonNull
  public final CustomTextView tvAbout2;

  @NonNull
  public final CustomTextView tvAboutDesc;

  @NonNull
  public final CustomTextView tvAboutDesc2;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvHumidity;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final CustomTextView tvPrecip;

  @NonNull
  public final CustomTextView tvShortDesc;

  @NonNull
  public final CustomTextView tvSummery;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvValue;

  @NonNull
  public final CustomTextView tvVisibility;

  @NonNull
  public final CustomTextView tvWind;

  /**
   * _root is the top view of the inflated layout, and _localFieldCount tells ViewDataBinding how
   * many observable fields to track; the remaining parameters arrive in the same order as the
   * fields are declared and are stored unchanged.
   */
  protected FragmentDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout, ImageView bgView,
      LinearLayout btnDetailType, ViewPager chartViewPager, DailyDetailsChartView dailyChartView,
      RelativeLayout itemHumidity, RelativeLayout itemPrecipitation, RelativeLayout itemUv,
      RelativeLayout itemVisibility, RelativeLayout itemWind, ImageView ivCheckHumidity,
      ImageView ivCheckPrecip, ImageView ivCheckUv, ImageView ivCheckVisibility,
      ImageView ivCheckWind, ImageView ivCurType, ImageView ivIconHumidity, ImageView ivIconPrecip,
      ImageView ivIconUv, ImageView ivIconVisibility, ImageView ivIconWind, LinearLayout lyAbout,
      LinearLayout lyAbout2, LinearLayout lyChart, FrameLayout lyChartTitle,
      LinearLayout lyContainer, FrameLayout lyDailyChart, LinearLayout lySummary,
      ConstraintLayout lyTabLayout, RelativeLayout lyTypePanel, View maskViewP3,
      CompactTabLayout tabLayout, Toolbar toolbar, CustomTextView tvAbout, CustomTextView tvAbout2,
      CustomTextView tvAboutDesc, CustomTextView tvAboutDesc2, CustomTextView tvDate,
      CustomTextView tvHumidity, CustomTextView tvLevel, CustomTextView tvPrecip,
      CustomTextView tvShortDesc, CustomTextView tvSummery, CustomTextView tvToolbarTitle,
      CustomTextView tvUv, CustomTextView tvValue, CustomTextView tvVisibility,
      CustomTextView tvWind) {
    // ViewDataBinding keeps the root view, later available through getRoot(), together with the
    // component passed in here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.btnDetailType = btnDetailType;
    this.chartViewPager = chartViewPager;
    this.dailyChartView = dailyChartView;
    this.itemHumidity = itemHumidity;
    this.itemPrecipitation = itemPrecipitation;
    this.itemUv = itemUv;
    this.itemVisibility = itemVisibility;
    this.itemWind = itemWind;
    this.ivCheckHumidity = ivCheckHumidity;
    this.ivCheckPrecip = ivCheckPrecip;
    this.ivCheckUv = ivCheckUv;
    this.ivCheckVisibility = ivCheckVisibility;
    this.ivCheckWind = ivCheckWind;
    this.ivCurType = ivCurType;
    this.ivIconHumidity = ivIconHumidity;
    this.ivIconPrecip = ivIconPrecip;
    this.ivIconUv = ivIconUv;
    this.ivIconVisibility = ivIconVisibility;
    this.ivIconWind = ivIconWind;
    this.lyAbout = lyAbout;
    this.lyAbout2 = lyAbout2;
    this.lyChart = lyChart;
    this.lyChartTitle = lyChartTitle;
    this.lyContainer = lyContainer;
    this.lyDailyChart = lyDailyChart;
    this.lySummary = lySummary;
    this.lyTabLayout = lyTabLayout;
    this.lyTypePanel = lyTypePanel;
    this.maskViewP3 = maskViewP3;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAbout2 = tvAbout2;
    this.tvAboutDesc = tvAboutDesc;
    this.tvAboutDesc2 = tvAboutDesc2;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvLevel = tvLevel;
    this.tvPrecip = tvPrecip;
    this.tvShortDesc = tvShortDesc;
    this.tvSummery = tvSummery;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUv = tvUv;
    this.tvValue = tvValue;
    this.tvVisibility = tvVisibility;
    this.tvWind = tvWind;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere; the caller must add getRoot()
   * to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null when nothing was set; the next overload accepts either.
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
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false means the inflater applies none of the root tag's
    // layout_ attributes, since there is no parent to build LayoutParams from.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, null, false, dataBindingComponent);
  }

  /**
   * Use this overload when a parent is known. With attachToRoot false the parent only supplies
   * LayoutParams; with true the root view is also added to it.
   */
  @NonNull
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Uses the same layout id as the parentless path, so both inflate routes produce the same view
    // tree; only the parent handling differs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Binds to a view that already holds fragment_detail_info content instead of inflating a new
   * tree.
   */
  public static FragmentDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static FragmentDetailInfoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type; the layout id
    // tells the runtime which binding to build for the view.
    return (FragmentDetailInfoBinding)bind(dataBindingComponent, view, R.layout.fragment_detail_info);
  }
}
