/*
 * Binds the item_alert layout: CustomTextView fields for an alert's title, summary, description
 * and start/end label-plus-time pairs, and a plain View used as a divider. No bindable variables
 * exist, so the caller fills the text views through the fields after a static factory creates the
 * binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvAlertDesc;

  @NonNull
  public final CustomTextView tvAlertEnd;

  /**
   * tvAlertEnd and tvAlertEndTime are distinct views, and likewise tvAlertStart and
   * tvAlertStartTime. This lets a label and its time be set or hidden separately.
   */
  @NonNull
  public final CustomTextView tvAlertEndTime;

  @NonNull
  public final CustomTextView tvAlertStart;

  @NonNull
  public final CustomTextView tvAlertStartTime;

  @NonNull
  public final CustomTextView tvAlertSummary;

  @NonNull
  public final CustomTextView tvAlertTitle;

  /**
   * Typed as a bare View, so only View methods such as visibility are available on it.
   */
  @NonNull
  public final View viewDivider;

  protected ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CustomTextView tvAlertDesc, CustomTextView tvAlertEnd,
                             CustomTextView tvAlertEndTime, CustomTextView tvAlertStart,
                             CustomTextView tvAlertStartTime, CustomTextView tvAlertSummary,
                             CustomTextView tvAlertTitle, View viewDivider) {
    // The base class receives the component, root and field count before the eight view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertEnd = tvAlertEnd;
    this.tvAlertEndTime = tvAlertEndTime;
    this.tvAlertStart = tvAlertStart;
    this.tvAlertStartTime = tvAlertStartTime;
    this.tvAlertSummary = tvAlertSummary;
    this.tvAlertTitle = tvAlertTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default DataBindingUtil component, which may be null, and binds through the
   * deprecated overload.
   */
  public static ItemAlertBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_alert tree for this cast to succeed.
    return (ItemAlertBinding)bind(component, view, R.layout.item_alert);
  }

  @NonNull
  public static ItemAlertBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlertBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlertBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree without parent-resolved layout
    // params.
    return (ItemAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_alert, null, false, component);
  }
}
