/* Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): only the members the app calls. It sends
 * nothing: events go to the device log under the tag "AppsFlyer", requests report that no server was reached,
 * and no attribution data ever arrives. */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    /** AppsFlyer's request error code for a request that got no answer. */
    private static final int NO_RESPONSE = 40;
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The dev key and context are ignored here; the real SDK needs the key to report anything.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        Log.v(TAG, "start");
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.v(TAG, "logEvent: " + eventName + " " + eventValues);
        if (listener != null) {
            listener.onError(NO_RESPONSE, "No AppsFlyer server here");
        }
    }

    public void registerConversionListener(Context context, AppsFlyerConversionListener listener) {
        conversionListener = listener;
    }

    public void unregisterConversionListener() {
        conversionListener = null;
    }
}
