package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DisplayOption;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 定制的VM
 */
public class StyleViewModel extends AndroidViewModel {

    private AppSettings appSettings;

    private WeatherDataRepository globalSource;

    @Inject
    public StyleViewModel(@NonNull App application,
                          AppSettings appSettings,
                          WeatherDataRepository globalDataSource) {
        super(application);
        this.appSettings = appSettings;
        this.globalSource = globalDataSource;
    }

    LiveData<Integer> getThemeLive() {
        return appSettings.getThemeLive();
    }

    LiveData<List<BgSetModel>> getBgSetModels() {
        MutableLiveData<List<BgSetModel>> data = new MutableLiveData<>();

        List<BgSetModel> values = new ArrayList<>();
        values.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecryptor.decrypt("", ""), 0));
        values.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecryptor.decrypt("", ""), 1));
        values.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecryptor.decrypt("", ""), 2));
        values.add(new BgSetModel(App.getInstance().getString(R.string.tab_bg_set) + StringDecryptor.decrypt("", ""), 3));

        data.setValue(values);

        return data;
    }

    LiveData<List<IconSetModel>> getIconSetModels() {
        MutableLiveData<List<IconSetModel>> data = new MutableLiveData<>();

        List<IconSetModel> values = new ArrayList<>();
        values.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecryptor.decrypt("", ""), 0));
        values.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecryptor.decrypt("", ""), 3));
        values.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecryptor.decrypt("", ""), 4));
        values.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecryptor.decrypt("", ""), 1));
        values.add(new IconSetModel(App.getInstance().getString(R.string.tab_icon_set) + StringDecryptor.decrypt("", ""), 2));

        data.setValue(values);

        return data;
    }

    LiveData<List<NotificationThemeModel>> getNotificationThemes() {
        MutableLiveData<List<NotificationThemeModel>> data = new MutableLiveData<>();

        List<NotificationThemeModel> themes = new ArrayList<>();
        themes.add(new NotificationThemeModel(0, StringDecryptor.decrypt("", ""), 1, StringDecryptor.decrypt("", ""), null, 0, null));
        themes.add(new NotificationThemeModel(1, StringDecryptor.decrypt("", ""), 1, StringDecryptor.decrypt("", ""), null, 0, null));
        themes.add(new NotificationThemeModel(3, StringDecryptor.decrypt("", ""), 1, StringDecryptor.decrypt("", ""), null, 0, null));
        themes.add(new NotificationThemeModel(2, StringDecryptor.decrypt("", ""), 1, StringDecryptor.decrypt("", ""), null, 0, null));

        data.setValue(themes);

        return data;
    }

    LiveData<Integer> getGlobalLive() {
        return globalSource.getSelectedColor();
    }

    /**
     * 获取所有小部件变体数据
     */
    LiveData<List<ThemeConfig>> getWidgetModels() {
        MutableLiveData<List<ThemeConfig>> data = new MutableLiveData<>();

        List<ThemeConfig> themeConfigs = new ArrayList<>();
        themeConfigs.add(new ThemeConfig(5, App.context().getString(R.string.widget_8), 1, R.drawable.widget_preview_4x2_normal, null, 0, null, NormalWeatherWidget42.class));
        themeConfigs.add(new ThemeConfig(4, App.context().getString(R.string.widget_7), 1, R.drawable.widget_preview_4x2_normal_daily, null, 0, null, WeatherDailyWidget.class));
        themeConfigs.add(new ThemeConfig(2, App.context().getString(R.string.widget_3), 1, R.drawable.widget_preview_sense, null, 0, null, ClockSenseWidget.class));
        themeConfigs.add(new ThemeConfig(3, App.context().getString(R.string.widget_4), 1, R.drawable.widget_preview_appollo, null, 0, null, AppolloWidget.class));
        themeConfigs.add(new ThemeConfig(7, App.context().getString(R.string.widget_6), 1, R.drawable.widget_preview_4x2_translucent, null, 0, null, ClassicWeatherWidget42.class));
        themeConfigs.add(new ThemeConfig(1, App.context().getString(R.string.widget_2), 1, R.drawable.widget_preview_4x2_daily, null, 0, null, WeatherTransparentDailyWidget.class));
        themeConfigs.add(new ThemeConfig(8, App.context().getString(R.string.widget_9), 1, R.drawable.widget_preview_new_3x1_translucent, null, 0, null, NewWeatherWidget31.class));
        themeConfigs.add(new ThemeConfig(10, App.context().getString(R.string.widget_11), 1, R.drawable.widget_preview_new_3x1_round, null, 0, null, NewWeatherWidget31Round.class));
        themeConfigs.add(new ThemeConfig(0, App.context().getString(R.string.widget_1), 1, R.drawable.widget_preview_4x1_translucent, null, 0, null, ClassicWeatherWidget41.class));
        themeConfigs.add(new ThemeConfig(11, App.context().getString(R.string.widget_12), 1, R.drawable.widget_preview_new_4x1_translucent, null, 0, null, NewWeatherWidget41.class));
        themeConfigs.add(new ThemeConfig(9, App.context().getString(R.string.widget_10), 1, R.drawable.widget_preview_new_1x1, null, 0, null, NewWeatherWidget11.class));
        themeConfigs.add(new ThemeConfig(6, App.context().getString(R.string.widget_5), 1, R.drawable.widget_preview_2x1_translucent, null, 0, null, ClassicWeatherWidget21.class));
        themeConfigs.add(new ThemeConfig(15, App.context().getString(R.string.widget_15), 1, R.drawable.widget_preview_new_2x2, null, 0, null, NewWeatherWidget22.class));
        themeConfigs.add(new ThemeConfig(16, App.context().getString(R.string.widget_16), 1, R.drawable.widget_preview_2x2_daily, null, 0, null, WeatherDailyWidget22.class));

        themeConfigs.add(new ThemeConfig(13, App.context().getString(R.string.widget_14), 1, R.drawable.widget_preview_4x2_hourly, null, 0, null, WeatherHourlyWidget42.class));
        themeConfigs.add(new ThemeConfig(12, App.context().getString(R.string.widget_13), 1, R.drawable.widget_preview_4x1_hourly_translucent, null, 0, null, WeatherHourlyWidget41.class));

        // 圣诞专属小部件
        themeConfigs.add(new ThemeConfig(17, App.context().getString(R.string.widget_17), 1, R.drawable.widget_preview_xmas_4x2, null, 0, null, XmasWeatherWidget42.class));
        themeConfigs.add(new ThemeConfig(18, App.context().getString(R.string.widget_18), 1, R.drawable.widget_preview_xmas_2x2, null, 0, null, XmasWeatherWidget22.class));

        data.setValue(themeConfigs);

        return data;
    }

    void setBgSet(@DisplayOption int bgSet) {
        appSettings.setBgSet(bgSet);
        WidgetWorkScheduler.getInstance().sendUpdateForAllWidgets(getApplication());
    }

    void setIconSet(@DisplayOption int iconSet) {
        appSettings.setIconSet(iconSet);
        WidgetWorkScheduler.getInstance().sendUpdateForAllWidgets(getApplication());
    }

    void setNotificationTheme(@NotificationStyle int type) {
        AppSettings.setNotificationTheme(getApplication(), type);
        if (!AppSettings.isNotificationEnabled(getApplication())) {
            appSettings.enableNotification();
            NotificationService.startIfEnabled(getApplication());
        } else {
            NotificationService.sendUpdateIntent(getApplication());
        }
    }

}
