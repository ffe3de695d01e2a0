/*
 * Concrete binding for a billing dialog that routes four clicks (free trial, privacy, terms and
 * close) to a BillingActions.BillingActionsListener. The constructor maps the views into slots,
 * hands most of them to DialogBillingBackBinding, creates one ViewClickListener per source id 1 to
 * 4, and invalidates, so the first executeBindings attaches all four listeners. setBillingItem
 * stores the listener in billingItem, which onClick2 reads at click time, so a new listener takes
 * effect on the next click without a rebind. Clicks are ignored while billingItem is null.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.billing.BillingActions;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SubscriptionPaymentBinding extends DialogBillingBackBinding implements ViewClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 5 to 13 are registered by id; slots 0 to 4 are the root, the close button and the
    // three views whose tags the constructor clears.
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_title_baseline, 6);
    sViewsWithIds.put(R.id.tv_sub_title, 7);
    sViewsWithIds.put(R.id.tv_unlock_features, 8);
    sViewsWithIds.put(R.id.tv_cancel_anytime, 9);
    sViewsWithIds.put(R.id.tv_features, 10);
    sViewsWithIds.put(R.id.tv_yearly_price, 11);
    sViewsWithIds.put(R.id.ly_no_payment_now, 12);
    sViewsWithIds.put(R.id.tv_subscription_tips, 13);
  }

  // views
  @NonNull
  private final FrameLayout lyRoot;

  @NonNull
  private final ImageView btnClose;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback4;

  // 0x1: listener changed, 0x2: full rebind
  private long mDirtyFlags = -1L;
  public SubscriptionPaymentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private SubscriptionPaymentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomTextView) bindings[1]
      , (LinearLayout) bindings[12]
      , (CustomTextView) bindings[9]
      , (CustomTextView) bindings[10]
      , (CustomTextView) bindings[2]
      , (CustomTextView) bindings[7]
      , (CustomTextView) bindings[13]
      , (CustomTextView) bindings[3]
      , (CustomTextView) bindings[5]
      , (CustomTextView) bindings[6]
      , (CustomTextView) bindings[8]
      , (CustomTextView) bindings[11]
      );
    // After the views are captured their tags are cleared, and setRootTag then tags the root so
    // the binding can be recovered from that view.
    this.btnFreeTrial.setTag(null);
    this.lyRoot = (FrameLayout) bindings[0];
    this.lyRoot.setTag(null);
    this.btnClose = (ImageView) bindings[4];
    this.btnClose.setTag(null);
    this.tvPrivacy.setTag(null);
    this.tvTerms.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback1 = new ViewClickListener(this, 1);
    mCallback4 = new ViewClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; any pending 0x1 is dropped, which changes nothing, since
        // executeBindings acts on 0x2 alone.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the billingItem property, as notifyPropertyChanged(1) shows; any other id returns
    // false to signal that this layout lacks it.
    if (1 == variableId) {
      setBillingItem((BillingActions.BillingActionsListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBillingItem(@Nullable BillingActions.BillingActionsListener callback) {
    this.billingItem = callback;
    synchronized(this) {
      // Bit 0x1 triggers no view work, because listeners read billingItem when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a change made during this pass sets
      // fresh flags for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 2, 2 & 0x2 is nonzero, and the four listeners are
    // attached. After only setBillingItem the flags are 1, and 1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnFreeTrial.setOnClickListener(mCallback1);
      this.btnClose.setOnClickListener(mCallback4);
      this.tvPrivacy.setOnClickListener(mCallback2);
      this.tvTerms.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void onClick2(int sourceId, View callbackArg_0) {
        BillingActions.BillingActionsListener billingItem;
    // Each case copies billingItem to a local before the null test, so a concurrent change cannot
    // slip in between check and call; an unknown sourceId matches no case and does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        billingItem = this.billingItem;
        boolean billingItemJavaLangObjectNull;
        billingItemJavaLangObjectNull = (billingItem) != (null);
        if (billingItemJavaLangObjectNull) {
          billingItem.onFreeTrialClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        billingItem = this.billingItem;
        boolean billingItemJavaLangObjectNull;
        billingItemJavaLangObjectNull = (billingItem) != (null);
        if (billingItemJavaLangObjectNull) {
          billingItem.onPrivacyClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        billingItem = this.billingItem;
        boolean billingItemJavaLangObjectNull;
        billingItemJavaLangObjectNull = (billingItem) != (null);
        if (billingItemJavaLangObjectNull) {
          billingItem.onTermsClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        billingItem = this.billingItem;
        boolean billingItemJavaLangObjectNull;
        billingItemJavaLangObjectNull = (billingItem) != (null);
        if (billingItemJavaLangObjectNull) {
          billingItem.onCloseClick();
        }
        break;
      }
    }
  }
}
