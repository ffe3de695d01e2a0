/*
 * Binds the weather radar menu layout to the views of its superclass and sends four kinds of user
 * input to a RadarMenuListener held in radarViewModel. The constructor gathers 21 view slots
 * through RootBindings.mapRoot, creates click listeners numbered 1, 2 and 4 and a radio-group
 * listener numbered 3, then marks the binding fully dirty. The next executeBindings attaches them:
 * viewFail clicks call onRetry, leftMenu clicks onToggleClick and touchOverlay clicks onMenuClose.
 * A checked change in rgMenu calls onCheckedChanged with the group and the checked id. Input
 * arriving while radarViewModel is null is ignored.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public class RadarMenuBinding2 extends FragmentWeatherRadarDarkskyBinding implements com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback,com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener.OnCheckedChangeCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 20; slots 0 to 4 have no id entry, and slot 0 is read as the
        // RelativeLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.map_container, 5);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.loading_view, 6);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.fit_sys, 7);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.menu_container, 8);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_temp, 9);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_temp_feel, 10);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_cloud_cover, 11);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_precipitation, 12);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_radar, 13);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_wind_speed, 14);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_wind_gust, 15);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_dew_point, 16);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_uv_index, 17);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_sea_level_pressure, 18);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_ozone, 19);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.item_emoji, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * The only listener of RadioGroup type; it is installed through RadioGroupBindingAdapter
     * rather than setOnClickListener, and its check changes arrive in onCheckedChanged2.
     */
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    public RadarMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, four views without id entries and the 16 ids in sViewsWithIds.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RadarMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[7], (RadioButton) bindings[11],
                (RadioButton) bindings[16], (RadioButton) bindings[20], (RadioButton) bindings[19],
                (RadioButton) bindings[12], (RadioButton) bindings[13], (RadioButton) bindings[18],
                (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[17],
                (RadioButton) bindings[15], (RadioButton) bindings[14], (ImageView) bindings[4],
                (AVLoadingIndicatorView) bindings[6], (FrameLayout) bindings[5], (LinearLayout) bindings[8],
                (RadioGroup) bindings[3], (FrameLayout) bindings[2], (LinearLayout) bindings[1]);
        // Tags are cleared on the root and on the four views that executeBindings gives listeners.
        this.leftMenu.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgMenu.setTag(null);
        this.touchOverlay.setTag(null);
        this.viewFail.setTag(null);
        setRootTag(root);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 4);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener(this, 3);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
        // Comes after the callbacks exist, since the rebind it requests attaches them.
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
        // Only id 1 sets the listener, cast to RadarFragment.RadarMenuListener; a non-null object
        // of another type throws ClassCastException, and any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setRadarViewModel((com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener) variable);
        } else {
            variableSet = false;

        }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the one executeBindings needs to attach the four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCheckedChanged2(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarViewModel = this.radarViewModel;
        // sourceId is not checked because mCallback3 is the only radio-group callback here; the
        // group and its newly checked button id pass straight through to the listener.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (radarViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            radarViewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Source 1 is viewFail, 2 touchOverlay and 4 leftMenu; 3 has no case here because it is
        // the radio-group callback handled in onCheckedChanged2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarViewModel = this.radarViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                // A click with no listener set is dropped instead of throwing.
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onRetry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarViewModel = this.radarViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onToggleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarViewModel = this.radarViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onMenuClose();
                }
                break;
            }
        }
    }
    @Override
    public void setRadarViewModel(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener Callback) {
        // Clicks and check changes read this field when they occur, so a new listener applies at
        // once without rebinding the views.
        this.radarViewModel = Callback;
        synchronized(this) {
            // Only 0x1 is raised; executeBindings ignores it unless 0x2 is also pending, so
            // repeated calls never re-register listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftMenu.setOnClickListener(mCallback4);
            // With a null InverseBindingListener, mCallback3 is installed as the group's
            // checked-change listener, and the checked id is not bound two-way.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMenu, mCallback3, 
                    (androidx.databinding.InverseBindingListener)null);
            this.touchOverlay.setOnClickListener(mCallback2);
            this.viewFail.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
