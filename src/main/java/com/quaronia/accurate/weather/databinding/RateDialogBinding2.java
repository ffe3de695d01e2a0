/*
 * Concrete binding for a rating dialog layout with five star images, a title, a button, a close
 * image and an icon, passing those views to the RateDialogBinding superclass. It has no variables
 * or observed fields, so binding only sets and clears one dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class RateDialogBinding2 extends RateDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 10 come from this table and slot 0 is the root FrameLayout, which gives the 11
    // entries requested from mapRoot.
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.rate_star_1, 2);
    sViewsWithIds.put(R.id.rate_star_2, 3);
    sViewsWithIds.put(R.id.rate_star_3, 4);
    sViewsWithIds.put(R.id.rate_star_4, 5);
    sViewsWithIds.put(R.id.rate_star_5, 6);
    sViewsWithIds.put(R.id.rate_title, 7);
    sViewsWithIds.put(R.id.rate_btn, 8);
    sViewsWithIds.put(R.id.rate_close, 9);
    sViewsWithIds.put(R.id.rate_icon, 10);
  }

  @NonNull
  private final FrameLayout rootLayout3;
  /**
   * -1 keeps hasPendingBindings true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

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
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public RateDialogBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RateDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in its parameter order: ly_root (slot 1), rate_btn (8),
    // rate_close (9), rate_icon (10), the five stars (slots 2 to 6), then rate_title (7).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        );
    this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    // Sets the single dirty flag and schedules the first bind, which only clears it.
    invalidateAll();
  }

}
