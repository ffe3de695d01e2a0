/*
 * Binds the holder_hurricane layout: a CardView holder, a title row, icons for typhoon, distance
 * and compass, label/value text pairs for status and distance, a direction and name text, and a
 * "more" row. There are no bindable variables, so callers write to the public fields after one of
 * the static factories builds or binds the tree. Every factory passes R.layout.holder_hurricane.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderHurricaneBinding extends ViewDataBinding {
  /**
   * Here btnMore is a LinearLayout, not a text view. Its text lives separately in tvMore.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView iconCompass;

  @NonNull
  public final ImageView iconDistance;

  @NonNull
  public final ImageView iconTyphoon;

  /**
   * lyHolder is the CardView, while lyTitle is a LinearLayout. Code that reaches for card-specific
   * methods must use lyHolder.
   */
  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvDirection;

  @NonNull
  public final CustomTextView tvDistance;

  /**
   * tvDistanceLabel and tvStatusLabel are separate views from tvDistance and tvStatus, so labels
   * and values can be changed independently.
   */
  @NonNull
  public final CustomTextView tvDistanceLabel;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvStatus;

  @NonNull
  public final CustomTextView tvStatusLabel;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvTyphoonName;

  protected HolderHurricaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout btnMore, ImageView iconCompass,
                                   ImageView iconDistance, ImageView iconTyphoon, CardView lyHolder,
                                   LinearLayout lyTitle, CustomTextView tvDirection,
                                   CustomTextView tvDistance, CustomTextView tvDistanceLabel,
                                   CustomTextView tvMore, CustomTextView tvStatus,
                                   CustomTextView tvStatusLabel, CustomTextView tvTitle,
                                   CustomTextView tvTyphoonName) {
    // Base construction comes first, then the fourteen view fields are assigned in
    // constructor-parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.iconCompass = iconCompass;
    this.iconDistance = iconDistance;
    this.iconTyphoon = iconTyphoon;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.tvDirection = tvDirection;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTitle = tvTitle;
    this.tvTyphoonName = tvTyphoonName;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was registered.
   */
  public static HolderHurricaneBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHurricaneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from holder_hurricane and casts the result.
    return (HolderHurricaneBinding)bind(component, view, R.layout.holder_hurricane);
  }

  @NonNull
  public static HolderHurricaneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderHurricaneBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies only the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderHurricaneBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation for this binding ends here or in the root-less overload below. Both pass the
    // same layout id.
    return (HolderHurricaneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderHurricaneBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null, so the returned tree is detached and its root layout params are dropped.
    return (HolderHurricaneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_hurricane, null, false, component);
  }
}
