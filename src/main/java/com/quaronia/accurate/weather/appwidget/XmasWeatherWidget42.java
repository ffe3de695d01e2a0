package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class XmasWeatherWidget42 extends BasicWidget {
    private static final int LAYOUT_ID = R.layout.widget_layout_xmas_4x2;

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_16;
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
    public void fillDimensions(HashMap<Integer, Float> viewMaxWidthMap) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> viewTextSizeMap) {
        viewTextSizeMap.put(R.id.tv_weather_desc, 12f);
        viewTextSizeMap.put(R.id.tv_temp, 42f);
        viewTextSizeMap.put(R.id.tv_max_min_temp, 12f);
        viewTextSizeMap.put(R.id.tv_location, 14f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> viewPaddingMap) {
        viewPaddingMap.put(R.id.widget_root, Arrays.asList(20f, 20f, 20f, 4f));
        viewPaddingMap.put(R.id.tv_location, Arrays.asList(0f, 0f, 32f, 0f));
        viewPaddingMap.put(R.id.ly_progress, Arrays.asList(256f, 0f, 0f, 116f));
        viewPaddingMap.put(R.id.img_icon, Arrays.asList(218f, 0f, 0f, 0f));
        viewPaddingMap.put(R.id.ly_center, Arrays.asList(10f, 10f, 54f, 0f));
        viewPaddingMap.put(R.id.ly_bottom, Arrays.asList(3f, 104f, 3f, 4f));
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public boolean hasDailyGrid() {
        return true;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
    }

    @Override
    public void setCurrentTemp(Context context, RemoteViews rv, CurrentConditionModel currentCondition) {
        super.setCurrentTemp(context, rv, currentCondition);
        if (AppSettings.getTempUnit(context) == 0) {
            rv.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempC()) + StringDecryptor.decrypt("", ""));
        } else {
            rv.setTextViewText(R.id.tv_temp, Math.round(currentCondition.getTempF()) + StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void setWeatherIcon(Context context, int appWidgetId, RemoteViews rv, CurrentConditionModel currentCondition) {
        int bgDrawable = currentCondition.isDayTime() ? R.drawable.img_widget_bg_xmas_day : R.drawable.img_widget_bg_xmas_night;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rv.setImageViewResource(R.id.img_bg, bgDrawable);
            rv.setViewOutlinePreferredRadius(R.id.img_bg, getBaseSizes()[1] * getScale(context, appWidgetId) / 156f * 20f, TypedValue.COMPLEX_UNIT_DIP);
            rv.setBoolean(R.id.img_bg, StringDecryptor.decrypt("", ""), true);
        } else {
            Resources res = App.context().getResources();
            Drawable drawable = ResourcesCompat.getDrawable(res, bgDrawable, /* theme= */ null);
            if (drawable != null) {
                int width = AppUtils.getScreenWidth(App.context());
                int height = width / 2;
                float radius = width / 312f * 20f;

                rv.setImageViewBitmap(R.id.img_bg, BitmapUtils.cropToRoundedBitmap(drawable, width, height, radius, radius));
            }
        }
    }

    @Override
    public void fillDailyForecast(Context context, RemoteViews rv, int appWidgetId, DailyForecastModel dailyForecast, LocationModel location) {
        float scale = getScale(context, appWidgetId);
        if (scale < 0.05) {
            return;
        }

        TimeZone timeZone = location.getTimeZone() != null ? location.getTimeZone().toTimeZone() : TimeZone.getDefault();

        String pkn = context.getPackageName();
        if (dailyForecast.dailyForecasts != null && !dailyForecast.dailyForecasts.isEmpty()) {
            rv.removeAllViews(R.id.grid_daily_weather);

            DailyForecastBean dailyForecastBean;

            int limit = Math.min(4, dailyForecast.dailyForecasts.size());
            for (int j = 0; j < limit; j++) {
                dailyForecastBean = dailyForecast.dailyForecasts.get(j);
                if (j == 0) {
                    if (AppSettings.getTempUnit(context) == 0) {
                        rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinC(), dailyForecastBean.getTempMaxC()));
                    } else {
                        rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinF(), dailyForecastBean.getTempMaxF()));
                    }
                } else {

                    RemoteViews item = new RemoteViews(pkn, R.layout.widget_item_daily3);
                    item.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(context, 12f) * scale);
                    item.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(context, 10f) * scale);

                    int padding = AppUtils.dpToPx(context, 10 * scale);
                    item.setViewPadding(R.id.img_weather_item_icon, 0, padding, padding, padding);
                    item.setTextViewText(R.id.tv_week_day, DateTimeUtils.getDisplayWeekdayName(dailyForecastBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTempUnit(context) == 0) {
                        item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinC(), dailyForecastBean.getTempMaxC()));
                    } else {
                        item.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinF(), dailyForecastBean.getTempMaxF()));
                    }

                    item.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIconForCurrent(dailyForecastBean.getDayIcon(), true));
                    rv.addView(R.id.grid_daily_weather, item);
                }
            }
        }
    }
}
