/*
 * Binds the fragment_setting layout: a set of RelativeLayout rows, a CardView for removing ads, a
 * RecycleBanner, a daily-weather switch and a version label. It also carries one bindable variable
 * of type SettingFragment.SettingActionListener. The owner creates the binding through a static
 * factory, then calls setViewModel, whose body belongs to a subclass. getViewModel reads back the
 * protected field, which stays null until something assigns it.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lyDailyWeather;

  @NonNull
  public final RelativeLayout lyEditLocation;

  @NonNull
  public final RelativeLayout lyFeatures;

  @NonNull
  public final RelativeLayout lyIconSet;

  @NonNull
  public final RelativeLayout lyMode;

  @NonNull
  public final RelativeLayout lyNotification;

  @NonNull
  public final RelativeLayout lyPrivacyPolicy;

  @NonNull
  public final RelativeLayout lyRate;

  /**
   * Unlike the other ly* fields, which are RelativeLayout, this one is a CardView. Code that
   * handles all rows as RelativeLayout must not cast this one.
   */
  @NonNull
  public final CardView lyRemoveAd;

  @NonNull
  public final RelativeLayout lyUnits;

  @NonNull
  public final RelativeLayout lyVersion;

  @NonNull
  public final RecycleBanner recycleBanner;

  /**
   * This is the only SwitchCompat in the layout. Any checked state must be read from or written to
   * it directly, because nothing in this class ties it to viewModel.
   */
  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView tvVersion;

  @Bindable
  protected SettingFragment.SettingActionListener viewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout lyDailyWeather, RelativeLayout lyEditLocation,
                                   RelativeLayout lyFeatures, RelativeLayout lyIconSet,
                                   RelativeLayout lyMode, RelativeLayout lyNotification,
                                   RelativeLayout lyPrivacyPolicy, RelativeLayout lyRate,
                                   CardView lyRemoveAd, RelativeLayout lyUnits,
                                   RelativeLayout lyVersion, RecycleBanner recycleBanner,
                                   SwitchCompat switchDailyWeather, CustomTextView tvVersion) {
    // Passes the component, root and _localFieldCount to ViewDataBinding before the fourteen view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDailyWeather = lyDailyWeather;
    this.lyEditLocation = lyEditLocation;
    this.lyFeatures = lyFeatures;
    this.lyIconSet = lyIconSet;
    this.lyMode = lyMode;
    this.lyNotification = lyNotification;
    this.lyPrivacyPolicy = lyPrivacyPolicy;
    this.lyRate = lyRate;
    this.lyRemoveAd = lyRemoveAd;
    this.lyUnits = lyUnits;
    this.lyVersion = lyVersion;
    this.recycleBanner = recycleBanner;
    this.switchDailyWeather = switchDailyWeather;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable SettingFragment.SettingActionListener viewModel);

  @Nullable
  public SettingFragment.SettingActionListener getViewModel() {
    // Returns whatever was last stored in the field, and null before any assignment.
    return viewModel;
  }

  public static FragmentSettingBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the deprecated
    // component-taking variant.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree from fragment_setting. The result is cast to this abstract type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @NonNull
  public static FragmentSettingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root layout_* attributes
    // are not resolved against any parent.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
