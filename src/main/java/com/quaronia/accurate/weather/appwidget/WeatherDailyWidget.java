package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyWidget extends BasicWidget {

    private static final int layoutId = R.layout.widget_layout_daily;

    @Override
    public void setCurrentTemp(Context ctx, RemoteViews rootView, CurrentConditionModel model) {
        super.setCurrentTemp(ctx, rootView, model);
        if (AppSettings.getTemperatureUnit(ctx) == 0) {
            rootView.setTextViewText(R.id.tv_temp, Math.round(model.getTempC()) + StringDecryptor.decrypt("", ""));
        } else {
            rootView.setTextViewText(R.id.tv_temp, (Math.round(model.getTempF()) + StringDecryptor.decrypt("", "")));
        }
    }

    @Override
    public void applyTimeFormat(Context context, RemoteViews widgetView) {
        super.applyTimeFormat(context, widgetView);
        if (AppSettings.getDateFormatType(context) == 0) {
            widgetView.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            widgetView.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            widgetView.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            widgetView.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
    }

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
        totalWidth.put(R.id.tv_weather_desc, 90f);
        totalWidth.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_weather_desc, 12f);
        textSizes.put(R.id.tv_temp, 32f);
        textSizes.put(R.id.tv_max_min_temp, 12f);
        textSizes.put(R.id.tv_location, 16f);
        textSizes.put(R.id.tc_date, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 0f));
        paddings.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
        paddings.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 30f, 0f));
    }

    @Override
    protected int getWidgetType() {
        return 5;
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
