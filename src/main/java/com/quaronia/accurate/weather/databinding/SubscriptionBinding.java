package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;

public class SubscriptionBinding extends MonthlyForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[] {StringDecryptor.decrypt("", "")}
                , new int[] {2}
                , new int[] {R.layout.item_daily_forecast3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    public SubscriptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setContainedBinding(this.sunLayout);
        this.weekLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sunLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sunLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sunLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sunLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sunLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
