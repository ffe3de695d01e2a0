/*
 * Gives typed access to the views of the fragment_daily_detail layout. Their names cover day and
 * night weather images, wind, gusts, cloud cover, precipitation and feels-like values, sun and
 * moon rise and set, moon phase, UV and an air quality block. No bindable variable is declared, so
 * there is no model setter; callers fill the views by writing to these fields directly. The
 * inflate methods build the tree from the layout resource and the bind methods wrap an existing
 * one. In both cases the public shortcuts delegate to deprecated overloads with DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public abstract class FragmentDailyDetailBinding extends ViewDataBinding {
  /**
   * btnInfo is typed as a FrameLayout rather than a Button, so click handling is attached to that
   * container by the code using the binding.
   */
  @NonNull
  public final FrameLayout btnInfo;

  /**
   * dividerAqi is a plain View, so only View methods such as setVisibility are reachable on it
   * without a cast.
   */
  @NonNull
  public final View dividerAqi;

  @NonNull
  public final ImageView iconDayCloudCover;

  @NonNull
  public final ImageView iconDayFeelLikesMax;

  @NonNull
  public final ImageView iconDayPrecipitation;

  @NonNull
  public final ImageView iconDayUvIndex;

  @NonNull
  public final ImageView iconDayWind;

  @NonNull
  public final ImageView iconDayWindGust;

  @NonNull
  public final ImageView iconNightCloudCover;

  @NonNull
  public final ImageView iconNightFeelsLikeMin;

  @NonNull
  public final ImageView iconNightPrecipitation;

  @NonNull
  public final ImageView iconNightWind;

  @NonNull
  public final ImageView iconNightWindGust;

  @NonNull
  public final ImageView imgMoonPhase;

  /**
   * The day and night weather images are typed as AnimatedImageView, not ImageView, so members
   * declared on that class are reachable here without a cast.
   */
  @NonNull
  public final AnimatedImageView imgWeatherDay;

  @NonNull
  public final AnimatedImageView imgWeatherNight;

  @NonNull
  public final LinearLayout lyAqi;

  @NonNull
  public final FrameLayout lyAqiCategory;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RelativeLayout lyWeatherDay;

  @NonNull
  public final RelativeLayout lyWeatherNight;

  @NonNull
  public final RelativeLayout lyWindGustDay;

  @NonNull
  public final RelativeLayout lyWindGustNight;

  /**
   * moonRiseSet and sunRiseSet share the SunMoonRiseSetView type, so the same methods are
   * available on both.
   */
  @NonNull
  public final SunMoonRiseSetView moonRiseSet;

  @NonNull
  public final SunMoonRiseSetView sunRiseSet;

  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvCloudCoverDay;

  @NonNull
  public final CustomTextView tvCloudCoverNight;

  @NonNull
  public final CustomTextView tvCo;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvDayDesc;

  @NonNull
  public final CustomTextView tvFeelLikeDay;

  @NonNull
  public final CustomTextView tvFeelLikeNight;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMoonPhase;

  @NonNull
  public final CustomTextView tvNight;

  @NonNull
  public final CustomTextView tvNightDesc;

  @NonNull
  public final CustomTextView tvNo2;

  @NonNull
  public final CustomTextView tvO3;

  @NonNull
  public final CustomTextView tvPm10;

  @NonNull
  public final CustomTextView tvPm25;

  @NonNull
  public final CustomTextView tvRainDay;

  @NonNull
  public final CustomTextView tvRainNight;

  @NonNull
  public final CustomTextView tvSo2;

  @NonNull
  public final CustomTextView tvTitleMoonPhase;

  @NonNull
  public final CustomTextView tvUv;

  @NonNull
  public final CustomTextView tvUvTitle;

  @NonNull
  public final CustomTextView tvWindDay;

  @NonNull
  public final CustomTextView tvWindGustDay;

  @NonNull
  public final CustomTextView tvWindGustNight;

  @NonNull
  public final CustomTextView tvWindNight;

  @NonNull
  public final CustomTextView tvXAqi;

  protected FragmentDailyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInfo, View dividerAqi, ImageView iconDayCloudCover,
      ImageView iconDayFeelLikesMax, ImageView iconDayPrecipitation, ImageView iconDayUvIndex,
      ImageView iconDayWind, ImageView iconDayWindGust, ImageView iconNightCloudCover,
      ImageView iconNightFeelsLikeMin, ImageView iconNightPrecipitation, ImageView iconNightWind,
      ImageView iconNightWindGust, ImageView imgMoonPhase, AnimatedImageView imgWeatherDay,
      AnimatedImageView imgWeatherNight, LinearLayout lyAqi, FrameLayout lyAqiCategory,
      LinearLayout lyContainer, RelativeLayout lyWeatherDay, RelativeLayout lyWeatherNight,
      RelativeLayout lyWindGustDay, RelativeLayout lyWindGustNight,
      SunMoonRiseSetView moonRiseSet, SunMoonRiseSetView sunRiseSet,
      CustomTextView tvAqiCategory, CustomTextView tvAqiDesc, CustomTextView tvAqiValue,
      CustomTextView tvCloudCoverDay, CustomTextView tvCloudCoverNight, CustomTextView tvCo,
      CustomTextView tvDay, CustomTextView tvDayDesc, CustomTextView tvFeelLikeDay,
      CustomTextView tvFeelLikeNight, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      CustomTextView tvMoonPhase, CustomTextView tvNight, CustomTextView tvNightDesc,
      CustomTextView tvNo2, CustomTextView tvO3, CustomTextView tvPm10,
      CustomTextView tvPm25, CustomTextView tvRainDay, CustomTextView tvRainNight,
      CustomTextView tvSo2, CustomTextView tvTitleMoonPhase, CustomTextView tvUv,
      CustomTextView tvUvTitle, CustomTextView tvWindDay, CustomTextView tvWindGustDay,
      CustomTextView tvWindGustNight, CustomTextView tvWindNight, CustomTextView tvXAqi) {
    // Must run before the field assignments; the base class stores the component and root and
    // sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.dividerAqi = dividerAqi;
    this.iconDayCloudCover = iconDayCloudCover;
    this.iconDayFeelLikesMax = iconDayFeelLikesMax;
    this.iconDayPrecipitation = iconDayPrecipitation;
    this.iconDayUvIndex = iconDayUvIndex;
    this.iconDayWind = iconDayWind;
    this.iconDayWindGust = iconDayWindGust;
    this.iconNightCloudCover = iconNightCloudCover;
    this.iconNightFeelsLikeMin = iconNightFeelsLikeMin;
    this.iconNightPrecipitation = iconNightPrecipitation;
    this.iconNightWind = iconNightWind;
    this.iconNightWindGust = iconNightWindGust;
    this.imgMoonPhase = imgMoonPhase;
    this.imgWeatherDay = imgWeatherDay;
    this.imgWeatherNight = imgWeatherNight;
    this.lyAqi = lyAqi;
    this.lyAqiCategory = lyAqiCategory;
    this.lyContainer = lyContainer;
    this.lyWeatherDay = lyWeatherDay;
    this.lyWeatherNight = lyWeatherNight;
    this.lyWindGustDay = lyWindGustDay;
    this.lyWindGustNight = lyWindGustNight;
    this.moonRiseSet = moonRiseSet;
    this.sunRiseSet = sunRiseSet;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvCloudCoverDay = tvCloudCoverDay;
    this.tvCloudCoverNight = tvCloudCoverNight;
    this.tvCo = tvCo;
    this.tvDay = tvDay;
    this.tvDayDesc = tvDayDesc;
    this.tvFeelLikeDay = tvFeelLikeDay;
    this.tvFeelLikeNight = tvFeelLikeNight;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMoonPhase = tvMoonPhase;
    this.tvNight = tvNight;
    this.tvNightDesc = tvNightDesc;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvRainDay = tvRainDay;
    this.tvRainNight = tvRainNight;
    this.tvSo2 = tvSo2;
    this.tvTitleMoonPhase = tvTitleMoonPhase;
    this.tvUv = tvUv;
    this.tvUvTitle = tvUvTitle;
    this.tvWindDay = tvWindDay;
    this.tvWindGustDay = tvWindGustDay;
    this.tvWindGustNight = tvWindGustNight;
    this.tvWindNight = tvWindNight;
    this.tvXAqi = tvXAqi;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are dropped; to
   * keep them, pass the container to inflateViewAttached.
   */
  @NonNull
  public static FragmentDailyDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container with attachToRoot false keeps its layout parameters and leaves adding
   * the view to the caller, which is how fragment views handed to a FragmentManager are normally
   * inflated.
   */
  @NonNull
  public static FragmentDailyDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal as is; it may be null, which is what
   * getDefaultComponent returns when no default has been set.
   */
  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflateAttachedWithComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDailyDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_detail, null, false, component);
  }

  /**
   * Wraps an existing fragment_daily_detail tree without inflating it again.
   */
  public static FragmentDailyDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when root was inflated from fragment_daily_detail, because bind picks
   * the binding class by the layout id passed here.
   */
  @Deprecated
  public static FragmentDailyDetailBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FragmentDailyDetailBinding) ViewDataBinding.bind(component, root, R.layout.fragment_daily_detail);
  }
}
