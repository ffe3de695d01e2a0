package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeatherHourlyWidget42 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_hourly2;

    @Override
    public void setCurrentTemp(Context c, RemoteViews views, CurrentConditionModel currentCondition) {
        super.setCurrentTemp(c,views,currentCondition);
        if (AppSettings.getTempUnit(c) == 0) {
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempC()));
        } else {
            views.setTextViewText(R.id.tv_temp, "" + Math.round(currentCondition.getTempF()));
        }
        views.setTextViewText(R.id.tv_temp_unit, StringDecryptor.decrypt("", ""));
    }

    @Override
    public void fillHourlyForecast(Context c, RemoteViews views, int widgetId, List<HourlyForecastModel> hourlyForecast, CurrentConditionModel currentCondition, LocationModel mLocation) {
        float scale = getScale(c, widgetId);
        if (scale < 0.05) {
            return;
        }
        if (hourlyForecast == null || hourlyForecast.isEmpty()) {
            return;
        }
        views.removeAllViews(R.id.grid_hourly_weather);
        int itemCount = Math.min(6, hourlyForecast.size());
        for (int x = 0; x < itemCount; x++) {
            HourlyForecastModel h = hourlyForecast.get(x);
            RemoteViews listItem = new RemoteViews(c.getPackageName(), R.layout.widget_item_hourly1);
            float textSize = AppUtils.dpToSp(c, 8f) * scale;
            float temperatureSize = AppUtils.dpToSp(c, 12f) * scale;
            int imageMargin = AppUtils.dpToPx(c, 18f * scale);
            int imageMarginBot = AppUtils.dpToPx(c, 14f * scale);
            listItem.setTextViewTextSize(R.id.tv_hourly_time, TypedValue.COMPLEX_UNIT_PX, textSize);
            listItem.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, temperatureSize);
            listItem.setViewPadding(R.id.img_weather_item_icon, 0, imageMargin, 0, imageMarginBot);
            String pattern = DateTimeUtils.is12HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
            listItem.setTextViewText(R.id.tv_hourly_time, DateTimeUtils.formatTimestamp(h.getEpochDateMillies(), pattern, mLocation.getTimeZone().toTimeZone()));
            if (AppSettings.getTempUnit(c) == 0) {
                listItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), Math.round(h.getTempC())));
            } else {
                listItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), Math.round(h.getTempF())));
            }
            listItem.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIconForCurrent(h.getWeatherIcon(), currentCondition.isDayTime()));
            views.addView(R.id.grid_hourly_weather, listItem);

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
        return 13;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> widths) {

        widths.put(R.id.tv_weather_desc, 80f);
        widths.put(R.id.tv_location, 100f);
    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_weather_desc, 10f);
        textSizes.put(R.id.tv_temp, 40f);
        textSizes.put(R.id.tv_temp_unit, 40f);
        textSizes.put(R.id.tv_max_min_temp, 12f);
        textSizes.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_progress, Arrays.asList(288f, 8f, 8f, 132f));
        map.put(R.id.ly_top, Arrays.asList(12f, 12f, 12f, 88f));
        map.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 0f, 12f));
        map.put(R.id.img_icon, Arrays.asList(0f, 0f, 10f, 0f));
        map.put(R.id.tv_max_min_temp, Arrays.asList(4f, 0f, 0f, 0f));
    }

    @Override
    public boolean hasHourlyForecast() {
        return true;
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_312_156;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

}
