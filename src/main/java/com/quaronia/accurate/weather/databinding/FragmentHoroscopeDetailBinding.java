/*
 * Provides final references to the views of the fragment_horoscope_detail layout: four RatingBars,
 * two ImageViews, a LinearLayout and three text views, with no bindable variable. Callers either
 * inflate the layout through a static inflate overload or attach to an already inflated tree with
 * bind. The short overloads insert DataBindingUtil's default component and forward to the
 * component-taking ones, which call ViewDataBinding with the layout id. The constructor stores
 * each view once, so the fields never change for the life of the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentHoroscopeDetailBinding extends ViewDataBinding {
  /**
   * View fields are declared non-null and final, and each is assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final ImageView btnSwitchId;

  @NonNull
  public final RatingBar horoscopeFinance;

  @NonNull
  public final CustomTextView horoscopeGeneral;

  @NonNull
  public final RatingBar horoscopeHealth;

  @NonNull
  public final RatingBar horoscopeHustle;

  @NonNull
  public final RatingBar horoscopeLove;

  @NonNull
  public final ImageView iconHoroscope;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final CustomTextView tvHoroscopeName;

  @NonNull
  public final CustomTextView tvHoroscopeTime;

  protected FragmentHoroscopeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSwitchId, RatingBar horoscopeFinance,
      CustomTextView horoscopeGeneral, RatingBar horoscopeHealth, RatingBar horoscopeHustle,
      RatingBar horoscopeLove, ImageView iconHoroscope, LinearLayout lyContainer,
      CustomTextView tvHoroscopeName, CustomTextView tvHoroscopeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchId = btnSwitchId;
    this.horoscopeFinance = horoscopeFinance;
    this.horoscopeGeneral = horoscopeGeneral;
    this.horoscopeHealth = horoscopeHealth;
    this.horoscopeHustle = horoscopeHustle;
    this.horoscopeLove = horoscopeLove;
    this.iconHoroscope = iconHoroscope;
    this.lyContainer = lyContainer;
    this.tvHoroscopeName = tvHoroscopeName;
    this.tvHoroscopeTime = tvHoroscopeTime;
  }

  @NonNull
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the null-root overload, so the returned tree has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_horoscope_detail, null, false, component);
  }

  public static FragmentHoroscopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoroscopeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_horoscope_detail, the layout
    // id passed along.
    return (FragmentHoroscopeDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_horoscope_detail);
  }
}
