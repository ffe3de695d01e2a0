/*
 * Gives typed access to the three views of view_detail_type_item: a check image, an icon image and
 * a label. It also creates or attaches that layout's binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the fixed layout id. The bind overloads wrap a view that
 * already exists. The short forms supply DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ViewDetailTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextView tvItem;

  /**
   * The arguments are ivCheck, ivIcon, tvItem. Both images are ImageView, so swapping the first
   * two would compile but swap the check mark and the icon.
   */
  protected ViewDetailTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcon, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_detail_type_item, root, attachToRoot, _bindingComponent);
  }

  public static ViewDetailTypeItemBinding bind(@NonNull View view) {
    // The view must have been inflated from view_detail_type_item, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailTypeItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ViewDetailTypeItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_detail_type_item);
  }
}
