package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Typed view handles for the dialog_widget_tips layout; btnOk and the three text fields share one
 * text view type, so they are told apart only by name.
 */
public abstract class DialogWidgetTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView widgetText1;

  @NonNull
  public final CustomTextView widgetText2;

  /**
   * The four CustomTextView arguments are positional; mixing their order compiles silently and
   * binds the wrong texts.
   */
  protected DialogWidgetTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnOk, LottieAnimationView lottieView, LinearLayout lyRoot,
      CustomTextView tvTitle, CustomTextView widgetText1, CustomTextView widgetText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.lottieView = lottieView;
    this.lyRoot = lyRoot;
    this.tvTitle = tvTitle;
    this.widgetText1 = widgetText1;
    this.widgetText2 = widgetText2;
  }

  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The result is not attached to any parent; the caller must add the root view itself, for
    // example as dialog content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @NonNull
  @Deprecated
  public static DialogWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A null root with attachToRoot true gives the inflater nowhere to attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_widget_tips, root, attachToRoot, dataBindingComponent);
  }

  public static DialogWidgetTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static DialogWidgetTipsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Valid only for a view whose layout is dialog_widget_tips; any other layout yields a binding
    // of the wrong type.
    return (DialogWidgetTipsBinding)bind(dataBindingComponent, view, R.layout.dialog_widget_tips);
  }
}
