package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

/**
 * Registered by NotificationService: on its broadcasts, refreshes the weather of widgets and notification.
 */
public class RemoteUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored; any other broadcast starts the update, whatever its action.
        if (intent == null) {
            return;
        }
        WidgetWorkScheduler.getInstance().enqueueRemoteUpdate(true);
    }
}
