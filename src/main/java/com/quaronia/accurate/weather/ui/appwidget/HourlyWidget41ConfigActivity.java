/*
 * Ties the shared widget configuration screen to WeatherHourlyWidget41: WIDGET_TYPE_12 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class HourlyWidget41ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, HourlyWidget41ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_12;
    }

    @Override
    protected Class<?> getProviderClass() {
        return WeatherHourlyWidget41.class;
    }
}
