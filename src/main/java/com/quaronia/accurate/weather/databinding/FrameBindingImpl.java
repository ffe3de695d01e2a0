/*
 * Concrete binding for a layout whose only tracked view is its root FrameLayout, with no observed
 * fields. A dirty flag marks the binding as needing a pass. executeBindings only clears that flag,
 * since there is nothing to write to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBindingImpl extends ActivityIndicesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // 锁定：此类中的方法使用的所有 UI 变量都将进行初始化
  // 否则为 0。通过 'onFieldChange' 通知变量已更改。在方法中，
  // 为了进行绑定计算并避免竞争条件，它们将被复制。
  // 完成后，此 UI 将不会有未处理的更改。
  private long mDirtyFlags = -1L;

  public FrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 1 as the number of views to map, so bindings holds only the root at index 0; no
    // included layouts and no id table are used.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag to 0x1 instead of clearing it makes hasPendingBindings return true until
      // the next executeBindings resets it to 0.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
