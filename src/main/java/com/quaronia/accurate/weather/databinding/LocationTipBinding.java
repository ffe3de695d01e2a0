/*
 * Binds the set-up-location dialog and routes its two buttons to an OnLocationActionListener. The
 * private constructor casts the array slots into the base class, keeps slot 0 as a CardView and
 * creates two click listeners with source ids 1 and 2. executeBindings attaches them to okButton
 * and cancelButton when dirty bit 0x2 is set, which invalidateAll does during construction. A
 * click reaches onClick2, which calls onConfirm for source 1 or onCancel for source 2 on the
 * listener setViewModel last stored, and skips the call when none is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class LocationTipBinding extends DialogSetUpLocationBinding implements com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback {

  /**
   * Slots 0, 1 and 2 are absent from the table; the constructor reads them directly, slot 0 as the
   * CardView.
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.ly_root, 3);

    viewIdSparseArray.put(R.id.tv_location, 4);

    viewIdSparseArray.put(R.id.ly_checkbox, 5);

    viewIdSparseArray.put(R.id.checkbox_no_tip, 6);

    viewIdSparseArray.put(R.id.tv_checkbox, 7);

  }


  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  @Nullable
  private final android.view.View.OnClickListener clickCallback2;

  @Nullable
  private final android.view.View.OnClickListener clickCallback1;


  public LocationTipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slots 0 to 7.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private LocationTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
    );


    this.cancelButton.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);

    this.okButton.setTag(null);


    setRootTag(root);
    // listeners
    clickCallback2 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);

    clickCallback1 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);

    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the one executeBindings tests before attaching the click listeners, so each
      // invalidateAll reattaches them on the next pass.
      mDirtyFlags = 0x2L;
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
    if (1 == variableId) {

      setViewModel((com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.OnLocationActionListener) variable);

    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.OnLocationActionListener Callback) {


    this.viewModel = Callback;
    synchronized (this) {
      // Sets bit 0x1, which executeBindings does not test, so a pass run for this flag alone
      // leaves the click listeners as they were; onClick2 reads this.viewModel at click time, so
      // it still sees the new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshotting and clearing under the lock means flags set by another thread after this
      // point stay for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: after construction the flags are 0x2, 0x2 & 0x2 is non-zero and both listeners are
    // set; after only setViewModel they are 0x1, 0x1 & 0x2 is 0 and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cancelButton.setOnClickListener(clickCallback2);
      this.okButton.setOnClickListener(clickCallback1);
    }
  }


  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    // Copied to a local so the null check and the call use the same reference even if setViewModel
    // runs in between.
    com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog.OnLocationActionListener viewModel = this.viewModel;

    switch (sourceId) {
      // Source 1 is the listener attached to okButton.
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onConfirm();
        }
        break;
      }
      // Source 2 is the listener attached to cancelButton.
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
