/*
 * Ties the shared widget configuration screen to ClassicWeatherWidget41: WIDGET_TYPE_1 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class ClassicWidget41ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, ClassicWidget41ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_1;
    }

    @Override
    protected Class<?> getProviderClass() {
        return ClassicWeatherWidget41.class;
    }
}
