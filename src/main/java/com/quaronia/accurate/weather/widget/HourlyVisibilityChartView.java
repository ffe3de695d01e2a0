package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyVisibilityChartView extends HourlyDetailsBaseChartView {
    
    public HourlyVisibilityChartView(Context context) {
        this(context, null);
    }
    
    public HourlyVisibilityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public HourlyVisibilityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected float getCurrentValue() {
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return currentConditionModel.getVisibilityMile();
        } else {
            return currentConditionModel.getVisibilityKm();
        }
    }
    
    @Override
    protected String getYAxisUnit() {
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return StringDecryptor.decrypt("", "");
        } else {
            return StringDecryptor.decrypt("", "");
        }
    }
    
    @Override
    protected String getTertiaryText(int index) {
        return null;
    }
    
    @Override
    protected String getPrimaryText(int index) {
        return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getValueAt(index));
    }
    
    @Override
    protected String getSecondaryText(int index) {
        return getYAxisUnit();
    }
    
    @Override
    protected float getValueAt(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(index);
        if (AppSettings.getVisibilityUnit(getContext()) == 1) {
            return hourlyForecastModel.getVisibilityMile();
        } else {
            return hourlyForecastModel.getVisibilityKm();
        }
    }
    
    @Override
    protected String getTopLabel(int index) {
        if (index % 2 == 1) {
            return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getValueAt(index));
        }
        return null;
    }
    
    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{0xffffcb08, 0xffffcb08};
        gradientPositions = null;
    }
    
}
