package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_new_3x1_transparent;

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
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tc_time, 36f);
        textSizes.put(R.id.tc_time_ap, 14f);
        textSizes.put(R.id.tc_date, 10f);
        textSizes.put(R.id.tv_location, 10f);
        textSizes.put(R.id.tv_temp, 28f);
        textSizes.put(R.id.tv_max_min_temp, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(288f, 132f, 8f, 8f));
        paddings.put(R.id.ly_divider, Arrays.asList(0f, 32f, 0f, 32f));
        paddings.put(R.id.img_icon, Arrays.asList(0f, 31f, 78f, 93f));
    }
    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 9;
    }
}
