/*
 * Wraps the fragment_style_bg layout, exposing its LinearLayout and RecyclerView as final fields
 * set once in the constructor. The inflate overloads chain down to ViewDataBinding.inflateInternal
 * with R.layout.fragment_style_bg, while bind wraps a tree that already exists. Each path falls
 * back to DataBindingUtil's default component when none is passed.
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

public abstract class FragmentStyleBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * lyBg and recyclerView are stored in parameter order, after the superclass has received the
   * root view.
   */
  protected FragmentStyleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentStyleBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation: root is null and attachToRoot is false, so the caller adds the
    // returned root to its own parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStyleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root at once; passing false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStyleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Terminal inflate overload; the other inflate methods reach it with the default component.
    return ViewDataBinding.<FragmentStyleBgBinding>inflateInternal(inflater, R.layout.fragment_style_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStyleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStyleBgBinding>inflateInternal(inflater, R.layout.fragment_style_bg, null, false, component);
  }

  public static FragmentStyleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStyleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so the cast expects a view inflated from
    // fragment_style_bg.
    return (FragmentStyleBgBinding)bind(component, view, R.layout.fragment_style_bg);
  }
}
