/*
 * Reads Firebase Remote Config and pushes the values into the static settings of the other ad
 * classes, such as AdConfig, BidInterstitialManager, InterstitialAdManager, AdEventTracker and
 * AdExtras. The constructor sets a one-hour minimum fetch interval. fetchRemoteConfig then runs
 * fetchAndActivate, and handleFetchResult applies the numeric limits, the PAM groups, the
 * developed-country value and the ADR threshold lists, but only when the task succeeded. The
 * public getters return the caller's default when a key has neither a remote nor an in-app default
 * value, so callers can tell "unset" apart from a real false, zero or empty value.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.model.PamUserGroup;
import com.vellaria.ad.util.AdExtras;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.ExpiringKeyCache;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class FirebaseAdManager {
    private static final String TAG = "CCCFirebaseAdManager";

    private static final String AD_THRESHOLD_CONFIG_KEY = "ad_threshold_config";
    private static final String MY_ADR_THRESHOLD_CONFIG_KEY = "my_adr_threshold_config";
    private static final String COLLAPSIBLE_BANNER_LIMIT_KEY = "collapsible_banner_limit_seconds";
    private static final String INTERS_AUTO_REQUEST_KEY = "inters_auto_request_milliseconds";
    private static final String INTERS_SPLASH_AUTO_REQUEST_KEY = "inters_splash_auto_request_milliseconds";
    private static final String INTERS_LOW_AUTO_REQUEST_KEY = "inters_low_auto_request_milliseconds";
    private static final String ADS_INIT_WAIT_TIME_KEY = "ads_init_wait_time";
    private static final String PAM_AD_MEDIATION_KEY = "pam_ad_mediation_android";
    private static final String PAM_AD_DEVELOPED_COUNTRY_KEY = "pam_ad_developed_country";
    private static final String DEAL_TEST_USER_KEY = "deal_test_user";
    private static final String SHOW_GUARANTEE_LOW_INTERS_KEY = "show_guarantee_low_inters";
    private static final String ADS_INTERS_INTERVAL_LIMIT_KEY = "ads_inters_interval_limit";

    /**
     * Created lazily by the double-checked lock in getInstance.
     */
    private static FirebaseAdManager instance;
    private FirebaseRemoteConfig remoteConfig;

    public static FirebaseAdManager getInstance() {
        if (instance == null) {
            synchronized (FirebaseAdManager.class) {
                if (instance == null) {
                    instance = new FirebaseAdManager();
                }
            }
        }
        return instance;
    }


    /**
     * The constructor is public, so instances other than the singleton can exist. The 3600-second
     * minimum interval means that a fetchAndActivate within an hour of the last fetch is served
     * from the cached values instead of the network.
     */
    public FirebaseAdManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * A failed task applies nothing, so the values set by an earlier successful fetch stay in
     * place.
     */
    private void handleFetchResult(Task<Boolean> task) {
        AdLogger.log(TAG, "ad remote config:");
        if (task.isSuccessful()) {
            try {
                long initDelay = remoteConfig.getLong(ADS_INIT_WAIT_TIME_KEY);
                // getLong yields 0 for a key with no value, so a missing key falls below the 1000
                // floor and leaves the existing init schedule untouched.
                if (initDelay >= 1000) {
                    AdConfig.scheduleAdmobInit(initDelay);
                }

                long interRetryDelay = remoteConfig.getLong(INTERS_AUTO_REQUEST_KEY);
                // Retry delays of 200 ms or less, including the 0 of a missing key, are ignored
                // and keep the current delay.
                if (interRetryDelay > 200) {
                    BidInterstitialManager.getInstance().setRetryDelay(interRetryDelay);
                }

                long splashInterRetryDelay = remoteConfig.getLong(INTERS_SPLASH_AUTO_REQUEST_KEY);
                if (splashInterRetryDelay > 200) {
                    InterstitialAdManager.getInstance().setCloseDelay(splashInterRetryDelay);
                }

                long collapsibleBannerDuration = remoteConfig.getLong(COLLAPSIBLE_BANNER_LIMIT_KEY);
                if (collapsibleBannerDuration > 0) {
                    // A new cache replaces the old one, so any keys held in the previous cache are
                    // dropped whenever this value is set.
                    AdConfig.cacheC = new ExpiringKeyCache<>(collapsibleBannerDuration, TimeUnit.SECONDS);
                }

                long adsIntervalLimit = remoteConfig.getLong(ADS_INTERS_INTERVAL_LIMIT_KEY);
                if (adsIntervalLimit > 0) {
                    AdConfig.setCacheWindow(adsIntervalLimit, TimeUnit.SECONDS);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs whether or not the block above threw, because its exception is caught
            // before this point.
            if (CustomUserValueUtils.isEnabled()) {
                CustomUserValueUtils.UserValueConfig.loadConfig(true);
            }

            // The PAM groups and the developed-country value are applied only when AdExtras is
            // enabled. applyDevelopedCountryConfig also marks AdExtras as loaded.
            if (AdExtras.isEnabled()) {
                parsePamConfig();
                applyDevelopedCountryConfig();
            }
            parseAdrThresholdConfig();

            try {
                String pamAdThreshold = remoteConfig.getString(AD_THRESHOLD_CONFIG_KEY);
                // The value must be a comma-separated list of at least five floats. For example,
                // "0.1,0.2,0.5,1,2" fills topLevelThresholds[0] through [4], and any value past
                // the fifth is ignored. A non-number at index 3 throws after indices 0 to 2 were
                // already written.
                if (!TextUtils.isEmpty(pamAdThreshold) && pamAdThreshold.contains(",")) {
                    String[] values = pamAdThreshold.split(",");
                    if (values.length >= 5) {
                        for (int i = 0; i < 5; i++) {
                            float value = Float.parseFloat(values[i]);
                            AdEventTracker.topLevelThresholds[i] = value;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Orders configs by ascending valueThreshold. It uses the sign of the difference instead of
     * casting it to int, so a gap of 0.3 counts as 1 and is not truncated to 0.
     */
    private static int compareByValueThreshold(AdrConfigBean o1, AdrConfigBean o2) {
        double gap = o1.getValueThreshold() - o2.getValueThreshold();
        if (gap == 0) return 0;
        return gap > 0 ? 1 : -1;
    }

    /**
     * Sorts the source list in place and copies it into the target. A null or empty source leaves
     * the target as it was, which is the empty list that parseAdrThresholdConfig has just
     * assigned.
     */
    private void sortAdrConfigs(ArrayList<AdrConfigBean> adrConfigBeans, @NonNull ArrayList<AdrConfigBean> configs) {
        if (adrConfigBeans == null || adrConfigBeans.isEmpty()) return;
        Collections.sort(adrConfigBeans, FirebaseAdManager::compareByValueThreshold);
        configs.clear();
        configs.addAll(adrConfigBeans);
    }

    private void parseAdrThresholdConfig() {
        try {
            String adrThresholdConfig = remoteConfig.getString(MY_ADR_THRESHOLD_CONFIG_KEY);
            if (TextUtils.isEmpty(adrThresholdConfig)) return;
            // Malformed JSON throws and is caught below before the AdEventTracker lists are
            // reassigned, so the lists from the previous parse stay.
            AdrConfigGroup adrEvent = new Gson().fromJson(adrThresholdConfig, AdrConfigGroup.class);
            if (adrEvent == null) {
                AdLogger.log(TAG, "adrEvent == null");
                return;
            }
            ArrayList<AdrConfigBean> configs30Th = adrEvent.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> configs24h = adrEvent.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> configs48h = adrEvent.getAc25_48hAdrConfigs();

            // Fresh lists are assigned before sorting, so a group absent from the JSON becomes
            // empty instead of keeping older entries.
            AdEventTracker.roiConfigs = new ArrayList<>();
            AdEventTracker.configs24h = new ArrayList<>();
            AdEventTracker.configs48h = new ArrayList<>();
            sortAdrConfigs(configs30Th, AdEventTracker.roiConfigs);
            sortAdrConfigs(configs24h, AdEventTracker.configs24h);
            sortAdrConfigs(configs48h, AdEventTracker.configs48h);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyDevelopedCountryConfig(){
        try{
            // A key with no value gives an empty country, and AdExtras is still marked as loaded.
            String developedCountry = getString(PAM_AD_DEVELOPED_COUNTRY_KEY, "");
            AdStatusHelper.setDevelopedCountry(developedCountry);
            AdExtras.setCountry(developedCountry);
            AdExtras.setLoaded(true);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void parsePamConfig() {
        try {
            // An empty or unset key returns early and leaves the AdExtras groups as they were.
            String pamUserGroupJson = getString(PAM_AD_MEDIATION_KEY, "");
            if (TextUtils.isEmpty(pamUserGroupJson)) return;
            AdLogger.log(TAG, "parsePamJson = " + pamUserGroupJson);
            PamUserGroup pamUserGroup = new Gson().fromJson(pamUserGroupJson, PamUserGroup.class);
            if (pamUserGroup == null) {
                AdLogger.log(TAG, "pamUserGroup == null");
                return;
            }
            AdExtras.setIntersGroup(pamUserGroup.getIntersGroup());
            AdExtras.setIntersMediumGroup(pamUserGroup.getIntersMediumGroup());
            AdExtras.setIntersHighGroup(pamUserGroup.getIntersHighGroup());
            AdExtras.setBannerGroup(pamUserGroup.getBannerGroup());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchRemoteConfig() {
        // Asynchronous. handleFetchResult runs once the task completes, whether it succeeded or
        // failed.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this::handleFetchResult);
    }

    public boolean getBoolean(String key, boolean defaultValue){
        FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
        // VALUE_SOURCE_STATIC means the key has neither a fetched value nor an in-app default. The
        // same check is used in getLong and getString.
        if(configValue.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC){
            return defaultValue;
        } else {
            return configValue.asBoolean();
        }
    }

    public long getLong(String key, long defaultValue){
        FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
        if(configValue.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC){
            return defaultValue;
        } else {
            return configValue.asLong();
        }
    }

    public String getString(String key, String defaultValue){
        FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
        if(configValue.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC){
            return defaultValue;
        } else {
            return configValue.asString();
        }
    }

    public boolean isDealTestUser(){
        // Returns true when the key is unset, because true is the default passed here. The same
        // holds for isShowGuaranteeLowInters.
        return getBoolean(DEAL_TEST_USER_KEY, true);
    }

    public boolean isShowGuaranteeLowInters(){
        return getBoolean(SHOW_GUARANTEE_LOW_INTERS_KEY, true);
    }
}
