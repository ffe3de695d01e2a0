/*
 * Binds a horoscope row layout that has no data variables. mapRoot fills four slots: the root
 * LinearLayout at 0, and the icon, name and time views at 1 to 3 through sViewsWithIds. The
 * constructor passes these to the superclass in slot order. Only a dirty flag is kept, and
 * executeBindings just clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class HoroscopeBinding2 extends ItemHoroscopeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers drive the casts in the constructor: the view at slot 1 must be an
        // ImageView and those at slots 2 and 3 must be TopCityTextViews, or the cast throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horoscope_icon, 1);
        sViewsWithIds.put(R.id.horoscope_name, 2);
        sViewsWithIds.put(R.id.horoscope_time, 3);
    }

    private long mDirtyFlags = -1L;

    public HoroscopeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HoroscopeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both TopCityTextView, so swapping them would compile but hand the name
        // and time fields each other's views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (TopCityTextView) bindings[2]
                , (TopCityTextView) bindings[3]
        );
        this.container.setTag(null);


        setRootTag(root);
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
    public void invalidateAll() {
        synchronized (this) {
            // There is nothing to compute, so one bit is enough to force the next executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout, so the call reports success without storing
        // anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
