package com.quaronia.accurate.weather.ui.setting;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.AndroidViewModel;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import javax.inject.Inject;

public class SettingsViewModel extends AndroidViewModel {

    private AppSettings settings;
    private WeatherDataRepository globalDataSource;

    @Inject
    public SettingsViewModel(@NonNull App application, AppSettings settings,
                             WeatherDataRepository dataSource) {
        super(application);
        this.settings = settings;
        this.globalDataSource = dataSource;
    }

    void setSetting6(boolean val) {
        settings.setting6().set(val);
    }

    void setSetting7(boolean val) {
        settings.setting7().set(val);
    }

    void setSetting8(boolean val) {
        settings.setting8().set(val);
    }

    void setSetting9(boolean val) {
        settings.setting9().set(val);
    }

    void setSetting10(boolean val) {
        settings.setting10().set(val);
    }

    void setSetting11(boolean val) {
        settings.setting11().set(val);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    LiveData<Boolean> observeSetting1() {
        return settings.setting1();
    }

    LiveData<Boolean> observeSetting2() {
        return settings.setting2();
    }

    LiveData<Boolean> observeSetting3() {
        return settings.setting3();
    }

    LiveData<Boolean> observeSetting4() {
        return settings.setting4();
    }

    LiveData<Boolean> observeSetting5() {
        return settings.setting5();
    }

    LiveData<Boolean> observeSetting6() {
        return settings.setting6();
    }

    LiveData<Boolean> observeSetting7() {
        return settings.setting7();
    }

    LiveData<Boolean> observeSetting8() {
        return settings.setting8();
    }

    LiveData<Boolean> observeSetting9() {
        return settings.setting9();
    }

    LiveData<Boolean> observeSetting10() {
        return settings.setting10();
    }

    LiveData<Boolean> observeSetting11() {
        return settings.setting11();
    }

    LiveData<Integer> observeGlobalValue() {
        return globalDataSource.getSelectedColor();
    }

    LiveData<Boolean> observeSetting12() {
        return settings.setting12();
    }

    // Starts or stops the notification service depending on the stored notification state
    void refreshNotifications() {
        settings.toggleNotification();

        if (AppSettings.isNotificationEnabled(getApplication())) {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("",
                    ""));
            WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
            NotificationService.startIfEnabled(getApplication());
            return;
        }

        AnalyticsLogger.logEvent(StringDecryptor.decrypt("",
                ""));
        NotificationService.sendStopIntent(getApplication());
    }

    void setSetting1(boolean val) {
        settings.setting1().set(val);
    }

    void setSetting2(boolean val) {
        settings.setting2().set(val);
    }

    void setSetting3(boolean val) {
        settings.setting3().set(val);
    }

    void setSetting4(boolean val) {
        settings.setting4().set(val);
    }

    void setSetting5(boolean val) {
        settings.setting5().set(val);
    }
}
