/*
 * Binds the views of a city list item. A static table gives each view id in the layout a slot
 * number, and the public constructor hands that table to RootBindings.mapRoot. The private
 * constructor casts the returned slots to the view types the ItemCityBinding superclass expects. A
 * CityModel reaches the binding through setVariable or setCity and is kept in the inherited city
 * field. A long of dirty flags tracks pending work: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without writing
 * anything to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class CityWeatherItemBinding extends ItemCityBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 17 with no gaps or repeats. Slot 0 is left for the root,
        // which is why the mapping call asks for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.btn_Drag, 2);
        sViewsWithIds.put(R.id.btn_default_location, 3);
        sViewsWithIds.put(R.id.ly_weather, 4);
        sViewsWithIds.put(R.id.ly_location, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.ly_location_flag, 7);
        sViewsWithIds.put(R.id.flag_auto_location, 8);
        sViewsWithIds.put(R.id.flag_default_location, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_a, 12);
        sViewsWithIds.put(R.id.ly_temp_icon, 13);
        sViewsWithIds.put(R.id.icon_weather, 14);
        sViewsWithIds.put(R.id.tv_temp, 15);
        sViewsWithIds.put(R.id.tv_weather_desc, 16);
        sViewsWithIds.put(R.id.btn_delete, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CityWeatherItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CityWeatherItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 17 (btn_delete) is the second view passed and slot 2 (btn_Drag) is the
        // third. A slot whose view has a different type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[12]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
        );
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag tags root with this
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // 4 is the generated id of the bound city variable
        if (4 == variableId) {
            setCity((com.wm.weather.accuapi.location.CityModel) variable);
        } else {
            // Any other id leaves the city untouched and yields false.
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
    public void setCity(@Nullable com.wm.weather.accuapi.location.CityModel City) {
        // Only stores the model. mDirtyFlags and the rebind request are not touched here, so
        // hasPendingBindings does not change because of this call.
        this.city = City;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings returns false after
            // it.
            mDirtyFlags = 0;
        }
    }
}
