/*
 * Exposes the views of the current-weather holder layout as typed final fields, plus one bindable
 * model of current conditions. It also provides static factories that inflate that layout or bind
 * to a view built from it. A concrete subclass supplies every view to the protected constructor
 * and implements setModel, while getModel only reads back the protected mModel field. The
 * overloads that omit a component pass DataBindingUtil's default one and funnel into
 * inflateInternal or ViewDataBinding.bind with the holder_weather_current layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.current.CurrentConditionModel;

public abstract class HolderWeatherCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAiLife;

  @NonNull
  public final ImageView iconMaxTemp;

  @NonNull
  public final ImageView iconMinTemp;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgGoAlert;

  @NonNull
  public final ImageView ivMinuteCastArrow;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivWinterCastArrow;

  @NonNull
  public final ConstraintLayout lyAlert;

  @NonNull
  public final LinearLayout lyHolder;

  @NonNull
  public final LinearLayout lyMinuteCast;

  @NonNull
  public final ConstraintLayout lyMixCast;

  @NonNull
  public final LinearLayout lyRealFeel;

  @NonNull
  public final RelativeLayout lyTemp;

  @NonNull
  public final LinearLayout lyWinterCast;

  @NonNull
  public final FrameLayout lyWinterCastSnow;

  @NonNull
  public final TopCityTextView tvAlert;

  @NonNull
  public final CustomTextView tvMaxTemp;

  @NonNull
  public final CustomTextView tvMinTemp;

  @NonNull
  public final CustomTextView tvMinuteCast;

  @NonNull
  public final CustomTextView tvReelTemp;

  @NonNull
  public final CustomTextView tvTemp;

  @NonNull
  public final CustomTextView tvTempPos;

  @NonNull
  public final CustomTextView tvTempUnit;

  @NonNull
  public final CustomTextView tvWeatherDesc;

  @NonNull
  public final CustomTextView tvWinterCast;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setModel and null until a model is set; getModel returns it as is,
   * so callers must handle null.
   */
  @Bindable
  protected CurrentConditionModel mModel;

  /**
   * Takes the twenty-seven views in a fixed order that the subclass call must match exactly; many
   * arguments share a type, so a swapped pair would still compile but point fields at the wrong
   * views.
   */
  protected HolderWeatherCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAiLife, ImageView iconMaxTemp, ImageView iconMinTemp, ImageView imgAlert,
      ImageView imgGoAlert, ImageView ivMinuteCastArrow, ImageView ivRobot,
      ImageView ivWinterCastArrow, ConstraintLayout lyAlert, LinearLayout lyHolder,
      LinearLayout lyMinuteCast, ConstraintLayout lyMixCast, LinearLayout lyRealFeel,
      RelativeLayout lyTemp, LinearLayout lyWinterCast, FrameLayout lyWinterCastSnow,
      TopCityTextView tvAlert, CustomTextView tvMaxTemp, CustomTextView tvMinTemp,
      CustomTextView tvMinuteCast, CustomTextView tvReelTemp, CustomTextView tvTemp,
      CustomTextView tvTempPos, CustomTextView tvTempUnit, CustomTextView tvWeatherDesc,
      CustomTextView tvWinterCast, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiLife = btnAiLife;
    this.iconMaxTemp = iconMaxTemp;
    this.iconMinTemp = iconMinTemp;
    this.imgAlert = imgAlert;
    this.imgGoAlert = imgGoAlert;
    this.ivMinuteCastArrow = ivMinuteCastArrow;
    this.ivRobot = ivRobot;
    this.ivWinterCastArrow = ivWinterCastArrow;
    this.lyAlert = lyAlert;
    this.lyHolder = lyHolder;
    this.lyMinuteCast = lyMinuteCast;
    this.lyMixCast = lyMixCast;
    this.lyRealFeel = lyRealFeel;
    this.lyTemp = lyTemp;
    this.lyWinterCast = lyWinterCast;
    this.lyWinterCastSnow = lyWinterCastSnow;
    this.tvAlert = tvAlert;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvMinuteCast = tvMinuteCast;
    this.tvReelTemp = tvReelTemp;
    this.tvTemp = tvTemp;
    this.tvTempPos = tvTempPos;
    this.tvTempUnit = tvTempUnit;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWinterCast = tvWinterCast;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so each concrete binding decides how a new model, or null, is stored and applied.
   */
  public abstract void setModel(@Nullable CurrentConditionModel model);

  @Nullable
  public CurrentConditionModel getModel() {
    return mModel;
  }

  @NonNull
  public static HolderWeatherCurrentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with a null parent and
    // attachToRoot false, so the caller must add the root view itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderWeatherCurrentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderWeatherCurrentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both keyed by the
    // holder_weather_current layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderWeatherCurrentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_current, null, false, component);
  }

  public static HolderWeatherCurrentBinding bindView(@NonNull View view) {
    // Binds a view already inflated from holder_weather_current, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderWeatherCurrentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding.bind builds for this layout id is of this
    // type or a subclass.
    return (HolderWeatherCurrentBinding)ViewDataBinding.bind(component, view, R.layout.holder_weather_current);
  }
}
