package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

public class WidgetPreferences {
    private static final String PREFS_NAME = StringDecryptor.decrypt("", "");

    private final Context context;

    public static WidgetPreferences getInstance() {
        return InstanceHolder.instance;
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context == null ? App.getInstance() : context).edit();
    }

    private static SharedPreferences getPreferences(Context context) {
        return (context == null ? App.getInstance() : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void removeWidget(int appWidgetId) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.remove(locationKey(appWidgetId));
        editor.remove(alphaKey(appWidgetId));
        editor.remove(backgroundKey(appWidgetId));
        editor.remove(indexKey(appWidgetId));
        editor.remove(updateTimeKey(appWidgetId));
        editor.apply();
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float getAlpha(final int appWidgetId, final int bgId) {
        return getPreferences(context).getFloat(alphaKey(appWidgetId), defaultAlpha(bgId));
    }

    public String alphaKey(final int appWidgetId) {
        return StringDecryptor.decrypt("", "") + appWidgetId;
    }
    @WidgetBackground
    public int getBackgroundId(final int appWidgetId, final int type) {
        return getPreferences(context).getInt(backgroundKey(appWidgetId), defaultBackgroundId(type));
    }

    public String backgroundKey(final int appWidgetId) {
        return StringDecryptor.decrypt("", "") + appWidgetId;
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float defaultAlpha(@WidgetBackground int backgroundId) {
        float alpha = 1f;
        switch (backgroundId) {
            case WidgetBackground.BACKGROUND_101:
            case WidgetBackground.BACKGROUND_102:
            case WidgetBackground.BACKGROUND_103:
            case WidgetBackground.BACKGROUND_104:
                alpha = 1f;
                break;
            case WidgetBackground.BACKGROUND_201:
                alpha = 0.5f;
                break;
            case WidgetBackground.BACKGROUND_301:
            case WidgetBackground.BACKGROUND_302:
            case WidgetBackground.BACKGROUND_303:
            case WidgetBackground.BACKGROUND_304:
            case WidgetBackground.BACKGROUND_305:
            case WidgetBackground.BACKGROUND_306:
                break;
        }
        return alpha;
    }
    @WidgetBackground
    public int defaultBackgroundId(@WidgetType int widgetType) {
        int backgroundId = WidgetBackground.BACKGROUND_NONE;
        switch (widgetType) {
            case WidgetType.WIDGET_TYPE_1:
            case WidgetType.WIDGET_TYPE_2:
            case WidgetType.WIDGET_TYPE_4:
            case WidgetType.WIDGET_TYPE_9:
            case WidgetType.WIDGET_TYPE_10:
            case WidgetType.WIDGET_TYPE_11:
            case WidgetType.WIDGET_TYPE_12:
            case WidgetType.WIDGET_TYPE_0:
                backgroundId = WidgetBackground.BACKGROUND_201;
                break;
            case WidgetType.WIDGET_TYPE_3:
                backgroundId = WidgetBackground.BACKGROUND_103;
                break;
            case WidgetType.WIDGET_TYPE_6:
            case WidgetType.WIDGET_TYPE_8:
                backgroundId = WidgetBackground.BACKGROUND_101;
                break;
            case WidgetType.WIDGET_TYPE_5:
                backgroundId = WidgetBackground.BACKGROUND_104;
                break;
            case WidgetType.WIDGET_TYPE_13:
                backgroundId = WidgetBackground.BACKGROUND_102;
                break;
            case WidgetType.WIDGET_TYPE_7:
            case WidgetType.WIDGET_TYPE_14:
            case WidgetType.WIDGET_TYPE_15:
            case WidgetType.WIDGET_TYPE_16:
            case WidgetType.WIDGET_TYPE_17:
                break;
        }
        return backgroundId;
    }

    public String getLocationKey(final int appWidgetId) {
        String key = getPreferences(context).getString(locationKey(appWidgetId),
                StringDecryptor.decrypt("", ""));
        if (CityModel.isSelectedLocationKey(key)) {
            key = AppSettings.getInstance().getSelectedLocationKey();
        }
        return key;
    }

    public String locationKey(final int appWidgetId) {
        return StringDecryptor.decrypt("", "") + appWidgetId;
    }

    public int getIndex(int appWidgetId) {
        return getPreferences(context).getInt(indexKey(appWidgetId), 0);
    }

    public String indexKey(final int appWidgetId) {
        return StringDecryptor.decrypt("", "") + appWidgetId;
    }

    public long getUpdateTime(int appWidgetId) {
        return getPreferences(context).getLong(updateTimeKey(appWidgetId), 0);
    }

    public String updateTimeKey(final int appWidgetId) {
        return StringDecryptor.decrypt("", "") + appWidgetId;
    }

    public void setIndex(final int appWidgetId, final int index) {
        getEditor(context).putInt(indexKey(appWidgetId), index).apply();
    }

    public void setUpdateTime(final int appWidgetId, final long time) {
        getEditor(context).putLong(updateTimeKey(appWidgetId), time).apply();
    }

    public void setAlpha(final int appWidgetId, @FloatRange(from = 0.0, to = 1.0) final float alpha) {
        getEditor(context).putFloat(alphaKey(appWidgetId), alpha).apply();
    }

    public void setBackgroundId(final int appWidgetId, @WidgetBackground final int bgId) {
        getEditor(context).putInt(backgroundKey(appWidgetId), bgId).apply();
    }

    public void setLocationKey(final int appWidgetId, final String key) {
        getEditor(context).putString(locationKey(appWidgetId), key).apply();
    }

    private WidgetPreferences(Context context) {
        this.context = context;
    }

    private static class InstanceHolder {
        private static final WidgetPreferences instance = new WidgetPreferences(App.getInstance());
    }
}
