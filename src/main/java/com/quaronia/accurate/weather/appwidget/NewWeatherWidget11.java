package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget11 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_new_1x1;

    @Override
    protected int getWidgetType() {
        return 7;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{120f, 140f};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_120_140;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tv_location, 12f);
        textSizeMap.put(R.id.tv_temp, 33f);
        textSizeMap.put(R.id.tv_temp_unit, 12f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_progress, Arrays.asList(104f, 24f, 4f, 104f));
        map.put(R.id.img_icon, Arrays.asList(30f, 0f, 30f, 0f));
        map.put(R.id.ly_temp, Arrays.asList(0f, 0f, 0f, 44f));
        map.put(R.id.tv_max_min_temp, Arrays.asList(0f, 0f, 0f, 28f));
        map.put(R.id.tv_location, Arrays.asList(0f, 0f, 0f, 10f));
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
