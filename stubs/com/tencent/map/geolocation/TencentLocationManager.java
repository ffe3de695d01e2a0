package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Tencent location SDK's TencentLocationManager. Tencent's location service
 * cannot be reached from here, so each request is answered, on the main looper, the way the SDK
 * answers when its service fails: no location, a non-zero error code and a reason. The app's own
 * error handling then moves on to its next location source.
 */
public final class TencentLocationManager {
    /** The SDK's error code for a failed network location. */
    public static final int ERROR_NETWORK = 1;

    private static TencentLocationManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> pending = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // Answered once only; the SDK keeps calling the listener at the request's interval until
        // removeUpdates.
        Runnable answer = () -> {
            pending.remove(listener);
            listener.onLocationChanged(null, ERROR_NETWORK, "location service not available");
        };
        pending.put(listener, answer);
        handler.post(answer);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable answer = pending.remove(listener);
        if (answer != null) {
            handler.removeCallbacks(answer);
        }
    }
}
