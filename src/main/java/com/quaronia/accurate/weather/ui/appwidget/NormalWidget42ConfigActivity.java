/*
 * Configuration screen for the NormalWeatherWidget42 provider. It answers the base screen's two
 * hooks with WIDGET_TYPE_3 and the provider class, and offers a start helper that carries the
 * widget id.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.content.Context;

import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WidgetType;

public class NormalWidget42ConfigActivity extends BaseWidgetConfigActivity {

    /**
     * Uses the same base class intent helper as the other config screens, so only the target class
     * differs.
     */
    public static void start(Context context, int appWidgetId) {
        context.startActivity(createIntent(context, NormalWidget42ConfigActivity.class, appWidgetId));
    }

    @Override
    protected int getWidgetType() {
        return WidgetType.WIDGET_TYPE_3;
    }

    @Override
    protected Class<?> getProviderClass() {
        return NormalWeatherWidget42.class;
    }
}
