package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AppolloWidget extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_apollo_4x2;

    @Override
    protected int getWidgetType() {
        return 15;
    }

    @Override
    public void setCurrentTemp(Context context, RemoteViews rv, CurrentConditionModel model) {
        super.setCurrentTemp(context, rv, model);
        rv.setImageViewResource(R.id.img_icon, WeatherIcons.getWiIcon(model.getIconId(), model.isDayTime()));
        if (AppSettings.getTempUnit(context) == 0) {
            rv.setTextViewText(R.id.tv_temp, Math.round(model.getTempC()) + StringDecryptor.decrypt("", ""));
        } else {
            rv.setTextViewText(R.id.tv_temp, Math.round(model.getTempF()) + StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void applyTimeFormat(Context context, RemoteViews rv) {
        super.applyTimeFormat(context, rv);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        rv.setOnClickPendingIntent(R.id.widget_minite, PendingIntent.getActivity(context, 0, AppUtils.createNewTaskIntent(), flags));
        rv.setOnClickPendingIntent(R.id.widget_hour, PendingIntent.getActivity(context, 0, AppUtils.createNewTaskIntent(), flags));
        if (AppSettings.getTimeFormat(context) == 0) {
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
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
        map.put(R.id.tv_weather_desc, 90f);
        map.put(R.id.tv_location, 140f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizeMaxSizeMap) {
        textSizeMaxSizeMap.put(R.id.widget_hour, 40f);
        textSizeMaxSizeMap.put(R.id.widget_minite, 40f);
        textSizeMaxSizeMap.put(R.id.tc_time_ap, 8f);
        textSizeMaxSizeMap.put(R.id.tv_temp, 28f);
        textSizeMaxSizeMap.put(R.id.tv_max_min_temp, 10f);
        textSizeMaxSizeMap.put(R.id.tv_weather_desc, 10f);
        textSizeMaxSizeMap.put(R.id.tv_location, 10f);
        textSizeMaxSizeMap.put(R.id.tc_date, 10f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_widget_hour, Arrays.asList(168f, 36f, 84f, 56f));
        map.put(R.id.ly_widget_minite, Arrays.asList(240f, 36f, 12f, 56f));
        map.put(R.id.tc_time_ap, Arrays.asList(4f, 4f, 4f, 4f));
        map.put(R.id.img_icon, Arrays.asList(8f, 0f, 206f, 84f));
        map.put(R.id.ly_widget, Arrays.asList(16f, 40f, 16f, 16f));
        map.put(R.id.ly_progress, Arrays.asList(0f, 42f, 264f, 42f));
        map.put(R.id.tv_weather_desc, Arrays.asList(0f, 0f, 0f, 4f));
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
