package com.quaronia.accurate.weather.appwidget;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget22 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_new_2x2;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{156, 156};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> totalWidth) {
        totalWidth.put(R.id.tv_location, 110f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_weather_desc, 12f);
        textSizes.put(R.id.tv_temp, 36f);
        textSizes.put(R.id.tv_max_min_temp, 12f);
        textSizes.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        paddings.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        paddings.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
    }

    @Override
    protected int getWidgetType() {
        return 8;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
