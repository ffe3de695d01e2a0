/*
 * Holds the views of the item_widget layout, a RatioImageView and a CustomTextView, plus one
 * bindable ThemeConfig variable named widgetModel. setWidgetModel is abstract, so the concrete
 * subclass decides what assigning a model does, while getWidgetModel returns the protected field.
 * The static factories add DataBindingUtil's default component and delegate to ViewDataBinding
 * with R.layout.item_widget, casting the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView imgPreview;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * This field is null until the subclass setter stores a model, so getWidgetModel returns null on
   * a new binding.
   */
  @Bindable
  protected ThemeConfig mWidgetModel;

  /**
   * The concrete subclass passes both views. The base constructor records the component, the root
   * and the observed-field count before they are assigned.
   */
  protected ItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView imgPreview, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.tvTitle = tvTitle;
  }

  public abstract void setWidgetModel(@Nullable ThemeConfig widgetModel);

  @Nullable
  public ThemeConfig getWidgetModel() {
    return mWidgetModel;
  }

  public static ItemWidgetBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWidgetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast only holds for a view inflated
    // from item_widget.
    return (ItemWidgetBinding)bind(component, view, R.layout.item_widget);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWidgetBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters
    // from it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWidgetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so layout_ attributes on its top view wait for
    // whatever parent the caller adds it to.
    return (ItemWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget, null, false, component);
  }
}
