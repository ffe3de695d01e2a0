/*
 * Binds a map panel layout whose root is a FrameLayout. It maps six child ids (map frames, an
 * open-action frame, a tip text, and close and style buttons) to slots 1 through 6 and passes them
 * to CitySelectMapsFragmentBinding. It has no variables or observed fields, so the only state is
 * mDirtyFlags. That flag is set by the constructor's final invalidateAll and cleared by
 * executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MapStylePanelBinding extends CitySelectMapsFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_map, 1);
    sViewsWithIds.put(R.id.map_container, 2);
    sViewsWithIds.put(R.id.ly_open_action, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
    sViewsWithIds.put(R.id.btn_style, 6);
  }

  // views
  @NonNull
  private final FrameLayout panelRoot;

  /**
   * -1L marks every bit dirty before the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1L;

  public MapStylePanelBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 holds the root panel in slot 0 and the six ids from sViewsWithIds in slots 1 to 6.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MapStylePanelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not the slot order: the two buttons
    // from slots 5 and 6 come first, and the tip text from slot 4 comes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (CustomTextView) bindings[4]
        );
    this.panelRoot = (FrameLayout) bindings[0];
    // Clears the panel's own tag before setRootTag stores this binding on root, so bind can later
    // find it again.
    this.panelRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only bit 0 is used. Writing it under the lock keeps hasPendingBindings consistent across
        // threads until executeBindings clears it.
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
      // No expressions are bound, so execution only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
