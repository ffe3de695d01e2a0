/*
 * Binds the allergy index layout to typed view fields and has no layout variables. The public
 * constructor gets view slots from RootBindings.mapRoot. The private constructor casts slots 1 to
 * 9 into the superclass fields and slot 0 into the root LinearLayout, then marks the binding
 * dirty. With no variable or observable field to apply, executeBindings only clears that dirty
 * flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class AllergyIndexBinding extends AllergyOutlookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true before any pass; the constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public AllergyIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9, and bindings[9] is the highest slot the private
        // constructor reads.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AllergyIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match the static block: R.id.tab_layout is put at 1 and bindings[1] is cast
        // to TabLayout, and R.id.ad_container at 9 is cast to FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (AllergyChartView) bindings[2], (TabLayout) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[5], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[3]);
        this.mRootLayout = (LinearLayout) bindings[0];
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
        // Stores nothing and returns true for whatever id is passed.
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
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so a pass only resets the flag that
            // hasPendingBindings reads.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Filled once at class load, before any constructor hands the map to mapRoot; slot 0 stays
        // free for the root layout.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.allergy_chart_view, 2);
        sViewsWithIds.put(R.id.tv_index_title, 3);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_1, 4);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_2, 5);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_3, 6);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_4, 7);
        sViewsWithIds.put(R.id.tv_allergy_index_desc_level_5, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
}
