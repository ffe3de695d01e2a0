package com.quaronia.accurate.weather.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecryptor;

public class RemoteUpdateService extends IntentService {

    private static final String ACTION_REMOTE_UPDATE = StringDecryptor.decrypt("", "");
    public static final String ACTION_REMOTE_REFRESH = StringDecryptor.decrypt("", "");
    public static final String ACTION_REMOTE_RETRY = StringDecryptor.decrypt("", "");

    public RemoteUpdateService() {
        super(StringDecryptor.decrypt("", ""));
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        handleUpdate(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void handleUpdate(Intent intent) {

    }

    private void prepareUpdate() {

    }

    private void finishUpdate() {

    }
}
