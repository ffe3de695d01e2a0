/*
 * Loads and shows one AdMob interstitial at a time as a process-wide singleton, and retries once
 * on a secondary unit id when the primary load fails. requestAd builds a request tagged with a
 * user_group from the last paid revenue and bucketType. loadCallback stores the ad, attaches
 * fullScreenCallback and a paid listener, and notifies registered listeners. The flags loading,
 * hasAd and fallbackMode are shared between the callbacks and the public methods, and fallbackMode
 * also picks which id pair is logged. A key in AdConfig.cacheB gates showing, and a request made
 * before the SDK is ready is replayed when SdkInitEvent arrives.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.vellaria.ad.util.AdExtras;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.ExpiringKeyCache;

import java.util.concurrent.CopyOnWriteArrayList;

import app.rx.SchedulerTransformers;
import io.reactivex.disposables.Disposable;
import events.SdkInitEvent;
import bus.EventBus;

public final class BidInterstitialManager {
    /**
     * Copy-on-write, so callbacks can iterate over it while a listener adds or removes itself
     * during a notification.
     */
    private CopyOnWriteArrayList<InterstitialRewardCallback> listeners;
    private FullScreenContentCallback fullScreenCallback;
    private InterstitialAdLoadCallback loadCallback;
    private InterstitialAd interstitialAd;
    private Disposable initSubscription;
    /**
     * True from a successful InterstitialAd.load call until loadCallback reports back; requestAd
     * and autoRequest ignore calls while it is set.
     */
    private boolean loading = false;
    /**
     * Marks a loaded ad that has not been shown yet. It is set on load and cleared on show, on
     * show failure and on load failure, while interstitialAd itself may stay set after showing.
     */
    private boolean hasAd = false;
    /**
     * Set when requestAd runs before the SDK is ready; onSdkInit replays the request once through
     * autoRequest.
     */
    private boolean pendingRequest = false;
    /**
     * Placement passed to the last show. It is included in the click, close, show and revenue logs
     * and is cleared on dismissal.
     */
    private String placement = null;
    /**
     * Start of the current load, subtracted from the callback time to get the load duration that
     * is logged.
     */
    private long requestTime = 0;
    private long retryDelay = 200;//关闭广告后重新加载的延迟时间
    /**
     * Revenue from the latest paid event, -1 until one arrives, and passed to
     * AdExtras.getUserGroup when the next request is built.
     */
    private double lastRevenue = -1;
    /**
     * When true, requestAd loads AdConfig.splashId and tracker events use the splashIdAlt/splashId
     * pair instead of sourceId/sourceName.
     */
    private boolean fallbackMode = false;//是否启用备用id
    @AdExtras.BucketType
    private int bucketType = 2;

    /**
     * Throttle key in AdConfig.cacheB; LowRewardAdManager also stores it through consumeCache
     * after a rewarded show.
     */
    private static final String bidCacheKey = "BID_INTERSTITIAL_KEY";

    private BidInterstitialManager() {
        // Callbacks are built once per instance, so every load reuses the same loadCallback and
        // fullScreenCallback objects.
        initCallbacks();
    }

    private static BidInterstitialManager instance = null;

    public static BidInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (BidInterstitialManager.class) {
                if (instance == null)
                    instance = new BidInterstitialManager();
            }
        }
        return instance;
    }

    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The flags are updated before the try block, so a logging failure below cannot
                // leave loading stuck at true.
                loading = false;
                hasAd = true;
                try {
                    interstitialAd = ad;
                    AdLogger.info("CCCBid", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    long loadDuration = System.currentTimeMillis() - requestTime;

                    if (!fallbackMode) {
                        AdEventTracker.logLoadSucEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, loadDuration);
                    } else {
                        AdEventTracker.logLoadSucEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, loadDuration);
                    }
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    // The listener reads fallbackMode and placement when the event fires, not when
                    // the ad loaded, so it logs the values current at payment time.
                    interstitialAd.setOnPaidEventListener(value -> {
                        try {
                            if (!fallbackMode) {
                                AdEventTracker.logRevenueEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, placement, value);
                            } else {
                                AdEventTracker.logRevenueEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, placement, value);
                            }
                            AdEventTracker.logAdPaidEvent(value, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                            AdEventTracker.logPurchaseAd(value, 0.0);

                            // Example: valueMicros 2500 gives 0.0025, which the next lines store
                            // as 2.5. Any positive value calls setCacheEnabled(false), while a
                            // value of 0 calls setCacheEnabled(true).
                            double ecpm = value.getValueMicros() / 1000000d;
                            lastRevenue = ecpm;
                            lastRevenue = lastRevenue * 1000d;
                            AdConfig.setCacheEnabled(lastRevenue <= 0d);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Listeners are notified in their own try block, so they still hear of the load if
                // the logging above throws.
                try {
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null)
                                listener.onInterstitialAdLoaded();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void retryRequest() {
                requestAd();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                loading = false;
                hasAd = false;
                interstitialAd = null;
                AdLogger.debug("CCCBid", "Interstitial onAdFailedToLoad, code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage() + ", cause: " + loadAdError.getCause());
                try {
                    long loadDuration = System.currentTimeMillis() - requestTime;
                    if (!fallbackMode) {
                        AdEventTracker.logLoadFailEvent("InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, loadAdError.getCode(), loadDuration);
                    } else {
                        AdEventTracker.logLoadFailEvent("InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, loadAdError.getCode(), loadDuration);
                    }
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null)
                                listener.onAdFailedToLoad();
                        }
                    }

                    // A primary failure switches to the secondary id and retries after 500 ms. A
                    // failure in fallback mode switches back without retrying, so one primary
                    // failure triggers at most one automatic retry.
                    if (!fallbackMode) {
                        fallbackMode = true;
                        new Handler().postDelayed(this::retryRequest, 500);
                    } else {
                        //已经是fallback mode了，切回非fallback
                        fallbackMode = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    if (!fallbackMode) {
                        AdEventTracker.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, placement);
                    } else {
                        AdEventTracker.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, placement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCBid", "onInterstitial Ad Dismissed");
                try {
                    if (!fallbackMode) {
                        AdEventTracker.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, placement);
                    } else {
                        AdEventTracker.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, placement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reset so the reload scheduled below asks for the primary id again.
                fallbackMode = false;
                // hasAd was cleared when the ad was shown, so it is true here only if a new load
                // finished while this ad was on screen.
                if (!hasAd) {
                    interstitialAd = null;
                }
                placement = null;

                // The reload is delayed by retryDelay, 200 ms by default; an ad loaded while the
                // shown one was on screen is kept, and the reload then does nothing.
                new Handler().postDelayed(this::retryAfterDismiss, retryDelay);

                try {
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null)
                                listener.onAdDismissed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void retryAfterDismiss() {
                requestAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCBid", "onInterstitial Ad failed to Show");
                // No reload is scheduled here; the next load waits for an explicit requestAd.
                hasAd = false;
                interstitialAd = null;
                // Stores the throttle key with a 10000 timeout; until cacheB reports it expired,
                // isAdReady and show refuse to proceed.
                cacheWithTimeout(10000);
                AdEventTracker.logFeedbackDisabled("BidInters_" + placement, "ShowFail");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Clearing hasAd lets requestAd start a new load while this ad is on screen.
                // interstitialAd is kept so the close and click logs can still read its response
                // info.
                hasAd = false;
                AdLogger.debug("CCCBid", "onInterstitial Ad Showed");
                try {
                    if (!fallbackMode) {
                        AdEventTracker.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, placement);
                    } else {
                        AdEventTracker.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, placement);
                    }
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null)
                                listener.onAdShowed();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        Disposable subscription = initSubscription;
        if (subscription == null || subscription.isDisposed()) {
            // Subscribes only if no live subscription exists, so rebuilding the callbacks does not
            // stack subscribers.
            initSubscription = EventBus.getInstance().toObservable(SdkInitEvent.class).compose(SchedulerTransformers.computationToMain()).subscribe(this::onSdkInit);
        }
    }

    /**
     * Disposes the subscription on the first event, so later SdkInitEvents do nothing.
     */
    private void onSdkInit(SdkInitEvent event) throws Exception {
        Disposable subscription = initSubscription;
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        if (pendingRequest) {
            pendingRequest = false;
            autoRequest();
        }
    }

    /**
     * Loads the primary sourceName regardless of fallbackMode, and returns silently instead of
     * setting pendingRequest when the SDK is not ready.
     */
    private void autoRequest() {
        if (!AdConfig.isAdmobReady())
            return;
        if (AdConfig.adsDisabled)
            return;
        AdLogger.debug("CCCBid", "autoRequestAfterInit: " + loading + ", hasAd = " + hasAd + ", id = " + AdConfig.sourceName);
        if (TextUtils.isEmpty(AdConfig.sourceName) || loading || hasAd) {
            //暂时没有填广告id则忽略此次请求
            return;
        }

        try {
            requestTime = System.currentTimeMillis();
            // An empty group from getUserGroup means the request carries no custom targeting.
            String userGroup = AdExtras.getUserGroup(lastRevenue, bucketType);
            AdRequest request;
            if (!TextUtils.isEmpty(userGroup))
                request = new AdRequest.Builder()
                        .addCustomTargeting("user_group", userGroup).build();
            else
                request = new AdRequest.Builder().build();
            InterstitialAd.load(AdConfig.appContext, AdConfig.sourceName, request, loadCallback);
            // Set after the load call, so if load throws, loading stays false and a later call can
            // try again.
            loading = true;
            AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.sourceId, AdConfig.sourceName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the throttle key with the given timeout; this does nothing when AdConfig.cacheB is
     * null.
     */
    public void cacheWithTimeout(long timeout) {
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB == null)
            return;
        cacheB.putWithExpiry(bidCacheKey, timeout);
    }

    public void evictCache() {
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB == null)
            return;
        cacheB.touch(bidCacheKey);
    }

    /**
     * Detaches every listener, including any registered by other callers of the singleton.
     */
    public void removeAllListeners() {
        CopyOnWriteArrayList<InterstitialRewardCallback> l = listeners;
        if (l == null)
            return;
        l.clear();
    }

    public void removeListener(InterstitialRewardCallback listener) {
        CopyOnWriteArrayList<InterstitialRewardCallback> l = listeners;
        if (l == null)
            return;
        l.remove(listener);
    }

    /**
     * Public entry point for loading. Both the fallback retry and the reload after dismissal go
     * through it.
     */
    public void requestAd() {
        if (!AdConfig.isAdmobReady()) {
            pendingRequest = true;
            AdLogger.debug("CCCBid", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdConfig.adsDisabled)
            return;
        // In fallback mode with no secondary id, the retry is abandoned and the flag reset, so the
        // next call uses the primary id.
        if (fallbackMode && TextUtils.isEmpty(AdConfig.splashId)) {
            fallbackMode = false;
            return;
        }
        AdLogger.debug("CCCBid", "requestInterstitialAd: " + loading + ", hasAd = " + hasAd + ", id = " + (fallbackMode ? AdConfig.splashId : AdConfig.sourceName));
        // sourceName is checked even in fallback mode, so the secondary id is only tried when a
        // primary id is configured.
        if (TextUtils.isEmpty(AdConfig.sourceName) || loading || hasAd) {
            //暂时没有填广告id则忽略此次请求
            return;
        }

        try {
            requestTime = System.currentTimeMillis();
            String userGroup = AdExtras.getUserGroup(lastRevenue, bucketType);
            AdRequest request;
            if (!TextUtils.isEmpty(userGroup))
                request = new AdRequest.Builder().addCustomTargeting("user_group", userGroup).build();
            else
                request = new AdRequest.Builder().build();
            if (!fallbackMode) {
                InterstitialAd.load(AdConfig.appContext, AdConfig.sourceName, request, loadCallback);
                AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.sourceId, AdConfig.sourceName);
            } else {
                InterstitialAd.load(AdConfig.appContext, AdConfig.splashId, request, loadCallback);
                AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId);
            }
            // Set only when neither load nor logging threw.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Affects only the reload after dismissal, not the fixed 500 ms fallback retry.
     */
    public void setRetryDelay(long delay) {
        retryDelay = delay;
    }

    public void setBucketType(@AdExtras.BucketType int bucketType) {
        this.bucketType = bucketType;
    }

    public void preloadFor(Activity activity) {
        //空实现
    }

    /**
     * Returns true when cacheB is null, otherwise whether the throttle key reads as expired. It
     * does not look at interstitialAd or hasAd.
     */
    public boolean hasCachedAd() {
        if (AdConfig.adsDisabled)
            return false;
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB == null)
            return true;
        return cacheB.isExpired(bidCacheKey);
    }

    /**
     * 广告是否未被禁用
     */
    public boolean isAdsEnabled() {
        return !AdConfig.adsDisabled;
    }

    /**
     * 尝试展示广告
     *
     * @return 是否展示成功
     */
    public boolean tryShow(Activity activity, String placement) {
        // Skips the cache gate that show applies. The return value only says that show was called
        // on a loaded ad, not that it reached the screen.
        if (activity == null)
            return false;
        //广告已被禁用
        if (!isAdsEnabled())
            return false;
        AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "should_show");
        //广告加载完成了
        if (interstitialAd != null && hasAd) {
            this.placement = placement;
            interstitialAd.show(activity);
            // Stores the throttle key right after show, so later show and isAdReady calls wait
            // until cacheB reports it expired.
            consumeCache();
            AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "shown");
            if (!fallbackMode) {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, this.placement);
            } else {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, this.placement);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns silently when the throttle key is not expired or no unshown ad is loaded; callers
     * get no result to check.
     */
    public void show(Activity activity, String placement) {
        if (activity == null)
            return;
        //先检查缓存key是否已过期
        if (!hasCachedAd())
            return;
        AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "should_show");
        if (interstitialAd != null && hasAd) {
            this.placement = placement;
            interstitialAd.show(activity);
            //消耗cache
            ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
            if (cacheB != null)
                cacheB.put(bidCacheKey);

            if (!fallbackMode) {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.sourceId, AdConfig.sourceName, this.placement);
            } else {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.splashIdAlt, AdConfig.splashId, this.placement);
            }
            AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "shown");
        }
    }

    /**
     * Null and an instance already present (compared by identity) are ignored, so each listener is
     * notified once per event.
     */
    public void addListener(InterstitialRewardCallback listener) {
        if (listener == null)
            return;
        for (InterstitialRewardCallback rewardCallback : listeners) {
            if (rewardCallback == listener) {
                return;
            }
        }
        listeners.add(listener);
    }

    /**
     * Tests interstitialAd rather than hasAd, so between show and dismissal it can still return
     * true.
     */
    public boolean isAdReady() {
        //广告被禁用时不展示
        if (AdConfig.adsDisabled)
            return false;
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB != null && !cacheB.isExpired(bidCacheKey))
            return false;
        try {
            if (interstitialAd != null)
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 是否已经加载有广告
     */
    public boolean hasLoadedAd() {
        //广告被禁用时不展示
        if (AdConfig.adsDisabled)
            return false;
        try {
            if (interstitialAd != null)
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Leaves fallbackMode and placement alone. Clearing loading lets the next requestAd issue a
     * new load even if an earlier one has not reported back.
     */
    public void reset() {
        interstitialAd = null;
        loading = false;
        hasAd = false;
    }

    /**
     * Reports 0 when there is no cache rather than failing.
     */
    public int getCacheSize() {
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB == null)
            return 0;
        return cacheB.getCount();
    }

    public boolean isCacheUsable() {
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB == null)
            return false;
        return cacheB.isActive();
    }

    /**
     * Also called by LowRewardAdManager, so a rewarded show throttles interstitials as well.
     */
    public void consumeCache() {
        ExpiringKeyCache<String> cacheB = AdConfig.cacheB;
        if (cacheB != null)
            cacheB.put(bidCacheKey);
    }
}
