package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyHumidityChartView extends HourlyDetailsBaseChartView {
    
    public HourlyHumidityChartView(Context context) {
        this(context, null);
    }
    
    public HourlyHumidityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public HourlyHumidityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected float getCurrentValue() {
        return currentConditionModel.getRelativeHumidity();
    }
    
    @Override
    protected String getYAxisUnit() {
        return StringDecryptor.decrypt("", "");
    }
    
    @Override
    protected String getTertiaryText(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(index);
        int unit = AppSettings.getTemperatureUnit(getContext());
        float value = unit == 0 ? hourlyForecastModel.getDewPointC() : hourlyForecastModel.getDewPointF();
        return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getContext().getString(R.string.dew_point), value);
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
        return hourlyForecastModels.get(index).getRelativeHumidity();
    }
    
    @Override
    protected String getTopLabel(int index) {
        if (index % 6 == 3) {
            return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyForecastModels.get(index).getRelativeHumidity());
        }
        return null;
    }
    
    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{0xff363fff, 0xff43e350};
        gradientPositions = null;
    }
}
