/*
 * Binds the main screen layout, which holds a toolbar, tab bar, view pager and banner ad slot.
 * Seven ids map to slots 1 to 7 of an 8-slot array, and the private constructor casts them into
 * the base class and keeps slot 0 as the ConstraintLayout. No variables are stored, and
 * executeBindings only clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class MainActivityBinding extends FragmentStyleBinding {

  /**
   * The casts in the private constructor read the same indexes, for example view_pager at 5 is
   * cast to ViewPager from bindings[5].
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.app_bar_layout, 1);

    viewIdSparseArray.put(R.id.toolbar, 2);

    viewIdSparseArray.put(R.id.tv_toolbar_title, 3);

    viewIdSparseArray.put(R.id.tab_layout, 4);

    viewIdSparseArray.put(R.id.view_pager, 5);

    viewIdSparseArray.put(R.id.ad_container, 6);

    viewIdSparseArray.put(R.id.ad_view, 7);

  }


  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


  public MainActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 and the seven table entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order: the FrameLayout at slot 6 comes
    // first and the ViewPager at slot 5 comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (com.vellaria.ad.manager.AdBannerView) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
    );

    // No table id maps to slot 0, so the root layout is read from it here.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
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
    // Returns true for any id and stores nothing.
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
      // Clearing under the instance lock ends the pending state until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
