/*
 * Reports AdMob ad revenue to Facebook app events through a lazily created singleton. The
 * AppEventsLogger can only be built once the Facebook SDK is initialized, so isLoggerReady retries
 * creating it before each report. logAdRevenue may log the value as a purchase, and it always logs
 * an AdImpression event.
 */
package com.vellaria.ad.manager;

import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.AdLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Facebook 归因事件上报
 */
public final class FacebookLoggerManager {

    private static final String TAG = "FacebookLoggerManager";
    private static FacebookLoggerManager logger;
    private AppEventsLogger facebookLogger;

    /**
     * Double-checked locking, so concurrent first calls still build one instance; the constructor
     * may leave facebookLogger null.
     */
    public static FacebookLoggerManager getInstance() {
        if (logger == null) {
            synchronized (FacebookLoggerManager.class) {
                if (logger == null) {
                    logger = new FacebookLoggerManager();
                }
            }
        }
        return logger;
    }

    private FacebookLoggerManager() {
        initLogger();
    }

    /**
     * Leaves facebookLogger null while the SDK is not initialized, so an early getInstance call
     * never fails.
     */
    private void initLogger() {
        if(!FacebookSdk.isInitialized()) {
            return;
        }

        facebookLogger = AppEventsLogger.newLogger(AdConfig.appContext);

    }


    private boolean isLoggerReady() {
        if(!FacebookSdk.isInitialized()){
            return false;
        }

        if(facebookLogger==null){
            initLogger();
            if(facebookLogger==null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any exception is caught and printed, so a reporting failure never reaches the caller; an
     * unrecognized currency code is one case, because Currency.getInstance throws on it.
     */
    public void logAdRevenue(AdValue adValue,String adtype) {
        try{
            if(!isLoggerReady()){
                return;
            }

            //启用广告,上报广告收入
            if(AdConfig.isRefreshEnabled()){
                // Micros are millionths of the currency unit, so 1,250,000 micros becomes a
                // revenue of 1.25.
                BigDecimal revenue = BigDecimal.valueOf(adValue.getValueMicros() / 1E6);
                Currency currency = Currency.getInstance(adValue.getCurrencyCode());
                facebookLogger.logPurchase(revenue, currency);
            }
            Bundle revenueParams = new Bundle();
            revenueParams.putString("fb_currency", adValue.getCurrencyCode());
            revenueParams.putString("ad_type", adtype);
            double adRevenue = adValue.getValueMicros() / 1E6;
            facebookLogger.logEvent("AdImpression", adRevenue, revenueParams);
            AdLogger.log(TAG, "logRevenueEvent: " + adtype + ", " + adValue);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
