/*
 * Concrete SelectCityActivityBinding for a layout whose LinearLayout root holds an AppBarLayout, a
 * Toolbar and a FrameLayout container. Three ids map to slots 1 to 3 of a four-entry array from
 * RootBindings.mapRoot, with the root in slot 0. The private constructor casts the slots and
 * passes them up as app bar, container, toolbar. There are no variables or observed fields, so the
 * lifecycle reduces to setting and clearing one dirty flag.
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

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;

public class ToolbarLayoutBinding extends SelectCityActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus app_bar_layout, toolbar and container.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the superclass lists the container ahead of the
        // toolbar. A mismatched index would throw ClassCastException here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        // All bits are set until invalidateAll below narrows the flags to 1.
        mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag raised by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
