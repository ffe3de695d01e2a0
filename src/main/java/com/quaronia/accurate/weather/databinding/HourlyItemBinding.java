/*
 * Wires an inflated row of an animated icon and three text views into its superclass's fields. The
 * public constructor resolves sViewsWithIds into a five-slot array. The private constructor passes
 * slots 1 to 4 to the superclass, keeps slot 0 as the root LinearLayout and calls invalidateAll.
 * The lock-guarded dirtyFlags is the only state; executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class HourlyItemBinding extends ItemHourlyForestPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_a, 2);
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
    }

    public HourlyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HourlyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical id order, not slot order: img_animated_icon (3), tv_a (2),
        // tv_rain (4), tv_time (1). Reordering the casts would hand the superclass the wrong view,
        // and a mismatched type fails only at runtime with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request is never made while holding it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
