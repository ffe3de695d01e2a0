/*
 * Wraps the dialog_common layout with final fields for its header and content texts, a content
 * FrameLayout, the root LinearLayout and the ok and cancel buttons. Instances come only from the
 * static inflate and bind methods. The one-argument and three-argument forms supply the default
 * binding component and delegate, so the overloads differ only in the parent and attach flag
 * handed to the inflater.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView headerText;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView okButton;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the six views follow in the same
   * order as the fields they are stored in; two views of the same type, such as the
   * CustomTextViews, could be swapped by a caller with no error.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView cancelButton, FrameLayout contentContainer, CustomTextView contentText,
      CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.headerText = headerText;
    this.lyRoot = lyRoot;
    this.okButton = okButton;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, which inflates with no parent and attachToRoot false,
    // so the dialog's root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, component);
   }

  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast relies on ViewDataBinding.bind returning the binding made for dialog_common, so
     // the view passed in should be the root of a tree inflated from that layout.
     return (CommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common);
   }
}
