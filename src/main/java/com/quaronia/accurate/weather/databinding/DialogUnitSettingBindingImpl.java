/*
 * Binds the unit-settings dialog layout. It casts the views found under the root into the typed
 * fields of DialogUnitSettingBinding and routes their clicks to a
 * UnitSettingsDialog.UnitClickListener held as viewModel. The constructor builds eight click
 * listeners, numbered 1 to 8, then calls invalidateAll, so the next executeBindings attaches them
 * to the root and to each text-and-icon row. A click reaches onClick2, which reads the current
 * viewModel and calls the handler for that number. mDirtyFlags is the state shared between setters
 * and executeBindings, and every access to it synchronizes on this.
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
import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogUnitSettingBindingImpl extends DialogUnitSettingBinding implements com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
     * starts at 1 and ends at 15, and 16 slots are requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_date_format, 1);
        sViewsWithIds.put(R.id.icon_time_format, 2);
        sViewsWithIds.put(R.id.icon_unit_pressure, 3);
        sViewsWithIds.put(R.id.icon_unit_rain, 4);
        sViewsWithIds.put(R.id.icon_unit_temp, 5);
        sViewsWithIds.put(R.id.icon_unit_visibility, 6);
        sViewsWithIds.put(R.id.icon_unit_wind, 7);
        sViewsWithIds.put(R.id.ly_root, 8);
        sViewsWithIds.put(R.id.tv_date_format, 9);
        sViewsWithIds.put(R.id.tv_time_format, 10);
        sViewsWithIds.put(R.id.tv_unit_pressure, 11);
        sViewsWithIds.put(R.id.tv_unit_rain, 12);
        sViewsWithIds.put(R.id.tv_unit_temp, 13);
        sViewsWithIds.put(R.id.tv_unit_visibility, 14);
        sViewsWithIds.put(R.id.tv_unit_wind, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each row has one listener instance, set on both its text and its icon, so tapping either one
     * yields the same source number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    public DialogUnitSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at index 0 plus the 15 ids above. The casts below read up to
        // index 15.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogUnitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why the switch in onFieldChange is
        // empty. Each cast follows the slot number in sViewsWithIds, so if a view's type changes
        // in the layout, this call throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
        // The number given to each listener is the sourceId that onClick2 switches on. It must
        // stay in step with the case labels there.
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 3);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 4);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 5);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 6);
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 7);
        mCallback8 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 8);
        // Leaves flag 0x2 pending, so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 alone, the only bit executeBindings tests. Any
                // pending 0x1 from setViewModel is dropped here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((UnitSettingsDialog.UnitClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UnitSettingsDialog.UnitClickListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so a new listener causes
            // no reattachment. The click listeners read viewModel at click time, so the new one
            // takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change made while binding is then kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit sets up listeners. For example, after the constructor
        // mDirtyFlags is 0x2 and the test passes; tapping iconUnitWind then fires mCallback3,
        // source 3, which calls onWindSpeedClick.
        if ((dirtyFlags & 0x2L) != 0) {
            // The root gets source 1, which onClick2 maps to onCloseClick.
            this.lyRoot.setOnClickListener(mCallback1);
            this.tvUnitTemp.setOnClickListener(mCallback2);
            this.iconUnitTemp.setOnClickListener(mCallback2);
            this.tvUnitWind.setOnClickListener(mCallback3);
            this.iconUnitWind.setOnClickListener(mCallback3);
            this.tvTimeFormat.setOnClickListener(mCallback4);
            this.iconTimeFormat.setOnClickListener(mCallback4);
            this.tvUnitPressure.setOnClickListener(mCallback5);
            this.iconUnitPressure.setOnClickListener(mCallback5);
            this.tvDateFormat.setOnClickListener(mCallback6);
            this.iconDateFormat.setOnClickListener(mCallback6);
            this.tvUnitRain.setOnClickListener(mCallback7);
            this.iconUnitRain.setOnClickListener(mCallback7);
            this.tvUnitVisibility.setOnClickListener(mCallback8);
            this.iconUnitVisibility.setOnClickListener(mCallback8);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        UnitSettingsDialog.UnitClickListener viewModel = this.viewModel;
        // With no listener set, every click is ignored.
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onCloseClick();
                break;
            }
            case 2: {
                viewModel.onTemperatureClick();
                break;
            }
            case 3: {
                viewModel.onWindSpeedClick();
                break;
            }
            case 4: {
                viewModel.onTimeFormatClick();
                break;
            }
            case 5: {
                viewModel.onPressureUnitClick();
                break;
            }
            case 6: {
                viewModel.onDateFormatClick();
                break;
            }
            case 7: {
                viewModel.onRainUnitClick();
                break;
            }
            case 8: {
                viewModel.onVisibilityUnitClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
