/*
 * Binds a billing prompt layout and routes clicks on two of its views to a
 * RadarBillingDialog.Listener supplied as variable 1. The constructor creates two
 * ViewClickListener instances tagged with source ids 1 and 2, and executeBindings attaches them to
 * freeTrialButton and ivIcon; each click comes back into onClick2 with its id, which reads the
 * current handler and calls onPurchase or onDismiss. Because the handler is read at click time,
 * replacing it takes effect without reattaching listeners.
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
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.billing.RadarBillingDialog;

public class BillingPromptBinding extends BillingRadarDialogBinding  implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_sub_title, 4);
    sViewsWithIds.put(R.id.tv_no_ads, 5);
    sViewsWithIds.put(R.id.tv_hour_forecast, 6);
    sViewsWithIds.put(R.id.tv_daily_forecast, 7);
  }

  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final ImageView ivIcon;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation; -1 sets both, so the first
   * executeBindings attaches the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted and its value must be a RadarBillingDialog.Listener or the
    // cast throws; any other id returns false so the caller knows it was not consumed.
    if (1 == variableId) {
      setHandler((RadarBillingDialog.Listener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable RadarBillingDialog.Listener Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that property 1 changed, then a rebind is scheduled to
    // consume the 0x1 flag.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock, so a setHandler that runs during this bind sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {
      this.freeTrialButton.setOnClickListener(mCallback1);
      this.ivIcon.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        boolean callbackJavaLangObjectNull = false;
        // A null handler makes the click a no-op rather than throwing, e.g. tapping
        // freeTrialButton (listener id 1) before setHandler does nothing.
        RadarBillingDialog.Listener callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          callback.onPurchase();
        }
        break;
      }
      case 2: {
        boolean callbackJavaLangObjectNull = false;
        RadarBillingDialog.Listener callback = mCallback;
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
          callback.onDismiss();
        }
        break;
      }
    }
  }

  public BillingPromptBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root FrameLayout, 2 is ivIcon, 3 to 7 come from the id table, and slot
    // 1 is the first view handed to the superclass.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BillingPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
    this.freeTrialButton.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (android.widget.ImageView) bindings[2];
    this.ivIcon.setTag(null);
    setRootTag(root);
    // Both listeners exist before invalidateAll, so the scheduled full rebind has instances to
    // attach.
    mCallback2 = new ViewClickListener(this, 2);
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

}
