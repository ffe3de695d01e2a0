/*
 * Manages a single AdMob interstitial: it loads the ad on request, shows it at a named placement,
 * and reports each lifecycle step and paid event through AdEventTracker. One load callback and one
 * full-screen callback are built once in the constructor and reused for every load. As a result,
 * all state lives in the singleton's fields: the current ad, the isLoading and hasAd flags, and
 * the placement now on screen. If requestAd is called before AdMob is ready, it records a pending
 * request, which the first SdkInitEvent on the bus replays through autoRequestAd. Registered
 * InterstitialRewardCallback listeners hear about loads, load failures, shows and dismissals;
 * those that also implement PaidRevenueListener receive paid values in micros.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;

import java.util.concurrent.CopyOnWriteArrayList;

import bus.EventBus;
import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import app.rx.SchedulerTransformers;

/**
 * 低价插屏，先自动获取，同时又可手动控制获取和显示
 */
public final class InterstitialAdManager2 {
    private static InterstitialAdManager2 instance;
    /**
     * Set on load; cleared on load failure, show failure and resetState, and on dismissal once
     * hasAd is false.
     */
    private InterstitialAd interstitialAd;
    /**
     * isLoading and hasAd gate new requests; both are cleared on failure, and hasAd is also
     * cleared on show.
     */
    private boolean isLoading = false;
    /**
     * Taken just before each load so the callbacks can report load duration in milliseconds.
     */
    private long loadStartTime = 0;
    private boolean hasAd = false;
    /**
     * Copy-on-write, so listeners may add or remove themselves inside the notification loops
     * without disturbing the iteration.
     */
    private CopyOnWriteArrayList<InterstitialRewardCallback> listeners;

    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    /**
     * SDK初始化完成后是否需要补发请求
     */
    private boolean pendingRequest = false;

    /**
     * Subscription to SdkInitEvent; it is disposed on the first event, so only one init event is
     * ever handled.
     */
    private Disposable eventDisposable;

    /**
     * Placement passed to showAd and attached to show, click, close and revenue events; reset to
     * null on dismissal.
     */
    private String currentPlacement = null;

    private long requestDelay = 200;

    /**
     * Last paid value in currency units multiplied by 1000; -1 until the first paid event arrives.
     */
    private double estimatedRevenue = -1;

    private InterstitialAdManager2() {
        initCallbacks();
    }

    public static InterstitialAdManager2 getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager2.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Builds both callbacks and the init subscription. The constructor calls it once, and the same
     * callback objects serve every later load and show.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The flags are updated before the try so the ad counts as loaded even if the
                // logging below throws.
                isLoading = false;
                hasAd = true;
                try {
                    interstitialAd = ad;
                    AdLogger.info("CCCBidLow", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    long time = System.currentTimeMillis() - loadStartTime;

                    AdEventTracker.logLoadSucEvent(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdConfig.keyTwo, AdConfig.keyOne, time);

                    // Attached to each newly loaded ad; without this, the show, dismiss and click
                    // handling below never runs for that ad.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);

                    interstitialAd.setOnPaidEventListener(value -> trackRevenue(value));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A separate try, so a logging failure above cannot stop listeners from hearing
                // about the load.
                try {
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs for each paid event and reads the current ad's response info, so it depends on
            // interstitialAd still being set when the event arrives.
            private void trackRevenue(@NonNull AdValue value) {
                try {
                    AdEventTracker.logRevenueEvent(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdConfig.keyTwo, AdConfig.keyOne, currentPlacement, value);

                    AdEventTracker.logAdPaidEvent(value,
                            interstitialAd.getResponseInfo().getMediationAdapterClassName());

                    AdEventTracker.logPurchaseAd(value, 0.0);

                    notifyRevenue(value);

                    // E.g. 2500 micros gives 2500 / 1,000,000 = 0.0025, then 0.0025 × 1000 = 2.5.
                    double valueMicros = value.getValueMicros();

                    estimatedRevenue = valueMicros / 1000000.0;

                    estimatedRevenue = estimatedRevenue * 1000;

                    // The cache flag is turned on only when the computed value is zero or
                    // negative; any positive paid value turns it off.
                    AdConfig.setCacheEnabled(estimatedRevenue <= 0);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing both flags lets requestAd start a fresh attempt; no retry is scheduled
                // here.
                isLoading = false;
                hasAd = false;
                interstitialAd = null;
                AdLogger.debug("CCCBidLow", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                try {
                    long time = System.currentTimeMillis() - loadStartTime;

                    AdEventTracker.logLoadFailEvent("InterstitialAd",
                            AdConfig.keyTwo, AdConfig.keyOne, loadAdError.getCode(), time);

                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null) {
                                listener.onAdFailedToLoad();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCBidLow", "onInterstitial Ad Dismissed");

                // Reads the response info before the ad may be nulled below; calling this after the
                // reset would throw.
                try {
                    AdEventTracker.logCloseEvent(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdConfig.keyTwo, AdConfig.keyOne, currentPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After a normal show hasAd is already false, so the spent ad is dropped here. If
                // a new load finished while the ad was on screen, hasAd is true and interstitialAd
                // already holds the new ad, which is kept.
                if (!hasAd) {
                    interstitialAd = null;
                }
                currentPlacement = null;

                try {
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCBidLow", "onInterstitial Ad failed to Show");
                // A failed show drops the ad but notifies no listeners and leaves currentPlacement
                // set until the next showAd overwrites it.
                hasAd = false;
                interstitialAd = null;
                AdEventTracker.logFeedbackDisabled("LowInters_" + currentPlacement, "ShowFail");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Cleared on show so requestAd may start loading the next ad while this one is on
                // screen.
                hasAd = false;
                AdLogger.debug("CCCBidLow", "onInterstitial Ad Showed");
                try {
                    AdEventTracker.logShowEvent(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdConfig.keyTwo, AdConfig.keyOne, currentPlacement);

                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdEventTracker.logClickEvent(interstitialAd.getResponseInfo(),
                            "InterstitialAd", AdConfig.keyTwo, AdConfig.keyOne, currentPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // 监听 admob 初始化完成事件
        if (eventDisposable == null || eventDisposable.isDisposed()) {
            eventDisposable = EventBus.getInstance()
                    .toObservable(SdkInitEvent.class)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(this::onSdkInitialized);
        }
    }

    /**
     * Disposes the subscription first so later init events are ignored. It then replays one
     * deferred request, but only if requestAd was turned away earlier.
     */
    private void onSdkInitialized(SdkInitEvent ev) throws Exception {
        if (eventDisposable != null && !eventDisposable.isDisposed()) {
            eventDisposable.dispose();
        }

        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAd();
        }
    }

    /**
     * Only listeners that also implement PaidRevenueListener receive the raw micros value; the
     * others are skipped.
     */
    private void notifyRevenue(@NonNull AdValue adValue) {
        try {
            if (listeners == null) {
                return;
            }
            for (InterstitialRewardCallback listener : listeners) {
                if (listener instanceof PaidRevenueListener) {
                    ((PaidRevenueListener) listener).onPaidRevenue(adValue.getValueMicros());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a non-null activity, ads not disabled, and a loaded ad that has not been shown.
     * currentPlacement is set before show() so the show and click callbacks report it. Returns
     * true once show() has been called, not once the ad has appeared.
     */
    public boolean showAd(Activity activity, String placement) {
        if (activity == null) return false;

        if (!canShowAds()) return false;

        AdLogger.debug("CCCBidLow", "BidIntersAd: " + placement + "should_show");

        if ((interstitialAd) != null && hasAd) {
            currentPlacement = placement;
            interstitialAd.show(activity);
            // Called right after show() returns, whether or not the show later fails.
            BidInterstitialManager.getInstance().consumeCache();
            AdLogger.debug("CCCBidLow", "BidIntersAd: " + placement + "shown");
            AdEventTracker.logPlaceholder("InterstitialAd",
                    AdConfig.keyTwo, AdConfig.keyOne, placement);
            return true;
        }
        return false;
    }

    /**
     * Duplicates are detected by reference, so the same object is never added twice, while
     * distinct objects that are equal are each added.
     */
    public void addListener(InterstitialRewardCallback listener) {
        if (listener == null) return;
        for (InterstitialRewardCallback callback : listeners) {
            if (callback == listener) return;
        }
        listeners.add(listener);
    }

    /**
     * Tests only that an ad object is held, not hasAd, so it keeps returning true after the ad is
     * shown until dismissal clears it.
     */
    public boolean isAdReady() {
        if (AdConfig.adsDisabled) {
            return false;
        }

        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 重置状态
     */
    public void resetState() {
        // Drops the ad and both flags; listeners, pendingRequest and currentPlacement are left as
        // they are.
        this.interstitialAd = null;
        isLoading = false;
        hasAd = false;
    }

    public void removeAllListeners() {
        if (listeners == null) return;
        listeners.clear();
    }

    public void removeListener(InterstitialRewardCallback listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * 完全手动控制
     */
    public void requestAd() {
        //如果admob sdk没有初始化完成，标记请求，跳出，不请求数据
        if (!AdConfig.isAdmobReady()) {
            // The deferred request is replayed by onSdkInitialized only if the subscription has
            // not already been disposed by an earlier init event.
            pendingRequest = true;
            AdLogger.debug("CCCBidLow", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdConfig.adsDisabled) return;

        AdLogger.debug("CCCBidLow", "requestInterstitialAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.keyOne);
        // Nothing is requested without an ad unit id, while a load is in flight, or while a loaded
        // ad is waiting to be shown.
        if (TextUtils.isEmpty(AdConfig.keyOne) || isLoading || hasAd) {
            return;
        }

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AdConfig.appContext, AdConfig.keyOne, adRequest, loadCallback);
            // Set only after load() returns; if load() throws, the flag stays false and the catch
            // below swallows the error.
            isLoading = true;

            AdEventTracker.logAdRequestEvent("InterstitialAd",
                    AdConfig.keyTwo, AdConfig.keyOne);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SDK初始化完成后补发的请求
     */
    private void autoRequestAd() {
        //如果admob sdk没有初始化完成，跳出，不请求数据
        if (!AdConfig.isAdmobReady()) {
            // Unlike requestAd, a not-ready SDK here drops the request instead of marking it
            // pending again.
            return;
        }

        if (AdConfig.adsDisabled) return;

        AdLogger.debug("CCCBidLow", "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.keyOne);
        if (TextUtils.isEmpty(AdConfig.keyOne) || isLoading || hasAd) {
            return;
        }

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(AdConfig.appContext, AdConfig.keyOne, adRequest, loadCallback);
            isLoading = true;

            AdEventTracker.logAdRequestEvent("InterstitialAd",
                    AdConfig.keyTwo, AdConfig.keyOne);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestDelay(long requestDelay) {
        this.requestDelay = requestDelay;
    }

    /**
     * isAdReady applies the same test before checking for an ad, and showAd calls this before
     * showing.
     */
    public boolean canShowAds() {
        return !AdConfig.adsDisabled;
    }
}
