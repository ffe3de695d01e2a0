/*
 * Connects the snow detail screen's views to the fields of WinterForecastBinding and tracks
 * whether a rebind is pending. The static block maps each view id to a slot in a 17-entry array,
 * and the public constructor has RootBindings.mapRoot fill that array from root. The private
 * constructor then hands slots 1 to 16 to the superclass and keeps slot 0 as the root
 * LinearLayout. mDirtyFlags is the shared state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySnowDetailBinding extends WinterForecastBinding {
    /**
     * Set to null in the static block, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all 64 bits set. The constructor's call to invalidateAll narrows it to 0x1
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the highest slot is 16 and the array needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.toolbar, 1);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.tv_toolbar_title, 2);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.app_bar_layout, 3);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.iv_snow_upper, 5);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.ly_snow_radar, 6);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.map_container, 7);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.map_mask, 8);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.ly_mask_top, 9);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.ly_mask_bottom, 10);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.ly_title, 11);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.btn_more, 12);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.tv_more, 13);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.tv_status, 14);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.iv_snow_lower, 15);
        sViewsWithIds.put( com.accurate.weather.forecast.live.R.id.recycler_view, 16);
    }

    public ActivitySnowDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot in sViewsWithIds, which leaves room for the root in
        // slot 0.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySnowDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 as its local field count and receives the views in its own
        // parameter order, which differs from slot order. For example, bindings[3]
        // (app_bar_layout) is passed first, while bindings[1] (toolbar) comes near the end.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared; setRootTag then records this binding against root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the same lock that invalidateAll and executeBindings use, so a
        // check from another thread sees a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the variable is not stored anywhere in this
        // class.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so every localFieldId falls to default and
        // reports no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
