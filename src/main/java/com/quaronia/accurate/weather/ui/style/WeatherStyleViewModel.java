package com.quaronia.accurate.weather.ui.style;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SettingValue;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.List;

public class WeatherStyleViewModel extends AndroidViewModel {
    private App application;
    private AppSettings appSettings;
    private WeatherDataRepository globalDataSource;

    private androidx.lifecycle.MutableLiveData<CurrentConditionModel> currentCondition = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<List<HourlyForecastModel>> hourlyForecasts = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<DailyForecastModel> dailyForecasts = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<LocationModel> location = new androidx.lifecycle.MutableLiveData<>();

    @Inject
    public WeatherStyleViewModel(@NonNull App application, AppSettings settings, WeatherDataRepository dataRepository) {
        super(application);
        this.application = application;
        this.appSettings = settings;
        this.globalDataSource = dataRepository;
    }

    // style设置发生改变后，保存起来并刷新窗口小部件
    void updateStyle(@SettingValue int style) {
        appSettings.setBackgroundStyle(style);
        // update widget
        WidgetWorkScheduler.getInstance().sendUpdateForAllWidgets(getApplication());
    }

    public LiveData<Integer> getBackgroundStyleLive() {
        return appSettings.getBackgroundStyleLiveData();
    }
    public LiveData<Integer> getIconStyleLive() {
        return appSettings.getIconStyleLiveData();
    }

}
