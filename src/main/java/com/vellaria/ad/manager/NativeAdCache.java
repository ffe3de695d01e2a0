/*
 * Keeps one native-ad loader per placement key in a static map. Each loader holds at most one
 * loaded AdMob NativeAd and an ExpiringKeyCache that times how long the ad stays fresh. Callers
 * get an instance from getOrCreate, then call the preload, reload or refresh methods, which lead
 * to requestAd building an AdLoader. The load and AdListener callbacks update the shared flags
 * isRequesting, pendingRequest and isAdReady and post state events through the EventBus. When
 * AdMob is not yet initialized, requestAd leaves pendingRequest set, and a SdkInitEvent
 * subscription made in the constructor replays the request once initialization is reported.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.ExpiringKeyCache;
import com.quaronia.accurate.weather.util.NetworkUtils;

import bus.EventBus;
import app.rx.SchedulerTransformers;
import io.reactivex.disposables.Disposable;
import events.AdCloseEvent;
import events.AdFailedEvent;
import events.AdStateEvent;
import events.SdkInitEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 原生广告
 */
public final class NativeAdCache {
    private static final String TAG = "CCCNative";

    //广告实例
    private static Map<String, NativeAdCache> cache = new HashMap<>();
    /**
     * Shared by every instance; getContext falls back to the application context once this
     * activity is destroyed.
     */
    private static Activity currentActivity;
    private NativeAd.OnNativeAdLoadedListener nativeLoadedListener;
    private AdListener adListener;

    private AdLoader adLoader = null;
    private NativeAd nativeAd = null;
    private String slotId;
    private String admobId;
    /**
     * Set after loadAd and cleared by either load callback or when the request throws; while it is
     * set, non-forced requests are skipped.
     */
    private boolean isRequesting = false;

    //为true时才派发广告事件
    private boolean preloadEnabled = true;
    private long requestStartTime = 0;//加载广告开始时间

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set at the start of every requestAd and cleared by either load callback, so it stays true
     * when requestAd returned early; the SdkInitEvent handler replays the request only in that
     * case.
     */
    private boolean pendingRequest = false;

    @NonNull
    private ExpiringKeyCache<String> adCacheStrategy;
    //缓存是否已显示
    private boolean isAdReady = true;

    //为true时,已展示的广告即使未过期也重新请求
    private boolean reloadWhenStale = true;

    private Disposable eventSubscription;

    //广告展示场景
    private String entrance;

    private NativeAdCache(String slotId,
                          String admobId,
                          @NonNull ExpiringKeyCache<String> adCacheStrategy) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.adCacheStrategy = adCacheStrategy;
        initListeners();

        //Admob未初始化，监听SdkInitEvent
        if (!AdConfig.isAdmobReady()) {
            if (eventSubscription == null || eventSubscription.isDisposed()) {
                eventSubscription = EventBus.getInstance()
                        .toObservable(SdkInitEvent.class)
                        .compose(SchedulerTransformers.computationToMain())
                        .subscribe(this::onRequestEvent);
            }
        }
    }

    /**
     * Builds the two callback objects that requestAd attaches to every AdLoader; they read slotId,
     * admobId and entrance from the fields when they fire.
     */
    private void initListeners() {
        /**
         * 原生广告事件通知
         */
        nativeLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            // Revenue, icon, headline and body are read from the nativeAd field, while the adapter
            // class name comes from the ad that raised the paid event; any exception is caught and
            // printed.
            private void reportPaidEvent(NativeAd nativeAd, AdValue value) {
                //记录付费状态
                try {
                    AdEventTracker.logRevenueEvent(
                            NativeAdCache.this.nativeAd.getResponseInfo(),
                            "Native",
                            slotId,
                            admobId,
                            entrance,
                            value);
                    AdEventTracker.logAdPaidEvent(value,
                            nativeAd.getResponseInfo() == null ? "unknown"
                                    : nativeAd.getResponseInfo().getMediationAdapterClassName());
                    AdEventTracker.logPurchaseAd(value, 0.0);
                    String iconUri;
                    if (NativeAdCache.this.nativeAd.getIcon() != null
                            && NativeAdCache.this.nativeAd.getIcon().getUri() != null) {
                        iconUri = NativeAdCache.this.nativeAd.getIcon().getUri().toString();
                    } else {
                        iconUri = null;
                    }
                    String headline = NativeAdCache.this.nativeAd.getHeadline();
                    String body = NativeAdCache.this.nativeAd.getBody();
                    //高收益广告单独上报
                    if (value.getValueMicros() >= 380000L) {
                        AdEventTracker.logEventPairs("ad_high_revenue", new Pair<>("ad_format", "Native"),
                                new Pair<>("ad_icon", iconUri), new Pair<>("ad_headline", headline),
                                new Pair<>("ad_body", body));
                    }
                    if (FirebaseAdManager.getInstance().isDealTestUser()) {
                        AdEventTracker.logEventPairs("test_user_native_ad", new Pair<>("ad_format", "Native"),
                                new Pair<>("ad_icon", iconUri), new Pair<>("ad_headline", headline),
                                new Pair<>("ad_body", body));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

                //如果实例已从缓存移除,销毁新广告
                try {
                    // keyOf never returns an empty string, so the ad is kept only if this instance
                    // is still a value in the map; an ad that finishes loading after release is
                    // destroyed right away.
                    final String adId = keyOf(slotId, admobId);
                    if (!TextUtils.isEmpty(adId)
                            && !cache.containsValue(NativeAdCache.this)) {
                        nativeAd.destroy();
                        return;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

                // Clearing isAdReady marks the new ad as not yet shown, so non-forced requests
                // keep it until it expires.
                isRequesting = false;
                pendingRequest = false;
                isAdReady = false;
                NativeAdCache.this.nativeAd = nativeAd;

                nativeAd.setOnPaidEventListener(adValue -> reportPaidEvent(nativeAd,adValue));

                try{
                    //记录加载成功状态
                    long time = System.currentTimeMillis() - requestStartTime;
                    AdEventTracker.logLoadSucEvent(NativeAdCache.this.nativeAd.getResponseInfo(), "Native", slotId, admobId, time);
                }catch (Exception e){
                    e.printStackTrace();
                }

                //记录时间
                final long expiredDuration = Math.max(
                        getCacheDuration(), 5 * DateUtils.MINUTE_IN_MILLIS);
                adCacheStrategy.putWithExpiry(slotId, expiredDuration);

                // Posted only if preloadEnabled is true, and 100 ms later on the main thread.
                dispatchEvent(AdStateEvent.of(slotId, admobId, 2));
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                AdLogger.log(TAG, "onAdLoaded " + slotId + ", entrance: " + entrance);

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing both flags lets the next requestAd start at once, and state 4 is
                // dispatched before the failure is reported.
                isRequesting = false;
                pendingRequest = false;
                AdLogger.log(TAG, "onAdFailedToLoad:" + slotId + ", entrance: " + entrance+ ", " + loadAdError.getMessage());
                dispatchEvent(AdStateEvent.of(slotId, admobId, 4));

                try{
                    //上报失败
                    long time = System.currentTimeMillis() - requestStartTime;
                    AdEventTracker.logLoadFailEvent("Native", slotId, admobId,loadAdError.getCode(), time);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                AdLogger.log(TAG, "onAdClicked " + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the mediation adapter closes the ad.
                super.onAdClosed();
                dispatchEvent(AdCloseEvent.of(admobId));
                AdLogger.log(TAG, "onAdClosed:" + slotId + ", entrance: " + entrance);
            }

            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded for an ad.
                adCacheStrategy.put(slotId);
                isAdReady = true;
                AdLogger.log(TAG, "onAdImpression " + slotId + ", entrance: " + entrance);

                //展示广告成功
                try {
                    AdEventTracker.logShowEvent(nativeAd.getResponseInfo(), "Native", slotId, admobId, entrance);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                AdLogger.log(TAG, "onAdOpened " + slotId + ", entrance: " + entrance);

                //记录点击
                try {
                    AdEventTracker.logClickEvent(nativeAd.getResponseInfo(), "Native", slotId, admobId, entrance);
                }catch (Exception e){
                    e.printStackTrace();
                }

                //触发广告展示，需要移除引用，并重新请求广告
                nativeAd = null;
                preloadEnabled = true;
                dispatchEvent(AdFailedEvent.of(admobId));
                requestAd(true);
            }
        };

    }

    /**
     * For example, slotId "home" gives "home", while an empty slotId gives String.valueOf of the
     * admobId hash code.
     */
    private static String keyOf(String slotId, String admobId) {
        return TextUtils.isEmpty(slotId) ? String.valueOf(ObjectsCompat.hashCode(admobId)) : slotId;
    }

    //自动请求广告
    private void onRequestEvent(SdkInitEvent event) throws Exception {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Prefers the last activity set while it is alive, so the AdLoader gets an activity context
     * when one exists.
     */
    public static Context getContext() {
        if (currentActivity == null || currentActivity.isDestroyed()) {
            return AdConfig.appContext;
        }
        return currentActivity == null ? AdConfig.appContext : currentActivity;
    }

    /**
     * Repeated calls with the same activity change nothing.
     */
    public static void setActivity(Activity activity) {
        if (currentActivity == activity) return;
        currentActivity = activity;
    }

    public static NativeAdCache getInstance(String slotId, String admobId) {
        return getOrCreate(slotId, admobId, null);
    }

    /**
     * A null strategy gives a new instance a clone of AdConfig.cacheA and leaves an existing
     * instance's strategy unchanged; a non-null strategy replaces the existing one with the result
     * of copyFrom. An existing instance also takes the passed admobId without destroying its
     * current ad, which is what separates this path from updateAdmobId.
     */
    public static NativeAdCache getOrCreate(String slotId,
                                            String admobId,
                                            ExpiringKeyCache<String> strategy) {
        final String key = keyOf(slotId, admobId);
        if (cache.get(key) == null) {
            synchronized (NativeAdCache.class) {
                if (cache.get(key) == null) {
                    NativeAdCache instance = new NativeAdCache(slotId, admobId,
                            strategy == null ? AdConfig.cacheA.clone() : strategy);
                    cache.put(key, instance);
                    return instance;
                }
            }
        }
        NativeAdCache instance = cache.get(key);

        if (!Objects.equals(admobId, instance.admobId)) {
            instance.admobId = admobId;
        }
        if (instance.adCacheStrategy != null && strategy != null) {
            instance.adCacheStrategy = instance.adCacheStrategy.copyFrom(strategy);
        } else if (instance.adCacheStrategy == null) {
            instance.adCacheStrategy = strategy;
        }

        return instance;
    }

    /**
     * 有缓存广告
     */
    public boolean hasValidAd() {
        return nativeAd != null
                && !adCacheStrategy.isExpired(slotId);
    }

    /**
     * 缓存广告是否已展示
     */
    public boolean isAdReady() {
        return isAdReady;
    }

    private static void postEvent(Object event) {
        EventBus.getInstance().post(event);
    }

    /**
     * While preloadEnabled is false, events are dropped rather than queued.
     */
    public void dispatchEvent(Object event) {
        if (!preloadEnabled)
            return;

        mainHandler.postDelayed(
                () -> postEvent(event),
                100);
    }

    private boolean canLoadAds() {
        if (AdConfig.isAdsDisabled())
            return false;

        if (!NetworkUtils.isNetworkAvailable(AdConfig.appContext)) {
            return false;
        }
        return true;
    }

    /**
     * 预加载广告(强制请求)
     */
    public void preloadAd() {
        preloadEnabled = false;
        if (!canLoadAds())
            return;
        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(entrance);
        requestAd(true);
    }
    /**
     * 预加载广告(force为false时,如果已缓存,则不重新加载)
     */
    public void preloadAdWithForce(boolean force) {
        preloadEnabled = false;
        if (!canLoadAds())
            return;
        new StringBuilder().append("preloadAd ").append(slotId).append(", entrance: ").append(entrance)
                .append(", isForce: ").append(force);
        requestAd(force);
    }

    /**
     * Called only from the SdkInitEvent handler; the request is non-forced, so an ad loaded in the
     * meantime is not replaced.
     */
    private void autoRequestAfterInit() {
        if (!AdConfig.isAdmobReady())
            return;

        if(AdConfig.adsDisabled){
            return;
        }
        AdLogger.log(TAG, "autoRequestAfterInit: slotId:" + slotId + ", admobId:" + admobId);
        requestAd(false);
    }

    protected void requestAd(boolean isForce) {
        //标记待请求,Admob初始化完成后自动请求
        pendingRequest = true;
        AdLogger.log(TAG, "requestAdmob " + slotId + " = "
                + admobId + ", isAmRequesting = " + isRequesting + ", isForce = " + isForce);

        try {

            if (!AdConfig.isAdmobReady()) {
                return;
            }
            if (AdConfig.isAdsDisabled()) {
                return;
            }
            if (TextUtils.isEmpty(admobId)) {
                return;
            }

            if (!isForce && isRequesting) {
                return;
            }

            //如果不强制刷新，发送广告缓存状态事件，同时检查是否无效
            if (!isForce && nativeAd != null) {
                dispatchEvent(new AdStateEvent(slotId, admobId, 1));

                if (!adCacheStrategy.isExpired(slotId)
                        && (!reloadWhenStale || !isAdReady)) {
                    return;
                }
            }

            requestStartTime = System.currentTimeMillis();

            // Each request builds a new AdLoader with the shared listeners and muted video start;
            // the nativeAd field is replaced only in onNativeAdLoaded.
            adLoader = new AdLoader.Builder(getContext(), admobId)
                    .forNativeAd(nativeLoadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    // Methods in the NativeAdOptions.Builder class can be
                                    // used here to specify individual options settings.
                                    .setVideoOptions(new VideoOptions.Builder()
                                            .setStartMuted(true)
                                            .build()).build())
                    .build();
            AdRequest.Builder builder = new AdRequest.Builder();
            adLoader.loadAd(builder.build());
            // Set only after loadAd returns; if building or loading throws, the catch block leaves
            // the flag false.
            isRequesting = true;

            AdEventTracker.logAdRequestEvent("Native",slotId, admobId);
        } catch (Exception e) {
            e.printStackTrace();
            isRequesting = false;
        }
    }

    /**
     * 强制重新加载广告
     */
    public void reloadAd() {
        if (!canLoadAds())
            return;

        preloadEnabled = true;
        requestAd(true);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * 广告缓存时间
     */
    public long getCacheDuration() {
        return adCacheStrategy.getTimeout();
    }

    public void setReloadWhenStale(boolean reloadWhenReady) {
        this.reloadWhenStale = reloadWhenReady;
    }

    public void setAdCacheStrategy(ExpiringKeyCache<String> adCacheStrategy) {
        this.adCacheStrategy = adCacheStrategy;
    }

    //设置广告展示场景
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    //检查广告是否过期
    public boolean isExpired(String slotId) {
        return adCacheStrategy.isExpired(slotId);
    }

    /**
     * Null or unchanged ids are ignored. Otherwise the held ad is destroyed and isRequesting is
     * cleared, so a request still in flight for the old id does not block one for the new id.
     */
    public void updateAdmobId(String admobId) {
        if (admobId == null || ObjectsCompat.equals(this.admobId, admobId)) {
            return;
        }
        this.admobId = admobId;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        isRequesting = false;

        //重新设置监听
        initListeners();
    }

    //销毁指定广告
    public void destroyAd(Object ad) {
        try {
            // Only the instance's current ad is destroyed; any other object is ignored and the
            // expiry entry is left in place.
            if (ad instanceof NativeAd && ad == nativeAd) {
                adCacheStrategy.remove(slotId);
                ((NativeAd) ad).destroy();
                nativeAd = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * After removal from the map, a load still in flight for this instance destroys its ad when it
     * arrives, and getOrCreate builds a new instance for the same key.
     */
    public void release() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            if (eventSubscription != null) {
                if (!eventSubscription.isDisposed()) {
                    eventSubscription.dispose();
                }
                eventSubscription = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            final String adId = keyOf(slotId, admobId);
            if (cache != null && adId != null) {
                cache.remove(adId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //刷新广告
    public void refresh() {
        refreshAd(true, true);
    }

    /**刷新广告
     * @param force 如果还有广告，是否强制刷新
     * @param needRequest 是否需要请求广告
     */
    public void refreshAd(boolean force, boolean needRequest) {
        preloadEnabled = true;
        if (!canLoadAds())
            return;

        if (needRequest) {
            //如果get之后,立即调用,不等请求
            if (!TextUtils.isEmpty(admobId) && nativeAd != null) {
                // Dispatched even when the method then returns, so listeners learn of the cached
                // ad without waiting for a load.
                dispatchEvent(new AdStateEvent(slotId, admobId, 1));

                //缓存没过期
                if (!adCacheStrategy.isExpired(slotId)) {
                    if (!force || !reloadWhenStale || !isAdReady) {
                        return;
                    }
                }
            }

            requestAd(false);
        }
    }

}
