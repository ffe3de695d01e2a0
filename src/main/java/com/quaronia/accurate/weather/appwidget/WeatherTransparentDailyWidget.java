package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherTransparentDailyWidget extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_transparent_daily;

    @Override
    public void applyTimeFormat(Context c, RemoteViews views) {
        super.applyTimeFormat(c, views);
        if (AppSettings.getDateFormat(c) == 0) {
            views.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            views.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            views.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            views.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    protected int getWidgetType() {
        return 4;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> widths) {
        widths.put(R.id.tv_weather_desc, 120f);
        widths.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_location, 12f);
        textSizes.put(R.id.tc_time, 28f);
        textSizes.put(R.id.tc_time_ap, 12f);
        textSizes.put(R.id.tc_date, 10f);
        textSizes.put(R.id.tv_weather_desc, 12f);
        textSizes.put(R.id.tv_temp, 28f);
        textSizes.put(R.id.tv_max_min_temp, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 0f));
        map.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        map.put(R.id.img_icon, Arrays.asList(0f, 16f, 0f, 24f));
        map.put(R.id.ly_top, Arrays.asList(0f, 0f, 0f, 52f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 30f, 0f));
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public boolean hasDailyGrid() {
        return true;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
