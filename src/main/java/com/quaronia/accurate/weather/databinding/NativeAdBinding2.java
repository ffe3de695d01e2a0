/*
 * Binds a small native-ad holder layout. Five ids map to slots 1 to 5 of a 6-slot array, and the
 * private constructor casts them into the base class, with the NativeViewMulti coming from slot 5,
 * and keeps slot 0 as the outer FrameLayout. executeBindings only clears the dirty flags, and no
 * variables are stored.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class NativeAdBinding2 extends HolderAdWallSmallBinding {

  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.ly_root1, 1);

    viewIdSparseArray.put(R.id.ly_root2, 2);

    viewIdSparseArray.put(R.id.ly_holder, 3);

    viewIdSparseArray.put(R.id.ad_container, 4);

    viewIdSparseArray.put(R.id.native_view, 5);

  }


  @NonNull
  private final android.widget.FrameLayout rootFrame;


  public NativeAdBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers slot 0 plus the five table entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.vellaria.ad.view.NativeViewMulti) bindings[5]
    );

    // No table id maps to slot 0, so it is read here as the FrameLayout.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);

    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings resets it to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id; nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }


  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
