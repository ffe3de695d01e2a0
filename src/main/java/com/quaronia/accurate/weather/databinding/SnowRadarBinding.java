package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WinterHourlyChartView;

public class SnowRadarBinding extends FragmentItemWinterForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.scroll_view, 1);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.iv_snow_upper, 2);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_snow_radar, 3);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.map_container, 4);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.map_mask, 5);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_mask_top, 6);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_mask_bottom, 7);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_title, 8);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.iv_event_type, 9);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_amount, 10);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_status, 11);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.iv_snow_lower, 12);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_snow_chart, 13);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.hourly_chart, 14);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.ly_snow_probability, 15);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.tv_probability_title, 16);
        VIEW_ID_MAP.put(com.accurate.weather.forecast.live.R.id.recycler_view, 17);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public SnowRadarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 18, INCLUDES, VIEW_ID_MAP));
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
        synchronized (SnowRadarBinding.this) {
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
        synchronized (SnowRadarBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    private SnowRadarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WinterHourlyChartView) bindings[14]
                , (ImageView) bindings[9]
                , (View) bindings[12]
                , (View) bindings[2]
                , (View) bindings[7]
                , (View) bindings[6]
                , (CardView) bindings[13]
                , (LinearLayout) bindings[15]
                , (CardView) bindings[3]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[17]
                , (NestedScrollView) bindings[1]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
