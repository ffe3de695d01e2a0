/*
 * Binds one air-and-pollen entry of a daily forecast to a row layout: the bean's name goes into
 * tvName and its category goes into tvDesc. setAirAndPollen, or setVariable with id 4, stores the
 * bean, sets a dirty bit and calls requestRebind. The rebind pass is executeBindings, which reads
 * and clears the bits under the object's lock and then copies the two strings into the views.
 * invalidateAll forces the same pass through a different bit, and the constructor calls it, so the
 * first pass always runs.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public class AirAndPollenBinding extends ItemAirAndPollenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 2 before
     * any pass runs. 0x1 marks a new bean and 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AirAndPollenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots from the root. Slot 0 is cast to the root RelativeLayout, and slots
        // 2 and 1 are handed to the superclass in that order as text views.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AirAndPollenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);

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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 4 returns false, so the caller learns that this layout has no such
        // variable.
        if (4 == variableId) {
            setAirAndPollen((DailyForecastBean.AirAndPollenBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAirAndPollen(@Nullable DailyForecastBean.AirAndPollenBean Item) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new bean.
        this.airAndPollen = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringCategory = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAirAndPollenName = null;
        com.wm.weather.accuapi.forecast.DailyForecastBean.AirAndPollenBean airAndPollen = this.airAndPollen;

        // Example: after the constructor the flags are 2, and 2 & 3 is nonzero, so the views are
        // filled even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, and both views receive null text.
                if (airAndPollen != null) {
                    // read airAndPollen.name
                    androidxDatabindingViewDataBindingSafeUnboxAirAndPollenName = airAndPollen.getName();
                    // read airAndPollen.category
                    stringCategory = airAndPollen.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, stringCategory);
            TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxAirAndPollenName);
        }
    }
}
