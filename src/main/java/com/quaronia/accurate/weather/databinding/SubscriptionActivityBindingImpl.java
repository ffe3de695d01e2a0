/*
 * Binds the RelativeLayout-rooted subscription screen and passes ten views up to ForecastCombiner.
 * The views include a background frame, the app bar with its toolbar and title, a tab layout with
 * a ViewPager, a subscribe button with its upgrade text, and an ad container with a banner view.
 * The public constructor collects views by slot through RootBindings.mapRoot, and the private one
 * casts them in the parent's order. Nothing is data-bound, so a single dirty bit only tracks
 * whether the first pass is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SubscriptionActivityBindingImpl extends ForecastCombiner  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 are for child views. Slot 0 is the root, which is why mapRoot is asked for
        // 11 slots.
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_subscription, 7);
        sViewsWithIds.put(R.id.tv_upgrade, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public SubscriptionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubscriptionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order, not slot order. Slots 9 and 10 (ad_container,
        // ad_view) come first, and slot 6 (view_pager) comes last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (AdBannerView) bindings[10]
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (ViewPager) bindings[6]
            );
        // The root is kept as a RelativeLayout, so the layout's top element must be one.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passing 0 observable fields in the constructor means no slot ever changes, so there is
        // nothing to dispatch here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only clears the flag so that hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
