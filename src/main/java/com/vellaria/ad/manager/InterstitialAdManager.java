/*
 * Singleton that loads and shows one Google Mobile Ads interstitial at a time, with the isLoading
 * and hasAd flags gating new requests. Loads normally use the primary unit
 * (AdConfig.sourceNameAlt). After a primary failure, useFallbackUnit switches the next load, sent
 * 500 ms later, to AdConfig.nativeId; a fallback failure switches back without retrying. The load
 * callback stores the ad and attaches fullScreenCallback and the paid listener, and dismissal
 * schedules another load after closeDelayMs. A request made before AdMob is ready sets
 * pendingReload, and autoRequest then runs when the first SdkInitEvent arrives.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Bundle;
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

import java.util.concurrent.CopyOnWriteArrayList;

import bus.EventBus;
import events.SdkInitEvent;
import io.reactivex.disposables.Disposable;
import app.rx.SchedulerTransformers;

/**
 * 插屏广告管理类
 */
public final class InterstitialAdManager {

    private static InterstitialAdManager instance;

    /**
     * True from the moment a load is issued until either load callback fires, so a second request
     * cannot start a parallel load.
     */
    private boolean isLoading = false;

    private InterstitialAd interstitialAd;

    private InterstitialAdLoadCallback loadCallback;

    private FullScreenContentCallback fullScreenCallback;

    private long loadStartTime = 0L;

    /**
     * True only between onAdLoaded and the show or show-failure callback; showAd requires it, so
     * one loaded ad can be shown once.
     */
    private boolean hasAd = false;

    /**
     * Set when a request arrives before AdMob is ready; onSdkInitialized consumes it.
     */
    private boolean pendingReload = false;

    /**
     * Placement passed to showAd; it tags click, show, close and revenue events and is cleared on
     * dismissal.
     */
    private String currentPlacement = null;
    /**
     * Copy-on-write, so iteration sees a snapshot and a listener may add or remove listeners
     * during a callback without breaking the loop.
     */
    private CopyOnWriteArrayList<InterstitialRewardCallback> listeners;
    private long closeDelayMs = 200L;
    /**
     * Revenue of the latest paid event, in currency units times 1000; -1 until the first paid
     * event. Mode-1 targeting is derived from it.
     */
    private double lastRevenue = -1d;
    /**
     * Chooses which unit ids are used both for loading and for every event log, so it must still
     * match the loaded ad when the show, click and close events fire.
     */
    private boolean useFallbackUnit = false;

    /**
     * Subscription to SdkInitEvent; it is disposed after the first event.
     */
    private Disposable eventSubscription;

    private InterstitialAdManager() {
        // Callbacks must exist before any load, since every load passes loadCallback.
        initCallbacks();
    }

    /**
     * Deferred mode-0 load of the primary unit, run after SDK init; unlike requestInterstitial it
     * ignores useFallbackUnit and always loads sourceNameAlt.
     */
    private void autoRequest() {

        if (!AdConfig.isAdmobReady()) {
            return;
        }

        if (AdConfig.adsDisabled) return;

        AdLogger.debug("CCCBidSplash", "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdConfig.sourceNameAlt);
        // Skips the load when the unit id is empty, a load is already in flight or an ad is
        // already held.
        if (!TextUtils.isEmpty(AdConfig.sourceNameAlt) && !isLoading && !hasAd) {

            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest request = null;
                // Mode 0 makes buildUserGroup return an empty string, so this path builds a
                // request without user_group targeting.
                String userGroup = buildUserGroup(0);
                if (!TextUtils.isEmpty(userGroup)) {
                    request = new AdRequest.Builder().addCustomTargeting("user_group", userGroup).build();
                } else {
                    request = new AdRequest.Builder().build();
                }
                InterstitialAd.load(AdConfig.appContext, AdConfig.sourceNameAlt, request, loadCallback);

                // Set only after load() returns; if load() throws, the flag stays false and a
                // later request can try again.
                isLoading = true;

                AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static InterstitialAdManager getInstance() {

        // Same double-checked pattern as the other singletons; the constructor also starts the
        // SdkInitEvent subscription.
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }

        return instance;
    }

    private Bundle buildExtras(@AdExtras.Mode int mode) {
        if (mode == 1) {
            return AdExtras.createExtrasBundle(lastRevenue, 3);
        }
        return null;
    }

    /**
     * Mode 1, the retry and reload path, derives a group from lastRevenue and 3. Any other mode
     * yields an empty string, which the callers treat as no custom targeting.
     */
    private String buildUserGroup(@AdExtras.Mode int mode) {
        if (mode == 1) {
            return AdExtras.createUserGroup(lastRevenue, 3);
        }
        return "";
    }

    /**
     * Builds the listener list and both SDK callbacks, then subscribes to SdkInitEvent unless a
     * live subscription already exists.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // State is updated before listeners run, so a listener that calls showAd right
                // away finds hasAd true.
                isLoading = false;
                hasAd = true;
                try {
                    interstitialAd = ad;

                    AdLogger.info("CCCBidSplash", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());

                    // Elapsed time since the request, e.g. started at 1000 ms and loaded at 1850
                    // ms gives 850.
                    long dur = System.currentTimeMillis() - loadStartTime;
                    if (!useFallbackUnit) {
                        AdEventTracker.logLoadSucEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, dur);
                    } else {
                        AdEventTracker.logLoadSucEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, dur);
                    }
                    // Each load yields a new ad object, so the callbacks are attached to every
                    // loaded ad.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(adValue ->  handlePaidEvent(adValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Notification sits in its own try, so an exception from logging above does not
                // stop listeners from hearing of the load.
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

            // Logs revenue for the active unit, notifies PaidRevenueListeners with raw micros,
            // then updates lastRevenue for later targeting.
            private void handlePaidEvent(AdValue adValue) {
                try {
                    if (!useFallbackUnit) {
                        AdEventTracker.logRevenueEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, currentPlacement, adValue);
                    } else {
                        AdEventTracker.logRevenueEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, currentPlacement, adValue);
                    }
                    AdEventTracker.logAdPaidEvent(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdEventTracker.logPurchaseAd(adValue, 0.0);
                    notifyPaidListeners(adValue);
                    // Micros to currency, then times 1000; e.g. 2500 micros gives 0.0025, then
                    // 2.5.
                    lastRevenue = adValue.getValueMicros() / 1000000d;
                    lastRevenue *= 1000d;
                    // Passes true only when the latest revenue is zero or negative.
                    AdConfig.setCacheEnabled(lastRevenue <= 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // All ad state is cleared, so the next request may load again.
                isLoading = false;
                hasAd = false;
                interstitialAd = null;

                AdLogger.debug("CCCBidSplash", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());

                try {
                    long dur = System.currentTimeMillis() - loadStartTime;
                    if (!useFallbackUnit) {
                        AdEventTracker.logLoadFailEvent("InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, loadAdError.getCode(), dur);
                    } else {
                        AdEventTracker.logLoadFailEvent("InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, loadAdError.getCode(), dur);
                    }
                    if (listeners != null) {
                        for (InterstitialRewardCallback listener : listeners) {
                            if (listener != null)
                            listener.onAdFailedToLoad();
                        }
                    }
                    // Primary failure: switch to the fallback and retry 500 ms later in mode 1.
                    // Fallback failure: switch back with no retry. So one failure chain makes at
                    // most two loads. The retry is dropped if nativeId is empty.
                    if (!useFallbackUnit) {
                        useFallbackUnit = true;
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must run on a thread that has one.
                        new Handler().postDelayed(()->retryLoad(), 500);
                    } else {
                        useFallbackUnit = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Goes through retryRequest, so the retry uses mode-1 revenue targeting.
            private void retryLoad() {
                retryRequest();
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // Logs the click against whichever unit useFallbackUnit currently selects.
                try {
                    if (!useFallbackUnit) {
                        AdEventTracker.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, currentPlacement);
                    } else {
                        AdEventTracker.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, currentPlacement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCBidSplash", "onInterstitial Ad Dismissed");
                try {
                    if (!useFallbackUnit) {
                        AdEventTracker.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, currentPlacement);
                    } else {
                        AdEventTracker.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, currentPlacement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The next load after a dismissal starts again on the primary unit.
                useFallbackUnit = false;
                // hasAd can only be true here if a newer ad loaded while this one was on screen;
                // that ad is kept, and otherwise the shown ad is dropped.
                if (!hasAd) {
                    interstitialAd = null;
                }
                currentPlacement = null;
                // Delayed mode-1 reload; retryRequest does nothing if an ad is already held or a
                // load is running.
                new Handler().postDelayed(()->reloadAd(), closeDelayMs);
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

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCBidSplash", "onInterstitial Ad failed to Show");
                // The ad is dropped without a reload being scheduled and without any listener
                // being notified.
                hasAd = false;
                interstitialAd = null;
                // 10 * 1000L is a 10 000 ms timeout passed to BidInterstitialManager.
                BidInterstitialManager.getInstance().cacheWithTimeout(10 * 1000L);
                AdEventTracker.logFeedbackDisabled("SplashInters_" + currentPlacement, "ShowFail");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Cleared at show start, so showAd cannot show the same ad twice and new requests
                // are allowed while it is displayed.
                hasAd = false;
                AdLogger.debug("CCCBidSplash", "onInterstitial Ad Showed");
                try {
                    if (!useFallbackUnit) {
                        AdEventTracker.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, currentPlacement);
                    } else {
                        AdEventTracker.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, currentPlacement);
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

            // Mode 1, like the failure retry.
            private void reloadAd() {
                retryRequest();
            }
        };

        // Guards against a second subscription if callbacks are ever rebuilt.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(event -> onSdkInitialized(event));
        }
    }

    /**
     * Declares Exception to fit RxJava's Consumer signature. Disposing here means only the first
     * init event is handled, and a load happens only if a request was deferred.
     */
    private void onSdkInitialized(SdkInitEvent event) throws Exception {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }

        if (pendingReload) {
            pendingReload = false;
            autoRequest();
        }
    }

    private void notifyPaidListeners(AdValue adValue) {
        try {
            if (listeners != null) {
                for (InterstitialRewardCallback listener : listeners) {
                    // Only listeners that also implement PaidRevenueListener receive revenue; the
                    // value is passed in micros.
                    if (listener instanceof PaidRevenueListener) {
                        ((PaidRevenueListener)listener).onPaidRevenue(adValue.getValueMicros());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearListeners() {
        if (listeners == null) return;

        listeners.clear();
    }

    public void removeListener(InterstitialRewardCallback callback) {
        if (listeners == null) return;

        listeners.remove(callback);
    }

    /**
     * Mode 0: plain request with no user_group targeting.
     */
    public void requestAd() {
        requestInterstitial(0);
    }

    public void retryRequest() {
        // Mode 1: request targeted by a user group derived from lastRevenue.
        requestInterstitial(1);
    }

    /**
     * Checks run in order: SDK readiness (request deferred), ads disabled, fallback without a
     * fallback id, then the in-flight or held-ad gate.
     */
    public void requestInterstitial(@AdExtras.Mode int loadMode) {

        if (!AdConfig.isAdmobReady()) {
            pendingReload = true;
            AdLogger.debug("CCCBidSplash", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdConfig.adsDisabled) return;

        if (useFallbackUnit && TextUtils.isEmpty(AdConfig.nativeId)) {
            // Resets to the primary unit and drops this request, so the next call loads
            // sourceNameAlt.
            useFallbackUnit = false;
            return;
        }

        AdLogger.debug("CCCBidSplash", "requestInterstitialAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + (!useFallbackUnit ? AdConfig.sourceNameAlt : AdConfig.nativeId));
        // The gate tests the primary id even on the fallback path, so a fallback load also needs
        // sourceNameAlt to be set.
        if (!TextUtils.isEmpty(AdConfig.sourceNameAlt) && !isLoading && !hasAd) {

            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest request = null;
                String userGroup = buildUserGroup(loadMode);
                if (!TextUtils.isEmpty(userGroup)) {
                    request = new AdRequest.Builder().addCustomTargeting("user_group", userGroup).build();
                } else {
                    request = new AdRequest.Builder().build();
                }

                if (!useFallbackUnit) {
                    InterstitialAd.load(AdConfig.appContext, AdConfig.sourceNameAlt, request, loadCallback);
                    AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt);
                } else {
                    InterstitialAd.load(AdConfig.appContext, AdConfig.nativeId, request, loadCallback);
                    AdEventTracker.logAdRequestEvent("InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId);
                }
                // Same as in autoRequest: a throwing load leaves isLoading false.
                isLoading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 设置广告关闭后重新请求的延迟时长
    public void setCloseDelay(long delay) {
        closeDelayMs = delay;
    }

    /**
     * Depends only on AdConfig.adsDisabled.
     */
    public boolean isEnabled() {
        if (AdConfig.adsDisabled) {
            return false;
        }

        return true;
    }

    /**
     * Returns true only when an ad is held and still unshown; it returns false for a null
     * activity, disabled ads or no ad, without requesting one.
     */
    public boolean showAd(Activity activity, String placement) {

        if (activity == null) return false;

        if (!isEnabled()) {
            return false;
        }

        AdLogger.debug("CCCBidSplash", "BidIntersAd: " + placement + "should_show");

        if (interstitialAd != null && hasAd) {
            // Set before show() so that the show and click callbacks log this placement.
            currentPlacement = placement;
            interstitialAd.show(activity);
            BidInterstitialManager.getInstance().consumeCache();
            AdLogger.debug("CCCBidSplash", "BidIntersAd: " + placement + "shown");
            if (!useFallbackUnit) {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.sourceIdAlt, AdConfig.sourceNameAlt, currentPlacement);
            } else {
                AdEventTracker.logPlaceholder("InterstitialAd", AdConfig.nativeIdAlt, AdConfig.nativeId, currentPlacement);
            }

            return true;
        }

        return false;
    }

    public void addListener(InterstitialRewardCallback callback) {
        if (callback == null) return; // 忽略空回调
        // Duplicates are detected by identity, so the same callback object is registered at most
        // once.
        for (InterstitialRewardCallback listener: listeners) {
            if (listener == callback) return;
        }
        listeners.add(callback);
    }

    /**
     * Tests only interstitialAd, not hasAd, so it stays true while an ad is on screen until
     * dismissal clears it, even though showAd would return false then.
     */
    public boolean isReady() {
        if (AdConfig.adsDisabled) {
            return false;
        }
        try {
            return interstitialAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void reset() {
        // Leaves useFallbackUnit, currentPlacement, pendingReload and the listeners untouched.
        interstitialAd = null;
        isLoading = false;
        hasAd = false;
    }
}
