/*
 * Ties the shared widget configuration screen to WeatherDailyWidget22: WIDGET_TYPE_6 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class DailyWidget22ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, DailyWidget22ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_6;
    }

    @Override
    protected Class<?> getProviderClass() {
        return WeatherDailyWidget22.class;
    }
}
