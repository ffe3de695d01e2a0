/*
 * Ties the shared widget configuration screen to ClassicWeatherWidget21: WIDGET_TYPE_0 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class ClassicWidget21ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, ClassicWidget21ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_0;
    }

    @Override
    protected Class<?> getProviderClass() {
        return ClassicWeatherWidget21.class;
    }
}
