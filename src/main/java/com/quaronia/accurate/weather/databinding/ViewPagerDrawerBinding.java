/*
 * Holds drawer, pager, page indicator and ad views for the FragmentHomeBinding superclass. Five
 * ids take slots 1 to 5, and the root, a FitsSystemWindowDrawerLayout, sits in slot 0 of the 6
 * slots mapRoot returns. The root is passed to the superclass with the other views and is then
 * reached through the inherited drawerLayout field. No variables are bound, so mDirtyFlags is the
 * only state, shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class ViewPagerDrawerBinding extends FragmentHomeBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.view_pager_indicator, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.ad_view, 4);
        sViewsWithIds.put(R.id.container_drawer, 5);
    }

    private long mDirtyFlags = -1L;

    public ViewPagerDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPagerDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the superclass parameters: ad container (3), banner (4), drawer container
        // (5), root drawer (0), pager (1), indicator (2).
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.vellaria.ad.manager.AdBannerView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowDrawerLayout) bindings[0]
                , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[1]
                , (com.quaronia.accurate.weather.widget.ViewPagerIndicator) bindings[2]
        );
        // The root's tag is cleared before setRootTag tags root with this binding, and then
        // invalidateAll marks the binding pending.
        this.drawerLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
