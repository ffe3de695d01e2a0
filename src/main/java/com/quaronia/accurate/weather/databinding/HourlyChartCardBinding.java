package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public class HourlyChartCardBinding extends HolderWeatherHourlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ly_holder, 1);
        VIEW_ID_MAP.put(R.id.ly_title, 2);
        VIEW_ID_MAP.put(R.id.tv_title, 3);
        VIEW_ID_MAP.put(R.id.btn_more, 4);
        VIEW_ID_MAP.put(R.id.tv_more, 5);
        VIEW_ID_MAP.put(R.id.recycler_view, 6);
        VIEW_ID_MAP.put(R.id.view_hours_chart, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public HourlyChartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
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
        synchronized (HourlyChartCardBinding.this) {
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
        synchronized (HourlyChartCardBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    private HourlyChartCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (CardView) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (WeatherHoursChartView) bindings[7]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
