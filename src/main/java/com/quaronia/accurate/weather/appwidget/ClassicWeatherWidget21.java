package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ClassicWeatherWidget21 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_2x1_transparent;

    @Override
    protected int getWidgetType() {
        return 0;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{120f, 75f};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_120_75;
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
        textSizeMap.put(R.id.tv_temp, 33f);
        textSizeMap.put(R.id.tv_max_min_temp, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.img_icon, Arrays.asList(2f, 20f, 68f, 5f));
        map.put(R.id.ly_temp, Arrays.asList(55f, 0f, 0f, 0f));
        map.put(R.id.ly_progress, Arrays.asList(4f, 4f, 102f, 57f));
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
