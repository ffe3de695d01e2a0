package com.quaronia.accurate.weather.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.ObjectsCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.WidgetModels;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class BasicWidget extends AppWidgetProvider {
    private static final String refreshAction = StringDecryptor.decrypt("", "");
    public static final String flagExtra = StringDecryptor.decrypt("", "");

    /**
     * 更新WidgetLoading状态
     */
    private void showLoading(Context context, int[] appWidgetIds) {
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return;
        }
        RemoteViews rv = new RemoteViews(context.getPackageName(), getLayoutId());
        rv.setViewVisibility(R.id.progress_bar, View.VISIBLE);
        rv.setViewVisibility(R.id.btn_refresh, View.GONE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, this.getClass());
        for (int appWidgetId : appWidgetIds) {
            AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (info != null && componentName.equals(info.provider)) {
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, rv);
            }
        }
    }

    private void scaleViews(Context context, RemoteViews views, int appWidgetId) {
        float scale = getScale(context, appWidgetId);
        if (scale < 0.05f) {
            return;
        }
        float[] baseSizes = getBaseSizes();
        //views size
        views.setInt(R.id.size, StringDecryptor.decrypt("", ""), AppUtils.dpToPx(context, baseSizes[0] * scale));
        views.setInt(R.id.size, StringDecryptor.decrypt("", ""), AppUtils.dpToPx(context, baseSizes[1] * scale));
        views.setImageViewResource(R.id.size, 0);
        views.setImageViewResource(R.id.size, getPlaceholderIcon());
        // textSize
        HashMap<Integer, Float> textSizeMap = new HashMap<>();
        fillTextSizes(textSizeMap);
        Set<Integer> keys = textSizeMap.keySet();
        for (Integer key : keys) {
            Float textSize = textSizeMap.get(key);
            if (textSize != null) {
                views.setTextViewTextSize(key, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToPx(context, textSize) * scale);
            }
        }
        HashMap<Integer, Float> dimensionMap = new HashMap<>();
        fillDimensions(dimensionMap);
        Set<Integer> dimensionMapKeys = dimensionMap.keySet();
        for (Integer key : dimensionMapKeys) {
            Float dimension = dimensionMap.get(key);
            if (dimension != null) {
                views.setInt(key, StringDecryptor.decrypt("", ""), AppUtils.dpToPx(context, dimension * scale));
            }
        }
        HashMap<Integer, List<Float>> paddingMap = new HashMap<>();
        fillPaddings(paddingMap);
        Set<Integer> paddingMapKeys = paddingMap.keySet();
        for (Integer key : paddingMapKeys) {
            List<Float> padding = paddingMap.get(key);
            if (padding != null && padding.size() == 4) {
                views.setViewPadding(key, AppUtils.dpToPx(context, padding.get(0) * scale), AppUtils.dpToPx(context, padding.get(1) * scale),
                        AppUtils.dpToPx(context, padding.get(2) * scale), AppUtils.dpToPx(context, padding.get(3) * scale));
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickIntents(Context context, RemoteViews rv, int appWidgetId) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        Intent update = new Intent(context, this.getClass()).setAction(refreshAction);
        update.putExtra(StringDecryptor.decrypt("", ""), appWidgetId);
        PendingIntent updateIntent = PendingIntent.getBroadcast(context, appWidgetId, update, flags);
        rv.setOnClickPendingIntent(R.id.btn_refresh, updateIntent);
        rv.setOnClickPendingIntent(R.id.widget_root, HomeActivity.getLaunchPendingIntent(context, StringDecryptor.decrypt("", ""), appWidgetId));
    }

    private void updateWidget(Context context, int appWidgetId, CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        RemoteViews rv = new RemoteViews(context.getPackageName(), getLayoutId());
        scaleViews(context, rv, appWidgetId);
        bindClickIntents(context, rv, appWidgetId);
        setBackground(context, rv, appWidgetId);
        applyTimeFormat(context, rv);
        if (currentConditionModel != null) {
            setWeatherIcon(context, appWidgetId, rv, currentConditionModel);
            setCurrentTemp(context, rv, currentConditionModel);
        }
        if (dailyForecastModel != null) {
            setDailyHighLow(context, rv, dailyForecastModel);
        }
        if (hasHourlyForecast() && hourlyForecastModels != null && currentConditionModel != null && locationModel != null) {
            fillHourlyForecast(context, rv, appWidgetId, hourlyForecastModels, currentConditionModel, locationModel);
        }
        if (hasDailyGrid() && dailyForecastModel != null && locationModel != null) {
            fillDailyForecast(context, rv, appWidgetId, dailyForecastModel, locationModel);
        }
        if (locationModel != null) {
            setLocation(context, rv, locationModel);
        }
        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    private void hideLoading(Context context, int[] appWidgetIds) {
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return;
        }
        RemoteViews rv = new RemoteViews(context.getPackageName(), getLayoutId());
        rv.setViewVisibility(R.id.progress_bar, View.GONE);
        rv.setViewVisibility(R.id.btn_refresh, View.VISIBLE);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, this.getClass());
        for (int appWidgetId : appWidgetIds) {
            AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (info != null && componentName.equals(info.provider)) {
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, rv);
            }
        }
    }

    private void handleDelayedHide(Context context, Intent intent) {
        int[] appWidgetIds = intent.getIntArrayExtra(StringDecryptor.decrypt("", ""));
        hideLoading(context, appWidgetIds);
    }

    private void refreshWidgets(Context context, int[] appWidgetIds) {
        if (context == null || appWidgetIds == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, this.getClass());
        for (int appWidgetId : appWidgetIds) {
            AppWidgetProviderInfo info = appWidgetManager.getAppWidgetInfo(appWidgetId);
            if (info == null || !componentName.equals(info.provider)) {
                continue;
            }
            String locationKey = WidgetPreferences.getInstance().getLocationKey(appWidgetId);
            CurrentConditionModel currentConditionModel = WeatherDataRepository.getInstance().getCurrentCondition(locationKey);
            List<HourlyForecastModel> hourlyForecastModels = WeatherDataRepository.getInstance().getHourlyForecasts(locationKey);
            DailyForecastModel dailyForecast = WeatherDataRepository.getInstance().getDailyForecast(locationKey);
            LocationModel locationModel = WeatherDataRepository.getInstance().getLocation(locationKey);
            if (!(currentConditionModel == null || hourlyForecastModels == null || dailyForecast == null)) {
                updateWidget(context, appWidgetId, currentConditionModel, hourlyForecastModels, dailyForecast, locationModel);
            } else {
                WidgetWorkScheduler.getInstance().enqueueWidgetUpdate(locationKey, new int[]{appWidgetId}, false);
            }
        }
    }

    public void setBackground(Context context, RemoteViews rv, int appWidgetId) {
        WidgetPreferences instance = WidgetPreferences.getInstance();
        int widgetType = getWidgetType();
        int backgroundId = instance.getBackgroundId(appWidgetId, widgetType);
        if (backgroundId >= 201) {
            rv.setImageViewResource(R.id.img_bg, WidgetModels.getWidgetModel(backgroundId).drawableRes);
            float alpha = instance.getAlpha(appWidgetId, backgroundId);
            rv.setInt(R.id.img_bg, StringDecryptor.decrypt("", ""), (int) (255 * alpha));
        }
    }

    public void setWeatherIcon(Context context, int appWidgetId, RemoteViews rv, CurrentConditionModel currentConditionModel) {
        WidgetPreferences instance = WidgetPreferences.getInstance();
        int widgetType = getWidgetType();
        int backgroundId = instance.getBackgroundId(appWidgetId, widgetType);
        int backgroundRes = WeatherIcons.getBackgroundForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        switch (backgroundId) {
            case 101: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    rv.setImageViewResource(R.id.img_bg, backgroundRes);
                    float scale = getScale(context, appWidgetId);
                    float radius = 20f * getBaseSizes()[1] * scale / 156f;
                    rv.setViewOutlinePreferredRadius(R.id.img_bg, radius, TypedValue.COMPLEX_UNIT_DIP);
                    rv.setBoolean(R.id.img_bg, StringDecryptor.decrypt("", ""), true);
                } else {
                    Resources resources = App.context().getResources();
                    Drawable drawable = ResourcesCompat.getDrawable(resources, backgroundRes, null);
                    if (drawable != null) {
                        int size = AppUtils.getScreenWidth(App.context()) / 2;
                        float radius = size * 20f / 156f;
                        Bitmap bitmap = BitmapUtils.cropToRoundedBitmap(drawable, size, size, radius, radius);
                        rv.setImageViewBitmap(R.id.img_bg, bitmap);
                    }
                }
                break;
            }
            case 102: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    rv.setImageViewResource(R.id.img_bg, backgroundRes);
                    float scale = getScale(context, appWidgetId);
                    float radius = 20f * getBaseSizes()[1] * scale / 156f;
                    rv.setViewOutlinePreferredRadius(R.id.img_bg, radius, TypedValue.COMPLEX_UNIT_DIP);
                    rv.setBoolean(R.id.img_bg, StringDecryptor.decrypt("", ""), true);
                } else {
                    Resources resources = App.context().getResources();
                    Drawable drawable = ResourcesCompat.getDrawable(resources, backgroundRes, null);
                    if (drawable != null) {
                        int width = AppUtils.getScreenWidth(App.context());
                        int height = width / 2;
                        float radius = 20f * width / 312f;
                        Bitmap bitmap = BitmapUtils.cropToRoundedBitmap(drawable, width, height, radius, radius);
                        rv.setImageViewBitmap(R.id.img_bg, bitmap);
                    }
                }
                break;
            }
            case 103: {
                int widgetBackgroundRes = WeatherIcons.getWidgetBackground(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
                rv.setImageViewResource(R.id.img_bg, widgetBackgroundRes);
                break;
            }
            case 104: {
                int iconRes = WeatherIcons.getWidgetDailyBackground(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
                rv.setImageViewResource(R.id.img_bg, iconRes);
                break;
            }
        }
    }

    public void setCurrentTemp(Context context, RemoteViews rv, CurrentConditionModel currentConditionModel) {
        rv.setImageViewResource(R.id.img_icon, WeatherIcons.getWeatherIconForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        rv.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        int temperatureUnit = AppSettings.getTemperatureUnit(context);
        if (temperatureUnit == 0) {
            rv.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempC()) + StringDecryptor.decrypt("", ""));
            rv.setTextViewText(R.id.tv_temp_unit, StringDecryptor.decrypt("", ""));
        } else {
            rv.setTextViewText(R.id.tv_temp, Math.round(currentConditionModel.getTempF()) + StringDecryptor.decrypt("", ""));
            rv.setTextViewText(R.id.tv_temp_unit, StringDecryptor.decrypt("", ""));
        }
    }

    public void fillDailyForecast(Context context, RemoteViews rv, int appWidgetId, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        float scale = getScale(context, appWidgetId);
        if (scale < 0.05) {
            return;
        }
        TimeZone timeZone = locationModel.getTimeZone() != null ? locationModel.getTimeZone().toTimeZone() : TimeZone.getDefault();
        List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
        if (dailyForecasts == null || dailyForecasts.isEmpty()) {
            return;
        }
        rv.removeAllViews(R.id.grid_daily_weather);
        int min = Math.min(4, dailyForecastModel.dailyForecasts.size());
        for (int i = 0; i < min; i++) {
            DailyForecastBean day = dailyForecastModel.dailyForecasts.get(i);
            if (i == 0) {
                int temperatureUnit = AppSettings.getTemperatureUnit(context);
                if (temperatureUnit == 0) {
                    rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), day.getTempMinC(), day.getTempMaxC()));
                } else {
                    rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), day.getTempMinF(), day.getTempMaxF()));
                }
            } else {
                RemoteViews itemView = new RemoteViews(context.getPackageName(), R.layout.widget_item_daily);
                itemView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(context, 12f) * scale);
                itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToSp(context, 10f) * scale);
                float padding = 14f * scale;
                itemView.setViewPadding(R.id.img_weather_item_icon, 0, AppUtils.dpToPx(context, padding), 0, AppUtils.dpToPx(context, padding));
                itemView.setTextViewText(R.id.tv_week_day, DateTimeUtils.formatWeekday(day.getEpochDateMillis(), timeZone));
                int temperatureUnit = AppSettings.getTemperatureUnit(context);
                if (temperatureUnit == 0) {
                    itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), day.getTempMinC(), day.getTempMaxC()));
                } else {
                    itemView.setTextViewText(R.id.tv_item_temp, String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), day.getTempMinF(), day.getTempMaxF()));
                }
                itemView.setImageViewResource(R.id.img_weather_item_icon, WeatherIcons.getWeatherIconForCurrent(day.getDayIcon(), true));
                rv.addView(R.id.grid_daily_weather, itemView);
            }
        }
    }

    public void fillHourlyForecast(Context context, RemoteViews rv, int appWidgetId, List<HourlyForecastModel> hourlyForecastModels, CurrentConditionModel currentConditionModel, LocationModel locationModel) {

    }

    public void setLocation(Context context, RemoteViews rv, LocationModel locationModel) {
        if (locationModel.getTimeZone() != null) {
            String timeZoneName = locationModel.getTimeZone().getName();
            rv.setString(R.id.widget_minite, StringDecryptor.decrypt("", ""), timeZoneName);
            rv.setString(R.id.widget_hour, StringDecryptor.decrypt("", ""), timeZoneName);
            rv.setString(R.id.tc_time, StringDecryptor.decrypt("", ""), timeZoneName);
            rv.setString(R.id.tc_time_ap, StringDecryptor.decrypt("", ""), timeZoneName);
            rv.setString(R.id.tc_date, StringDecryptor.decrypt("", ""), timeZoneName);
        }
        rv.setTextViewText(R.id.tv_location, locationModel.getLocationName());
    }

    public void setDailyHighLow(Context context, RemoteViews rv, DailyForecastModel dailyForecastModel) {
        List<DailyForecastBean> dailyForecasts = dailyForecastModel.dailyForecasts;
        if (dailyForecasts != null && !dailyForecasts.isEmpty()) {
            DailyForecastBean item = dailyForecastModel.dailyForecasts.get(0);
            int temperatureUnit = AppSettings.getTemperatureUnit(context);
            if (temperatureUnit == 0) {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMinC(), item.getTempMaxC()));
            } else {
                rv.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMinF(), item.getTempMaxF()));
            }
        }
    }

    public void applyTimeFormat(Context context, RemoteViews rv) {
        if (DateTimeUtils.is12HourFormat()) {
            rv.setCharSequence(R.id.widget_hour, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.widget_hour, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            rv.setCharSequence(R.id.widget_hour, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.widget_hour, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        if (DateTimeUtils.is12HourFormat()) {
            rv.setCharSequence(R.id.tc_time, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_time, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_time_ap, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_time_ap, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            rv.setCharSequence(R.id.tc_time, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_time, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_time_ap, StringDecryptor.decrypt("", ""), "");
            rv.setCharSequence(R.id.tc_time_ap, StringDecryptor.decrypt("", ""), "");
        }
        if (AppSettings.getDateFormat(context) == 0) {
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        } else {
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            rv.setCharSequence(R.id.tc_date, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
    }


    public float getScale(Context context, int appWidgetId) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        Bundle opt = mgr.getAppWidgetOptions(appWidgetId);
        int width = opt.getInt(StringDecryptor.decrypt("", ""));
        int height = opt.getInt(StringDecryptor.decrypt("", ""));
        int landscapeWidth = opt.getInt(StringDecryptor.decrypt("", ""));
        int portraitHeight = opt.getInt(StringDecryptor.decrypt("", ""));
        int orientation = context.getResources().getConfiguration().orientation;
        boolean portrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        if (portrait) {
            height = portraitHeight;
        } else {
            width = landscapeWidth;
        }
        if (width == 0 || height == 0) {
            StringDecryptor.decrypt("", "");
            StringDecryptor.decrypt("", "");
            return 0;
        }
        float widthRatio = width / 1f;
        float heightRatio = height / 1f;
        float[] baseSizes = getBaseSizes();
        float widthRatioBase = baseSizes[0];
        float heightRatioBase = baseSizes[1];
        float ratio = widthRatio / heightRatio;
        float ratioBase = widthRatioBase / heightRatioBase;
        float scale;
        if (ratio > ratioBase) {
            scale = height / heightRatioBase;
        } else {
            scale = width / widthRatioBase;
        }
        return scale;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        refreshWidgets(context, new int[]{appWidgetId});
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        for (int id : appWidgetIds) {
            WidgetPreferences.getInstance().removeWidget(id);
        }
        com.quaronia.accurate.weather.util.AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        com.quaronia.accurate.weather.util.AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        requestUpdate();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        super.onReceive(context, intent);
        if (ObjectsCompat.equals(intent.getAction(), refreshAction)) {
            com.quaronia.accurate.weather.util.AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), getClass().getSimpleName());
            showLoading(context, new int[]{intent.getIntExtra(StringDecryptor.decrypt("", ""), 0)});
            WidgetWorkScheduler.getInstance().scheduleWidgetUpdates(context, false);
        } else {
            String action = intent.getAction();
            String hideLoadingAction = StringDecryptor.decrypt("", "");
            if (ObjectsCompat.equals(action, hideLoadingAction)) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.getBoolean(flagExtra, false)) {
                    HandlerUtils.postDelayed2(() -> handleDelayedHide(context, intent), 300);
                }
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        refreshWidgets(context, appWidgetIds);
    }

    public boolean hasDailyGrid() {
        return false;
    }

    public boolean hasHourlyForecast() {
        return false;
    }

    public abstract void requestUpdate();

    protected abstract int getWidgetType();

    public abstract int getPlaceholderIcon();

    public abstract int getLayoutId();

    public abstract float[] getBaseSizes();

    public abstract void fillTextSizes(HashMap<Integer, Float> sizeMap);

    public abstract void fillDimensions(HashMap<Integer, Float> dimensionMap);

    public abstract void fillPaddings(HashMap<Integer, List<Float>> paddingMap);
}
