package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget41 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_new_4x1_transparent;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 48};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_48;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> totalWidth) {
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tc_date, 14f);
        textSizes.put(R.id.tv_temp, 14f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(280f, 16f, 16f, 16f));
        paddings.put(R.id.ly_widget, Arrays.asList(16f, 0f, 48f, 0f));
        paddings.put(R.id.img_icon, Arrays.asList(128f, 12f, 96f, 12f));
    }
    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

    @Override
    protected int getWidgetType() {
        return 11;
    }
}
