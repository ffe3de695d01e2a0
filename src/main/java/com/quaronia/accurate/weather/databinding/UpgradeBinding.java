/*
 * Binds a layout whose root is a RelativeLayout and maps seven child ids to slots 1 through 7. The
 * children include a RecyclerView, a bottom bar with a subscription button and its text, an ad
 * container with an AdBannerView, and an AVLoadingIndicatorView. It passes them to
 * HourlyForecastFragmentBinding. With no variables or observed fields, its only state is
 * mDirtyFlags, set by the constructor's final invalidateAll and cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public class UpgradeBinding extends HourlyForecastFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.ly_bottom, 2);
    sViewsWithIds.put(R.id.btn_subscription, 3);
    sViewsWithIds.put(R.id.tv_upgrade, 4);
    sViewsWithIds.put(R.id.ad_container, 5);
    sViewsWithIds.put(R.id.ad_view, 6);
    sViewsWithIds.put(R.id.loading_view, 7);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * -1L sets every bit, so the binding is dirty from initialisation.
   */
  private long mDirtyFlags = -1L;

  public UpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8: slot 0 is the root RelativeLayout and slots 1 to 7 come from sViewsWithIds.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order: slots 5, 6, 3, 7, 2, 1 and 4.
    // Reordering them would pass a view to the wrong typed parameter and fail at the cast.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (AdBannerView) bindings[6]
        , (LinearLayout) bindings[3]
        , (AVLoadingIndicatorView) bindings[7]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (CustomTextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Only bit 0 is used. Setting it under the lock keeps hasPendingBindings true until the
        // next executeBindings.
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
      // No data is bound, so execution only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
