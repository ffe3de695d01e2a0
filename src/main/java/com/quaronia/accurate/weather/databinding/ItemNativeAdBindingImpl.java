/*
 * Resolves a FrameLayout root and twelve id-tagged views into one array and hands them by slot to
 * the HolderAdMainWallBinding constructor. The twelve are two nested root containers, a holder, an
 * ad container, a promote row, media and icon images, headline, body and call-to-action texts, a
 * NativeViewMulti and a remove button. Nothing is bound from variables. mDirtyFlags, guarded by
 * synchronizing on this, records only whether a rebind is pending; invalidateAll sets it at
 * construction and executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class ItemNativeAdBindingImpl extends HolderAdMainWallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * -1 keeps the binding dirty from field initialization until the constructor's invalidateAll
   * sets it to 1.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.ly_root1, 1);
    sViewsWithIds.put(R.id.ly_root2, 2);
    sViewsWithIds.put(R.id.ly_holder, 3);
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.ly_promote, 5);
    sViewsWithIds.put(R.id.ad_media, 6);
    sViewsWithIds.put(R.id.ad_app_icon, 7);
    sViewsWithIds.put(R.id.ad_headline, 8);
    sViewsWithIds.put(R.id.ad_body, 9);
    sViewsWithIds.put(R.id.ad_call_to_action, 10);
    sViewsWithIds.put(R.id.native_view, 11);
    sViewsWithIds.put(R.id.btn_remove_ad, 12);
  }

  public ItemNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 13 is the root slot 0 plus the ids at slots 1 to 12.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views go to the superclass in its parameter order: slot 7 (ad_app_icon) first, then 9, 10,
      // 4, 8, 6, 12, 3, 5, 1, 2 and 11. Slots 8, 9, 10 and 12 are all CustomTextView, so mixing
      // them up passes every cast but assigns headline, body, action and remove button to the
      // wrong fields.
      super(bindingComponent, root, 0, (ImageView) bindings[7],
            (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (FrameLayout) bindings[4]
            , (CustomTextView) bindings[8]
            , (RatioImageView) bindings[6]
            , (CustomTextView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (NativeViewMulti) bindings[11]
            );
    this.rootLayout = (FrameLayout) bindings[0];
    // Drops the inflation tag from the root FrameLayout before setRootTag registers this binding
    // on root.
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
      // No variable is stored, and the result is true for any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets the single dirty bit; requestRebind schedules the pass that ends in
        // executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is no observable to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 is all the pass does, leaving hasPendingBindings false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
