/*
 * Concrete binding for a dialog layout rooted at a CardView, filling the view fields of
 * DialogOverlayPermissionBinding from an array of views. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings touch no views. mDirtyFlags only
 * records whether a rebind is pending. Construction maps the views once, clears the card's tag,
 * tags the root and invalidates, after which hasPendingBindings stays true until executeBindings
 * resets the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ConfirmDialogBinding2 extends DialogOverlayPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id names an array slot: 0 is the card root, and 1 to 5 hold the views the private
    // constructor casts from the same indices.
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.header_text, 2);
    sViewsWithIds.put(R.id.content_text, 3);
    sViewsWithIds.put(R.id.cancel_button, 4);
    sViewsWithIds.put(R.id.ok_button, 5);
  }

  // views
  @NonNull
  private final CardView cardRoot;

  private long mDirtyFlags = -1L;
  public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length: the root slot plus the five registered ids.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomTextView) bindings[4]
      , (CustomTextView) bindings[3]
      , (CustomTextView) bindings[2]
      , (LinearLayout) bindings[1]
      , (CustomTextView) bindings[5]
      );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending, because hasPendingBindings only tests
        // against zero.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id, since this layout has no variables to assign.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag under the lock is the whole job.
      mDirtyFlags = 0;
    }
  }
}
