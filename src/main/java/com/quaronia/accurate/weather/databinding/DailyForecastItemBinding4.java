/*
 * Binds a daily-forecast preview row. Seven ids map to slots 1 to 7 of an 8-slot array, and slot 0
 * is the root RelativeLayout, which the superclass exposes as lyItem. The constructor casts each
 * slot for the superclass. No variables are bound, so executeBindings only clears the single dirty
 * bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class DailyForecastItemBinding4 extends ItemDailyForecastPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers need not follow insertion order: tv_temp_max is put before tv_temp_min and
        // tv_weather_desc, yet takes slot 7 while they take 6 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_week, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_rain, 4);
        sViewsWithIds.put(R.id.tv_temp_max, 7);
        sViewsWithIds.put(R.id.tv_temp_min, 6);
        sViewsWithIds.put(R.id.tv_weather_desc, 5);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;

    public DailyForecastItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 plus the seven table ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyForecastItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to the superclass as lyItem, which is why the constructor
        // clears lyItem's tag rather than a field of its own.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.lyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the instance lock shared with invalidateAll and executeBindings.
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
        // No observed fields, so every id returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; only the pending state is reset.
            this.dirtyFlags = 0;
        }
    }
}
