/*
 * Concrete binding that extends ItemWinterForecastBinding for a layout rooted at a LinearLayout,
 * wiring an hourly chart, an event icon, a probability section with a RecyclerView, and event,
 * amount, probability-title and time texts into the superclass fields. RootBindings.mapRoot fills
 * a nine-slot array, with slot 0 holding the root and slots 1 through 8 the ids listed in
 * sViewsWithIds, which the private constructor casts in the superclass's parameter order. Without
 * bound variables, the dirty flag only tracks whether a pass is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public class WinterSnowBinding extends ItemWinterForecastBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit; invalidateAll in the constructor replaces it with 1.
     */
    private long dirtyFlags = ((long) -1);
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_event, 1);
        sViewsWithIds.put(R.id.iv_event_type, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.hourly_chart, 5);
        sViewsWithIds.put(R.id.ly_snow_probability, 6);
        sViewsWithIds.put(R.id.tv_probability_title, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public WinterSnowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WinterSnowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order, for example hourly_chart in slot 5 is
        // passed first and tv_event in slot 1 sixth, so keep this line and the id table in step.
        super(bindingComponent, root, 0, (WinterHourlyChartView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (CustomTextView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[7], (CustomTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 makes hasPendingBindings report false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
