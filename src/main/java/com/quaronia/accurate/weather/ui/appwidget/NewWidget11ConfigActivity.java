/*
 * Ties the shared widget configuration screen to NewWeatherWidget11: WIDGET_TYPE_7 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class NewWidget11ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, NewWidget11ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_7;
    }

    @Override
    protected Class<?> getProviderClass() {
        return NewWeatherWidget11.class;
    }
}
