/*
 * Resolves a RelativeLayout root plus a FrameLayout container, a RelativeLayout holder, a
 * RatioImageView and an ImageView, and hands the four child views by slot to the
 * FragmentSimpleRadarMapsBinding constructor. No variables are bound. mDirtyFlags, locked on this,
 * only tracks whether a rebind is pending: invalidateAll sets it at construction and
 * executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class ItemRadarMapBindingImpl extends FragmentSimpleRadarMapsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1 so the binding counts as dirty before invalidateAll sets the single bit 1L.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.map_container, 1);
    sViewsWithIds.put(R.id.ly_holder, 2);
    sViewsWithIds.put(R.id.img_radar_map, 3);
    sViewsWithIds.put(R.id.view_radar_path, 4);
  }

  public ItemRadarMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is the root at slot 0 plus the four mapped ids at slots 1 to 4.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRadarMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes slot 3 first, then 2, 1 and 4; each cast must match the view type
      // declared at that id.
      super(bindingComponent, root, 0, (RatioImageView) bindings[3],
            (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the layout tag on the root RelativeLayout, then setRootTag stores this binding on
    // root.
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
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Marks the one dirty bit; the rebind that requestRebind schedules reaches
        // executeBindings.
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
      // Resets to 0 so hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
