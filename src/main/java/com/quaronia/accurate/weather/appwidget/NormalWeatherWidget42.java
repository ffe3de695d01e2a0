package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NormalWeatherWidget42 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x2_normal;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 156};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> totalWidth) {
        totalWidth.put(R.id.tv_location, 200f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tc_time, 12f);
        textSizes.put(R.id.tc_time_ap, 12f);
        textSizes.put(R.id.tv_location, 16f);
        textSizes.put(R.id.tc_date, 12f);
        textSizes.put(R.id.tv_temp, 32f);
        textSizes.put(R.id.tv_max_min_temp, 14f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 16f));
        paddings.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
        paddings.put(R.id.img_icon, Arrays.asList(0f, 0f, 0f, 76f));
    }
    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 3;
    }
}
