/*
 * Creates weather notifications in one of several styles. The style number is mapped to a builder
 * once, in create, and the factory then sends every build call to that same builder. Styles 1 to 4
 * each have their own builder, and any other value falls back to WeatherNotification.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/**
 * 按通知样式创建天气通知
 **/
public final class NotificationFactory {

    /**
     * Set once at creation and never swapped, so a notification in a different style needs a new
     * factory.
     */
    private final BaseWeatherNotification notification;

    private NotificationFactory(BaseWeatherNotification notification) {
        this.notification = notification;
    }

    /**
     * An unknown style number does not fail; it gets the default WeatherNotification, so a bad
     * stored style still yields a notification.
     */
    public static NotificationFactory create(Context context, @NotificationStyle int style, String channelID) {
        switch (style) {
            case NotificationStyle.STYLE_1:
                return new NotificationFactory(new NormalWeatherNotification(context, channelID));
            case NotificationStyle.STYLE_2:
                return new NotificationFactory(new BlackWeatherNotification(context, channelID));
            case NotificationStyle.STYLE_3:
                return new NotificationFactory(new ColorWeatherNotification(context, channelID));
            case NotificationStyle.STYLE_4:
                return new NotificationFactory(new HourlyChartNotification(context, channelID));
            default:
                return new NotificationFactory(new WeatherNotification(context, channelID));
        }
    }

    public Notification build(CurrentConditionModel currentConditionModel,
                              List<HourlyForecastModel> hourlyForecastModels,
                              DailyForecastModel dailyForecastModel,
                              LocationModel locationModel) {
        // No argument is checked here; the four models go to the chosen builder as they are.
        return notification.buildNotification(currentConditionModel, hourlyForecastModels, dailyForecastModel, locationModel);
    }
}
