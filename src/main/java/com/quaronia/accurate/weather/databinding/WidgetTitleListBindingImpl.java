/*
 * Resolves a ConstraintLayout root plus a toolbar, a title text, a RecyclerView and a done button
 * in one pass, and passes the four child views by slot to the WidgetLocationActivityBinding
 * constructor. No variables are bound, so mDirtyFlags, locked on this, only records a pending
 * rebind. The constructor's invalidateAll sets it, and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class WidgetTitleListBindingImpl extends WidgetLocationActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Non-zero means a rebind is pending; -1 covers the time before invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title_widget_location, 2);
    sViewsWithIds.put(R.id.re_view, 3);
    sViewsWithIds.put(R.id.btn_done, 4);
  }

  public WidgetTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the root plus toolbar, tv_title_widget_location, re_view and btn_done at
    // slots 1 to 4.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private WidgetTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass gets slot 4 (btn_done) first, then 3, 1 and 2. Slots 2 and 4 are both
      // CustomTextView, so swapping them would compile and cast yet exchange the title and the
      // button.
      super(bindingComponent, root, 0, (CustomTextView) bindings[4],
            (RecyclerView) bindings[3],
            (Toolbar) bindings[1]
            , (CustomTextView) bindings[2]
            );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the inflation tag from the root; setRootTag then links root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    this.invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Nothing is stored for any id, and the result is always true.
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 1L is the only dirty bit used; requestRebind schedules executeBindings.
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
    synchronized (this) {
      // Clearing the flags is the entire pass, and no view is written here.
      mDirtyFlags = 0;
    }
  }
}
