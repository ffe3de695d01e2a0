/*
 * Binds the sun and moon card layout. The static table places 14 view ids in slots 1 to 14 of a
 * 15-slot array filled by RootBindings.mapRoot, and the private constructor casts them for the
 * superclass. Slot 0, the outer FrameLayout, stays in this class. No variables are bound, so
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class MoonPhaseCardBinding extends HolderWeatherSunMoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots must stay unique and below 15, and each must match the index the constructor
        // casts; for example, sun_moon_view is slot 14 and is cast to SunMoonRiseSetView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.icon_moon_phase, 6);
        sViewsWithIds.put(R.id.tv_moon_phase, 7);
        sViewsWithIds.put(R.id.icon_moon_phase1, 8);
        sViewsWithIds.put(R.id.tv_date1, 9);
        sViewsWithIds.put(R.id.tv_moon_phase1, 10);
        sViewsWithIds.put(R.id.icon_moon_phase2, 11);
        sViewsWithIds.put(R.id.tv_date2, 12);
        sViewsWithIds.put(R.id.tv_moon_phase2, 13);
        sViewsWithIds.put(R.id.sun_moon_view, 14);
    }

    /**
     * The root view, which is not passed to the superclass.
     */
    @NonNull
    private final FrameLayout containerLayout;
    /**
     * -1 marks the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public MoonPhaseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus 14 table ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MoonPhaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots look shuffled: bindings[4]
        // (btn_more) comes first, then the three moon icons in slots 6, 8 and 11.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.SunMoonRiseSetView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        // A different root view type in the layout would make this cast fail.
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Lock-guarded read of the long that invalidateAll and executeBindings also use.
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
        // No observed fields, so no field change requests a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending state; no view content is set here.
            this.dirtyFlags = 0;
        }
    }
}
