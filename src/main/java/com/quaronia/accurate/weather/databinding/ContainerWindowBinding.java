/*
 * Binds a layout whose root is a RelativeLayout holding one FitsSystemWindowFrameLayout, passing
 * that frame to MainActivityBinding2. Like the other concrete bindings here, it keeps one dirty
 * flag: construction ends in invalidateAll, and executeBindings only clears the flag, because
 * there are no variables or observed fields.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowFrameLayout;

public class ContainerWindowBinding extends MainActivityBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 1);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * -1L sets every bit, so the binding is dirty from the moment the field is initialised.
   */
  private long mDirtyFlags = -1L;

  public ContainerWindowBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2: slot 0 holds the root RelativeLayout and slot 1 the container frame listed in
    // sViewsWithIds.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ContainerWindowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FitsSystemWindowFrameLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag before setRootTag stores this binding on root for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0 is the only flag in use. Setting it under the lock means hasPendingBindings
        // returns true until executeBindings runs.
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
      // With nothing to bind, execution consists only of resetting the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
