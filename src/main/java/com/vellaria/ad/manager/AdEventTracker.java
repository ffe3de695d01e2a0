/*
 * Sends ad and purchase telemetry to Firebase Analytics, and mirrors some events to AppsFlyer,
 * Facebook and a custom user-value tracker. Each public log method fills a Bundle using the shared
 * parameter keys for one ad lifecycle step: request, load, show, click, close, reward or revenue.
 * Paid-ad revenue from logAdPaidEvent also feeds several SharedPreferences accumulators: a daily
 * ladder checked against topLevelThresholds, a batcher for small amounts, per-event ROI totals,
 * and install-window ladders driven by the static config lists. All state sits in static fields
 * and one cached SharedPreferences, so thresholds and configs must be assigned before revenue
 * arrives.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static-only tracker. Nothing is instantiated by the shown code, and every logging method catches
 * its own exceptions, so a failed analytics call never reaches the caller.
 */
public class AdEventTracker {

    private static final String LOG_TAG = "AdLogger";
    /**
     * Only recordInstallTime reads this flag. When set, it backdates the first recorded install
     * time by one hour.
     */
    private static boolean debugMode = false;
    /**
     * Preference key for the running ad revenue of the current calendar day. updateOneDayRevenue
     * resets it to zero on the first call of a new day.
     */
    private static final String ONE_DAY_REVENUE_CACHE_KEY = "TaichitCPAOnedayAdRevenueCache";
    /**
     * Preference key for revenue that has not yet reached the 0.01 reporting step in
     * updateTroasCache.
     */
    private static final String TROAS_CACHE_KEY = "TaichiTroasCache";
    /**
     * Preference key holding the last seen date as yyyyMMdd. isNewDay compares against it and
     * overwrites it.
     */
    private static final String CACHE_DATE_KEY = "Taichi_Cache_DATE";
    /**
     * Preference key for the highest daily ladder index already reported: -1 means none, 4 means
     * every level was hit.
     */
    private static final String ONE_DAY_LEVEL_KEY = "TaichiOneDayAdLevel";
    /**
     * Preference key for the purchase-plus-ad batcher in accumulateSubsRevenue. It is kept apart
     * from TROAS_CACHE_KEY so the two totals never mix.
     */
    private static final String SUBS_TROAS_CACHE_KEY = "TaichiSubsTroasCache";
    /**
     * Preference key for the install timestamp in epoch milliseconds. The value 0 means it was
     * never recorded.
     */
    private static final String INSTALL_TIME_KEY = "KEY_APP_INSTALL_TIME";

    // Top50 / Top40 / Top30 / Top20 / Top10 one-day LTV thresholds
    public static double[] topLevelThresholds = new double[5];

    /**
     * Lazily cached by getPrefs on first use. After that, every accumulator and ladder reads and
     * writes this single file, whatever Context is passed later.
     */
    private static SharedPreferences prefs;

    /**
     * Callback for ad revenue. logRevenueEvent hands it a map with the keys adNetwork, adUnit,
     * adFormat, adValueMicros, adPrecisionType and entrance.
     */
    public interface RevenueListener {
        void onAdRevenue(Map<String, Object> extras);
    }

    /**
     * Implementation whose callback does nothing.
     */
    public static class NoOpRevenueListener implements RevenueListener {
        @Override
        public void onAdRevenue(Map<String, Object> extras) {
            // No implementation
        }
    }

    /**
     * Checked for null in logRevenueEvent. When null, the listener map is never built.
     */
    public static NoOpRevenueListener revenueListener;

    private static final long ONE_HOUR_MILLIS = 60 * 60 * 1000;

    /**
     * Per-event ROI configs. updateRoiAndAdrCaches accumulates revenue separately under each
     * entry's event name, but only for entries that are not single events.
     */
    public static ArrayList<AdrConfigBean> roiConfigs;
    /**
     * Ordered ladder of configs used within the first install window. Element 0 supplies the
     * window length and the key for the shared accumulator, and each index is one threshold step.
     */
    public static ArrayList<AdrConfigBean> configs24h;
    /**
     * Second ladder, handled the same way as configs24h. It keeps its own accumulator and level
     * keys, derived from its first element's event name.
     */
    public static ArrayList<AdrConfigBean> configs48h;

    public static void setDebugMode(boolean debugMode) {
        AdEventTracker.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setRevenueListener(NoOpRevenueListener revenueListener) {
        AdEventTracker.revenueListener = revenueListener;
    }

    /**
     * Writes the install time only when none is stored, so calls after the first have no effect.
     * Debug mode stores a value one hour earlier than the current time.
     */
    public static void recordInstallTime(Context context) {
        if (getInstallTime(context) == 0L) {
            if (debugMode) {
                // debug版本设置时间为1小时前
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis() - ONE_HOUR_MILLIS).apply();
            } else {
                getPrefs(context).edit().putLong(INSTALL_TIME_KEY, System.currentTimeMillis()).apply();
            }
        }
    }

    /**
     * Returns 0 when recordInstallTime has never run.
     */
    public static long getInstallTime(Context context) {
        return getPrefs(context).getLong(INSTALL_TIME_KEY, 0L);
    }

    private boolean isWithinInstallHours(Context context, int hours) {
        long installTime = getInstallTime(context);
        return installTime > 0L && System.currentTimeMillis() - installTime < hours * ONE_HOUR_MILLIS;
    }

    /**
     * A null context falls back to AdConfig.appContext. Only the first non-null call actually
     * opens the file, because the result is then cached in the static prefs field.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = AdConfig.appContext;
        }
        if (prefs == null) {
            prefs = context.getSharedPreferences("taichi_share_config", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * Splits values longer than 100 characters across several keys: the first piece goes under
     * key, and later pieces under key1, key2 and so on. A 250-character value gives key, key1 and
     * key2 holding 100, 100 and 50 characters. A value of exactly 100 characters, or null, is
     * stored as-is under key.
     */
    private static void putSplitString(Bundle bundle, String key, String content) {
        if (content != null && content.length() > 100) {
            ArrayList<String> contentList = splitString(content);
            for (int i = 0; i < contentList.size(); i++) {
                if (i == 0) {
                    bundle.putString(key, contentList.get(i));
                } else {
                    bundle.putString(key + i, contentList.get(i));
                }
            }
        } else {
            bundle.putString(key, content);
        }
    }

    /**
     * Cuts the string into 100-character pieces. After 100 cuts (10,000 characters) the loop
     * stops, and whatever remains is added as one final piece of any length. If an exception
     * occurs, the pieces gathered so far are returned.
     */
    private static ArrayList<String> splitString(String originalString) {
        ArrayList<String> result = new ArrayList<>();
        try {
            int maxSize = 100; // Maximum size of each string
            int maxRepeat = 100; // Maximum number of repeats
            int i = 0;
            while (originalString.length() > maxSize && i < maxRepeat) {
                String subString = originalString.substring(0, maxSize);
                result.add(subString);
                originalString = originalString.substring(maxSize);
                i++;
            }
            // Skips an empty tail. A string whose length is an exact multiple of 100 therefore
            // gives no trailing empty piece.
            if (!TextUtils.isEmpty(originalString)) {
                result.add(originalString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Logs one configured threshold event, tagging the value as USD along with the config's
     * single-event flag and time limit. An empty event name silently logs nothing.
     */
    private static void logThresholdEvent(double value, String eventName, boolean single, int day) {
        try {
            if (TextUtils.isEmpty(eventName)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundle.putBoolean("single_event", single);

            bundle.putFloat("multi_shots_rate", 1.0f);
            bundle.putInt("time_limit", day);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a batched purchase-plus-ad total produced by accumulateSubsRevenue.
     */
    private static void logTotalBuyRevenue(float value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Buy_Ads_Revenue_001", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a batched ad revenue total produced by updateTroasCache.
     */
    private static void logTotalAdsRevenue(float value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Total_Ads_Revenue_001", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 新的一天
    private static boolean isNewDay(Context context) {
        // Compares today's date (yyyyMMdd, default locale) with the stored date, and stores
        // today's date when they differ. Only the first call on each calendar day returns true;
        // later calls that day return false. An empty stored date also counts as a new day, and an
        // exception returns true without writing anything.
        try {
            SharedPreferences prefs = getPrefs(context);
            String cache = prefs.getString(CACHE_DATE_KEY, "");
            String w = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            boolean newDay = TextUtils.isEmpty(cache) || (cache != null && !cache.equalsIgnoreCase(w));
            if (newDay) {
                prefs.edit().putString(CACHE_DATE_KEY, w).apply();
            }
            return newDay;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    // 1天
    public static void updateOneDayRevenue(Context context, double value) {
        if (context == null) {
            return;
        }
        try {
            // Fewer than five thresholds disables the ladder entirely, because the event-name
            // switch assumes indexes 0 to 4.
            if (topLevelThresholds == null || topLevelThresholds.length < 5) {
                return;
            }
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            // The old total and level are read before isNewDay runs. On a new day both are
            // overridden locally, so yesterday's values are never compared against today's
            // thresholds.
            float cache = prefs.getFloat(ONE_DAY_REVENUE_CACHE_KEY, 0);
            int lastLevel = prefs.getInt(ONE_DAY_LEVEL_KEY, -1);
            // This must be the only isNewDay caller that depends on the result. Because isNewDay
            // records today's date, a second check the same day would return false.
            if (isNewDay(context)) {
                // 新的一天, 重置 level 和 ltv
                editor.putInt(ONE_DAY_LEVEL_KEY, -1);
                lastLevel = -1;
                cache = 0;
            }
            AdLogger.log("zzz", "lastLevel = " + lastLevel + ", revenue = " + value);
            // The new total is saved before the level check, so revenue keeps accumulating even
            // after every level is reached.
            float adVal = (float) (cache + value);
            editor.putFloat(ONE_DAY_REVENUE_CACHE_KEY, adVal);
            editor.apply();
            // Level 4 is the last index, so all five events were already sent today.
            if (lastLevel >= 4) return; //命中了Top10
            int newLevel = -1;
            for (int i = 0; i < topLevelThresholds.length; i++) {
                // A level fires only if it is above the stored level and this payment moved the
                // total from below its threshold to at or above it. With thresholds 0.1, 0.2, 0.3,
                // 0.4, 0.5, a stored level of 0, a total of 0.15 and a payment of 0.2: the new
                // total is 0.35, so index 1 and index 2 fire, index 3 does not, and 2 is stored.
                // One payment can emit several events.
                if (lastLevel < i && cache < topLevelThresholds[i] && adVal >= topLevelThresholds[i]) {
                    // 1. 尚未达到当前阈值  2. 本次值大于等于阈值
                    Bundle bundle = new Bundle();
                    // The event value is the threshold that was crossed, not the running total.
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, topLevelThresholds[i]);
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");

                    String eventName;
                    switch (i) {
                        case 0:
                            eventName = "AdLTV_OneDay_Top50Percent";
                            break;
                        case 1:
                            eventName = "AdLTV_OneDay_Top40Percent";
                            break;
                        case 2:
                            eventName = "AdLTV_OneDay_Top30Percent";
                            break;
                        case 3:
                            eventName = "AdLTV_OneDay_Top20Percent";
                            break;
                        default:
                            eventName = "AdLTV_OneDay_Top10Percent";
                            break;
                    }
                    AdLogger.log("zzz", "打点TopXXPercent：" + eventName + ", adVal = " + adVal);
                    FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, bundle);

                    // The loop goes upward, so newLevel ends as the highest index fired during
                    // this call.
                    newLevel = i;
                }
            }
            if (newLevel > -1) {
                // 更新level到sp
                editor.putInt(ONE_DAY_LEVEL_KEY, newLevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

     // 广告收益统计
    private static void updateTroasCache(Context context, double value) {
        // Adds the payment to the pending total. Once the pending amount reaches 0.01 it is logged
        // in one event and reset to 0. Three payments of 0.004 store 0.004 and then 0.008, and the
        // third logs 0.012 and clears the total.
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            float cache = prefs.getFloat(TROAS_CACHE_KEY, 0);
            float newVal = (float) (cache + value);
            if (newVal >= 0.01) {
                logTotalAdsRevenue(newVal);
                editor.putFloat(TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(TROAS_CACHE_KEY, newVal);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same 0.01 batching as updateTroasCache but with its own key. logPurchaseAd feeds it
     * ad revenue and subscription revenue.
     */
    private static void accumulateSubsRevenue(Context context, double value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            float cache = prefs.getFloat(SUBS_TROAS_CACHE_KEY, 0);
            float newVal = (float) (cache + value);
            if (newVal >= 0.01) {
                AdLogger.log("zzz purchaseAndAds val = " + newVal);
                logTotalBuyRevenue(newVal);
                editor.putFloat(SUBS_TROAS_CACHE_KEY, 0);
            } else {
                editor.putFloat(SUBS_TROAS_CACHE_KEY, newVal);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs two independent steps, each wrapped so a failure in one does not stop the other. The
     * first step updates the ROI accumulators. The second runs the install-window ladders, which
     * measure elapsed time since the stored install time.
     */
    private static void updateRoiAndAdrCaches(Context context, double value) {
        if (context == null) {
            return;
        }
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            try {
                if (roiConfigs != null && !roiConfigs.isEmpty()) {
                    for (int i = 0; i < roiConfigs.size(); i++) {
                        AdrConfigBean configBean = roiConfigs.get(i);
                        // Each non-single ROI config keeps its own running total under its event
                        // name. Reaching the threshold logs the whole total and resets it to 0.
                        // Single-event configs are skipped in this loop.
                        float prevVal = prefs.getFloat(configBean.getEventName(), 0);
                        float curVal = (float) (prevVal + value);
                        if (!configBean.isSingleEvent()) {
                            if (curVal >= configBean.getValueThreshold()) {
                                logThresholdEvent(curVal, configBean.getEventName(), configBean.isSingleEvent(), configBean.getTimeLimit());
                                AdLogger.log("zzz ac30 roi curCache = " + curVal + ", curVal = " + value + ", event = " + configBean.getEventName());
                                editor.putFloat(configBean.getEventName(), 0);
                            } else {
                                editor.putFloat(configBean.getEventName(), curVal);
                            }
                            editor.apply();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            long installTime = getInstallTime(context);
            long now = System.currentTimeMillis();
            if (configs24h != null && !configs24h.isEmpty()) {
                // The first config's time limit is treated as a count of hours and converted to a
                // window length. For example, a limit of 24 means the ladder runs only while less
                // than 24 hours have passed since install.
                int days = configs24h.get(0).getTimeLimit();
                // The elapsed time must be positive, so an install time later than the current
                // clock skips the ladder.
                if (now - installTime > 0 && (now - installTime) < days * ONE_HOUR_MILLIS) {
                    AdLogger.log("zzz adr24hours event...");
                    checkAdrThresholds(context, value, configs24h);
                }
            }
            // This window is checked on its own, so one payment can advance both ladders if both
            // windows are still open.
            if (configs48h != null && !configs48h.isEmpty()) {
                int days = configs48h.get(0).getTimeLimit();
                if (now - installTime > 0 && (now - installTime) < days * ONE_HOUR_MILLIS) {
                    AdLogger.log("zzz adr48hours event...");
                    checkAdrThresholds(context, value, configs48h);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like the daily ladder, but the levels come from the config list and never reset by
     * date. The total is stored under the first config's event name, and the highest reported
     * index is stored under "last_level_" plus that name. Each config's threshold is one step,
     * checked in list order.
     */
    private static void checkAdrThresholds(Context context, double value, ArrayList<AdrConfigBean> configBeans) {
        try {
            if (context == null || configBeans == null || configBeans.isEmpty()) {
                return;
            }
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            String eventName = configBeans.get(0).getEventName();
            String lastKey = "last_level_" + eventName;
            int lastLevel = prefs.getInt(lastKey, -1);
            float lastVal = prefs.getFloat(eventName, 0);
            float adVal = (float) (lastVal + value);
            AdLogger.log("zzz", "AC25 event lastLevel = " + lastLevel + ", revenue = " + value + ", lastVal = "
                    + lastVal);
            // The total is saved before the completion check, so it keeps growing after the last
            // level is reached.
            editor.putFloat(eventName, adVal);
            editor.apply();
            // Once the last index has been reported, no further events can fire for this list.
            if (lastLevel >= configBeans.size() - 1) return;
            int newLevel = -1;
            for (int i = 0; i < configBeans.size(); i++) {
                // The crossing rule matches updateOneDayRevenue: a step fires only if it is above
                // the stored level, the previous total was below its threshold, and the new total
                // is at or above it. The logged value is the running total, not the threshold.
                if (lastLevel < i && lastVal < configBeans.get(i).getValueThreshold() && adVal >= configBeans.get(i).getValueThreshold()) {
                    String event = configBeans.get(i).getEventName();
                    AdLogger.log("zzz", "打点AC25：" + event + ", adVal = " + adVal);
                    logThresholdEvent(adVal, event, configBeans.get(i).isSingleEvent(), configBeans.get(i).getTimeLimit());
                    newLevel = i;
                }
            }
            if (newLevel > -1) {
                editor.putInt(lastKey, newLevel).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Names of the events this tracker sends. Some are shared on purpose: ad_loaded covers load
     * success and load failure, and ad_show covers a show and a failed show.
     */
    public static class AdEventNames {

        // IAP
        public static final String IAP_START = "IapStart";
        public static final String IAP_FAILED = "IapFailed";
        public static final String IAP_SUCCESS = "IapSuccess";

        // 广告 - Ad
        public static final String AD_REQUEST = "ad_request";
        public static final String AD_LOADED = "ad_loaded";
        public static final String AD_SHOW = "ad_show";
        public static final String AD_IMPRESSION_REVENUE = "ad_impression_revenue";
        public static final String AD_CLOSE = "ad_close";
        public static final String AD_CLICK_EVENT = "ad_click_event";
        public static final String AD_REWARDED_COMPLETE = "ad_rewarded_complete";
        public static final String AD_FEEDBACK = "ad_feedback";
        public static final String AD_HIGH_REVENUE = "ad_high_revenue";
        public static final String FIRST_SHOW_AD = "first_show_ad";

    }

    // 通用参数
    public static class AdParamKeys {
        // 通用
        public static final String AD_NETWORK = "ad_network";   // 广告渠道
        /**
         * Keys used in every ad lifecycle Bundle, so events can be joined on network, format,
         * placement and ad unit.
         */
        public static final String AD_FORMAT = "ad_format";     // 广告类型
        public static final String PLACEMENT = "placement";     // 广告位名字
        public static final String ADUNIT = "adunit";           // 广告位ID
        public static final String AD_DURATION = "ad_duration"; // 广告加载耗时
        public static final String ENTRANCE = "entrance";       // 广告入口标识
        public static final String ERROR_CODE = "error_code"; // 错误码
        public static final String ERROR_MSG = "error_msg"; // 错误信息

        // 收益
        public static final String VALUE = FirebaseAnalytics.Param.VALUE; // 价值
        public static final String CURRENCY = FirebaseAnalytics.Param.CURRENCY;
        public static final String PRECISION_TYPE = "precision_type";


        // Reward
        public static final String VIRTUAL_CURRENCY = "virtual_currency";


        // 其他
        public static final String DEVICE_ID = "DeviceId";              // 设备ID
        public static final String IP = "IP";

        // Feedback
        public static final String ENABLE = "Enable";
        public static final String REASON = "Reason";

        // 广告 - 非视频广告参数
        public static final String AD_ICON = "ad_icon";                 // 广告内容 - 图标
        public static final String AD_HEADLINE = "ad_headline";         // 广告内容 - 标题
        public static final String AD_BODY = "ad_body";                 // 广告内容 - 正文


        // IAP 参数
        public static final String SKU_ID = "SkuId";
        public static final String PRICE = "Price";
        public static final String ORDER_ID = "OrderId";
        public static final String RECEIPT = "Receipt";
        public static final String PRODUCT_TYPE = "ProductType"; // 商品类型
    }

    /**
     * Values passed as adFormat. logShowEvent compares against BANNER_AD and NATIVE to decide
     * whether to send a feedback event.
     */
    public static class AdFormats {
        public static final String REWARDED_AD = "RewardedAd";                 // 激励视频广告
        public static final String INTERSTITIAL_AD = "InterstitialAd";         // 插屏广告
        public static final String REWARDED_INTERSTITIAL_AD = "RewardedInterstitialAd";// 激励插屏广告
        public static final String NATIVE = "Native";             // 原生广告
        public static final String BANNER_AD = "BannerAd";
        public static final String APP_OPEN = "AppOpen";
    }

    /**
     * Reason strings intended for logFeedbackDisabled.
     */
    public static class AdFailReasons {
        public static final String REMOVE_ADS = "RemoveAds";                            // 去广告
        public static final String NO_FILL = "NoFill";                                  // 无填充
        public static final String RATE_LIMIT = "RateLimit";                            // 限流
        public static final String INTERVAL_LIMIT = "IntervalLimit";                    // 间隔限制
        public static final String BUSIN_LIMIT = "BusinLimit";                            // 业务限制
        public static final String INTERVAL_LIMIT_AND_NO_FILL = "IntervalLimitAndNoFill"; // 间隔限制 & 无填充
        public static final String SHOW_FAIL = "ShowFail";                               // 展示调用失败
    }

    /**
     * Sends first_show_ad to Firebase and AppsFlyer only while AdStatusHelper reports that no
     * first show has happened yet.
     */
    public static void logFirstShowEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                         String entrance) {
        try {
            if (!AdStatusHelper.isFirstShowAd()) {
                return;
            }

            // The flag is cleared before any logging. If a later step throws, the event is not
            // retried on the next show.
            AdStatusHelper.markFirstShowDone();

            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            // A null entrance is sent as an empty string here and in the other lifecycle events,
            // so the key is always present.
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.FIRST_SHOW_AD, bundle);
            AdLogger.log(LOG_TAG, "logFirstShowEvent: " + bundle);

            Map<String, Object> params = new HashMap<>();
            params.put("af_adrev_network_name", getAdNetworkName(responseInfo));
            params.put("af_adrev_ad_type", adFormat);
            params.put("af_adrev_placement_id", placementName);
            params.put("adunit", adUnit);
            params.put("entrance", entrance == null ? "" : entrance);
            AppsFlyerLogger.getInstance().logFirstShowAd(params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called for every successful show. After ad_show it may send a feedback-enabled event, and it
     * then tries the one-time first-show event.
     */
    public static void logShowEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                    String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_SHOW, bundle);
            AdLogger.log(LOG_TAG, "logShowEvent: " + bundle);

			// Banner and native formats skip the feedback event. Every other format, including an
			// unrecognized or null adFormat, gets it.
			if (!AdFormats.BANNER_AD.equals(adFormat) && !AdFormats.NATIVE.equals(adFormat)) {
				logFeedbackEnabled(responseInfo, adFormat, placementName, adUnit, entrance);
			}

            logFirstShowEvent(responseInfo, adFormat, placementName, adUnit, entrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ad_feedback with Enable set to true plus the usual ad identifiers.
     */
    private static void logFeedbackEnabled(ResponseInfo responseInfo, String adFormat, String placementName,
                                          String adUnit, String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(AdParamKeys.ENABLE, true);
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
			bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_FEEDBACK, bundle);
            AdLogger.log(LOG_TAG, "logFeedbackEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends ad_feedback with Enable set to false and a reason, and leaves out ad identifiers. An
     * analysis can tell it apart from logFeedbackEnabled by the Enable flag.
     */
    public static void logFeedbackDisabled(String entrance, String reason) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(AdParamKeys.ENABLE, false);
            bundle.putString(AdParamKeys.REASON, reason);
			bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);

            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_FEEDBACK, bundle);
            AdLogger.log(LOG_TAG, "logFeedbackEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure shares the ad_loaded event with success. The network is empty because no response
     * exists, and the caller's code goes into error_code.
     */
    public static void logLoadFailEvent(String adFormat, String placementName, String adUnit, int code, long duration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, "");
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putInt(AdParamKeys.ERROR_CODE, code);
            bundle.putLong(AdParamKeys.AD_DURATION, duration);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_LOADED, bundle);
            AdLogger.log(LOG_TAG, "logLoadFailEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success is marked by a fixed error_code of -10000. This lets ad_loaded rows be split into
     * success and failure by code alone.
     */
    public static void logLoadSucEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit, long duration) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putInt(AdParamKeys.ERROR_CODE, -10000);
            bundle.putLong(AdParamKeys.AD_DURATION, duration);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_LOADED, bundle);
            AdLogger.log(LOG_TAG, "logLoadSucEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records only the request identifiers. No network is known yet, so that key is left out.
     */
    public static void logAdRequestEvent(String adFormat, String placementName, String adUnit) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_REQUEST, bundle);
            AdLogger.log(LOG_TAG, "logAdRequestEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logPlaceholder(String adFormat, String placementName, String adUnit, String entrance) {
    }

    /**
     * Converts micros to currency units: 1,500,000 micros becomes 1.5. The event is always tagged
     * USD, whatever currency the AdValue holds. The same amount then feeds, in this order, the
     * daily ladder, the 0.01 batcher, and the ROI and install-window ladders.
     */
    public static void logAdPaidEvent(AdValue adValue, String adNetwork) {
        if (adValue == null) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            //currency is ISO 4217 format
            double val = adValue.getValueMicros() / 1000000d;
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, val);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
            bundle.putDouble("microsPrice", adValue.getValueMicros());
            bundle.putString("precisionType", String.valueOf(adValue.getPrecisionType()));
            bundle.putString("adNetwork", adNetwork);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent("Ad_Impression_Revenue", bundle);
            AdLogger.log("zzz logAdPaidEvent = " + val + ", isAd = true");
            updateOneDayRevenue(AdConfig.appContext, val);
            updateTroasCache(AdConfig.appContext, val);
            updateRoiAndAdrCaches(AdConfig.appContext, val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When adValue is present its amount is used and subRevenue is ignored. subRevenue counts only
     * when adValue is null and subRevenue is positive. A present AdValue worth 0 micros still goes
     * through and adds 0 to the batch.
     */
    public static void logPurchaseAd(AdValue adValue, double subRevenue) {
        if (adValue == null && subRevenue <= 0) {
            return;
        }
        try {
            double val = 0;
            if (adValue != null) {
                //currency is ISO 4217 format
                val = adValue.getValueMicros() / 1000000d;
            } else if (subRevenue > 0) {
                val = subRevenue;
            }
            AdLogger.log("zzz loadPurchaseAd = " + val + ", isAd = " + (adValue != null));
            accumulateSubsRevenue(AdConfig.appContext, val);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fans one paid impression out to Firebase, Facebook, AppsFlyer, the custom user-value tracker
     * and the optional listener, in that order. A null adValue throws on the first micros read and
     * is caught, so none of these receive anything.
     */
    public static void logRevenueEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                       String entrance, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            String channelName = getAdNetworkName(responseInfo);
            bundle.putString(AdParamKeys.AD_NETWORK, channelName);
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            double revenue = adValue.getValueMicros() / 1000000d;
            bundle.putDouble(AdParamKeys.VALUE, revenue);
            // Unlike logAdPaidEvent, this event carries the AdValue's own currency code instead of
            // a fixed USD.
            bundle.putString(AdParamKeys.CURRENCY, adValue.getCurrencyCode());
            bundle.putString(AdParamKeys.PRECISION_TYPE, String.valueOf(adValue.getPrecisionType()));
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_IMPRESSION_REVENUE, bundle);

            FacebookLoggerManager.getInstance().logAdRevenue(adValue, adFormat);

            Map<String, Object> params = new HashMap<>();
            //afevent
            params.put("af_adrev_network_name", channelName);
            params.put("adunit", adUnit);
            params.put("af_adrev_ad_type", adFormat);
            params.put("af_adrev_placement_id", placementName);
            params.put("af_currency", adValue.getCurrencyCode());
            params.put("af_revenue", adValue.getValueMicros() / 1000000d);

            AppsFlyerLogger.getInstance().logAdRevenue(params);
            AdLogger.log(LOG_TAG, "logRevenueEvent: " + bundle);

            // Each impression records revenue once, then adds user-value tracking under "ad_show".
            // If the ad unit matches one of two configured AdConfig ids it also tracks
            // "high_ad_show", and if a format-specific key exists it tracks that key too.
            if (CustomUserValueUtils.isEnabled()) {
                CustomUserValueUtils.recordRevenue(revenue, adValue.getCurrencyCode());
                CustomUserValueUtils.trackUserValue("ad_show", revenue, adValue.getCurrencyCode(), "ad_show");
                if (ObjectsCompat.equals(adUnit, AdConfig.sourceNameAlt) || ObjectsCompat.equals(adUnit, AdConfig.videoId)) {
                    CustomUserValueUtils.trackUserValue("ad_show", revenue, adValue.getCurrencyCode(), "high_ad_show");
                }
                String showKey = CustomUserValueUtils.getAdShowKey(adFormat);
                if (!TextUtils.isEmpty(showKey)) {
                    CustomUserValueUtils.trackUserValue("ad_show", revenue, adValue.getCurrencyCode(), showKey);
                }
            }
            // Micros are passed unconverted here, unlike every other sink in this method.
            if (revenueListener != null) {
                Map<String, Object> paramsAF = new HashMap<>();
                paramsAF.put("adNetwork", channelName);
                paramsAF.put("adUnit", adUnit);
                paramsAF.put("adFormat", adFormat);
                paramsAF.put("adValueMicros", adValue.getValueMicros());
                paramsAF.put("adPrecisionType", String.valueOf(adValue.getPrecisionType()));
                paramsAF.put("entrance", entrance);
                revenueListener.onAdRevenue(paramsAF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Click event with the standard ad identifiers.
     */
    public static void logClickEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                     String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_CLICK_EVENT, bundle);
            AdLogger.log(LOG_TAG, "logClickEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Close event with the standard ad identifiers.
     */
    public static void logCloseEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                     String entrance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_CLOSE, bundle);
            AdLogger.log(LOG_TAG, "logShowEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A failed show is logged as ad_show with an error_code and an empty network, so shows and
     * failed shows can be told apart by whether error_code is present.
     */
    public static void logShowFailEvent(String adFormat, String placementName, String adUnit, String entrance,
                                        int failCode) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, "");
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            bundle.putInt(AdParamKeys.ERROR_CODE, failCode);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_SHOW, bundle);
            AdLogger.log(LOG_TAG, "logShowFailEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the reward amount as the event value and the reward type as the virtual currency. A
     * null rewardItem throws, which is caught, and nothing is logged.
     */
    public static void logRewardedEvent(ResponseInfo responseInfo, String adFormat, String placementName, String adUnit,
                                        String entrance, RewardItem rewardItem) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(AdParamKeys.AD_NETWORK, getAdNetworkName(responseInfo));
            bundle.putString(AdParamKeys.AD_FORMAT, adFormat);
            bundle.putString(AdParamKeys.PLACEMENT, placementName);
            bundle.putString(AdParamKeys.ADUNIT, adUnit);
            bundle.putString(AdParamKeys.ENTRANCE, entrance == null ? "" : entrance);
            bundle.putDouble(AdParamKeys.VALUE, rewardItem.getAmount());
            bundle.putString(AdParamKeys.VIRTUAL_CURRENCY, rewardItem.getType());
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(AdEventNames.AD_REWARDED_COMPLETE, bundle);
            AdLogger.log(LOG_TAG, "logRewardedEvent: " + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the mediation adapter class name to a short network label by substring match, checked
     * in the order below. A null response or an empty adapter name gives "AdmobDefault", and an
     * adapter that matches no case is returned as its full class name.
     */
    public static String getAdNetworkName(ResponseInfo responseInfo) {
        String name = "AdmobDefault";
        if (responseInfo != null) {
            String adapterName = responseInfo.getMediationAdapterClassName();
            if (!TextUtils.isEmpty(adapterName)) {
                name = adapterName;
                if (name.contains("AdMobAdapter")) {
                    name = "Admob";
                } else if (name.contains("FacebookMediationAdapter")) {
                    name = "Facebook";
                } else if (name.contains("AdColonyMediationAdapter")) {
                    name = "AdColony";
                } else if (name.contains("AppLovinMediationAdapter")) {
                    name = "Applovin";
                } else if (name.contains("UnityMediationAdapter")) {
                    name = "Unity";
                } else if (name.contains("PangleMediationAdapter")) {
                    name = "Pangle";
                } else if (name.contains("MintegralMediationAdapter")) {
                    name = "Mintegral";
                } else if (name.contains("VungleMediationAdapter")) {
                    name = "LiftoffVungle";
                } else if (name.contains("IronSourceMediationAdapter")) {
                    name = "IronSource";
                }
            }
        }
        return name;
    }

    /**
     * Treats the varargs as key, value, key, value. An odd trailing key has no partner and is
     * dropped. Each value goes through putSplitString, so long values spread over numbered keys.
     */
    public static void logEvent2(String eventName, String... eventParams) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < eventParams.length / 2; i++) {
                String key = eventParams[i * 2];
                if (eventParams.length > i * 2 + 1) {
                    // A null value becomes the text "null" through String.valueOf, not a missing
                    // parameter.
                    String value = String.valueOf(eventParams[i * 2 + 1]);
                    putSplitString(bundle, key, value);
                }
            }
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the event with an empty Bundle, so it carries no parameters.
     */
    public static void logPlainEvent(final String event) {
        try {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null bundle logs nothing, with no error.
     */
    public static void logEventBundle(String event, Bundle bundle) {
        if (bundle != null) {
            try {
                FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs one string parameter without splitting, so long values are passed as-is.
     */
    public static void logEventSingleParam(final String event, final String k, final String v) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(k, v);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs two string parameters. If k1 equals k, the second value replaces the first.
     */
    public static void logEventTwoParams(final String event, final String k, final String v,
                                         final String k1, final String v1) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(k, v);
            bundle.putString(k1, v1);
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SafeVarargs
    public static void logEventPairs(final String event, final Pair<String, String>... params) {
        try {
            Bundle bundle = new Bundle();
            for (Pair<String, String> p : params) {
                putSplitString(bundle, p.first, p.second);
            }
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(event, bundle);
        } catch (Exception e) {

        }
    }
}
