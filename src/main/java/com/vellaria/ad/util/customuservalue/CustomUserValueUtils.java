/*
 * Keeps local counts of user behaviors and of sent custom events, and uses a remotely configured
 * list of user-value rules to decide when to log a weighted value event to Firebase Analytics and,
 * when the rule asks, AppsFlyer. UserValueConfig.loadConfig parses the rule list from the remote
 * config string, falling back to the stored copy, then caches per-region LTV and app-open
 * coefficients keyed by event name plus condition event id. Callers report behaviors through
 * trackUserValue, recordAppOpen and reportLtv, and revenue through recordRevenue. trackUserValue
 * records the behavior first, then checks each rule's install-age window, trigger, send limit and
 * behavior-count ranges before logging and counting the event. All state is static and shared, and
 * nothing is tracked until tracking is enabled and a config has been parsed into a non-empty list.
 */
package com.vellaria.ad.util.customuservalue;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;
import com.google.common.reflect.TypeToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.manager.FirebaseAdManager;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.CountryUtils;
import com.vellaria.ad.util.DateUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static holder for the user-value rule engine; it is not meant to be instantiated, and its state
 * lives for the whole process.
 */
public class CustomUserValueUtils {

    /**
     * Region key used when the device country code is empty, and as the fallback entry in a
     * per-region coefficient map.
     */
    public static final String DEFAULT_REGION = "OTHER";
    private static final String TAG = "CustomUserValueUtils";
    /**
     * Master switch checked by isConfigReady; when false, trackUserValue, recordAppOpen and
     * recordRevenue return without doing anything.
     */
    private static boolean enabled = true;
    /**
     * Set by the first config error so the error event is sent at most once per process.
     */
    private static boolean configErrorReported = false;

    /**
     * Parsed rule list, written only by parseUserValueConfig and read by trackUserValue and both
     * coefficient caches; null until a config has been parsed.
     */
    private static List<UserValueEvent> userValueEventList;

    /**
     * Package-level entry point that delegates to reportConfigErrorOnce, so repeated parse
     * failures still produce a single analytics event.
     */
    static void reportConfigError() {
        reportConfigErrorOnce();
    }

    /**
     * Compares a detail's behavior name (configTrigger) with the caller's behavior type. If
     * configTrigger is one of the type-specific ad-show names, the two must be equal, e.g.
     * inters_ad_show passes only when the behavior type is also inters_ad_show. Any other
     * configured name, including ad_show and null, returns true, so it never rejects a detail on
     * its own.
     */
    private static boolean isAdTypeCompatible(String configTrigger, String adTriggerType) {
        // 处理高价广告显示时的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.HIGH_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.HIGH_AD_SHOW);
        }

        // 处理插屏广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.INTERS_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.INTERS_AD_SHOW);
        }

        // 处理原生广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.NATIVE_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.NATIVE_AD_SHOW);
        }

        // 处理横幅广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.BANNER_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.BANNER_AD_SHOW);
        }

        // 处理激励广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.REWARD_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.REWARD_AD_SHOW);
        }

        // 处理插屏激励广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.INTER_REWARD_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.INTER_REWARD_AD_SHOW);
        }

        // 处理开屏广告直接触发的兼容性
        if (ObjectsCompat.equals(configTrigger, EventNames.OPEN_AD_SHOW)) {
            return ObjectsCompat.equals(adTriggerType, EventNames.OPEN_AD_SHOW);
        }

        return true;
    }

    /**
     * True when the caller's trigger equals any entry in the condition's trigger list; a null list
     * or a null trigger that matches no null entry yields false.
     */
    private static boolean triggersMatch(CustomEventCondition condition, String trigger) {
        List<String> reqTriggers = condition.getTriggers();
        if (reqTriggers != null) {
            for (int i = 0; i < reqTriggers.size(); i++) {
                String reqTrigger = reqTriggers.get(i);
                if (ObjectsCompat.equals(trigger, reqTrigger)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断事件触发方式是否命中
     *
     * @param event   custom 事件配置
     * @param trigger 需要比较的触发类型
     * @return 是否命中
     */
    private static boolean matchesTrigger(UserValueEvent event, String trigger) {
        // A rule without conditions can never fire, so it counts as no match.
        List<CustomEventCondition> eventConditions = event.getConditions();
        if (eventConditions == null) {
            return false;
        }

        boolean matches = false;
        for (int j = 0; j < eventConditions.size(); j++) {
            CustomEventCondition condition = eventConditions.get(j);
            if (condition == null) continue;

            // Stops at the first condition whose trigger list contains the trigger; trackUserValue
            // then checks the conditions again one by one.
            matches = triggersMatch(condition, trigger);
            if (matches) {
                break;
            }
        }
        return matches;
    }

    /**
     * 上报完整ltv
     */
    public static void reportLtv() {
        // Reads the running USD total that recordRevenue adds to, and reports it as the value of
        // an ltv trigger.
        float currentLtv = CustomEventStore.getLtvValue();
        // The behavior type is also ltv, so each call raises the ltv behavior count by one before
        // the rules are checked.
        trackUserValue(EventNames.LTV, currentLtv, "USD", EventNames.LTV);
        new StringBuilder().append("curLtv: ").append(currentLtv);
    }

    /**
     * Maps an ad format name to its type-specific show trigger, e.g. "RewardedAd" gives
     * reward_ad_show. An unknown or null format gives an empty string, which matches no configured
     * trigger unless a rule lists an empty one.
     */
    public static String getAdShowKey(String adType) {
        String key = "";
        if (ObjectsCompat.equals(adType, "InterstitialAd")) {
            key = EventNames.INTERS_AD_SHOW;
        } else if (ObjectsCompat.equals(adType, "Native")) {
            key = EventNames.NATIVE_AD_SHOW;
        } else if (ObjectsCompat.equals(adType, "BannerAd")) {
            key = EventNames.BANNER_AD_SHOW;
        } else if (ObjectsCompat.equals(adType, "RewardedAd")) {
            key = EventNames.REWARD_AD_SHOW;
        } else if (ObjectsCompat.equals(adType, "RewardedInterstitialAd")) {
            key = EventNames.INTER_REWARD_AD_SHOW;
        } else if (ObjectsCompat.equals(adType, "AppOpen")) {
            key = EventNames.OPEN_AD_SHOW;
        }
        return key;
    }

    /**
     * Trigger and behavior names that config rules refer to; the type-specific ad-show names are
     * also the ones isAdTypeCompatible treats strictly.
     */
    public static class EventNames {
        /**
         * 广告展示
         */
        public static final String AD_SHOW = "ad_show";

        /**
         * 高价广告展示
         */
        public static final String HIGH_AD_SHOW = "high_ad_show";

        /**
         * Used both as a trigger and as a behavior name; a detail with this behavior adds a
         * minimum-value check based on the region LTV coefficient.
         */
        public static final String LTV = "ltv";

        /**
         * Used both as a trigger and as a behavior name; a detail with this behavior scales the
         * value by the region app-open coefficient.
         */
        public static final String APP_OPEN = "app_open";
        public static final String PURCHASE = "purchase";
        public static final String SUBSCRIBE = "subscribe";
        public static final String TRIAL = "trial";

        /**
         * 插屏广告直接触发 仅插屏类型广告
         */
        public static final String INTERS_AD_SHOW = "inters_ad_show";

        /**
         * 原生广告直接触发 仅原生类型广告
         */
        public static final String NATIVE_AD_SHOW = "native_ad_show";

        /**
         * 横幅广告直接触发 仅横幅类型广告
         */
        public static final String BANNER_AD_SHOW = "banner_ad_show";

        /**
         * 激励广告直接触发 仅激励类型广告
         */
        public static final String REWARD_AD_SHOW = "reward_ad_show";

        /**
         * 插屏激励广告直接触发 仅插屏激励类型广告
         */
        public static final String INTER_REWARD_AD_SHOW = "inter_reward_ad_show";

        /**
         * 开屏广告直接触发 仅开屏类型广告
         */
        public static final String OPEN_AD_SHOW = "open_ad_show";
    }

    /**
     * Parameter keys for the Firebase event; AppsFlyer gets its own currency and revenue keys
     * instead.
     */
    public static class ParamKeys {
        public static final String VALUE = "value";
        public static final String BEHAVIOR_TYPE = "behavior_type";
        public static final String TRIGGER_TYPE = "trigger_type";
        public static final String EVENT_ID = "event_id";
        public static final String LOG_METHOD = "log_method";
        public static final String COEFFICIENT = "coefficient";
        public static final String CURRENCY = "currency";
    }

    /**
     * Repeat-mode names; trackUserValue does not read them and limits repeats only through each
     * condition's max count.
     */
    public static class TriggerMode {
        public static final String ONE_TIME = "one_time";
        public static final String EVERY_TIME = "every_time";
    }

    /**
     * 查询行为发生次数
     */
    public static int getBehaviorCount(String behaviorName) {
        // The store may report a failed load; that case gives -1, which trackUserValue treats as a
        // reason to stop, unlike a list that is simply empty.
        List<BehaviorCountBean> behaviorCountBeans = CustomEventStore.getBehaviorCounts();
        if (behaviorCountBeans == null && CustomEventStore.isBehaviorCountLoadFailed()) {
            return -1;
        }

        // A behavior never recorded counts as 0; if a name appears twice, only the first entry's
        // count is returned.
        int count = 0;
        if (behaviorCountBeans != null) {
            for (int i = 0; i < behaviorCountBeans.size(); i++) {
                BehaviorCountBean bean = behaviorCountBeans.get(i);
                if (bean == null) continue;

                String recordedBehavior = bean.getBehaviorName();
                if (ObjectsCompat.equals(behaviorName, recordedBehavior)) {
                    count = bean.getBehaviorTimes();
                    break;
                }
            }
        }
        return count;
    }

    /**
     * 查询事件发送次数
     */
    public static int getEventLogCount(String eventName, String eventId) {
        // Same contract as getBehaviorCount: -1 after a failed load, 0 when the event name and id
        // pair has not been logged, otherwise the first matching entry's count.
        List<EventCountBean> eventCountBeans = CustomEventStore.getEventCounts();
        if (eventCountBeans == null && CustomEventStore.isEventCountLoadFailed()) {
            return -1;
        }

        int count = 0;
        if (eventCountBeans != null) {
            for (int i = 0; i < eventCountBeans.size(); i++) {
                EventCountBean bean = eventCountBeans.get(i);
                if (bean == null) continue;

                String eName = bean.getEventName();
                String eId = bean.getEventId();
                if (ObjectsCompat.equals(eventName, eName) && ObjectsCompat.equals(eventId, eId)) {
                    count = bean.getLogCount();
                    break;
                }
            }
        }
        return count;
    }

    /**
     * Lazily fills the cache from AdEventTracker on first use; a cached value of 0 means not yet
     * known, so the lookup runs again until it returns something non-zero.
     */
    public static long getInstallTime() {
        if (installTime == 0) {
            installTime = AdEventTracker.getInstallTime(AdConfig.appContext);
        }
        return installTime;
    }

    /**
     * 获取是否启用人群分层
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Install timestamp in milliseconds, set directly by setInstallTime or lazily by
     * getInstallTime.
     */
    private static long installTime;

    /**
     * Failures inside the AppsFlyer call are caught and printed so one analytics call cannot break
     * the rule loop.
     */
    private static void logAppsFlyerEvent(String eventName, Map<String, Object> eventValues) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdConfig.appContext, eventName, eventValues, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 记录进入APP
     */
    public static void recordAppOpen(Context context, long... firstLaunchTime) {
        // Checked first, so an install time passed in is ignored while tracking is disabled or no
        // config has been parsed.
        if (!isConfigReady()) {
            return;
        }
        // An optional first-launch time overrides the cached install time before the day
        // difference is computed.
        if (firstLaunchTime.length > 0) {
            setInstallTime(firstLaunchTime[0]);
        }
        // Without a known install time no day count can be computed, so no app_open is tracked.
        if (getInstallTime() <= 0) {
            return;
        }

        long curTime = System.currentTimeMillis();
        // Whole days between install and now; for an install three days ago the trigger value is
        // 3.
        int diffDays = DateUtils.daysBetween(getInstallTime(), curTime);
        new StringBuilder().append("app_open diffDays：").append(diffDays);
        // On the install day diffDays is 0, so nothing is tracked; later opens reload the config
        // without forcing a store update, then track app_open.
        if (diffDays > 0) {
            UserValueConfig.loadConfig(false);
            trackUserValue(EventNames.APP_OPEN, diffDays, "USD", EventNames.APP_OPEN);
        }
    }

    /**
     * Core rule loop. The behavior is counted first, so count ranges in the rules already include
     * this occurrence. Each rule is checked on its own, so one call can log several events, but at
     * most one condition per rule fires. A failed count load ends the whole call at once.
     */
    public static void trackUserValue(String triggerType, double value, String currency, String behaviorType) {
        if (!isConfigReady()) {
            return;
        }

        // An empty behavior type skips counting but still lets the rules run.
        if (!TextUtils.isEmpty(behaviorType)) {
            recordBehavior(behaviorType);
            AdLogger.log(TAG, "record behavior = " + behaviorType);
        }
        // Keeps the caller's value, because the app_open branch overwrites value and each
        // condition must start again from the original.
        double triggerValue = value;

        for (int eventIndex = 0; eventIndex < userValueEventList.size(); eventIndex++) {
            UserValueEvent event = userValueEventList.get(eventIndex);
            if (event == null) {
                continue;
            }

            // Hours since install are computed per rule; a min or max of -1 means that side of the
            // window is open.
            int curInstallHours = DateUtils.hoursBetween(getInstallTime(), System.currentTimeMillis());
            int reqMinInstallHours = event.getMinHours();
            if (reqMinInstallHours != -1) {
                if (curInstallHours < reqMinInstallHours) {
                    continue;
                }
            }
            int reqMaxInstallHours = event.getMaxHours();
            if (reqMaxInstallHours != -1) {
                if (curInstallHours > reqMaxInstallHours) {
                    continue;
                }
            }

            // Cheap pre-check that at least one condition lists this trigger before the conditions
            // are walked in detail.
            if (!matchesTrigger(event, triggerType)) {
                continue;
            }

            List<CustomEventCondition> eventConditions = event.getConditions();
            if (eventConditions == null) {
                continue;
            }

            // Highest detail coefficient of the current condition; it starts at 0, so if all
            // details are negative the logged value is 0.
            double coefficient = 0;
            for (int j = 0; j < eventConditions.size(); j++) {
                CustomEventCondition condition = eventConditions.get(j);
                if (condition == null) continue;
                if (!triggersMatch(condition, triggerType)) continue;
                // Both are reset per condition so a rejected condition leaves no coefficient or
                // scaled value behind for the next one.
                coefficient = 0;
                value = triggerValue;

                int maxRepeat = condition.getMaxCount();
                String eventName = event.getEventName();
                String eventId = condition.getEventId();
                // Send counts are kept per rule event name and condition event id, so two
                // conditions of one rule have separate limits.
                int eventTimes = getEventLogCount(eventName, eventId);
                // A failed count load aborts the whole call rather than risk sending past a limit.
                if (eventTimes < 0) {
                    return;
                }
                // A max count of -1 means unlimited; with max 1 the condition fires once and is
                // skipped from then on.
                if (maxRepeat != -1 && eventTimes >= maxRepeat) {
                    continue;
                }

                // A condition without a detail list is skipped, not treated as matching
                // everything.
                List<CustomEventConditionDetail> details = condition.getDetailList();
                if (details == null) {
                    continue;
                }

                // Every detail must pass; one null or failing detail rejects the whole condition.
                boolean mismatch = false;
                for (int d = 0; d < details.size(); d++) {
                    CustomEventConditionDetail detail = details.get(d);
                    if (detail == null) {
                        mismatch = true;
                        break;
                    }

                    String reqBehavior = detail.getBehavior();
                    int reqMin = detail.getMinTimes();
                    int reqMax = detail.getMaxTimes();
                    // The current behavior count, which already includes this call's behavior when
                    // the names are the same.
                    int curValue = getBehaviorCount(reqBehavior);
                    if (curValue < 0) {
                        return;
                    }

                    // Inclusive range: min 2 and max 5 accept counts 2 to 5, and -1 disables
                    // either bound.
                    if (reqMin != -1 && curValue < reqMin) {
                        mismatch = true;
                        break;
                    }

                    if (reqMax != -1 && curValue > reqMax) {
                        mismatch = true;
                        break;
                    }

                    // For an ltv detail the region coefficient acts as a minimum: with a
                    // coefficient of 10, a value of 8 is rejected and 12 passes. A missing
                    // coefficient (-1) also rejects.
                    if (ObjectsCompat.equals(reqBehavior, EventNames.LTV)) {
                        double curLtv = UserValueConfig.getLtvCoefficient(eventName, eventId);
                        if (curLtv < 0 || value < curLtv) {
                            mismatch = true;
                            break;
                        }
                    } else if (ObjectsCompat.equals(reqBehavior, EventNames.APP_OPEN)) {
                        // For an app_open detail the value, which is the number of days since
                        // install, is scaled once by this event's region coefficient; each
                        // condition starts again from the value passed in.
                        double openCoefficient = UserValueConfig.getAppOpenCoefficient(eventName, eventId);
                        // A missing coefficient (-1) leaves the value unscaled; with a coefficient
                        // of 0.5 and 4 days since install the value becomes 2.
                        if (openCoefficient >= 0) {
                            value = triggerValue * openCoefficient;
                        }
                    } else if (!isAdTypeCompatible(reqBehavior, behaviorType)) {
                        mismatch = true;
                        break;
                    }

                    double detailCoefficient = detail.getCoefficient();
                    // The logged weight is the largest coefficient among the passing details, e.g.
                    // details with 0.3 and 0.8 give 0.8.
                    coefficient = Math.max(coefficient, detailCoefficient);
                }
                if (mismatch) {
                    continue;
                }

                // log event
                if (TextUtils.isEmpty(eventName)) {
                    // The event is still sent and counted under this fallback name when the rule
                    // has none.
                    eventName = "custom_event_empty";
                }

                Bundle firebaseParams = new Bundle();
                // Value times coefficient, e.g. 4 days scaled to 2 and weighted by 0.8 gives 1.6;
                // the same number is sent as AppsFlyer revenue.
                double firebaseAdjustValue = value * coefficient;
                firebaseParams.putDouble(ParamKeys.VALUE, firebaseAdjustValue);
                firebaseParams.putString(ParamKeys.CURRENCY, currency);
                firebaseParams.putString(ParamKeys.TRIGGER_TYPE, triggerType);
                firebaseParams.putString(ParamKeys.EVENT_ID, eventId);
                firebaseParams.putDouble(ParamKeys.COEFFICIENT, coefficient);
                logFirebaseEvent(eventName, firebaseParams);

                // Any non-zero flag also sends the event to AppsFlyer, with only currency and
                // revenue.
                if (event.getLogToMMP() != 0) {
                    Map<String, Object> afEventValues = new HashMap<>();
                    afEventValues.put(AFInAppEventParameterName.CURRENCY, currency);
                    afEventValues.put(AFInAppEventParameterName.REVENUE, firebaseAdjustValue);
                    logAppsFlyerEvent(eventName, afEventValues);
                }
                // Counted under the possibly replaced name, so getEventLogCount for a nameless
                // rule uses the fallback name too.
                recordEventCount(eventName, eventId);
                // Only the first passing condition of a rule fires; the outer loop goes on to the
                // next rule.
                break;
            }
        }
    }

    /**
     * Flips the flag before sending, so later parse failures do not send the error event again.
     */
    private static void reportConfigErrorOnce() {
        if (!configErrorReported) {
            configErrorReported = true;
            AdEventTracker.logPlainEvent("custom_events_config_error");
        }
    }

    /**
     * A null bundle is ignored; errors from Firebase are caught and printed.
     */
    private static void logFirebaseEvent(String eventName, Bundle eventValues) {
        if (eventValues == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(AdConfig.appContext).logEvent(eventName, eventValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one to the stored count for this behavior and writes the whole list back. After a
     * failed load it does nothing, so a partial list cannot overwrite stored data.
     */
    public static void recordBehavior(String behaviorName) {
        List<BehaviorCountBean> behaviorCountBeans = CustomEventStore.getBehaviorCounts();
        if (behaviorCountBeans == null && CustomEventStore.isBehaviorCountLoadFailed()) {
            return;
        }

        // Not loaded yet but no failure: start a fresh list holding this behavior once.
        if (behaviorCountBeans == null) {
            behaviorCountBeans = new ArrayList<>();

            BehaviorCountBean bean = new BehaviorCountBean();
            bean.setBehaviorName(behaviorName);
            bean.setBehaviorTimes(1);
            behaviorCountBeans.add(bean);
            CustomEventStore.setBehaviorCounts(behaviorCountBeans);

        } else {
            // Raises the first matching entry and saves right away; null entries are skipped.
            for (int i = 0; i < behaviorCountBeans.size(); i++) {
                BehaviorCountBean bean = behaviorCountBeans.get(i);
                if (bean == null) continue;

                String recordedBehavior = bean.getBehaviorName();
                if (ObjectsCompat.equals(behaviorName, recordedBehavior)) {
                    bean.setBehaviorTimes(bean.getBehaviorTimes() + 1);
                    CustomEventStore.setBehaviorCounts(behaviorCountBeans);
                    return;
                }
            }

            // First occurrence of this behavior: append it with a count of 1 and save.
            BehaviorCountBean bean = new BehaviorCountBean();
            bean.setBehaviorName(behaviorName);
            bean.setBehaviorTimes(1);
            behaviorCountBeans.add(bean);
            CustomEventStore.setBehaviorCounts(behaviorCountBeans);
        }
    }

    /**
     * Same pattern as recordBehavior, keyed by the event name and event id pair; the list is saved
     * back after every change.
     */
    public static void recordEventCount(String eventName, String eventId) {
        List<EventCountBean> eventCountBeans = CustomEventStore.getEventCounts();
        if (eventCountBeans == null && CustomEventStore.isEventCountLoadFailed()) {
            return;
        }

        if (eventCountBeans == null) {
            eventCountBeans = new ArrayList<>();
            EventCountBean bean = new EventCountBean();
            bean.setEventName(eventName);
            bean.setEventId(eventId);
            bean.setLogCount(1);
            eventCountBeans.add(bean);
            CustomEventStore.setEventCounts(eventCountBeans);
        } else {
            for (int i = 0; i < eventCountBeans.size(); i++) {
                EventCountBean bean = eventCountBeans.get(i);
                if (bean == null) continue;

                String eName = bean.getEventName();
                String eId = bean.getEventId();
                if (ObjectsCompat.equals(eventName, eName) && ObjectsCompat.equals(eventId, eId)) {
                    bean.setLogCount(bean.getLogCount() + 1);
                    CustomEventStore.setEventCounts(eventCountBeans);
                    return;
                }
            }

            EventCountBean bean = new EventCountBean();
            bean.setEventName(eventName);
            bean.setEventId(eventId);
            bean.setLogCount(1);
            eventCountBeans.add(bean);
            CustomEventStore.setEventCounts(eventCountBeans);
        }
    }

    /**
     * Adds to the stored LTV only for positive USD amounts; other currencies and zero or negative
     * values are dropped without conversion.
     */
    public static void recordRevenue(double value, String currency) {
        if (!isConfigReady()) {
            return;
        }

        if (value <= 0) return;
        if (TextUtils.isEmpty(currency)) return;
        // Makes the check case-insensitive, so "usd" counts as USD.
        String cur = currency.toUpperCase();
        if (!ObjectsCompat.equals(cur, "USD")) return;

        // Stored as a float, so very small fractions of a revenue value can be rounded away.
        float floatCurrentLtv = (float) value;
        CustomEventStore.addLtvValue(floatCurrentLtv);
    }

    /**
     * Overrides the cached install time; passing 0 makes getInstallTime look it up again.
     */
    public static void setInstallTime(long firstLaunchTime) {
        CustomUserValueUtils.installTime = firstLaunchTime;
    }

    /**
     * 是否启用人群分层
     */
    public static void setEnabled(boolean enabled) {
        CustomUserValueUtils.enabled = enabled;
    }

    /**
     * Ready means tracking is enabled and a parsed, non-empty rule list exists; an unparsed or
     * empty config also writes a log line.
     */
    private static boolean isConfigReady() {
        if (!enabled) {
            return false;
        }

        if (userValueEventList == null || userValueEventList.isEmpty()) {
            AdLogger.log(TAG, "userValueEventList = null or isEmpty");
            return false;
        }

        return true;
    }

    /**
     * Loads the rule list and caches the per-region coefficient maps that the ltv and app_open
     * details in trackUserValue use.
     */
    public static class UserValueConfig {

        /**
         * Remote config key whose string value holds the JSON rule list.
         */
        private static final String CONFIG_KEY = "custom_events";

        /**
         * Both maps are keyed by event name plus condition event id, and each value maps a region
         * code to its coefficient.
         */
        private static Map<String, Map<String, Double>> ltvCoefficients = new HashMap<>();
        private static Map<String, Map<String, Double>> appOpenCoefficients = new HashMap<>();

        /**
         * Returns -1 when the key is missing or either part is empty, which callers treat as
         * unset. Otherwise it returns the coefficient for the device region, falling back to
         * OTHER, and 0.0 if neither is configured.
         */
        public static double getAppOpenCoefficient(String eventName, String eventId) {
            if (appOpenCoefficients == null || TextUtils.isEmpty(eventName) || TextUtils.isEmpty(eventId)) {
                return -1;
            }

            // Plain concatenation, e.g. event "open_user" with id "7" gives "open_user7", the same
            // key the cache builds.
            String key = eventName + eventId;
            Map<String, Double> coefficients = appOpenCoefficients.get(key);
            if (coefficients == null) {
                return -1;
            }

            String curRegion = CountryUtils.getCountryCode(AdConfig.appContext);
            if (TextUtils.isEmpty(curRegion)) {
                curRegion = DEFAULT_REGION;
            }

            // Both sides are upper-cased, so a configured "us" matches a device code "US".
            curRegion = curRegion.toUpperCase();
            // 0.0 when neither the device region nor OTHER is configured; for app_open this makes
            // the scaled value 0.
            double defaultValue = 0.00;
            for (Map.Entry<String, Double> item : coefficients.entrySet()) {
                String reqRegion = item.getKey();

                reqRegion = reqRegion.toUpperCase();
                // An exact region match wins and stops the scan, even if OTHER was seen earlier.
                if (ObjectsCompat.equals(reqRegion, curRegion)) {
                    defaultValue = item.getValue();
                    break;
                }
                // 有配置国家，使用国家配置
                // 没有配置国家，默认使用 OTHER 配置
                if (ObjectsCompat.equals(reqRegion, DEFAULT_REGION)) {
                    // Kept only as a fallback: with {"US": 2.0, "OTHER": 1.0} a device in DE gets
                    // 1.0 and a device in US gets 2.0.
                    defaultValue = item.getValue();
                }
            }
            // Never negative unless the config itself holds a negative coefficient.
            return defaultValue;
        }

        /**
         * Same lookup as getAppOpenCoefficient over the LTV map; trackUserValue uses the result as
         * a minimum value.
         */
        public static double getLtvCoefficient(String eventName, String eventId) {
            if (ltvCoefficients == null || TextUtils.isEmpty(eventName) || TextUtils.isEmpty(eventId)) {
                return -1;
            }

            String key = eventName + eventId;
            Map<String, Double> coefficients = ltvCoefficients.get(key);
            if (coefficients == null) {
                return -1;
            }

            String curRegion = CountryUtils.getCountryCode(AdConfig.appContext);
            if (TextUtils.isEmpty(curRegion)) {
                curRegion = DEFAULT_REGION;
            }

            curRegion = curRegion.toUpperCase();
            double defaultValue = 0.00;
            for (Map.Entry<String, Double> item : coefficients.entrySet()) {
                String reqRegion = item.getKey();

                reqRegion = reqRegion.toUpperCase();
                if (ObjectsCompat.equals(reqRegion, curRegion)) {
                    defaultValue = item.getValue();
                    break;
                }
                // 有配置国家，使用国家配置
                // 没有配置国家，默认使用 OTHER 配置
                if (ObjectsCompat.equals(reqRegion, DEFAULT_REGION)) {
                    defaultValue = item.getValue();
                }
            }
            return defaultValue;
        }

        /**
         * Walks every detail whose behavior is app_open and stores its region map under event name
         * plus event id. Entries are added or replaced, not removed, and the flag argument is not
         * read.
         */
        public static void cacheAppOpenCoefficients(boolean alwaysUpdate) {
            try {
                // Needs parseUserValueConfig to have run first; with no rule list there is nothing
                // to cache.
                if (userValueEventList == null) return;

                for (int i = 0; i < userValueEventList.size(); i++) {
                    UserValueEvent event = userValueEventList.get(i);
                    if (event == null) continue;

                    List<CustomEventCondition> eventConditions = event.getConditions();
                    if (eventConditions == null) continue;

                    for (int j = 0; j < eventConditions.size(); j++) {
                        CustomEventCondition condition = eventConditions.get(j);
                        if (condition == null) continue;

                        List<CustomEventConditionDetail> details = condition.getDetailList();
                        if (details == null) continue;
                        for (int d = 0; d < details.size(); d++) {
                            CustomEventConditionDetail detail = details.get(d);
                            if (detail == null) continue;

                            String behContent = detail.getBehavior();
                            if (!ObjectsCompat.equals(behContent, EventNames.APP_OPEN)) {
                                continue;
                            }

                            // A detail without a region map adds no entry, so
                            // getAppOpenCoefficient returns -1 for it.
                            Map<String, Double> coefficients = detail.getDataAsMapStrDouble();
                            if (coefficients == null) continue;

                            // A later detail with the same key replaces the earlier map.
                            String key = event.getEventName() + condition.getEventId();
                            if (!TextUtils.isEmpty(key)) {
                                appOpenCoefficients.put(key, coefficients);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 缓存用户人群分层配置 - gson 解析
         */
        @SuppressWarnings("unchecked")
        public static void parseUserValueConfig(boolean alwaysUpdate) {
            // With alwaysUpdate the fetched remote value, even null, is written to the store
            // before the fallback check.
            try {
                // 确定配置缓存
                String config = FirebaseAdManager.getInstance().getString(CONFIG_KEY, null);
                if (alwaysUpdate) {
                    CustomEventStore.setCustomEventConfig(config);
                }
                // When the remote value is null the stored copy is used, so the last good config
                // survives without a fresh fetch.
                if (config == null) {
                    config = CustomEventStore.getCustomEventConfig();
                }
                // An empty config returns early and leaves any rule list parsed earlier in place.
                if (TextUtils.isEmpty(config)) {
                    AdLogger.log(TAG, "parseUserValueConfig = empty");
                    return;
                }
                AdLogger.log(TAG, "parseUserValueConfig = " + config);

                Gson gson = new Gson();
                Type userValueEventType = new TypeToken<List<UserValueEvent>>() {
                }.getType();
                // Gson needs the TypeToken so the list items are built as UserValueEvent rather
                // than generic maps.
                userValueEventList = gson.fromJson(config, userValueEventType);
                // JSON that parses to null or an empty array counts as a config error, reported
                // once.
                if (userValueEventList == null || userValueEventList.isEmpty()) {
                    reportConfigError();
                }

            } catch (Exception e) {
                e.printStackTrace();
                // If parsing throws, the earlier list, if any, is kept, and an error is reported
                // only when none exists.
                if (userValueEventList == null) {
                    AdLogger.log(TAG, "parseCustomEventConfig exception catch");
                    reportConfigError();
                }
            }
        }

        /**
         * Order matters: both caches read the rule list, so parsing must run first.
         */
        public static void loadConfig(boolean alwaysUpdate) {
            parseUserValueConfig(alwaysUpdate);

            cacheLtvCoefficients(alwaysUpdate);

            cacheAppOpenCoefficients(alwaysUpdate);
        }

        /**
         * Same walk as cacheAppOpenCoefficients, but stores the region maps of ltv details into
         * the LTV map.
         */
        public static void cacheLtvCoefficients(boolean alwaysUpdate) {
            try {
                if (userValueEventList == null) return;

                for (int i = 0; i < userValueEventList.size(); i++) {
                    UserValueEvent event = userValueEventList.get(i);
                    if (event == null) continue;

                    List<CustomEventCondition> eventConditions = event.getConditions();
                    if (eventConditions == null) continue;

                    for (int j = 0; j < eventConditions.size(); j++) {
                        CustomEventCondition condition = eventConditions.get(j);
                        if (condition == null) continue;

                        List<CustomEventConditionDetail> details = condition.getDetailList();
                        if (details == null) continue;
                        for (int d = 0; d < details.size(); d++) {
                            CustomEventConditionDetail detail = details.get(d);
                            if (detail == null) continue;

                            String behContent = detail.getBehavior();
                            if (!ObjectsCompat.equals(behContent, EventNames.LTV)) {
                                continue;
                            }

                            // The detail's data is read as a region-to-coefficient map; a null map
                            // means getLtvCoefficient returns -1 and ltv details for that key
                            // always reject.
                            Map<String, Double> coefficients = detail.getDataAsMapStrDouble();
                            if (coefficients == null) continue;

                            String key = event.getEventName() + condition.getEventId();
                            if (!TextUtils.isEmpty(key)) {
                                ltvCoefficients.put(key, coefficients);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
