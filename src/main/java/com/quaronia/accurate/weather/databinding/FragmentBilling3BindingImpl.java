/*
 * Binds the billing screen layout by casting the 26 views found under the root into the typed
 * fields of FragmentBilling3Binding. These include the app bar and toolbar, the purchase buttons,
 * the price and title texts, a TextureVideoView and a RoundRelativeLayout. It declares no
 * variables and no observable fields, so its only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears. Nothing here writes text, clicks or visibility to any of these
 * views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RoundRelativeLayout;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public class FragmentBilling3BindingImpl extends FragmentBilling3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 26 in id order, and 0 is the root, which is why 27 slots are requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_continue, 6);
        sViewsWithIds.put(R.id.ly_bg, 7);
        sViewsWithIds.put(R.id.ly_bottom, 8);
        sViewsWithIds.put(R.id.ly_container, 9);
        sViewsWithIds.put(R.id.ly_titles, 10);
        sViewsWithIds.put(R.id.mask_top_weather, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_daily_forecast, 13);
        sViewsWithIds.put(R.id.tv_forever_price, 14);
        sViewsWithIds.put(R.id.tv_forever_title, 15);
        sViewsWithIds.put(R.id.tv_hourly_forecast, 16);
        sViewsWithIds.put(R.id.tv_premium_desc, 17);
        sViewsWithIds.put(R.id.tv_premium_desc_size, 18);
        sViewsWithIds.put(R.id.tv_privacy, 19);
        sViewsWithIds.put(R.id.tv_terms, 20);
        sViewsWithIds.put(R.id.tv_try_free, 21);
        sViewsWithIds.put(R.id.tv_yearly_price, 22);
        sViewsWithIds.put(R.id.tv_yearly_title, 23);
        sViewsWithIds.put(R.id.video_top_weather, 24);
        sViewsWithIds.put(R.id.view_divider, 25);
        sViewsWithIds.put(R.id.view_ripple, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBilling3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 ids in sViewsWithIds. The casts below read up to index 26,
        // so the array must hold at least 27 entries.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBilling3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Argument order must match the superclass constructor,
        // and each cast must match the type of the view at that slot, or this call throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (RoundRelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (View) bindings[11]
            , (Toolbar) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[23]
            , (TextureVideoView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for a full rebind. It overwrites the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is rejected and the value is ignored.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with zero observable fields, nothing can change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. Nothing is bound afterwards, so this only
            // ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
