/*
 * Binding for R.layout.fragment_drawer_setting that holds sixteen final view references: eleven
 * RelativeLayout rows, a FrameLayout, a RecycleBanner, a SwitchCompat and two CustomTextViews. It
 * also carries one bindable variable, a SettingDrawerFragment.ActionListener, which is read
 * through getSettingItem and set through the abstract setSettingItem. The static factories follow
 * the usual pattern: the shorter overloads supply DataBindingUtil's default component, and the
 * deprecated longer ones cast the ViewDataBinding result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public abstract class DrawerSettingBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected SettingDrawerFragment.ActionListener settingItem;

  @NonNull
  public final RelativeLayout dailyWeatherLayout;

  @NonNull
  public final RelativeLayout editLocationLayout;

  @NonNull
  public final RelativeLayout featuresLayout;

  @NonNull
  public final RelativeLayout iconSetLayout;

  @NonNull
  public final RelativeLayout modeLayout;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RelativeLayout privacyUmpLayout;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final FrameLayout removeAdLayout;

  @NonNull
  public final RelativeLayout unitsLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final RecycleBanner banner;

  @NonNull
  public final SwitchCompat switchDailyWeather;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView versionText;

  /**
   * The sixteen views arrive in a fixed order that a subclass must match. Swapping two
   * RelativeLayout arguments still compiles but wires the wrong rows to the fields.
   */
  protected DrawerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dailyWeatherLayout, RelativeLayout editLocationLayout,
      RelativeLayout featuresLayout, RelativeLayout iconSetLayout, RelativeLayout modeLayout,
      RelativeLayout notificationLayout, RelativeLayout privacyPolicyLayout,
      RelativeLayout privacyUmpLayout, RelativeLayout rateLayout, FrameLayout removeAdLayout,
      RelativeLayout unitsLayout, RelativeLayout versionLayout, RecycleBanner banner,
      SwitchCompat switchDailyWeather, CustomTextView titleText, CustomTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWeatherLayout = dailyWeatherLayout;
    this.editLocationLayout = editLocationLayout;
    this.featuresLayout = featuresLayout;
    this.iconSetLayout = iconSetLayout;
    this.modeLayout = modeLayout;
    this.notificationLayout = notificationLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyUmpLayout = privacyUmpLayout;
    this.rateLayout = rateLayout;
    this.removeAdLayout = removeAdLayout;
    this.unitsLayout = unitsLayout;
    this.versionLayout = versionLayout;
    this.banner = banner;
    this.switchDailyWeather = switchDailyWeather;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  /**
   * Declared abstract, so each concrete subclass decides how the listener reaches settingItem and
   * the bound views.
   */
  public abstract void setSettingItem(@Nullable SettingDrawerFragment.ActionListener item);

  @Nullable
  public SettingDrawerFragment.ActionListener getSettingItem() {
    // Returns the listener last stored in settingItem, or null before any has been set.
    return settingItem;
  }

  @NonNull
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrawerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // overload taking root when those are needed.
    return (DrawerSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_setting, null, false, component);
  }

  public static DrawerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_drawer_setting; the cast assumes that.
    return (DrawerSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_drawer_setting);
  }
}
