/*
 * Ties the shared widget configuration screen to NewWeatherWidget22: WIDGET_TYPE_8 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class NewWidget22ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, NewWidget22ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_8;
    }

    @Override
    protected Class<?> getProviderClass() {
        return NewWeatherWidget22.class;
    }
}
