package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ClassicWeatherWidget41 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_4x1_transparent;

    @Override
    protected int getWidgetType() {
        return 1;
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{312f, 78f};
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_78;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> map) {
        map.put(R.id.tv_location, 150f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMap) {
        textSizeMap.put(R.id.tc_time, 28f);
        textSizeMap.put(R.id.tc_time_ap, 12f);
        textSizeMap.put(R.id.tc_date, 10f);
        textSizeMap.put(R.id.tv_location, 10f);
        textSizeMap.put(R.id.tv_temp, 28f);
        textSizeMap.put(R.id.tv_max_min_temp, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_location_time, Arrays.asList(16f, 0f, 16f, 0f));
        map.put(R.id.img_icon, Arrays.asList(172f, 15f, 92f, 15f));
        map.put(R.id.ly_temp, Arrays.asList(220f, 0f, 16f, 0f));
        map.put(R.id.ly_progress, Arrays.asList(292f, 4f, 4f, 58f));
    }

    @Override
    public void setLocation(Context context, RemoteViews rv, LocationModel model) {
        super.setLocation(context, rv, model);
        rv.setTextViewText(R.id.tv_location, StringDecryptor.decrypt("", "") + model.getLocationName());
    }

    @Override
    public void setDailyHighLow(Context context, RemoteViews rv, DailyForecastModel model) {
        if (model.dailyForecasts != null && !model.dailyForecasts.isEmpty()) {
            DailyForecastBean daily = model.dailyForecasts.get(0);
            if (AppSettings.getTempUnit(context) == 0) {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), daily.getTempMinC(), daily.getTempMaxC()));
            } else {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), daily.getTempMinF(), daily.getTempMaxF()));
            }
        }
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
