/*
 * Binds the map screen layout (toolbar, recycler view, map card and container, ad view) to typed
 * view fields and has no layout variables. The public constructor gets 11 view slots from
 * RootBindings.mapRoot. The private constructor casts slots 1 to 10 into the superclass and slot 0
 * into the root ConstraintLayout, then requests a rebind. The dirty flag is the only state, and
 * executeBindings just clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MapWeatherBinding extends EarthquakeMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1;
     * hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public MapWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10; the highest slot read is bindings[10], the view registered for
        // R.id.ad_view.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MapWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static block: R.id.recycler_view is put at 5 and bindings[5] is
        // cast to RecyclerView, and R.id.toolbar at 2 is cast to Toolbar.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (AdBannerView) bindings[10], (AppBarLayout) bindings[1], (ImageView) bindings[4], (CardView) bindings[6], (FrameLayout) bindings[7], (RecyclerView) bindings[5], (Toolbar) bindings[2], (CustomTextView) bindings[8], (CustomTextView) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only resets the flags.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Filled at class load, before any constructor hands the map to mapRoot.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.btn_reset_camera, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.cv_map, 6);
        sViewsWithIds.put(R.id.map_container, 7);
        sViewsWithIds.put(R.id.tv_no_data, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
    }
}
