/*
 * Declares typed handles for the five views of the notification permission dialog, plus the static
 * ways to get them. The inflate overloads inflate the layout and return its binding, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the dialog_notification_permission layout.
 */
public abstract class NotificationPermissionDialogBinding extends ViewDataBinding {
  /**
   * The fields are final and set once, in the order of the constructor's parameters.
   */
  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout lyRoot;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvTitle;

  protected NotificationPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnOk, ImageView ivTop, ConstraintLayout lyRoot, CustomTextView tvDesc, CustomTextView tvTitle) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivTop = ivTop;
    this.lyRoot = lyRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches the view only when attachToRoot
    // is true.
    return ViewDataBinding.<NotificationPermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back unattached and takes no
    // layout params from any parent.
    return ViewDataBinding.<NotificationPermissionDialogBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
  }

  public static NotificationPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding created for the view the one for this dialog.
    return (NotificationPermissionDialogBinding)bind(component, view, R.layout.dialog_notification_permission);
  }
}
