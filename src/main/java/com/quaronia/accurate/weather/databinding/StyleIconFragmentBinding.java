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

/**
 * Abstract binding for the fragment_style_icon layout: a background container and a list.
 */
public abstract class StyleIconFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final RecyclerView recyclerView;

  protected StyleIconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBg = lyBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static StyleIconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StyleIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StyleIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class that inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
   @Deprecated
   @NonNull
   public static StyleIconFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
     // Without a parent the root's layout params are not resolved.
     return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_style_icon, null, false, component);
   }

  public static StyleIconFragmentBinding bind(@NonNull View view) {
    // The view must be the root of fragment_style_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
   @Deprecated
   public static StyleIconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
     // Fails if the view comes from another layout.
     return (StyleIconFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_style_icon);
   }
}
