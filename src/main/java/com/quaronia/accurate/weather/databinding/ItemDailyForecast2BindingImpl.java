/*
 * Binds one daily-forecast row by pulling sixteen child views (day and night icons, texts,
 * temperatures, rain, sunrise and sunset) out of the inflated tree and passing them to the
 * ItemDailyForecastBinding superclass. It exposes two variables, a DailyForecastBean and a
 * TimeZone. Each setter stores its value, sets its own flag bit, notifies observers and queues a
 * rebind, while invalidateAll sets a third bit. All flag access takes the instance lock, and
 * executeBindings takes and clears every bit in one step.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import java.util.TimeZone;

public class ItemDailyForecast2BindingImpl extends ItemDailyForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sixteen ids map to slots 1 to 16. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_day_icon, 1);
        sViewsWithIds.put(R.id.img_night_icon, 2);
        sViewsWithIds.put(R.id.ly_day_icon, 3);
        sViewsWithIds.put(R.id.ly_night_icon, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_day_desc, 7);
        sViewsWithIds.put(R.id.tv_day_rain, 8);
        sViewsWithIds.put(R.id.tv_day_temp, 9);
        sViewsWithIds.put(R.id.tv_night, 10);
        sViewsWithIds.put(R.id.tv_night_desc, 11);
        sViewsWithIds.put(R.id.tv_night_rain, 12);
        sViewsWithIds.put(R.id.tv_night_temp, 13);
        sViewsWithIds.put(R.id.tv_sunrise, 14);
        sViewsWithIds.put(R.id.tv_sunset, 15);
        sViewsWithIds.put(R.id.tv_week, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDailyForecast2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is sixteen ids plus root slot 0. It must rise with each id added to the
        // table.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDailyForecast2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slots 1 and 2 must be AnimatedImageView
        // and slots 3 and 4 RelativeLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (AnimatedImageView) bindings[1]
            , (AnimatedImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[16]
            );
        // The root from slot 0 has its tag cleared before setRootTag attaches this binding to
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means that everything is invalid. It sits above the two variable bits so
                // that all three can be set together, for example 0x4 | 0x1 | 0x2 = 0x7 when both
                // setters run before the first pass.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setDailyForecast and id 2 to setTimeZone, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        }
        else if (2 == variableId) {
            setTimeZone((TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyForecast(@Nullable DailyForecastBean DailyForecast) {
        // The value is stored before flag 0x1 is set, so the next pass sees it. Null is accepted.
        this.dailyForecast = DailyForecast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setTimeZone(@Nullable TimeZone TimeZone) {
        // The time zone is stored and then flag 0x2 is set. Setting it alone, after a pass has
        // cleared the flags, leaves the word at 0x2.
        this.timeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is announced, and then a rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits, up to 0x7, are copied and zeroed atomically under the lock.
            // Because of this, two setters called before a frame share one pass. Neither the
            // forecast nor the time zone is written to a view here.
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
        flag 0 (0x1L): dailyForecast
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
