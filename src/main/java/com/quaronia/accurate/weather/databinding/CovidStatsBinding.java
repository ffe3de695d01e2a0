package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidStatsBinding extends ViewCovidDataItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_local, 1);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.icon_confirm, 2);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_today_confirm, 3);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_total_confirm, 4);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.icon_recover, 5);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_today_recover, 6);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_total_recover, 7);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.icon_death, 8);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_today_death, 9);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_total_death, 10);
    }

    private long mDirtyFlags = -1L;

    public CovidStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (CovidStatsBinding.this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (CovidStatsBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    private CovidStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[7]
        );
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
