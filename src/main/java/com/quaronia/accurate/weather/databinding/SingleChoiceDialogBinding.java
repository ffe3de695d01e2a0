/*
 * Exposes the title, the RadioGroup and the root LinearLayout of dialog_single_choice as final
 * fields, and offers static factories that create the binding or attach it to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in ViewDataBinding.bind. The simpler forms only supply
 * DataBindingUtil.getDefaultComponent(). The class holds no variables or listeners, so its only
 * state is the three view references.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class SingleChoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores each view exactly once. The fields are final, so they cannot point at a different view
   * later.
   */
  protected SingleChoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyRoot, RadioGroup radioGroup, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyRoot = lyRoot;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag untouched to the four-argument form, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static SingleChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Uses a null parent and attachToRoot false, so the returned tree is detached and has no
     // parent layout params.
     return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_choice, null, false, component);
   }

  public static SingleChoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static SingleChoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast relies on ViewDataBinding.bind returning the binding made for
     // dialog_single_choice, so the view should be that layout's root.
     return (SingleChoiceDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_single_choice);
   }
}
