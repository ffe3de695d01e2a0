/*
 * Binds the radar map screen's layout to the views of its superclass and routes ten buttons'
 * clicks to a LayerSelectListener held in the radarViewModel field. The constructor gathers 59
 * view slots through RootBindings.mapRoot, passes them to the superclass, creates one
 * ViewClickListener for each source number 1 to 10 and marks the binding fully dirty. The next
 * executeBindings attaches those listeners to four map-mode buttons and six layer buttons. Each
 * click comes back through onClick2, which picks onMapModeSelected or onLayerSelected by source
 * number and passes the clicked view. Because the listener is read at click time,
 * setRadarViewModel may be called before or after the listeners are attached.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class MapLayersBinding extends FragmentRadarMapsBinding implements com.quaronia.accurate.weather.generated.callback.ViewClickListener.ClickCallback {
    /**
     * Passed to mapRoot as null, so no included layout bindings are set up for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id the slot it fills in the bindings array, from 11 for map_container up
        // to 58 for view_foot; slots 0 to 10 have no id entry here, and the constructor reads slot
        // 0 as the CoordinatorLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.map_container, 11);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_info_tip, 12);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_radar, 13);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_radar, 14);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_temp, 15);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_temp, 16);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_uv, 17);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_uv, 18);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_dew, 19);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_dew, 20);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_wind, 21);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_wind, 22);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_color_cloud, 23);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_tv_cloud, 24);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_info, 25);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_layers, 26);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_bottom, 27);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_play, 28);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_play, 29);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_seekbar_container, 30);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.text_seek, 31);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_bottom_sheet, 32);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.bottom_layer_nav, 33);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_layer_close, 34);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.view_line, 35);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_map_layer, 36);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_system, 37);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_system, 38);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_light, 39);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_light, 40);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_dark, 41);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_dark, 42);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_satellite, 43);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_hybrid, 44);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_radar_layer, 45);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_radar, 46);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_radar, 47);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_temp, 48);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_temp, 49);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_wind, 50);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_wind, 51);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_cloud, 52);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_cloud, 53);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_dew, 54);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_dew, 55);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ic_uv, 56);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_select_uv, 57);
        sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.view_foot, 58);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * One click listener per source number; the suffix is the number given to its
     * ViewClickListener and matched in onClick2, for example mCallback10 goes on btnLayerUv and
     * leads to onLayerSelected.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    public MapLayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots: the root, ten views without id entries and the 48 ids from 11 to 58 in
        // sViewsWithIds.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private MapLayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order; changing
        // either side without the other puts a view in the wrong field or fails a cast.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[33], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (ImageView) bindings[25], (ImageView) bindings[34],
                (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[10], (RelativeLayout) bindings[7],
                (LinearLayout) bindings[26], (LinearLayout) bindings[2], (FrameLayout) bindings[28],
                (LinearLayout) bindings[1], (ImageView) bindings[52], (ImageView) bindings[54],
                (ImageView) bindings[46], (ImageView) bindings[48], (ImageView) bindings[56], (ImageView) bindings[50],
                (ImageView) bindings[41], (ImageView) bindings[39], (ImageView) bindings[29], (ImageView) bindings[43],
                (ImageView) bindings[53], (ImageView) bindings[42], (ImageView) bindings[55], (ImageView) bindings[44],
                (ImageView) bindings[40], (ImageView) bindings[47], (ImageView) bindings[38], (ImageView) bindings[49],
                (ImageView) bindings[57], (ImageView) bindings[51], (ImageView) bindings[37],
                (RelativeLayout) bindings[27], (RelativeLayout) bindings[32], (LinearLayout) bindings[23],
                (LinearLayout) bindings[19], (LinearLayout) bindings[13], (LinearLayout) bindings[15],
                (LinearLayout) bindings[17], (LinearLayout) bindings[21], (LinearLayout) bindings[12],
                (RelativeLayout) bindings[30], (LinearLayout) bindings[24], (LinearLayout) bindings[20],
                (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[18],
                (LinearLayout) bindings[22], (FrameLayout) bindings[11], (TextSeekBar) bindings[31],
                (CustomTextView) bindings[36], (CustomTextView) bindings[45], (View) bindings[58], (View) bindings[35]);
        // These ten buttons get their tags cleared and are the only views that receive click
        // listeners in executeBindings.
        this.btnDark.setTag(null);
        this.btnHybrid.setTag(null);
        this.btnLayerCloud.setTag(null);
        this.btnLayerDew.setTag(null);
        this.btnLayerRadar.setTag(null);
        this.btnLayerTemp.setTag(null);
        this.btnLayerUv.setTag(null);
        this.btnLayerWind.setTag(null);
        this.btnLight.setTag(null);
        this.btnSystem.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The listeners are built once and held in final fields, so every attach in
        // executeBindings uses these same instances.
        mCallback10 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 10);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 6);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 7);
        mCallback8 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 8);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 4);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 3);
        mCallback9 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 9);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 5);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
        // Comes after the callbacks are created, since the rebind it requests attaches them.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x1 from setRadarViewModel, counts as pending, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; the cast throws ClassCastException for a non-null object
        // of another type, while null clears the listener. Other ids leave the binding untouched
        // and return false.
        if (1 == variableId) {
            setRadarViewModel((com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener) variable);
        } else {
            variableSet = false;

        }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs: 0x2 is the bit that makes executeBindings attach the
                // click listeners, and dropping a pending 0x1 loses nothing because
                // executeBindings never reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // Source numbers 1 to 4 go to onMapModeSelected (btnSystem, btnLight, btnDark, btnHybrid)
        // and 5 to 10 go to onLayerSelected (radar, temp, wind, cloud, dew and UV layer buttons).
        // The view passed on is the clicked button, so the listener can tell which one it was; any
        // other number does nothing.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                // While no listener has been set, the click is dropped here instead of throwing.
                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 10 is btnLayerUv, so the UV layer button reaches the listener as
                    // callbackArg_0.
                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is btnLayerTemp.
                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is btnLight, one of the map-mode buttons.
                    radarViewModel.onMapModeSelected(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onMapModeSelected(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is btnDark.
                    radarViewModel.onMapModeSelected(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    radarViewModel.onLayerSelected(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener radarViewModel = this.radarViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (radarViewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is btnSystem.
                    radarViewModel.onMapModeSelected(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void setRadarViewModel(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener Callback) {
        // Clicks read this field directly, so the new listener takes effect on the next click
        // whether or not a rebind has run yet.
        this.radarViewModel = Callback;
        synchronized(this) {
            // Sets only bit 0x1. For example, right after construction the flags are 0x2, this
            // makes them 0x3, and the next executeBindings still attaches the ten listeners
            // because 0x2 is present; once they are attached, a later call leaves just 0x1, which
            // that pass ignores.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the same id setVariable accepts, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock means bits set while the work below
            // runs are kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the all-dirty bit 0x2 attaches listeners; a pass that sees only 0x1 does nothing,
        // since the callbacks look up radarViewModel on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the listener whose number onClick2 expects: 3 dark, 4 hybrid, 8
            // cloud, 9 dew, 5 radar, 6 temp, 10 UV, 7 wind, 2 light and 1 system.
            this.btnDark.setOnClickListener(mCallback3);
            this.btnHybrid.setOnClickListener(mCallback4);
            this.btnLayerCloud.setOnClickListener(mCallback8);
            this.btnLayerDew.setOnClickListener(mCallback9);
            this.btnLayerRadar.setOnClickListener(mCallback5);
            this.btnLayerTemp.setOnClickListener(mCallback6);
            this.btnLayerUv.setOnClickListener(mCallback10);
            this.btnLayerWind.setOnClickListener(mCallback7);
            this.btnLight.setOnClickListener(mCallback2);
            this.btnSystem.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
