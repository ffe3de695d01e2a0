package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget42 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x2_transparent;

    @Override
    protected int getWidgetType() {
        return 2;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312f, 156f};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {
        map.put(R.id.tv_weather_desc, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 12f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tc_date, 12f);
        textSizeMap.put(R.id.tv_location, 12f);
        textSizeMap.put(R.id.tv_weather_desc, 12f);
        textSizeMap.put(R.id.tv_temp, 32f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 16f));
        map.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        map.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 40f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 92f, 0f, 0f));
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
