/*
 * Binds one city card in a list by pulling eleven child views out of the inflated tree and handing
 * them to the CityCardItemBinding superclass, and by exposing one variable, the CityModel city.
 * setCity and setVariable both store the model, mark flag 0x1 and ask for a rebind; invalidateAll
 * marks 0x2. Flags are read and written under the instance lock, and executeBindings consumes them
 * all at once and binds nothing.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.wm.weather.accuapi.location.CityModel;

public class ItemCardCityBindingImpl extends CityCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 11, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_menu, 1);
        sViewsWithIds.put(R.id.flag_auto_location, 2);
        sViewsWithIds.put(R.id.flag_default_location, 3);
        sViewsWithIds.put(R.id.icon_weather, 4);
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.ly_location, 6);
        sViewsWithIds.put(R.id.tv_a, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_temp, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCardCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is eleven ids plus root slot 0. Adding an id without raising it makes the
        // new cast throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCardCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. Slot 4 must be an AnimatedImageView and
        // slots 8 and 9 TopCityTextView, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AnimatedImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (CustomTextView) bindings[7]
            , (TopCityTextView) bindings[8]
            , (TopCityTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and then setRootTag stores this
        // binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means that everything is invalid. It is kept apart from 0x1 so that a
                // later setCity can add its bit, for example 0x2 | 0x1 = 0x3, and both are cleared
                // in one pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setCity. Any other id returns false
        // with nothing stored. A value that is not a CityModel throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setCity((CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable CityModel City) {
        // The field is written before the flag so that a pass triggered by the flag can see the
        // new value. A null city is stored like any other value.
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told first, and then a rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits, for example 0x3 after invalidateAll and setCity, are taken and
            // zeroed under the lock, which makes hasPendingBindings false until the next setter.
            // Nothing is bound from city in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
