/*
 * Ties the shared widget configuration screen to WeatherHourlyWidget42: WIDGET_TYPE_13 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class HourlyWidget42ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, HourlyWidget42ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_13;
    }

    @Override
    protected Class<?> getProviderClass() {
        return WeatherHourlyWidget42.class;
    }
}
