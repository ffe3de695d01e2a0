/*
 * Binds the air-quality card layout to typed view references. The static id table assigns 32 view
 * ids to slots 1 to 32, RootBindings.mapRoot fills a 33-slot array from the root view, and the
 * private constructor casts each slot to its view type and passes it to the superclass. Slot 0,
 * the outer FrameLayout, stays in this class. No variables or observed fields are bound, so
 * executeBindings writes nothing to the views and only clears the dirty flag, which is read and
 * written under the instance lock.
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

public class AirQualityCardBinding extends HolderAqiv2Binding {

    /**
     * Null means the layout has no included layouts for mapRoot to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is its slot in the bindings array. Each slot must
        // be unique and below the 33 passed to mapRoot. The constructor reads views back by these
        // same numbers, so renumbering one here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.icon_aqi, 6);
        sViewsWithIds.put(R.id.tv_aqi_value, 7);
        sViewsWithIds.put(R.id.tv_x, 8);
        sViewsWithIds.put(R.id.ly_aqi_category, 9);
        sViewsWithIds.put(R.id.tv_aqi_category, 10);
        sViewsWithIds.put(R.id.btn_info, 11);
        sViewsWithIds.put(R.id.tv_aqi_desc, 12);
        sViewsWithIds.put(R.id.flag_aqi_value, 13);
        sViewsWithIds.put(R.id.bar_aqi_value, 14);
        sViewsWithIds.put(R.id.icon_pm25, 15);
        sViewsWithIds.put(R.id.tv_value_pm25, 16);
        sViewsWithIds.put(R.id.tv_level_pm25, 17);
        sViewsWithIds.put(R.id.icon_pm10, 18);
        sViewsWithIds.put(R.id.tv_value_pm10, 19);
        sViewsWithIds.put(R.id.tv_level_pm10, 20);
        sViewsWithIds.put(R.id.icon_co, 21);
        sViewsWithIds.put(R.id.tv_value_co, 22);
        sViewsWithIds.put(R.id.tv_level_co, 23);
        sViewsWithIds.put(R.id.icon_no2, 24);
        sViewsWithIds.put(R.id.tv_value_no2, 25);
        sViewsWithIds.put(R.id.tv_level_no2, 26);
        sViewsWithIds.put(R.id.icon_so2, 27);
        sViewsWithIds.put(R.id.tv_value_so2, 28);
        sViewsWithIds.put(R.id.tv_level_so2, 29);
        sViewsWithIds.put(R.id.icon_o3, 30);
        sViewsWithIds.put(R.id.tv_value_o3, 31);
        sViewsWithIds.put(R.id.tv_level_o3, 32);
    }

    /**
     * The layout root, held here because the superclass receives only the 32 inner views.
     */
    @NonNull
    private final FrameLayout containerLayout;
    /**
     * Starts at -1, all bits set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    private long dirtyFlags = -1L;

    public AirQualityCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: slot 0 for the root plus the 32 ids in the table.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private AirQualityCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never sees a
        // real id. Arguments follow the superclass parameter order, not slot order: bindings[14],
        // the bar_aqi_value view, comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.FrameLayout) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[26]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[32]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[29]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[25]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[31]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[28]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        );
        // Slot 0 is the root itself; a different root view type in the layout would make this cast
        // throw ClassCastException.
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock used by invalidateAll and executeBindings, since a plain
            // long read is not guaranteed atomic.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id yields false and no field change triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as handled, though the value is not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind here only resets the pending state.
            this.dirtyFlags = 0;
        }
    }
}
