/*
 * Binds a toolbar layout made of an app bar, a toolbar, a title text and a content container, and
 * hands those views to SettingActivityBinding through its constructor. The public constructor maps
 * the root into a five-slot view array. The private constructor casts each slot to its view type,
 * and invalidateAll then schedules a first bind. There are no variables or observable fields, so
 * the dirty flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class AppBarToolbarBinding3 extends SettingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the views that have ids. Slot 0 is left for the LinearLayout that the private
   * constructor casts from bindings[0].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.container, 4);
  }

  /**
   * Starts with all bits set (-1), so hasPendingBindings is true even before invalidateAll runs.
   * Bit 0x1 is the only flag used.
   */
  private long mDirtyFlags = -1L;

  public AppBarToolbarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers slots 0 through 4: the root plus the four id-mapped views.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AppBarToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
    this.background.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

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
    // No variable is stored for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty flag. There are no expressions to evaluate, so a rebind changes no
        // view.
        mDirtyFlags = 0;
    }
  }
}
