/*
 * Holds typed references to the views of the edit-location screen layout and gives two ways to
 * create them: inflate builds the view tree from R.layout.activity_edit_location, and bind wraps a
 * tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass
 * passes the views to the protected constructor, which stores each one in a final field, so
 * callers can reach the back button, search input, map button and title without findViewById.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomTextView btnEdit;

  @NonNull
  public final FrameLayout btnMap;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView lySearchInput;

  @NonNull
  public final FrameLayout searchBarMask;

  @NonNull
  public final SearchInputView searchBarText;

  @NonNull
  public final FrameLayout searchInputParent;

  @NonNull
  public final CustomTextView title;

  /**
   * Each view is stored exactly as passed and the fields are final, so the references never change
   * for the life of the binding. _localFieldCount goes unchanged to ViewDataBinding, which uses it
   * to size its tracking of observable fields.
   */
  protected ActivityEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CustomTextView btnEdit, FrameLayout btnMap, FrameLayout container,
      CardView lySearchInput, FrameLayout searchBarMask, SearchInputView searchBarText,
      FrameLayout searchInputParent, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnMap = btnMap;
    this.container = container;
    this.lySearchInput = lySearchInput;
    this.searchBarMask = searchBarMask;
    this.searchBarText = searchBarText;
    this.searchInputParent = searchInputParent;
    this.title = title;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    // With true, the new tree is also added to root.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached anywhere and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityEditLocationBinding>inflateInternal(inflater, R.layout.activity_edit_location, null, false, component);
  }

  public static ActivityEditLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view and activity_edit_location is an
    // ActivityEditLocationBinding.
    return (ActivityEditLocationBinding)bind(component, view, R.layout.activity_edit_location);
  }
}
