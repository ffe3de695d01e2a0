/*
 * Resolves a CardView root and five id-tagged views (a ConstraintLayout, an ImageView and three
 * CustomTextViews) into one array and passes them by slot to the
 * NotificationPermissionDialogBinding constructor. No variables are bound, so the only state is
 * mDirtyFlags, a pending-rebind marker guarded by synchronizing on this. Construction ends with
 * invalidateAll, which marks the binding dirty and requests a rebind. The rebind later reaches
 * executeBindings, which only clears the flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogPromptBindingImpl extends NotificationPermissionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final CardView cardRoot;

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs; any non-zero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.iv_top, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }

  public DialogPromptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is the root plus the five ids in sViewsWithIds, and the resulting array feeds
    // the private constructor.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views are taken by array slot, not in order: slot 5 (btn_ok) comes first, then 2, 1, 4 and
      // 3. Reordering either the static map or this list would pass the wrong view or fail a cast.
      super(bindingComponent, root, 0, (CustomTextView) bindings[5],
            (ImageView) bindings[2],
            (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
    this.cardRoot = (CardView) bindings[0];
    // Clears the layout tag left on the root view during inflation; setRootTag then records this
    // binding on root.
    this.cardRoot.setTag(null);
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
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 1L is the single dirty bit used here; requestRebind schedules executeBindings instead of
        // running it now.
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
      // Nothing is bound, so executing only clears the flags, which makes hasPendingBindings false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
