/*
 * Binds a privacy guide screen made of a Lottie animation, two buttons and a privacy text view,
 * all passed to LocationTipsBinding, with the FrameLayout root held here in frameRoot. The public
 * constructor builds a five-slot view array from the root. The private constructor casts it into
 * fields, clears the root tag, ties the binding to the root and requests a first bind.
 * hasPendingBindings, invalidateAll and executeBindings share mDirtyFlags under the instance lock,
 * and its value cycles between 1 and 0.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class PrivacyGuideBinding extends LocationTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are assigned by id. Slot 0 stays for the root, which is why the array size
    // below is 5.
    sViewsWithIds.put(R.id.lottie_guide, 1);
    sViewsWithIds.put(R.id.btn_ok, 2);
    sViewsWithIds.put(R.id.btn_manual, 3);
    sViewsWithIds.put(R.id.tv_privacy, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout frameRoot;

  private long mDirtyFlags = -1L;

  public PrivacyGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PrivacyGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is fixed by the superclass: btn_manual (slot 3), btn_ok (slot 2), the
    // animation (slot 1), then tv_privacy (slot 4).
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag once the root has been read from slot 0.
    this.frameRoot.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Clears the flag under the lock, so a concurrent hasPendingBindings sees either the old value
    // or the cleared one. No view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
