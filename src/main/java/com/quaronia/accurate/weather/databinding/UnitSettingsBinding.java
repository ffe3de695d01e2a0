/*
 * Binds the unit settings screen. Seven SelectGroupView ids fill slots 1 to 7 of an 8-slot array,
 * the ScrollView root in slot 0 stays in this class, and the constructor passes the seven views to
 * the superclass. No variables are bound, so executeBindings only clears the dirty bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.SelectGroupView;

public class UnitSettingsBinding extends FragmentUnitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot order differs from the superclass argument order: the date and time format views,
        // slots 6 and 7, are passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_view_unit_temp, 1);
        sViewsWithIds.put(R.id.select_view_unit_wind, 2);
        sViewsWithIds.put(R.id.select_view_unit_rain, 3);
        sViewsWithIds.put(R.id.select_view_unit_pressure, 4);
        sViewsWithIds.put(R.id.select_view_unit_visibility, 5);
        sViewsWithIds.put(R.id.select_view_date_format, 6);
        sViewsWithIds.put(R.id.select_view_time_format, 7);
    }

    /**
     * The root view, kept here rather than in the superclass.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * -1 means pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public UnitSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UnitSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 7 is cast to SelectGroupView, so each listed id must be that view
        // type in the layout.
        super(bindingComponent, root, 0
                , (SelectGroupView) bindings[6]
                , (SelectGroupView) bindings[7]
                , (SelectGroupView) bindings[4]
                , (SelectGroupView) bindings[3]
                , (SelectGroupView) bindings[1]
                , (SelectGroupView) bindings[5]
                , (SelectGroupView) bindings[2]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock shared with invalidateAll and executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending state; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
