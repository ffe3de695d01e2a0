/*
 * Ties the shared widget configuration screen to ClockSenseWidget: WIDGET_TYPE_14 selects the
 * stored background, and Done redraws through this provider.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class ClockSenseConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Adds the widget id and, from a non-activity context, the new-task flag.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, ClockSenseConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_14;
    }

    @Override
    protected Class<?> getProviderClass() {
        return ClockSenseWidget.class;
    }
}
