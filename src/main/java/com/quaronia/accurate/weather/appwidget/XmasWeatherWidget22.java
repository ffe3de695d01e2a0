package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.BitmapUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class XmasWeatherWidget22 extends BasicWidget {

    private static final int layoutRes = R.layout.widget_layout_xmas_2x2;

    @Override
    public void setWeatherIcon(Context c, int widgetId, RemoteViews views, CurrentConditionModel currentCondition) {
        WidgetPreferences preferences = WidgetPreferences.getInstance();
        long now = System.currentTimeMillis();
        long prevUpdated = preferences.getUpdateTime(widgetId);
        int idx;
        // The background changes at most every 25 minutes; the very first one is always the first image.
        if (now - prevUpdated > TimeUnit.MINUTES.toMillis(25)) {
            if (prevUpdated == 0) {
                idx = 0;
            } else {
                idx = new Random().nextInt(8);
            }
            preferences.setIndex(widgetId, idx);
            preferences.setUpdateTime(widgetId, now);
        } else {
            idx = preferences.getIndex(widgetId);
        }
        int resourceId;
        switch ((idx + 1)) {
            case 1: {
                resourceId = R.drawable.img_widget_bg_xmas_1;
                break;
            }
            case 2: {
                resourceId = R.drawable.img_widget_bg_xmas_2;
                break;
            }
            case 3: {
                resourceId = R.drawable.img_widget_bg_xmas_3;
                break;
            }
            case 4: {
                resourceId = R.drawable.img_widget_bg_xmas_4;
                break;
            }
            case 5: {
                resourceId = R.drawable.img_widget_bg_xmas_5;
                break;
            }
            case 6: {
                resourceId = R.drawable.img_widget_bg_xmas_6;
                break;
            }
            case 7: {
                resourceId = R.drawable.img_widget_bg_xmas_7;
                break;
            }
            default:
                resourceId = R.drawable.img_widget_bg_xmas_8;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            views.setImageViewResource(R.id.img_bg, resourceId);
            views.setViewOutlinePreferredRadius(R.id.img_bg,
                    getBaseSizes()[1] * getScale(c, widgetId) / 156f * 20f, TypedValue.COMPLEX_UNIT_DIP);
            views.setBoolean(R.id.img_bg, StringDecryptor.decrypt(
                    "", ""
            ), true);
        } else {
            Drawable drawable = ResourcesCompat.getDrawable(App.context().getResources(), resourceId, null);
            if (drawable != null) {
                int minWidth = AppUtils.getScreenWidth(App.context()) / 2;
                float radius = minWidth / 156f * 20f;
                Bitmap bitmap = BitmapUtils.cropToRoundedBitmap(drawable, minWidth, minWidth, radius, radius);
                views.setImageViewBitmap(R.id.img_bg, bitmap);
            }
        }
    }

    @Override
    public float[] getBaseSizes() {
        return new float[]{156, 156};
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    protected int getWidgetType() {
        return 17;
    }

    @Override
    public void fillDimensions(HashMap<Integer, Float> widths) {

    }

    @Override
    public void fillTextSizes(HashMap<Integer, Float> textSizes) {
        textSizes.put(R.id.tv_weather_desc, 10f);
        textSizes.put(R.id.tv_temp, 40f);
        textSizes.put(R.id.tv_max_min_temp, 12f);
        textSizes.put(R.id.tv_location, 12f);
    }

    @Override
    public void fillPaddings(HashMap<Integer, List<Float>> map) {
        map.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
        map.put(R.id.ly_progress, Arrays.asList(116f, 0f, 0f, 116f));
        map.put(R.id.tv_location, Arrays.asList(0f, 0f, 24f, 0f));
        map.put(R.id.img_icon, Arrays.asList(0f, 0f, 108f, 0f));
    }

    @Override
    public int getPlaceholderIcon() {
        return R.drawable.widget_size_156_156;
    }

    @Override
    public void requestUpdate() {
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

}
