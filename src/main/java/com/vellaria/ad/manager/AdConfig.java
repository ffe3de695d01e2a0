/*
 * Holds the ad SDK's process-wide settings in static fields and drives Google Mobile Ads startup.
 * A caller runs init(context) to get a Builder, chains its with/add methods to fill ad unit ids,
 * caches, the rate limiter and flags, then calls start(), which reaches initAds(). initAds may
 * wait for a consent event, then startLoad() runs MobileAds.initialize on a new thread. Either
 * onAdmobInitialized or the timed path through scheduleAdmobInit/initDelay sets admobReady and
 * posts an SdkInitEvent that AppOpenAdManager waits for. Getters such as isAdmobReady,
 * isAdsDisabled and isConfigured expose this shared state, some combined with remote flags from
 * FirebaseAdManager.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.model.KeyValuePair;
import com.vellaria.ad.model.NativeAdModel;
import com.vellaria.ad.util.ExpiringKeyCache;
import com.vellaria.ad.util.MultiModeRateLimiter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import bus.EventBus;
import events.SdkEvents;
import events.SdkInitEvent;
import app.rx.SchedulerTransformers;

public final class AdConfig {

    private static final ExpiringKeyCache<String> cache = new ExpiringKeyCache<>(60, TimeUnit.SECONDS);
    /**
     * Default limiter built with 10 and a 60-second window; Builder.withRateLimiter replaces the
     * whole instance rather than adjusting it.
     */
    public static MultiModeRateLimiter<String> rateLimiter = new MultiModeRateLimiter<>(10, 60, TimeUnit.SECONDS);

    static String adUnitId = null;
    static String adPlacement = null;
    static String keyOne = null;
    static String keyTwo = null;
    static String sourceName = null;
    static String sourceId = null;
    static String sourceNameAlt = null;
    static String sourceIdAlt = null;
    static String splashId = null;
    static String splashIdAlt = null;
    static String nativeId = null;
    static String nativeIdAlt = null;
    static String bannerId = null;
    static String bannerIdAlt = null;
    static String interstitialId = null;
    static String interstitialIdAlt = null;
    static String rewardId = null;
    static String rewardIdAlt = null;
    static String videoId = null;
    static String videoIdAlt = null;
    static String fallbackId = null;
    static String fallbackIdAlt = null;
    static String proxyId = null;
    static String proxyIdAlt = null;
    static String extraId = null;
    static String extraIdAlt = null;
    /**
     * Shared by two writers with different keys: addAdapterName stores class name to name,
     * withConfig stores placement to AdMob id. It stays null until either one runs, which is why
     * getAdapterName checks for null.
     */
    static Map<String, String> adapterNames = null;
    static String reportKey = null;
    static String reportKeyAlt = null;

    static String versionKey = null;
    static String versionKeyAlt = null;
    /**
     * True once AdMob counts as initialized, either from the initialize callback or from the timed
     * path; startLoad returns early while it is set.
     */
    static boolean admobReady = false;
    /**
     * True from the moment startLoad launches initialization until onAdmobInitialized runs;
     * scheduleAdmobInit uses it to decide between acting now and storing initDelay.
     */
    static boolean admobInitPending = false;

    static boolean adsDisabled = false;

    /**
     * Application context captured by init(); MobileAds.initialize and AppOpenAd.load both read
     * it, so init must run before start() or any ad request.
     */
    public static Context appContext;
    static boolean useNetworkCheck;
    static boolean checkNetwork;
    static boolean autoReload = true;
    public static Builder builder;
    /**
     * cacheA, cacheB and cacheC all start as aliases of the one cache instance, so a setTimeout
     * through any of them changes the window seen through all three until a builder method gives
     * one its own instance.
     */
    static ExpiringKeyCache<String> cacheA = cache;
    static ExpiringKeyCache<String> cacheB = cache;
    static boolean refreshEnabled = false;
    static boolean cacheEnabled = false;
    static ExpiringKeyCache<String> cacheC = cache;
    /**
     * Set by startLoad when initialization begins; scheduleAdmobInit measures elapsed time against
     * it.
     */
    static long startTime = 0;
    /**
     * -1 means no timed readiness; only scheduleAdmobInit sets it, and only when called before
     * startLoad has begun.
     */
    static long initDelay = -1;

    static List<String> blockList = null;

    static List<String> allowList = null;

    /**
     * Held so onConfigEvent can dispose the consent wait after its first event.
     */
    private static Disposable configSubscription;

    /**
     * Timed path posted by startLoad: it must set the flag itself because initialization may not
     * have finished yet.
     */
    private static void markAdmobReady() {
        admobReady = true;
        EventBus.getInstance().post(SdkInitEvent.of("AdmobInit"));
    }

    /**
     * Posts only, because scheduleAdmobInit has already set admobReady before scheduling this.
     */
    private static void notifyAdmobReady() {
        EventBus.getInstance().post(SdkInitEvent.of("AdmobInit"));
    }

    // Treats AdMob as ready once the given time has passed since initialization started.
    public static void scheduleAdmobInit(long delay) {
        // Example: initialization started at time T and this is called at T+1500 with delay 3000,
        // so next is 1500 and the event is posted 1500 ms later. Called at T+4000, next is
        // negative and the event is posted at once. The flag is set immediately in both cases.
        if (admobInitPending && !admobReady) {
            admobReady = true;
            long duration = System.currentTimeMillis() - startTime;
            long next = delay - duration;
            if (next > 0) {
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, normally the main thread.
                new Handler().postDelayed(AdConfig::notifyAdmobReady, next);
            } else {
                EventBus.getInstance().post(SdkInitEvent.of("AdmobInit"));
            }
        } else if (!admobInitPending && !admobReady) {
            // Initialization has not started, so the delay is kept for startLoad to schedule
            // markAdmobReady once it begins.
            initDelay = delay;
        }
    }

    public static void setAdsDisabled(boolean adsDisabled) {
        AdConfig.adsDisabled = adsDisabled;
    }

    public static void setInterstitialPaused(boolean paused) {
        if (cacheB != null) {
            cacheB.setActive(paused);
        }
    }

    /**
     * Only builds a cache when cacheB is null; otherwise it retimes the existing object, which may
     * still be the instance shared with cacheA and cacheC.
     */
    public static void setCacheWindow(long interval, TimeUnit unit) {
        if (cacheB == null) {
            cacheB = new ExpiringKeyCache<>(interval, unit);
        }
        cacheB.setTimeout(unit.toMillis(interval));
    }

    public static void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    /**
     * Same rule as setCacheWindow but for cacheA: an existing instance is retimed in place.
     */
    public static void setDefaultCacheWindow(long interval, TimeUnit unit) {
        if (cacheA == null) {
            cacheA = new ExpiringKeyCache<>(interval, unit);
        }
        cacheA.setTimeout(unit.toMillis(interval));
    }

    /**
     * Writes the same Alt pair as Builder.withSourceIds.
     */
    public static void setSourceNames(String name, String idAlt) {
        AdConfig.sourceNameAlt = name;
        AdConfig.sourceIdAlt = idAlt;
    }

    /**
     * Writes the same primary pair as Builder.withSourceNames.
     */
    public static void setSourceIds(String name, String id) {
        AdConfig.sourceName = name;
        AdConfig.sourceId = id;
    }

    /**
     * Replaces cacheC with its own instance measured in seconds, matching
     * Builder.withInterstitialCache with TimeUnit.SECONDS.
     */
    public static void setInterstitialWindow(long interval) {
        cacheC = new ExpiringKeyCache<>(interval, TimeUnit.SECONDS);
    }

    /**
     * Stores the application context rather than the passed one, and replaces any earlier Builder;
     * the settings themselves live in the static fields, not in the Builder.
     */
    public static Builder init(Context appContext) {
        AdConfig.appContext = appContext.getApplicationContext();
        builder = new Builder();
        return builder;
    }

    static void refreshAds() {
        initAds();
    }


    /**
     * First substring match wins, checked in the order below; null, empty or unmatched names all
     * map to "UnKnow".
     */
    private static String resolveAdapterName(String adapterClassName) {
        if (!TextUtils.isEmpty(adapterClassName)) {
            if (adapterClassName.contains("MobileAds")) {
                return "Admob";
            } else if (adapterClassName.contains("FacebookMediationAdapter")) {
                return "Facebook";
            } else if (adapterClassName.contains("AppLovinMediationAdapter")) {
                return "Applovin";
            } else if (adapterClassName.contains("PangleMediationAdapter")) {
                return "Pangle";
            } else if (adapterClassName.contains("MintegralMediationAdapter")) {
                return "Mintegral";
            } else if (adapterClassName.contains("VungleMediationAdapter")) {
                return "LiftoffVungle";
            }
        }
        return "UnKnow";
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Converts milliseconds to whole seconds by integer division: 3999 gives "3", 12345 gives
     * "10-15", 15000 gives "15+".
     */
    private static String bucketLatency(int latency) {
        int sec = latency / 1000;
        String bucket = String.valueOf(sec);
        if (sec >= 10 && sec < 15) {
            bucket = "10-15";
        } else if (sec >= 15) {
            bucket = "15+";
        }
        return bucket;
    }

    public static String getAdapterName(String className) {
        if (adapterNames == null) {
            return null;
        }
        return adapterNames.get(className);
    }

    public static String getVersionKey() {
        return versionKey;
    }

    public static String getReportKey() {
        return reportKey;
    }


    /**
     * Initialization waits for consent only when useNetworkCheck is set and isNetworkOk() holds;
     * in every other case it starts at once. Any exception, including one from new Handler() off a
     * Looper thread, is caught and printed.
     */
    private static void initAds() {
        try {
            if (useNetworkCheck && isNetworkOk()) {
                boolean consent = ConsentManager.getInstance().hasUserConsent(appContext);
                if (consent) {
                    startLoad();
                } else {
                    // Defer initialization until the event arrives.
                    configSubscription =
                            EventBus.getInstance().toObservable(SdkEvents.class)
                                    .compose(SchedulerTransformers.computationToMain())
                                    .subscribe(AdConfig::onConfigEvent);
                }
            } else {
                startLoad();
            }
            // Remote config fetch and install-time reporting run on both branches, even while the
            // consent wait is pending.
            FirebaseAdManager.getInstance().fetchRemoteConfig();
            new Handler().postDelayed(AdConfig::reportInitTime, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the pending flag first, so a call made after AdMob is already ready leaves pending
     * false and does nothing else.
     */
    private static void startLoad() {
        admobInitPending = false;
        if (admobReady) {
            return;
        }

        admobInitPending = true;
        startTime = System.currentTimeMillis();
        // Initialization runs on a new thread; its completion lands in onAdmobInitialized.
        new Thread(AdConfig::startAdmobInit).start();
        // Applies a delay stored earlier by scheduleAdmobInit; with the default -1 nothing is
        // scheduled.
        if (initDelay > 0) {
            new Handler().postDelayed(AdConfig::markAdmobReady, initDelay);
        }
    }

    public static boolean isAdsDisabled() {
        return adsDisabled;
    }

    /**
     * Returns true when checkNetwork is off; otherwise the result is whatever
     * ConsentManager.isInEea reports.
     */
    public static boolean isNetworkOk() {
        if (!checkNetwork) {
            return true;
        }
        return ConsentManager.getInstance().isInEea(appContext);
    }

    /**
     * All three must hold: both keys set by withKeyPair non-empty and the remote flag from
     * FirebaseAdManager true.
     */
    public static boolean isConfigured() {
        return !TextUtils.isEmpty(AdConfig.keyOne) && !TextUtils.isEmpty(AdConfig.keyTwo) && FirebaseAdManager.getInstance().isShowGuaranteeLowInters();
    }

    public static boolean isAdmobReady() {
        return admobReady;
    }

    /**
     * The local switch alone is not enough; the remote test-user flag must also be true.
     */
    public static boolean isCacheEnabled() {
        return cacheEnabled && FirebaseAdManager.getInstance().isDealTestUser();
    }

    public static boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public static boolean isUseNetworkCheck() {
        return useNetworkCheck;
    }

    /**
     * Only the first SdkEvents event matters: it starts loading and then disposes the
     * subscription.
     */
    private static void onConfigEvent(SdkEvents adEvents) throws Exception {
        startLoad();
        if (configSubscription != null && !configSubscription.isDisposed()) {
            configSubscription.dispose();
        }
    }

    private static void reportInitTime() {
        if (appContext != null) {
            AdEventTracker.recordInstallTime(appContext);
        }
    }

    /**
     * Readiness is published before the adapter report is built, so a failure while logging cannot
     * block listeners waiting on SdkInitEvent.
     */
    private static void onAdmobInitialized(InitializationStatus initializationStatus) {
        admobReady = true;
        admobInitPending = false;
        EventBus.getInstance().post(SdkInitEvent.of("AdmobInit"));
        try {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            Bundle bundle = new Bundle();
            int maxLatency = 0;
            String maxMediationName = "Default";

            // Each adapter contributes one bundle entry keyed by its resolved network name;
            // statuses that are null are skipped.
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                String.format("Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status != null ? status.getDescription() : "null", status != null ? status.getLatency() : -1);

                if (status != null) {
                    int latency = status.getLatency();
                    String adapterName = resolveAdapterName(adapterClass);
                    // Keys are resolved names, so two unmatched adapters both write "UnKnow" and
                    // the later one overwrites the earlier.
                    bundle.putString(adapterName, bucketLatency(latency));

                    // Strict comparison keeps the first adapter among ties; if every latency is 0,
                    // the report stays "Default" with bucket "0".
                    if (latency > maxLatency) {
                        maxLatency = latency;
                        maxMediationName = adapterName;
                    }
                }
            }

            AdEventTracker.logEventBundle("MobileAdsInit", bundle);
            AdEventTracker.logEventSingleParam("AdsInitTime", maxMediationName, bucketLatency(maxLatency));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void startAdmobInit() {
        MobileAds.initialize(appContext, AdConfig::onAdmobInitialized);
    }

    /**
     * Each method writes straight into AdConfig's static fields and returns this for chaining;
     * nothing is applied until start().
     */
    public static class Builder {
        Builder() {
        }

        /**
         * Replaces the public limiter outright, so counts held by the previous instance are
         * dropped.
         */
        public Builder withRateLimiter(long maxCount, long window, TimeUnit timeUnit) {
            rateLimiter = new MultiModeRateLimiter<>(maxCount, window, timeUnit);
            return this;
        }


        /**
         * Gives cacheA its own instance, breaking its alias with cacheB and cacheC.
         */
        public Builder withCache(long timeOut, TimeUnit time) {
            cacheA = new ExpiringKeyCache<>(timeOut, time);
            return this;
        }

        public Builder withRefresh(boolean refresh) {
            refreshEnabled = refresh;
            return this;
        }

        /**
         * Read by initAds to decide whether to check consent before loading.
         */
        public Builder withAutoCheck(boolean checkConsent) {
            useNetworkCheck = checkConsent;
            return this;
        }

        /**
         * Fills the proxy pair directly; withLegacyIds writes the same fields only when the
         * fallback pair is already set.
         */
        public Builder withProxy(String fallbackNative, String fallbackBanner) {
            proxyId = fallbackNative;
            proxyIdAlt = fallbackBanner;
            return this;
        }

        /**
         * Writes the reward pair (rewardId, rewardIdAlt).
         */
        public Builder withExtra(String bannerId, String interstitialId) {
            rewardId = bannerId;
            rewardIdAlt = interstitialId;
            return this;
        }

        @Deprecated
        public Builder withConfig(AdConfigModel cfg) {
            if (cfg == null) {
                return this;
            }

            KeyValuePair kv = cfg.keyValue;
            if (kv != null) {
                if (!TextUtils.isEmpty(kv.key)) {
                    AdConfig.sourceName = kv.key;
                }
                if (!TextUtils.isEmpty(kv.value)) {
                    AdConfig.sourceNameAlt = kv.value;
                }
            }

            List<NativeAdModel> configs = cfg.nativeModels;
            if (configs != null) {
                // Clearing also wipes any entries added earlier through addAdapterName, so call
                // order matters.
                if (AdConfig.adapterNames == null) {
                    AdConfig.adapterNames = new HashMap<>();
                } else {
                    AdConfig.adapterNames.clear();
                }

                for (NativeAdModel cur : configs) {
                    // Entries with an empty placement or AdMob id are skipped rather than stored.
                    if (TextUtils.isEmpty(cur.placement) || TextUtils.isEmpty(cur.adIds.admobId)) {
                        continue;
                    }
                    AdConfig.adapterNames.put(cur.placement, cur.adIds.admobId);
                    // Also pushes the id into that placement's NativeAdCache.
                    NativeAdCache cache = NativeAdCache.getInstance(cur.placement, cur.adIds.admobId);
                    cache.updateAdmobId(cur.adIds.admobId);
                }
            }

            return this;
        }

        /**
         * Lazily creates the list; duplicates are dropped by a linear contains check.
         */
        public Builder addBlockId(String id) {
            if (AdConfig.blockList == null) {
                AdConfig.blockList = new ArrayList<>();
            }
            if (!AdConfig.blockList.contains(id)) {
                AdConfig.blockList.add(id);
            }

            return this;
        }

        // Fills the fallback pair first, then the proxy pair; later calls are ignored.
        @Deprecated
        public Builder withLegacyIds(String nativeBg, String nativeSingle) {
            if (AdConfig.fallbackId == null || AdConfig.fallbackIdAlt == null) {
                AdConfig.fallbackId = nativeBg;
                AdConfig.fallbackIdAlt = nativeSingle;
                return this;
            }

            if (AdConfig.proxyId == null || AdConfig.proxyIdAlt == null) {
                AdConfig.proxyId = nativeBg;
                AdConfig.proxyIdAlt = nativeSingle;
                return this;
            }
            return this;
        }

        /**
         * Same lazy creation and duplicate rule as addBlockId.
         */
        public Builder addAllowId(String id) {
            if (AdConfig.allowList == null) {
                AdConfig.allowList = new ArrayList<>();
            }
            if (!AdConfig.allowList.contains(id)) {
                AdConfig.allowList.add(id);
            }

            return this;
        }

        /**
         * Keyed by class name, the lookup key getAdapterName expects.
         */
        public Builder addAdapterName(String name, String className) {
            if (AdConfig.adapterNames == null) {
                AdConfig.adapterNames = new HashMap<>();
            }
            AdConfig.adapterNames.put(className, name);
            return this;
        }


        public Builder withAdUnit(String adUnitId, String place) {
            AdConfig.adUnitId = adUnitId;
            AdConfig.adPlacement = place;
            return this;
        }

        /**
         * Overwrites the fallback pair unconditionally, unlike withLegacyIds.
         */
        public Builder withIds(String bannerIds, String interIds) {
            AdConfig.fallbackId = bannerIds;
            AdConfig.fallbackIdAlt = interIds;
            return this;
        }

        /**
         * When false, isNetworkOk always returns true.
         */
        public Builder withNetworkCheck(boolean check) {
            AdConfig.checkNetwork = check;
            return this;
        }

        public Builder withExtraIds(String open, String reward) {
            AdConfig.extraId = open;
            AdConfig.extraIdAlt = reward;
            return this;
        }

        public Builder withInterstitialCache(long interval, TimeUnit unit) {
            cacheC = new ExpiringKeyCache<>(interval, unit);
            return this;
        }

        public Builder withKeyPair(String first, String second) {
            AdConfig.keyOne = first;
            AdConfig.keyTwo = second;
            return this;
        }

        public Builder withSourceIds(String name, String id) {
            AdConfig.sourceNameAlt = name;
            AdConfig.sourceIdAlt = id;
            return this;
        }

        public Builder withNativeIds(String ids, String nativeAds) {
            AdConfig.nativeId = ids;
            AdConfig.nativeIdAlt = nativeAds;
            return this;
        }

        public Builder withVersion(String first, String second) {
            AdConfig.versionKey = first;
            AdConfig.versionKeyAlt = second;
            return this;
        }

        /**
         * Writes the interstitial pair (interstitialId, interstitialIdAlt).
         */
        public Builder withBannerIds(String bannerIds, String interIds) {
            AdConfig.interstitialId = bannerIds;
            AdConfig.interstitialIdAlt = interIds;
            return this;
        }

        public Builder withVideoIds(String first, String alt) {
            AdConfig.videoId = first;
            AdConfig.videoIdAlt = alt;
            return this;
        }

        /**
         * Must come last: initAds reads useNetworkCheck and checkNetwork as they stand at this
         * moment.
         */
        public void start() {
            refreshAds();
        }

        /**
         * Gives cacheB its own instance; cacheA and cacheC keep whatever they referenced before.
         */
        public Builder withCacheWindow(long interval, TimeUnit unit) {
            cacheB = new ExpiringKeyCache<>(interval, unit);
            return this;
        }

        public Builder withCacheOptions(long interval, TimeUnit unit, boolean active) {
            cacheB = new ExpiringKeyCache<>(interval, unit, active);
            return this;
        }

        public Builder withCacheDetails(long interval, TimeUnit unit, boolean slideEnabled, int level, int budget, int count) {
            cacheB = new ExpiringKeyCache<>(interval, unit, slideEnabled, level, budget, count);
            return this;
        }

        /**
         * Same field as setAdsDisabled; AppOpenAdManager refuses to request or show while it is
         * set.
         */
        public Builder withAdsDisabled(boolean disabled) {
            AdConfig.adsDisabled = disabled;
            return this;
        }

        /**
         * Read by AppOpenAdManager on dismissal to decide whether to reload.
         */
        public Builder withAutoReload(boolean reload) {
            AdConfig.autoReload = reload;
            return this;
        }

        public Builder withSourceNames(String first, String alt) {
            AdConfig.sourceName = first;
            AdConfig.sourceId = alt;
            return this;
        }

        public Builder withSplashIds(String main, String alt) {
            AdConfig.splashId = main;
            AdConfig.splashIdAlt = alt;
            return this;
        }

        public Builder withReportKeys(String first, String second) {
            AdConfig.reportKey = first;
            AdConfig.reportKeyAlt = second;
            return this;
        }

        /**
         * Writes the banner pair (bannerId, bannerIdAlt).
         */
        public Builder withFallbackIds(String bannerId, String videoId) {
            AdConfig.bannerId = bannerId;
            AdConfig.bannerIdAlt = videoId;
            return this;
        }
    }


}
