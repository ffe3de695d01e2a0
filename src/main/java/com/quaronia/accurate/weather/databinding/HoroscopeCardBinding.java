/*
 * Connects the horoscope card layout to the views its superclass exposes, with no data variables
 * or listeners of its own. The public constructor has RootBindings.mapRoot gather the layout's
 * views into a 14-slot array. The private constructor hands slots 1 to 13 to the superclass in
 * that class's parameter order, keeps slot 0 as the root FrameLayout and marks the binding dirty.
 * A later rebind finds nothing to set and only clears the dirty flag, so nothing in this class
 * writes to the card's views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public class HoroscopeCardBinding extends HolderHoroscopeBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot of the bindings array that receives it; for example
        // R.id.tv_title lands in slot 3, which the constructor casts to CustomTextView. Slot 0,
        // the root, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_holder, 1);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_title, 2);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_title, 3);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_more, 4);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_more, 5);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_horoscope, 6);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_horoscope_name, 7);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_horoscope_time, 8);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_switch_id, 9);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.horoscope_love, 10);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.horoscope_hustle, 11);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.horoscope_finance, 12);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.horoscope_health, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    public HoroscopeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root in slot 0 plus the 13 ids listed in sViewsWithIds.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HoroscopeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the superclass parameter order and the widget type in the
        // layout; a slot holding another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[9], (RatingBar) bindings[12],
                (RatingBar) bindings[13], (RatingBar) bindings[11], (RatingBar) bindings[10], (ImageView) bindings[6],
                (CardView) bindings[1], (LinearLayout) bindings[2], (CustomTextView) bindings[7],
                (CustomTextView) bindings[8], (CustomTextView) bindings[5], (CustomTextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the only dirty bit, 0x1, and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId yields true, since nothing here clears variableSet, and no value is
            // stored.
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
