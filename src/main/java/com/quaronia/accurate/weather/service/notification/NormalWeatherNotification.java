package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.TempColorUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class NormalWeatherNotification extends BaseWeatherNotification {
    protected NormalWeatherNotification(Context context, String channelID) {
        super(context,channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel,
                                          List<HourlyForecastModel> hourlyForecastModels,
                                          DailyForecastModel dailyForecastModels,
                                          LocationModel locationModel) {

        if (currentConditionModel == null) {
            return null;
        }
        int currentTemp = Math.round(getTempUnit() == 0 ?
                currentConditionModel.getTempC(): currentConditionModel.getTempF());
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);

        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);
        contentView.setTextViewText(R.id.tv_temp, currentTemp + StringDecryptor.decrypt("", ""));
        bigContentView.setTextViewText(R.id.tv_temp, currentTemp + StringDecryptor.decrypt("", ""));
        if (locationModel != null) {
            contentView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
            bigContentView.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }
        contentView.setImageViewResource(R.id.img_weather_icon,
                WeatherIcons.getWeatherIconForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        contentView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        bigContentView.setImageViewResource(R.id.img_weather_icon,
                WeatherIcons.getWeatherIconForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        builder.setSmallIcon(TempColorUtil.getTempIconRes(currentTemp));
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);
        Notification notification = builder.build();
        notification.flags |=  Notification.FLAG_NO_CLEAR;

        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());

        return notification;
    }
}
