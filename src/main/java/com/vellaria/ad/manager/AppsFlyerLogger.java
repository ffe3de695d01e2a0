/*
 * Reports two ad events to AppsFlyer: a first-ad-shown event and an ad-revenue event, each sent
 * with a caller-supplied map of event values. A lazily created singleton exposes one method per
 * event. Both methods read the application context from AdConfig.appContext, so that field must be
 * set before either is called. Any exception thrown while sending is caught and printed, and
 * neither the success nor the error callback reports anything back to the caller.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

/**
 * 上报AppsFlyer的一些打点
 */
public final class AppsFlyerLogger {
    private static final String TAG = "AppsFlyerLoggerManager";

    /**
     * Event names passed as the second argument to logEvent; each public method sends exactly one
     * of them.
     */
    private static final String FIRST_SHOW_AD_EVENT = "first_show_ad";
    private static final String AD_REVENUE_EVENT = "ad_revenue_sdk";

    private static AppsFlyerLogger instance;

    private AppsFlyerLogger() {
    }

    /**
     * Double-checked creation under the class lock, so every call after the first returns the same
     * instance.
     */
    public static AppsFlyerLogger getInstance() {
        if (instance == null) {
            synchronized (AppsFlyerLogger.class) {
                if (instance == null) {
                    instance = new AppsFlyerLogger();
                }
            }
        }
        return instance;
    }

    /**
     * 上报首次广告展示
     */
    public void logFirstShowAd(Map<String, Object> eventValues) {
        try {
            // Uses the context stored in AdConfig rather than one from the caller, so no Activity
            // is needed; whatever that field holds is passed to the SDK as-is.
            Context application = AdConfig.appContext;
            AppsFlyerLib.getInstance().logEvent(application, FIRST_SHOW_AD_EVENT, eventValues, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int errorCode, @NonNull String errorDescription) {
                    new StringBuilder().append(FIRST_SHOW_AD_EVENT).append(" Event failed to be sent:\nError code: ")
                            .append(errorCode).append("\nError description: ").append(errorDescription);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown synchronously by the SDK call are caught here, so a failed report
            // never propagates to the caller.
            e.printStackTrace();
        }
    }

    /**
     * 上报广告收入
     */
    public void logAdRevenue(Map<String, Object> eventValues) {
        // Same flow as logFirstShowAd; only the event name differs.
        try {
            Context application = AdConfig.appContext;
            AppsFlyerLib.getInstance().logEvent(application, AD_REVENUE_EVENT, eventValues, new AppsFlyerRequestListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int errorCode, @NonNull String errorDescription) {
                    new StringBuilder().append(AD_REVENUE_EVENT).append(" Event failed to be sent:\nError code: ")
                            .append(errorCode).append("\nError description: ").append(errorDescription);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
