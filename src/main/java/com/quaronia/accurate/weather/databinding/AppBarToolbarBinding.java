/*
 * Concrete binding for a layout with a root FrameLayout, an app bar, a toolbar, a title text and a
 * container, handing those views to the HourlyForecastBinding superclass. It declares no variables
 * and observes no fields, so its binding cycle only sets and clears a single dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class AppBarToolbarBinding extends HourlyForecastBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each layout id to its slot in the array returned by RootBindings.mapRoot; slot 0 holds
    // the root FrameLayout, giving the six slots requested in the constructor.
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_toolbar_title, 4);
    sViewsWithIds.put(R.id.container, 5);
  }

  @NonNull
  private final FrameLayout rootLayout2;

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true until the first
   * executeBindings call clears it to 0.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data here; clearing the flag under the lock is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public AppBarToolbarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AppBarToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives views in its own parameter order, e.g. slot 2 (app_bar_layout) first
    // and slot 5 (container) second, so renumbering the id table means updating these indices.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
    this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view, and
    // invalidateAll then schedules the first bind.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
