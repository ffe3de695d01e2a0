/*
 * Holds references to the four views of the activity_congratulations layout: a CustomTextView, an
 * ImageView, a LottieAnimationView and a RelativeLayout. Callers get an instance through inflate,
 * inflateWithRoot or bind, each of which passes DataBindingUtil's default component to a
 * deprecated overload. That overload hands R.layout.activity_congratulations to the
 * ViewDataBinding base and casts the result to this type. The fields are final and set once in the
 * constructor, so each keeps pointing at the same view for as long as the binding lives.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnExplore;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout lyCongratulation;

  /**
   * A concrete subclass supplies views it has already looked up. The base constructor records the
   * binding component, the root view and the count of observed local fields before the view fields
   * are assigned.
   */
  protected ActivityCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnExplore, ImageView ivBg,
      LottieAnimationView lottieView, RelativeLayout lyCongratulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.ivBg = ivBg;
    this.lottieView = lottieView;
    this.lyCongratulation = lyCongratulation;
  }

  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCongratulationsBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to produce for the view, and the cast to this
    // type only holds for a view inflated from activity_congratulations.
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }

  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCongratulationsBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters for the tree's top view.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCongratulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCongratulationsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and layout_
    // attributes on its top view are not resolved against any parent.
    return (ActivityCongratulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }
}
