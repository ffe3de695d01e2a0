/*
 * Ties the shared widget configuration screen to WeatherTransparentDailyWidget: WIDGET_TYPE_4
 * selects the stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class DailyWidgetTransparentConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, DailyWidgetTransparentConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_4;
    }

    @Override
    protected Class<?> getProviderClass() {
        return WeatherTransparentDailyWidget.class;
    }
}
