package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

public class HomeBannerBinding extends DrawerEditLocationBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_top_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.recycle_banner, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout topBarFrame;
    @NonNull
    private final android.widget.FrameLayout recyclerFrame;
    @NonNull
    private final android.widget.FrameLayout bannerFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public HomeBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (com.youth.banner.RecycleBanner) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.removeAdButton.setTag(null);
        this.backgroundLayout.setTag(null);
        this.topBarFrame = (android.widget.FrameLayout) bindings[1];
        this.topBarFrame.setTag(null);
        this.recyclerFrame = (android.widget.FrameLayout) bindings[2];
        this.recyclerFrame.setTag(null);
        this.bannerFrame = (android.widget.FrameLayout) bindings[3];
        this.bannerFrame.setTag(null);
        setRootTag(root);
        // listeners
        thirdClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 3);
        fourthClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 4);
        firstClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 1);
        secondClickListener = new com.quaronia.accurate.weather.generated.callback.ViewClickListener(this, 2);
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
            setEditItem((EditLocationFragment.EditNavigationListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEditItem(@Nullable EditLocationFragment.EditNavigationListener callback){
        this.editItem = callback;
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
        // callback
        com.quaronia.accurate.weather.ui.setting.EditLocationFragment.EditNavigationListener callback = this.editItem;


        switch(sourceId) {
            case 1: {
                if (callback != null) {
                    // callback != null
                    callback.onBackClick();
                }


                break;
            }
            case 2: {
                if (callback != null) {
                    // callback != null
                    callback.onSearchClick();
                }


                break;
            }
            case 3: {
                if (callback != null) {
                    // callback != null
                    callback.onSettingsClick();
                }


                break;
            }
            case 4: {
                if (callback != null) {
                    // callback != null
                    callback.onPurchaseClick();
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
                    this.removeAdButton.setOnClickListener(fourthClickListener);
                    this.topBarFrame.setOnClickListener(firstClickListener);
                    this.recyclerFrame.setOnClickListener(secondClickListener);
                    this.bannerFrame.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
