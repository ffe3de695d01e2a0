package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.setting.ToggleOption;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TempColorUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class WeatherNotification extends BaseWeatherNotification {

    protected WeatherNotification(Context context, String channel) {
        super(context, channel);
    }

    @Override
    public Notification buildNotification(
            CurrentConditionModel currentConditionModel, List<HourlyForecastModel> forecastData,
            DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        if (currentConditionModel == null || null == locationModel) {
            return null;
        }

        RemoteViews smallRemoteView = new RemoteViews(getAppPackage(), R.layout.notification_simple);
        RemoteViews bigRemoteView = new RemoteViews(getAppPackage(), R.layout.notification_simple_big);
        builder.setCustomContentView(smallRemoteView);
        builder.setCustomBigContentView(bigRemoteView);

        int temp, feelLike, dew;
        if (getTempUnit() == ToggleOption.TOGGLE_0) {
            temp = Math.round(currentConditionModel.getTempC());
            feelLike = Math.round(currentConditionModel.getRealFeelTempC());
            dew = Math.round(currentConditionModel.getDewPointC());
        } else {
            temp = Math.round(currentConditionModel.getTempF());
            feelLike = Math.round(currentConditionModel.getRealFeelTempF());
            dew = Math.round(currentConditionModel.getDewPointF());
        }
        bigRemoteView.setTextViewText(R.id.tv_feel_like, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), feelLike));
        bigRemoteView.setTextViewText(R.id.tv_humidity, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentConditionModel.getRelativeHumidityPercent()));
        bigRemoteView.setTextViewText(R.id.tv_uv, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentConditionModel.getUvIndex()));

        boolean hasPrecipitation = false;
        if (null != dailyForecastModel && null != dailyForecastModel.dailyForecasts && !dailyForecastModel.dailyForecasts.isEmpty()) {
            hasPrecipitation = true;
            bigRemoteView.setTextViewText(R.id.tv_precipitation, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastModel.dailyForecasts.get(0).getPrecipitationProbability()));
        }

        bigRemoteView.setTextViewText(R.id.tv_cover, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentConditionModel.getCloudCoverPercent()));
        bigRemoteView.setTextViewText(R.id.tv_dew_point, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dew));

        WindBean windBean = currentConditionModel.getWind();
        if (null != windBean) {
            // Wind speed unit: km/h, mph or m/s
            switch (getThemeMode()) {
                case ModeOption.MODE_0:
                    bigRemoteView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), windBean.getSpeedByKmh(), context.getString(R.string.kmh)));
                    break;
                case ModeOption.MODE_1:
                    bigRemoteView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), windBean.getSpeedByMph(), context.getString(R.string.mph)));
                    break;
                case ModeOption.MODE_2:
                    bigRemoteView.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), windBean.getSpeedByMs(), context.getString(R.string.ms)));
                    break;
            }
        }

        smallRemoteView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), temp));
        bigRemoteView.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), temp));
        builder.setTicker(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), temp));
        builder.setSmallIcon(TempColorUtil.getTempIconRes(temp));

        smallRemoteView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        smallRemoteView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        bigRemoteView.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigRemoteView.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());
        int weatherIcon = WeatherIcons.getNotificationIconForCurrent(currentConditionModel.getIconId(), currentConditionModel.isDayTime());
        smallRemoteView.setImageViewResource(R.id.img_weather_icon, weatherIcon);
        bigRemoteView.setImageViewResource(R.id.img_weather_icon, weatherIcon);

        boolean showDetailView = AppSettings.isNotificationDetailsEnabled(context);
        boolean showServiceView = AppSettings.isNotificationHourlyEnabled(context);
        boolean showReportView = AppSettings.isNotificationDailyEnabled(context);
        updateDetailVisibility(bigRemoteView, showDetailView, showServiceView || showReportView);

        if (!hasPrecipitation) {
            bigRemoteView.setViewVisibility(R.id.ly_precipitation, View.GONE);
        }

        bigRemoteView.removeAllViews(R.id.notification_linear);
        bigRemoteView.setViewVisibility(R.id.notification_linear, (showServiceView || showReportView) ? View.VISIBLE : View.GONE);

        if (showServiceView && forecastData != null && !forecastData.isEmpty()) {
            int size = Math.min(5, forecastData.size());
            String pattern = DateTimeUtils.is12HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
            for (int i = 0; i < size; i++) {
                HourlyForecastModel data = forecastData.get(i);
                RemoteViews notificationHour = new RemoteViews(getAppPackage(), R.layout.item_notification_hour);
                if (getTempUnit() == ToggleOption.TOGGLE_0) {
                    notificationHour.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(data.getTempC())));
                } else {
                    notificationHour.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(data.getTempF())));
                }
                notificationHour.setTextViewText(R.id.tv_noti_hours_time, DateTimeUtils.formatTimestamp(data.getEpochDateMillies(), pattern, locationModel.getTimeZone().toTimeZone()));
                notificationHour.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getNotificationIconForCurrent(data.getWeatherIcon(), data.isDaylight()));
                bigRemoteView.addView(R.id.notification_linear, notificationHour);
            }
        } else if (showReportView && dailyForecastModel != null && dailyForecastModel.dailyForecasts != null && dailyForecastModel.dailyForecasts.size() > 0) {
            int max = Math.min(5, dailyForecastModel.dailyForecasts.size());
            for (int i = 0; i < max; i++) {
                DailyForecastBean data = dailyForecastModel.dailyForecasts.get(i);
                RemoteViews notificationHour = new RemoteViews(getAppPackage(), R.layout.item_notification_hour);
                if (getTempUnit() == ToggleOption.TOGGLE_0) {
                    notificationHour.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(data.getTempMaxC()), Math.round(data.getTempMinC())));
                } else {
                    notificationHour.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(data.getTempMaxF()), Math.round(data.getTempMinF())));
                }
                notificationHour.setTextViewText(R.id.tv_noti_hours_time, DateTimeUtils.getDisplayWeekdayName(data.getEpochDateMillis(), locationModel.getTimeZone().toTimeZone()));
                notificationHour.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getNotificationIconForCurrent(data.getDayIcon(), true));
                bigRemoteView.addView(R.id.notification_linear, notificationHour);
            }
        }

        Notification notification = null;
        try {
            notification = builder.build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notification;
    }

    private void updateDetailVisibility(RemoteViews bigRemoteView, boolean showDetail, boolean hasForecastData) {
        bigRemoteView.setViewVisibility(R.id.ly_details, showDetail ? View.VISIBLE : View.GONE);
        bigRemoteView.setViewVisibility(R.id.ly_forecast, (!showDetail && hasForecastData) ? View.VISIBLE : View.GONE);

        if (showDetail) {
            boolean showFeelTemp = AppSettings.isNotificationFeelLikeEnabled(context);
            boolean showWind = AppSettings.isNotificationWindEnabled(context);
            boolean showPrecipitation = AppSettings.isNotificationPrecipitationEnabled(context);
            boolean showUv = AppSettings.isNotificationUvEnabled(context);
            boolean showHumidity = AppSettings.isNotificationHumidityEnabled(context);
            boolean showDewPoint = AppSettings.isNotificationDewPointEnabled(context);
            boolean showCloudCover = AppSettings.isNotificationCloudCoverEnabled(context);

            bigRemoteView.setViewVisibility(R.id.ly_feel_like, showFeelTemp ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_wind, showWind ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_precipitation, showPrecipitation ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_uv, showUv ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_humidity, showHumidity ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_dew, showDewPoint ? View.VISIBLE : View.GONE);
            bigRemoteView.setViewVisibility(R.id.ly_cover, showCloudCover ? View.VISIBLE : View.GONE);
        }
    }
}
