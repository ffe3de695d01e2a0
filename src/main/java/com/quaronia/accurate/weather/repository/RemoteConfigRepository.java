package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.api.Base64Util;
import com.quaronia.accurate.weather.StringDecryptor;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.concurrent.TimeUnit;

@Singleton
public class RemoteConfigRepository {
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    private static final String stringKey = StringDecryptor.decrypt("", "");
    private static final String intKeyD = StringDecryptor.decrypt("", "");
    private static final String booleanKeyE = StringDecryptor.decrypt("", "");
    private static final String booleanKeyF = StringDecryptor.decrypt("", "");
    public static final String intKeyG = StringDecryptor.decrypt("", "");
    private static final String booleanKeyH = StringDecryptor.decrypt("", "");
    private static final String stringValueKey = StringDecryptor.decrypt("", "");

    private static final String intKeyJ = StringDecryptor.decrypt("", "");
    private static final String booleanKeyK = StringDecryptor.decrypt("", "");
    private static final String intKeyL = StringDecryptor.decrypt("", "");
    private static final String intKeyM = StringDecryptor.decrypt("", "");


    private FirebaseRemoteConfig remoteConfig;

    private static final long fetchIntervalSeconds = TimeUnit.MINUTES.toSeconds(15);

    private String cachedValue;

    @Inject
    RemoteConfigRepository(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }


    private void onFetchComplete(Task task) {
        if (task.isSuccessful()) {
                AdLogger.log(StringDecryptor.decrypt("", ""));
                cachedValue = Base64Util.decodeBase64(remoteConfig.getString(stringKey));
                try {
                    String value = remoteConfig.getString(stringValueKey);

                    if (TextUtils.isEmpty(value) || !value.contains(StringDecryptor.decrypt("", ""))) {
                        return;
                    }

                    // the first five entries of the list replace the thresholds
                    String[] values = value.split(StringDecryptor.decrypt("", ""));
                    if (values.length < 5) {
                        return;
                    }

                    for (int i =0; i < 5; i++) {
                        AdEventTracker.topLevelThresholds[i] =  Float.parseFloat(values[i]);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public void fetchConfig() {
        cachedValue = Base64Util.decodeBase64(remoteConfig.getString(stringKey));
        remoteConfig.fetchAndActivate().addOnCompleteListener(this::onFetchComplete);
    }

    public int getIntValueJ() {
        long value = remoteConfig.getLong(intKeyJ);
        return (int) value;
    }

    public int getIntValueM() {
        long value = remoteConfig.getLong(intKeyM);
        return (int) value;
    }

    public int getIntValueL() {
        long value = remoteConfig.getLong(intKeyL);
        return (int) value;
    }

    public int getIntValueG() {
        long value = remoteConfig.getLong(intKeyG);
        return (int) value;
    }

    public String getCachedValue() {
        return cachedValue;
    }


    public int getIntValueD() {
        long value = remoteConfig.getLong(intKeyD);
        return (int) value;
    }

    public boolean isFlagK() {
        return remoteConfig.getBoolean(booleanKeyK);
    }


    public Boolean getFlagE() {
        return remoteConfig.getBoolean(booleanKeyE);
    }

    public Boolean getFlagH() {
        return remoteConfig.getBoolean(booleanKeyH);
    }

    public Boolean getFlagF() {
        return remoteConfig.getBoolean(booleanKeyF);
    }

    // The values RemoteConfig.loadFrom copies, in the order it reads them.
    public boolean isAdsEnabled() {
        return getFlagE();
    }

    public boolean isNotificationsEnabled() {
        return getFlagF();
    }

    public int getTimeoutMillis() {
        return getIntValueG();
    }

    public boolean isDebugMode() {
        return getFlagH();
    }

    public int getRetryCount() {
        return getIntValueJ();
    }

    public int getMaxAttempts() {
        return getIntValueL();
    }

    public int getBatchSize() {
        return getIntValueM();
    }
}
