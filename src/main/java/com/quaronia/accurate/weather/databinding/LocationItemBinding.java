/*
 * Holds the views of a location list row and its LocationModel for the ItemNeighborCityBinding
 * superclass. The id table assigns slots 1 to 3, and RootBindings.mapRoot fills an array of 4 with
 * the root LinearLayout in slot 0. The private constructor passes the icon, city and country views
 * on in that order. setVariable routes variable id 4 to setLocation, which stores the model in the
 * inherited location field. invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags long, each under the binding's own lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class LocationItemBinding extends ItemNeighborCityBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_location_icon, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_country, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means pending. The starting -1 holds only until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public LocationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LocationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the bound location variable
        if (4 == variableId) {
            setLocation((com.wm.weather.accuapi.location.LocationModel) variable);
        } else {
            // Any other id stores nothing and yields false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLocation(@Nullable com.wm.weather.accuapi.location.LocationModel Location) {
        // Stores the model without setting a dirty flag, so hasPendingBindings is unchanged by
        // this call.
        this.location = Location;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
