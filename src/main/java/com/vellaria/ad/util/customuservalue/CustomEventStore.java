/*
 * Keeps behavior counts, event counts, an accumulated LTV value and a config string in the shared
 * preferences file custom_event_sp, caching each in a static field after the first read. Getters
 * load lazily from preferences and setters update the cache and write through with apply(), so
 * reads after a set return the new value without touching disk. AdConfig.appContext must be set
 * before any method runs, because every preference access goes through getPrefs.
 */
package com.vellaria.ad.util.customuservalue;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.vellaria.ad.manager.AdConfig;

import java.lang.reflect.Type;
import java.util.List;

public class CustomEventStore {

    private static final String SP_NAME = "custom_event_sp";
    private static final String BHV_LOG_COUNT_KEY = "bhv_log_count";
    private static final String EVENT_LOG_COUNT_KEY = "event_log_count";
    private static final String LTV_VALUE_KEY = "ltv_value";
    private static final String CONFIG_KEY = "custom_event_config";

    private static List<BehaviorCountBean> behaviorCounts;
    private static List<EventCountBean> eventCounts;
    private static Float ltvValue;
    private static String customEventConfig;
    /**
     * Set only when stored JSON parsed to null; a parse exception or an absent key leaves it
     * unchanged.
     */
    private static boolean behaviorCountLoadFailed;
    private static boolean eventCountLoadFailed;

    public static List<BehaviorCountBean> getBehaviorCounts() {
        try {
            if (behaviorCounts == null) {
                String json = getPrefs().getString(BHV_LOG_COUNT_KEY, "");
                // With no stored JSON the cache stays null, so later calls read preferences again
                // until something is saved.
                if (!TextUtils.isEmpty(json)) {
                    Type type = new TypeToken<List<BehaviorCountBean>>() {
                    }.getType();
                    behaviorCounts = new Gson().fromJson(json, type);
                    behaviorCountLoadFailed = behaviorCounts == null;
                }
            }

            return behaviorCounts;

        } catch (Exception e) {
            // Malformed JSON lands here and the method returns null without setting the failure
            // flag.
            e.printStackTrace();
        }
        return null;

    }

    public static String getCustomEventConfig() {
        if (customEventConfig == null) {
            customEventConfig = getPrefs().getString(CONFIG_KEY, "");
        }
        return customEventConfig;
    }

    private static SharedPreferences.Editor getEditor() {
        return getPrefs().edit();
    }

    public static List<EventCountBean> getEventCounts() {
        try {
            if (eventCounts == null) {
                String json = getPrefs().getString(EVENT_LOG_COUNT_KEY, "");
                if (!TextUtils.isEmpty(json)) {
                    Type type = new TypeToken<List<EventCountBean>>() {
                    }.getType();
                    eventCounts = new Gson().fromJson(json, type);
                    eventCountLoadFailed = eventCounts == null;
                }
            }

            return eventCounts;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float getLtvValue() {
        if (ltvValue == null) {
            // Defaults to 0 when nothing has been added yet; the boxed cache lets null mean not
            // loaded.
            ltvValue = getPrefs().getFloat(LTV_VALUE_KEY, 0);
        }
        return ltvValue;
    }

    private static SharedPreferences getPrefs() {
        return AdConfig.appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isBehaviorCountLoadFailed() {
        return behaviorCountLoadFailed;
    }

    public static boolean isEventCountLoadFailed() {
        return eventCountLoadFailed;
    }

    public static void setCustomEventConfig(String value) {
        getEditor().putString(CONFIG_KEY, value).apply();
        customEventConfig = value;
    }

    public static void addLtvValue(float value) {
        // Adds to the current total, loading it first if needed; for example a stored 1.5 plus
        // 0.25 caches and writes 1.75.
        ltvValue = getLtvValue() + value;
        getEditor().putFloat(LTV_VALUE_KEY, ltvValue).apply();
    }

    public static void setBehaviorCounts(List<BehaviorCountBean> bhv) {
        try {
            // The cache is assigned before serializing, so it holds the new list even if toJson
            // throws and nothing is written.
            behaviorCounts = bhv;
            String json = new Gson().toJson(bhv);
            getEditor().putString(BHV_LOG_COUNT_KEY, json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setEventCounts(List<EventCountBean> ev) {
        try {
            eventCounts = ev;
            String json = new Gson().toJson(ev);
            getEditor().putString(EVENT_LOG_COUNT_KEY, json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
