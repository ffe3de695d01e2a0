/*
 * Gives typed access to the two views of the fragment_style_widget layout, the LinearLayout lyBg
 * and a RecyclerView. No variables are bound, so the shown code moves no data into the views. The
 * factories only inflate or bind the layout through the data binding library.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;

public abstract class FragmentStyleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views found by the concrete subclass. The two parameters have different types,
   * so mixing them up would not compile.
   */
  protected FragmentStyleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with a null root and attachToRoot false by way of the deprecated component overload.
   */
  @NonNull
  public static FragmentStyleWidgetBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through and fills in the default component.
   */
  @NonNull
  public static FragmentStyleWidgetBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateViewWithRootAndComponent(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStyleWidgetBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.fragment_style_widget, root, attachToRoot, component);
  }

  public static FragmentStyleWidgetBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Rebinds a root view previously inflated from fragment_style_widget. Any other layout's root
   * does not match the id used for the lookup.
   */
  @Deprecated
  public static FragmentStyleWidgetBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStyleWidgetBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_style_widget);
  }
}
