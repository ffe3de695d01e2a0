/* Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): only the members the app calls.
 * It sends nothing: app events go to the device log under the tag "AppEvents". */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private static final String TAG = "AppEvents";

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        FacebookSdk.markInitialized();
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.v(TAG, "logEvent: " + eventName + " " + valueToSum + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
        Log.v(TAG, "logPurchase: " + purchaseAmount + " " + currency);
    }
}
