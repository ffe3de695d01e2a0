package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;

public class RadarMenuBinding extends WeatherRadarBinding implements RadioGroupCheckedChangeListener.OnCheckedChangeCallback, ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.menu_container, 7);
        sViewsWithIds.put(R.id.item_wind, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_pressure, 10);
        sViewsWithIds.put(R.id.item_rain, 11);
        sViewsWithIds.put(R.id.item_clouds, 12);
        sViewsWithIds.put(R.id.item_waves, 13);
        sViewsWithIds.put(R.id.item_currents, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public RadarMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RadarMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.leftMenuIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuGroup.setTag(null);
        this.touchOverlay.setTag(null);
        this.viewFail.setTag(null);
        setRootTag(root);
        // listeners
        checkedChangeListener = new com.quaronia.accurate.weather.generated.callback.RadioGroupCheckedChangeListener(this, 4);
        secondClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
        thirdClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 3);
        firstClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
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
        if (1 == variableId) {
            setRadarMenu((RadarFragment2.RadarMenuListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRadarMenu(@Nullable RadarFragment2.RadarMenuListener callback){
        this.radarMenu = callback;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onCheckedChanged2(int sourceId, android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // radarMenu
        com.quaronia.accurate.weather.ui.radar.RadarFragment2.RadarMenuListener radarMenu = this.radarMenu;


        // radarMenu != null
        boolean radarMenuJavaLangObjectNull = false;



        radarMenuJavaLangObjectNull = (radarMenu) != (null);
        if (radarMenuJavaLangObjectNull) {


            radarMenu.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // radarMenu
        com.quaronia.accurate.weather.ui.radar.RadarFragment2.RadarMenuListener radarMenu = this.radarMenu;


        switch(sourceId) {
            case 1: {
                if (radarMenu != null) {
                    // radarMenu != null
                    radarMenu.onPageReady();
                }


                break;
            }
            case 2: {
                if (radarMenu != null) {
                    // radarMenu != null
                    radarMenu.onMenuToggle();
                }


                break;
            }
            case 3: {
                if (radarMenu != null) {
                    // radarMenu != null
                    radarMenu.closeMenu();
                }


                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    this.leftMenuIcon.setOnClickListener(secondClickListener);
                    androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.menuGroup, checkedChangeListener, (androidx.databinding.InverseBindingListener)null);
                    this.touchOverlay.setOnClickListener(thirdClickListener);
                    this.viewFail.setOnClickListener(firstClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radarMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
