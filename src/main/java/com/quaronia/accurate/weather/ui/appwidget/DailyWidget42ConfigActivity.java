/*
 * Ties the shared widget configuration screen to WeatherDailyWidget: WIDGET_TYPE_5 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class DailyWidget42ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, DailyWidget42ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_5;
    }

    @Override
    protected Class<?> getProviderClass() {
        return WeatherDailyWidget.class;
    }
}
