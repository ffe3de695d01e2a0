package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

public class WeatherCardBinding extends LocationConfirmDialogBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout panelLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public WeatherCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WeatherCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.buttonLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.panelLayout = (android.widget.LinearLayout) bindings[3];
        this.panelLayout.setTag(null);
        setRootTag(root);
        // listeners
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
            setLocation((LocationConfirmDialog.LocationConfirmListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationConfirmDialog.LocationConfirmListener callback){
        this.location = callback;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // location
        com.quaronia.accurate.weather.ui.main.LocationConfirmDialog.LocationConfirmListener location = this.location;


        switch(sourceId) {
            case 1: {
                if (location != null) {
                    // location != null
                    location.onDismiss();
                }


                break;
            }
            case 2: {
                if (location != null) {
                    // location != null
                    location.onConfirm();
                }


                break;
            }
            case 3: {
                if (location != null) {
                    // location != null
                    location.onEnjoyed();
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
                    this.buttonLayout.setOnClickListener(secondClickListener);
                    this.iconView.setOnClickListener(firstClickListener);
                    this.panelLayout.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
