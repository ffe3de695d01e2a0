package com.quaronia.accurate.weather;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

public class RemoteConfig {
    private boolean adsEnabled = true;
    private boolean notificationsEnabled = true;
    private boolean debugMode = false;
    private int retryCount = 0;
    private int timeoutMillis = 15000;
    private boolean dailyReportDialogShown = false;
    private int maxAttempts = 4;
    private int batchSize = 5;
    private static RemoteConfig instance;
    RemoteConfigRepository repository;

    public static RemoteConfig getInstance() {
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    public void loadFrom(RemoteConfigRepository firebaseRepository) {
        if (repository == null) {
            repository = firebaseRepository;
        }
        repository.fetchConfig();
        adsEnabled = firebaseRepository.isAdsEnabled();
        notificationsEnabled = firebaseRepository.isNotificationsEnabled();
        timeoutMillis = firebaseRepository.getTimeoutMillis();
        debugMode = firebaseRepository.isDebugMode();
        retryCount = firebaseRepository.getRetryCount();
        maxAttempts = firebaseRepository.getMaxAttempts();
        batchSize = firebaseRepository.getBatchSize();
    }

    public boolean isDailyReportDialogShown() {
        return dailyReportDialogShown;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public void setDailyReportDialogShown(boolean hasShowDailyReportDialog) {
        this.dailyReportDialogShown = hasShowDailyReportDialog;
    }
}
