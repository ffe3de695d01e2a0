/*
 * Turns AppsFlyer conversion data into one stored media-source label and reports each outcome as
 * an analytics event. Data arrives either through the listener that listenForConversion registers
 * or pushed in through reportAttribution. Both paths end in handleConversionData, which classifies
 * the payload as organic or maps its media_source by substring to a fixed label, then persists it
 * through MediaSourceStore. Once a label is stored, later payloads are ignored, so the first
 * classification wins; isOrganic reads that label back. Each entry point prefers
 * AdConfig.appContext over the passed context and returns quietly when neither exists.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdEventTracker;

import java.util.Map;
import java.util.Objects;

public class AfMediaSourceUtils {

    private static final String TAG = "AfMediaSourceUtils";

    /**
     * Label stored for organic installs; it is also compared against the lowercased af_status.
     */
    public static final String ORGANIC = "organic";

    public static final String GOOGLE = "google";

    public static final String FACEBOOK = "facebook";

    public static final String TIKTOK = "tiktok";

    public static final String KWAI = "kwai";

    public static final String MINTEGRAL = "mintegral";

    public static final String UNITY = "unity";

    public static final String BIGOADS = "bigoads";

    /**
     * Stored when a non-organic media_source contains none of the substrings that saveMediaSource
     * tests.
     */
    public static final String UNKNOWN = "unknown";

    /**
     * Buckets the whole seconds elapsed since startTime. Values from 0 to 10 come back as the
     * exact number (7,400 ms gives "7"), 11 to 15 give "11-15" (12,400 ms), and anything above 15
     * gives "15+". Integer division truncates, so 10,999 ms still gives "10".
     */
    private static String elapsedBucket(long startTime) {
        long elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000;
        if (elapsedSeconds > 15) {
            return "15+";
        }
        if (elapsedSeconds > 10) {
            return "11-15";
        }
        return String.valueOf(elapsedSeconds);
    }

    /**
     * Handles attribution data supplied by the caller instead of waiting for the listener. The two
     * flags choose between classifying and storing the source, logging the raw campaign fields, or
     * both.
     */
    public static void reportAttribution(Context context, Map<String, Object> attributionData, boolean listenForConversionData, boolean logAttributionData) {
        if (AdConfig.appContext != null) {
            context = AdConfig.appContext;
        }
        if (context == null) {
            return;
        }
        if (listenForConversionData) {
            // The start time is taken just before handling, so the elapsed bucket here is "0" in
            // practice.
            long time = System.currentTimeMillis();
            handleConversionData(context, attributionData, time);
        }
        if (logAttributionData) {
            AfMediaSourceUtils.logAttributionData(attributionData);
        }
    }

    /**
     * Registers the conversion listener only while no media source is stored; otherwise it only
     * logs the stored value. Any exception is printed and swallowed.
     */
    public static void listenForConversion(Context context) {
        try {
            if (AdConfig.appContext != null) {
                context = AdConfig.appContext;
            }
            if (context == null) {
                return;
            }

            String mediaSource = MediaSourceStore.getMediaSource(context);
            if(TextUtils.isEmpty(mediaSource)) {
                Context finalContext = context;
                // Captured at registration, so the callback's bucket measures how long the
                // conversion data took to arrive.
                long time = System.currentTimeMillis();
                AppsFlyerLib.getInstance().registerConversionListener(context, new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        handleConversionData(finalContext, conversionData, time);
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        // The error text is cut to its first 99 characters, or sent empty when it
                        // is null or empty.
                        AdEventTracker.logEventSingleParam("AfMediaSource", "onConversionDataFail", !TextUtils.isEmpty(errorMessage) ? errorMessage.length() > 99 ? errorMessage.substring(0, 99) : errorMessage : "");
                        AdLogger.error(TAG, "AF获取转化数据出错: " + errorMessage);
                    }

                    // App-open attribution is ignored; only conversion data feeds the stored
                    // source.
                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {
                        AdEventTracker.logEventSingleParam("AfMediaSource", "onAttributionFailure", !TextUtils.isEmpty(errorMessage) ? errorMessage.length() > 99 ? errorMessage.substring(0, 99) : errorMessage : "");
                        AdLogger.error(TAG, "获取归因数据出错: " + errorMessage);
                    }
                });
            } else {
                AdLogger.info(TAG, "AF 渠道：" + MediaSourceStore.getMediaSource(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one AppsFlyerConversion event with seven campaign fields when at least one of them is
     * present. Absent keys become the string "null" through String.valueOf, and a null map throws
     * inside the try and is swallowed.
     */
    public static void logAttributionData(Map<String, Object> attributionData) {
        try {
            Object mediaSource = attributionData.get("media_source");
            Object campaign = attributionData.get("campaign");
            Object campaignId = attributionData.get("campaign_id");
            Object adSet = attributionData.get("adset");
            Object adSetId = attributionData.get("adset_id");
            Object adGroup = attributionData.get("adgroup");
            Object adGroupId = attributionData.get("adgroup_id");
            if (mediaSource != null || campaign != null || campaignId != null || adSet != null || adSetId != null || adGroup != null || adGroupId != null) {
                AdEventTracker.logEventWithParams("AppsFlyerConversion",
                        "mediaSource",
                        String.valueOf(mediaSource),
                        "campaign",
                        String.valueOf(campaign),
                        "campaignId",
                        String.valueOf(campaignId),
                        "adSet",
                        String.valueOf(adSet),
                        "adSetId",
                        String.valueOf(adSetId),
                        "adGroup",
                        String.valueOf(adGroup),
                        "adGroupId",
                        String.valueOf(adGroupId));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns deep_link_value only for a non-organic first launch: af_status must equal
     * "Non-organic" exactly, case included, and is_first_launch must read "true". A missing status
     * or launch flag makes requireNonNull throw, which is caught, so every failure yields "" and
     * never null.
     */
    @NonNull
    public static String getDeepLink(Map<String, Object> conversionData) {
        try {
            if (Objects.requireNonNull(conversionData.get("af_status")).toString().equals("Non-organic")) {
                if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString().equals("true")) {
                    if (conversionData.containsKey("deep_link_value")) {
                        Object valueObj = conversionData.get("deep_link_value");
                        if (valueObj != null) {
                            String value = valueObj.toString();
                            AdLogger.info("AFAppLink", "deeplink = " + value);
                            return value;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Classifies one payload and stores the result. An already stored source ends the call at
     * once, which keeps the first classification final even when both the listener and
     * reportAttribution deliver data.
     */
    public static void handleConversionData(Context context, Map<String, Object> conversionData, long time) {
        try {
            if (AdConfig.appContext != null) {
                context = AdConfig.appContext;
            }
            if (context == null) {
                return;
            }
            if (!TextUtils.isEmpty(MediaSourceStore.getMediaSource(context))) {
                AdLogger.info(TAG, "AF 渠道：" + MediaSourceStore.getMediaSource(context));
                return;
            }
            // Computed once up front, so every outcome event below, the failure events included,
            // carries the same bucket.
            String timeBucket = elapsedBucket(time);
            if (conversionData != null){
                // If af_status is not a String the cast throws; the catch swallows it and nothing
                // is stored.
                String afStatus = (String) conversionData.get("af_status");
                if (afStatus != null){
                    // Lowercasing means "Organic" and "organic" both count; any other non-null
                    // status is treated as non-organic.
                    if (ObjectsCompat.equals(afStatus.toLowerCase(), ORGANIC)) {
                        AdLogger.info(TAG, "AF 自然量");
                        MediaSourceStore.setMediaSource(context, ORGANIC);
                        AdEventTracker.logEventSingleParam("AfMediaSource", ORGANIC, timeBucket);
                    } else {
                        // 不是自然量
                        String mediaSource = (String) conversionData.get("media_source");
                        if (mediaSource != null) {
                            saveMediaSource(context, mediaSource, timeBucket);
                        } else {
                            // Nothing is stored here, so a later payload can still classify the
                            // install.
                            AdEventTracker.logEventSingleParam("AfMediaSource", "media_null", timeBucket);
                            AdLogger.error(TAG, "AF获取转化数据的mediaSource为null");
                        }
                    }
                }else{
                    // A missing status also stores nothing and leaves the install unclassified.
                    AdEventTracker.logEventSingleParam("AfMediaSource", "status_null", timeBucket);
                    AdLogger.error(TAG, "AF获取转化数据的afStatus为null");
                }

            }else{
                AdEventTracker.logEventSingleParam("AfMediaSource", "data_null", timeBucket);
                AdLogger.error(TAG, "AF获取转化数据为null");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An unset or empty stored source counts as organic, so this returns true until a non-organic
     * label is saved.
     */
    public static boolean isOrganic(Context context) {
        String mediaSource = MediaSourceStore.getMediaSource(context);
        if (TextUtils.isEmpty(mediaSource)) {
            return true;
        }
        return ObjectsCompat.equals(mediaSource, ORGANIC);
    }

    /**
     * Maps a raw media_source to one label by a case-insensitive substring test, and the first
     * match wins in the order google, facebook, kwai, tiktok, mintegral, unity, bigoads. For
     * example, "Facebook Ads" lowercases to "facebook ads" and stores FACEBOOK, while a value
     * containing both "google" and "tiktok" stores GOOGLE.
     */
    private static void saveMediaSource(Context context, String mediaSource, String timeBucket) {
        if (mediaSource == null){
            return;
        }
        if (AdConfig.appContext != null) {
            context = AdConfig.appContext;
        }
        if (context == null) {
            return;
        }
        String mediaSourceLowerCase = mediaSource.toLowerCase();
        if (mediaSourceLowerCase.contains(GOOGLE)) {
            // google 渠道包
            AdLogger.info(TAG, "AF google 渠道");
            MediaSourceStore.setMediaSource(context, GOOGLE);
            AdEventTracker.logEventSingleParam("AfMediaSource", GOOGLE, timeBucket);
        } else if (mediaSourceLowerCase.contains(FACEBOOK)) {
            // facebook 渠道包
            AdLogger.info(TAG, "AF facebook 渠道");
            MediaSourceStore.setMediaSource(context, FACEBOOK);
            AdEventTracker.logEventSingleParam("AfMediaSource", FACEBOOK, timeBucket);
        } else if (mediaSourceLowerCase.contains(KWAI)) {
            // kwai 渠道包
            AdLogger.info(TAG, "AF kwai 渠道");
            MediaSourceStore.setMediaSource(context, KWAI);
            AdEventTracker.logEventSingleParam("AfMediaSource", KWAI, timeBucket);
        } else if (mediaSourceLowerCase.contains(TIKTOK)) {
            AdLogger.info(TAG, "AF tiktok 渠道");
            MediaSourceStore.setMediaSource(context, TIKTOK);
            AdEventTracker.logEventSingleParam("AfMediaSource", TIKTOK, timeBucket);
        } else if (mediaSourceLowerCase.contains(MINTEGRAL)) {
            AdLogger.info(TAG, "AF mintegral 渠道");
            MediaSourceStore.setMediaSource(context, MINTEGRAL);
            AdEventTracker.logEventSingleParam("AfMediaSource", MINTEGRAL, timeBucket);
        } else if (mediaSourceLowerCase.contains(UNITY)) {
            AdLogger.info(TAG, "AF unity 渠道");
            MediaSourceStore.setMediaSource(context, UNITY);
            AdEventTracker.logEventSingleParam("AfMediaSource", UNITY, timeBucket);
        }else if (mediaSourceLowerCase.contains(BIGOADS)) {
            AdLogger.info(TAG, "AF bigo 渠道");
            MediaSourceStore.setMediaSource(context, BIGOADS);
            AdEventTracker.logEventSingleParam("AfMediaSource", BIGOADS, timeBucket);
        }
        else {
            // Unmatched sources are stored as UNKNOWN, and the raw value, cut to 90 characters, is
            // sent joined to the bucket: "some_network_int" after 3 seconds logs
            // "some_network_int??3".
            AdLogger.info(TAG, "AF unknown 渠道");
            MediaSourceStore.setMediaSource(context, UNKNOWN);
            if (!TextUtils.isEmpty(mediaSourceLowerCase)) {
                if (mediaSourceLowerCase.length() > 90) {
                    mediaSourceLowerCase = mediaSourceLowerCase.substring(0, 90);
                }
            } else {
                mediaSourceLowerCase = "";
            }

            AdEventTracker.logEventSingleParam("AfMediaSource", UNKNOWN, mediaSourceLowerCase
                    + "??" + timeBucket);
        }
    }

    /**
     * Detaches the conversion listener; errors are printed and swallowed.
     */
    public static void stopListening(){
        try {
            AppsFlyerLib.getInstance().unregisterConversionListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
