/*
 * Exposes the two CustomTextViews of the holder_rec_item layout, btnClose and tvTitle, as final
 * fields assigned once. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.holder_rec_item, while bind attaches to an existing tree. Both use DataBindingUtil's
 * default component unless one is passed.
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

public abstract class HolderRecItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnClose;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Both view arguments are CustomTextView, so only their order decides which field gets which
   * view.
   */
  protected HolderRecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnClose, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Terminal inflate overload for R.layout.holder_rec_item; the others reach it with the default
    // component.
    return ViewDataBinding.<HolderRecItemBinding>inflateInternal(inflater, R.layout.holder_rec_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderRecItemBinding>inflateInternal(inflater, R.layout.holder_rec_item, null, false, component);
  }

  public static HolderRecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from holder_rec_item.
    return (HolderRecItemBinding)bind(component, view, R.layout.holder_rec_item);
  }
}
