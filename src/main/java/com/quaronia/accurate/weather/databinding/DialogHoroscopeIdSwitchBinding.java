package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;

/**
 * Typed view handles for the dialog_horoscope_id_switch layout; every field is fixed once in the
 * constructor and never reassigned.
 */
public abstract class DialogHoroscopeIdSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnClose;

  @NonNull
  public final View lyBg1;

  @NonNull
  public final LinearLayout lyBg2;

  @NonNull
  public final CardView lyCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are passed positionally, so their order must match the field order; swapping two
   * views of the same type would compile but bind the wrong views.
   */
  protected DialogHoroscopeIdSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnClose, View lyBg1, LinearLayout lyBg2, CardView lyCard,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lyBg1 = lyBg1;
    this.lyBg2 = lyBg2;
    this.lyCard = lyCard;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none has been set.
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
  public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passing a null parent with attachToRoot false leaves the inflated root detached, so its
    // layout params are not resolved against any parent until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, null, false, dataBindingComponent);
  }

  @NonNull
  public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogHoroscopeIdSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true the root must be non-null, or the inflater cannot attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_horoscope_id_switch, root, attachToRoot, dataBindingComponent);
  }

  public static DialogHoroscopeIdSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * DataBindingComponent. In case when the DataBindingComponent is not used in
   * the component dependencies, passing Object type allows to pass any object
   * including null.
   */
  @Deprecated
  public static DialogHoroscopeIdSwitchBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only for a view inflated from dialog_horoscope_id_switch; a view from another
    // layout makes the returned binding the wrong type.
    return (DialogHoroscopeIdSwitchBinding)bind(dataBindingComponent, view, R.layout.dialog_horoscope_id_switch);
  }
}
