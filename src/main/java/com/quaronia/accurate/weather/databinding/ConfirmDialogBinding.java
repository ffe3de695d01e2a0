/*
 * Binds the views of a dialog layout whose root is a card. It maps six child ids to slots 1
 * through 6 of a bindings array, keeps slot 0 for the root card, and passes the typed children to
 * CommonDialogBinding. It has no variables and observes no fields, so its only state is
 * mDirtyFlags. The constructor ends by calling invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flag, so hasPendingBindings reports true
 * from construction until the first execution.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ConfirmDialogBinding extends CommonDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.header_text, 2);
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.content_text, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.ok_button, 6);
  }

  // views
  @NonNull
  private final CardView cardRoot;

  /**
   * Starts as -1L, with all bits set, so the binding counts as dirty even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers slot 0 for the root card plus the six slots in sViewsWithIds. Any smaller size
    // would leave no room for the highest index, 6.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which observes nothing. Arguments follow the
    // superclass constructor's order, not the slot order; for example, slot 5 (cancel_button) is
    // passed first.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[5]
        , (FrameLayout) bindings[3]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        , (LinearLayout) bindings[1]
        , (CustomTextView) bindings[6]
        );
    this.cardRoot = (CardView) bindings[0];
    // Clears the card's tag. setRootTag then records this binding on root, so a later bind on the
    // same view can find it.
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only bit 0, the single flag this binding uses. The lock keeps this write consistent
        // with hasPendingBindings and executeBindings running on other threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No data is bound here, so execution only resets the flag to 0. hasPendingBindings then
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
