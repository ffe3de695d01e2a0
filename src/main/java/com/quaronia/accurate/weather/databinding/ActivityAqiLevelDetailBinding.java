/*
 * Abstract binding for the activity_aqi_level_detail layout: it holds one final handle per tagged
 * view, filled by a subclass through the constructor, and its static inflate and bind methods
 * route to ViewDataBinding, either with a given component or with DataBindingUtil's default one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the activity_aqi_level_detail layout.
 */
public abstract class ActivityAqiLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * Parameters follow the alphabetical field order; since all six view types differ, passing two
   * in the wrong order fails to compile rather than binding the wrong view.
   */
  protected ActivityAqiLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppBarLayout appBarLayout, LinearLayout layoutBg, RecyclerView recyclerView, Toolbar toolbar, CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.layoutBg = layoutBg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent(), which stays null
   * unless the app has set a default component.
   */
  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always inflated from activity_aqi_level_detail
    // whatever root is given.
    return ViewDataBinding.<ActivityAqiLevelDetailBinding>inflateInternal(inflater, R.layout.activity_aqi_level_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the binding's root view
   * to a container itself.
   */
  @NonNull
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAqiLevelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAqiLevelDetailBinding>inflateInternal(inflater, R.layout.activity_aqi_level_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_aqi_level_detail; the layout id is passed on to
   * ViewDataBinding.bind and the result is cast to this type.
   */
  public static ActivityAqiLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAqiLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAqiLevelDetailBinding)bind(component, view, R.layout.activity_aqi_level_detail);
  }
}
