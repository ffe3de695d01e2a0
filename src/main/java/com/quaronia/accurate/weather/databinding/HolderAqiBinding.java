/*
 * Gives typed access to the views of the holder_aqi layout: an ArcProgress from the circleprogress
 * library, a FrameLayout and three CustomTextView labels. With no bindable variables, this class
 * puts no values into them; whatever they show is set through the final fields. The static
 * factories inflate the layout or attach to an existing root and return the concrete subclass
 * built by the data binding library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiBinding extends ViewDataBinding {
  /**
   * Typed as the library's ArcProgress, so its arc-specific setters can be called without a cast.
   */
  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final FrameLayout lyProgress;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  /**
   * Stores the five views the concrete subclass located. tvDesc, tvTitle and tvValue share a type,
   * so only the argument order keeps each in its field.
   */
  protected HolderAqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcProgress arcProgress, FrameLayout lyProgress, CustomTextView tvDesc,
      CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.lyProgress = lyProgress;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Inflates detached, using the default binding component.
   */
  @NonNull
  public static HolderAqiBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderAqiBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAqiBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HolderAqiBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.holder_aqi selects both what inflateInternal inflates and which
    // binding it returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqi, root, attachToRoot,
        component);
  }

  public static HolderAqiBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing holder_aqi root, so views inflated elsewhere can be wrapped without
   * inflating a second copy.
   */
  @Deprecated
  public static HolderAqiBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (HolderAqiBinding) ViewDataBinding.bind(component, view, R.layout.holder_aqi);
  }
}
