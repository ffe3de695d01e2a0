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
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget22 extends BasicWidget {
    private static final int layoutId = R.layout.widget_layout_daily_2x2;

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
        textSizes.put(R.id.tv_temp, 36f);
        textSizes.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
        paddings.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
        paddings.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        paddings.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 54f));
        paddings.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
        paddings.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 12f));
    }

    @Override
    public void fillDailyForecast(Context ctx, RemoteViews views, int widgetId, DailyForecastModel model, LocationModel locationModel) {
        float layoutScale = getScale(ctx, widgetId);
        if (layoutScale < 0.05) {
            return;
        }
        TimeZone timeZone = locationModel.getTimeZone() != null ? locationModel.getTimeZone().toTimeZone() : TimeZone.getDefault();
        List<DailyForecastBean> beans = model.dailyForecasts;
        if (beans != null && !beans.isEmpty()) {
            views.removeAllViews(R.id.grid_daily_weather);
            int count = Math.min(4, model.dailyForecasts.size());
            for (int i = 0; i < count; i++) {
                DailyForecastBean dfBean = model.dailyForecasts.get(i);
                if (i != 0) {
                    RemoteViews gridItem = new RemoteViews(ctx.getPackageName(), R.layout.widget_item_daily2);
                    gridItem.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(ctx, 10f) * layoutScale);
                    gridItem.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(ctx, 8f) * layoutScale);
                    gridItem.setViewPadding(R.id.img_weather_item_icon,
                            AppUtils.dpToPx(ctx, 12 * layoutScale),
                            AppUtils.dpToPx(ctx, 15 * layoutScale),
                            AppUtils.dpToPx(ctx, 12 * layoutScale),
                            AppUtils.dpToPx(ctx, 15 * layoutScale));
                    gridItem.setTextViewText(R.id.tv_week_day, DateTimeUtils.getDisplayWeekdayName(dfBean.getEpochDateMillis(), timeZone));
                    if (AppSettings.getTemperatureUnit(ctx) == 0) {
                        gridItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), dfBean.getTempMinC(), dfBean.getTempMaxC()));
                    } else {
                        gridItem.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), dfBean.getTempMinF(), dfBean.getTempMaxF()));
                    }
                    gridItem.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIconForCurrent(dfBean.getDayIcon(), true));
                    views.addView(R.id.grid_daily_weather, gridItem);
                }
            }
        }
    }

    @Override
    public boolean hasDailyGrid() {
        return true;
    }

    @Override
    protected int getWidgetType() {
        return 6;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }
}
