/*
 * Data-binding implementation for the daily forecast activity layout: the constructor takes eight
 * tagged views plus the root from the array RootBindings.mapRoot returns, passes them in order to
 * ActivityDailyForecastBinding, then invalidates; with no variables or observable fields,
 * executeBindings only clears the dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.vellaria.ad.manager.AdBannerView;

public class ActivityDailyForecastBindingImpl extends ActivityDailyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the eight tagged views take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_view, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ly_root, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDailyForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one past the highest slot read below (bindings[8]); a new tagged view
        // needs an id entry, a larger count and a new cast.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDailyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order; a slot holding a view of another type
        // throws ClassCastException here, e.g. if ad_view were not an AdBannerView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AdBannerView) bindings[2]
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (Toolbar) bindings[6]
            , (CustomTextView) bindings[7]
            , (ViewPager) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then records this binding on root so later bind
        // or getBinding calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Also runs from the constructor, so the all-ones initial mDirtyFlags becomes 0x1 before
        // requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every variable id is rejected with false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock invalidateAll uses, so a concurrent
        // invalidation is either seen here or left pending for the next pass.
        synchronized(this) {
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
