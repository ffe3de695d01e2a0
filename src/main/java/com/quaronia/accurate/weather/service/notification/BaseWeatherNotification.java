package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/**
 * 基础的天气通知信息
 **/
public abstract class BaseWeatherNotification {


    protected final Context context;
    protected NotificationCompat.Builder builder;

    protected BaseWeatherNotification(Context context,String channelID) {
        this.context = context;
        builder = new NotificationCompat.Builder(context,channelID);
        PendingIntent pendingIntent = createMainPendingIntent();
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setContentIntent(pendingIntent);
        builder.setOngoing(true);
        builder.setSound(null);
        builder.setVibrate(null);
        builder.setAutoCancel(false);
        builder.setDefaults(0);
        builder.setGroup(channelID);
    }


    /**
     * 创建打开主页面的PendingIntent
     */
    public PendingIntent createMainPendingIntent() {
        Intent intent = HomeActivity.createIntent(context,
                StringDecryptor.decrypt("",
                        ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | flag;
        }

        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    protected final String getAppPackage() {
        return context.getPackageName();
    }

    public PendingIntent createThemePendingIntent() {
        Intent intent = ThemeStyleActivity.createIntent(context,
                StringDecryptor.decrypt("",
                        ""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_IMMUTABLE | flag;
        }

        return PendingIntent.getActivity(context, 0, intent, flag);
    }

    /**
     * @return 温度单位（0 为摄氏度）
     */
    protected  final @SortOption int getTempUnit() {
        return AppSettings.getTempUnit(context);
    }

    @RefreshOption
    protected  final int getThemeMode() {
        return AppSettings.getThemeMode(context);
    }

    /**
     * 构建通知实例
     *
     * @return 生成通知实体。
     */
    public abstract Notification buildNotification(CurrentConditionModel currentConditionModel,
                                                   List<HourlyForecastModel> hourlyForecastModels,
                                                   DailyForecastModel dailyForecastModels,
                                                   LocationModel locationModel);
}
