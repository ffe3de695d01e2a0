package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TempColorUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class HourlyChartNotification extends BaseWeatherNotification {

    protected HourlyChartNotification(Context context, String channelID) {
        super(context, channelID);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel,
                                          List<HourlyForecastModel> hourlyForecastModels,
                                          DailyForecastModel dailyForecastModels,
                                          LocationModel locationModel) {
        if (
                currentConditionModel == null ||
                        hourlyForecastModels == null ||
                        dailyForecastModels == null ||
                        dailyForecastModels.dailyForecasts == null ||
                        dailyForecastModels.dailyForecasts.isEmpty() ||
                        locationModel == null ||
                        hourlyForecastModels.isEmpty()

        ) {
            return null;
        }

        RemoteViews contentView = new RemoteViews(getAppPackage(), R.layout.notification_hourly_chart);
        RemoteViews bigContentView = new RemoteViews(getAppPackage(), R.layout.notification_hourly_chart_big);
        builder.setCustomContentView(contentView);
        builder.setCustomBigContentView(bigContentView);

        DailyForecastBean today = dailyForecastModels.dailyForecasts.get(0);
        int currentTemp = 0;
        int maxTemp = 0;
        int minTemp = 0;

        if (getTempUnit() == 0) {
            //摄氏度
            currentTemp = Math.round(currentConditionModel.getTempC());
            maxTemp = today.getTempMaxC();
            minTemp = today.getTempMinC();
        } else{
            //华氏度
            currentTemp = Math.round(currentConditionModel.getTempF());
            maxTemp = today.getTempMaxF();
            minTemp = today.getTempMinF();
        }

        contentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(),
                StringDecryptor.decrypt("",""), currentTemp));
        contentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                StringDecryptor.decrypt("", ""), maxTemp, minTemp));

        bigContentView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(),
                StringDecryptor.decrypt("",""), currentTemp));
        bigContentView.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(),
                StringDecryptor.decrypt("",""), maxTemp, minTemp));

        //创建Notification 温度 图标要根据温度的变化而变化
        builder.setTicker(String.format(Locale.getDefault(), StringDecryptor.decrypt(
                "",""), currentTemp));
        builder.setSmallIcon(TempColorUtil.getTempIconRes(currentTemp));


        contentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        contentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        bigContentView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigContentView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        contentView.setImageViewResource(R.id.img_weather_icon,
                WeatherIcons.getWeatherIconForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIconForCurrent(
                currentConditionModel.getIconId(), currentConditionModel.isDayTime()));


        int count = Math.min(6, hourlyForecastModels.size());
        bigContentView.removeAllViews(R.id.notification_linear);
        String format = DateTimeUtils.is12HourFormat() ?
                StringDecryptor.decrypt("", ""):
                StringDecryptor.decrypt("", "");
        for (int i = 0; i < count; i++) {
            HourlyForecastModel forecast =hourlyForecastModels.get(i);

            RemoteViews weeklyWeatherView = new RemoteViews(getAppPackage(), R.layout.item_nociyifation2);
            if (getTempUnit() == 0) {
                //摄氏度
                weeklyWeatherView.setTextViewText(R.id.tv_noti_hours_temp,
                        String.format(Locale.getDefault(), StringDecryptor.decrypt(
                                "",""), Math.round(forecast.getTempC())));
            } else{
                //华氏度
                weeklyWeatherView.setTextViewText(R.id.tv_noti_hours_temp,
                        String.format(Locale.getDefault(), StringDecryptor.decrypt(
                                "",""), Math.round(forecast.getTempF())));

            }
            weeklyWeatherView.setTextViewText(R.id.tv_noti_hours_time, DateTimeUtils.formatTimestamp(forecast
                            .getEpochDateMillies(),
                    format,
                    locationModel.getTimeZone().toTimeZone()));
            weeklyWeatherView.setImageViewResource(R.id.img_noti_hours_icon,
                    WeatherIcons.getWeatherIconForCurrent(forecast.getWeatherIcon(), forecast.isDaylight()));
            bigContentView.addView(R.id.notification_linear, weeklyWeatherView);
        }
        contentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        bigContentView.setOnClickPendingIntent(R.id.btn_notification_switch_next, createThemePendingIntent());
        Notification notification = builder.build();
        notification.flags |=  Notification.FLAG_NO_CLEAR;

        return notification;
    }
}
