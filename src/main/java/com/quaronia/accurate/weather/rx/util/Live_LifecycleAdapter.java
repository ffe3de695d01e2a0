package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.quaronia.accurate.weather.StringDecryptor;

public class Live_LifecycleAdapter implements GeneratedAdapter {
    final Live liveReceiver;

    Live_LifecycleAdapter(Live receiver) {
        liveReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (onAny) {
            if (logger == null || logger.approveCall(StringDecryptor.decrypt("", ""), 1)) {
                 liveReceiver.onStateChange();
            }
        }
    }
}
