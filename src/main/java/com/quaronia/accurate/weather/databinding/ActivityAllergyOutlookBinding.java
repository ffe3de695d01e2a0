/*
 * Gives typed access to the views of the activity_allergy_outlook layout: an app bar, a toolbar
 * with its title text, a background linear layout and a frame container. Callers get an instance
 * in one of two ways: by inflating the layout through a static inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to the
 * ViewDataBinding base class. The view fields are final and set once in the constructor, so they
 * refer to the same views for the binding's whole life.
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

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAllergyOutlookBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  /**
   * The base constructor records the binding component, the root and the number of observed local
   * fields before any child view is stored. Subclasses supply the child views already cast to
   * their types.
   */
  protected ActivityAllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout container, LinearLayout lyBg, Toolbar toolbar,
      CustomTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.lyBg = lyBg;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the layout needs its layout parameters from a parent. root may be null,
    // and attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllergyOutlookBinding>inflateInternal(inflater, R.layout.activity_allergy_outlook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityAllergyOutlookBinding>inflateInternal(inflater, R.layout.activity_allergy_outlook, null, false, component);
  }

  @NonNull
  public static ActivityAllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllergyOutlookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is an instance of this class, so view
    // must be the root of an activity_allergy_outlook layout.
    return (ActivityAllergyOutlookBinding)ViewDataBinding.bind(component, view, R.layout.activity_allergy_outlook);
  }
}
