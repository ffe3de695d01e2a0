package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.TimeZone;

public class DailyForecastItemBinding3 extends ItemDailyForecastBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_week, 3);
        VIEW_ID_MAP.put(R.id.tv_date, 4);
        VIEW_ID_MAP.put(R.id.img_animated_icon, 5);
        VIEW_ID_MAP.put(R.id.tv_temp_min, 6);
        VIEW_ID_MAP.put(R.id.tv_temp_max, 7);
    }

    private long mDirtyFlags = -1L;

    public DailyForecastItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        boolean variableSet = true;
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (2 == variableId) {
            setDailyForecast((DailyForecastBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (DailyForecastItemBinding3.this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDailyForecast(@Nullable DailyForecastBean forecast) {
        this.dailyForecast = forecast;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (DailyForecastItemBinding3.this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rainPercent = 0;
        final DailyForecastBean dailyForecast = this.dailyForecast;
        String rain = null;
        String weatherDesc = null;

        if ((dirtyFlags & 6L) != 0) {
            if (dailyForecast != null) {
                rainPercent = dailyForecast.getPrecipitationProbability();
                weatherDesc = dailyForecast.getDayDesc();
            }
            rain = rainPercent + StringDecryptor.decrypt("", "");
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRain, rain);
            TextViewBindingAdapter.setText(this.tvWeatherDesc, weatherDesc);
        }
    }

    private DailyForecastItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AnimatedImageView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.lyItem.setTag(null);
        this.tvRain.setTag(null);
        this.tvWeatherDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
