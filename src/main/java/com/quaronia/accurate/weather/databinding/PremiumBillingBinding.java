/*
 * Concrete binding for a premium billing screen that maps 27 view slots, the root ConstraintLayout
 * plus 26 ids, and hands the 26 id views to the FragmentBillingBinding superclass. It has no
 * variables, observed fields or data expressions, so its binding cycle reduces to setting and
 * clearing one dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class PremiumBillingBinding extends FragmentBillingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the bindings indices read in the private constructor, and the
    // count given to mapRoot is one more than the highest slot, 26 + 1 = 27, since slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.ly_bg, 1);
    sViewsWithIds.put(R.id.ly_bg_top, 2);
    sViewsWithIds.put(R.id.video_top_weather, 3);
    sViewsWithIds.put(R.id.mask_top_weather, 4);
    sViewsWithIds.put(R.id.ly_bg_blur, 5);
    sViewsWithIds.put(R.id.app_bar_layout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.tv_no_ads, 11);
    sViewsWithIds.put(R.id.tv_premium_radar, 12);
    sViewsWithIds.put(R.id.tv_hour_forecast, 13);
    sViewsWithIds.put(R.id.tv_daily_forecast, 14);
    sViewsWithIds.put(R.id.ly_billing, 15);
    sViewsWithIds.put(R.id.tv_yearly_price, 16);
    sViewsWithIds.put(R.id.ly_no_payment_now, 17);
    sViewsWithIds.put(R.id.tv_no_payment_now, 18);
    sViewsWithIds.put(R.id.btn_subscription, 19);
    sViewsWithIds.put(R.id.tv_try_free, 20);
    sViewsWithIds.put(R.id.btn_one_time_purchase, 21);
    sViewsWithIds.put(R.id.tv_forever_price, 22);
    sViewsWithIds.put(R.id.tv_subscription_tips, 23);
    sViewsWithIds.put(R.id.tv_privacy, 24);
    sViewsWithIds.put(R.id.tv_terms, 25);
    sViewsWithIds.put(R.id.lottie_view, 26);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * -1 leaves every bit set, so hasPendingBindings is true from construction until executeBindings
   * runs.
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
    // Returns true for any variable id without storing anything.
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single flag 0x1 and asks for a rebind, after which executeBindings resets it to
      // 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed objects, so no field change can trigger
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public PremiumBillingBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // RootBindings.mapRoot builds the 27-entry slot array first, and delegating lets that array
    // feed a single super call.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PremiumBillingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: e.g. the second is slot 21
    // (btn_one_time_purchase) and the third slot 19 (btn_subscription); slot 9 (progress_bar) is
    // cast to SeekBar and slot 3 (video_top_weather) to TextureVideoView, so changing a view's
    // type in the layout means changing its cast here.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[26]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.view.View) bindings[4]
        , (android.widget.SeekBar) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[24]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
        , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on the root view;
    // invalidateAll schedules the first bind, which only clears the flag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
