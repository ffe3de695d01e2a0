/*
 * Configuration screen for the NewWeatherWidget41 provider. It only supplies the base screen's two
 * hooks, widget type WIDGET_TYPE_11 and the provider class, plus a start helper that carries the
 * widget id.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class NewWidget41ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Builds the intent through the base class helper, so the widget id is passed to this screen
     * the same way it is for the other config screens.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, NewWidget41ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_11;
    }

    @Override
    protected Class<?> getProviderClass() {
        return NewWeatherWidget41.class;
    }
}
