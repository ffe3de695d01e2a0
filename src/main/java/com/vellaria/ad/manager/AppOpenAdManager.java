/*
 * Keeps at most one loaded AppOpenAd in a lazily created singleton and shows it on request.
 * Building the instance creates the load and full-screen callbacks and subscribes once to
 * SdkInitEvent, so a requestAd() made before AdConfig reports AdMob ready is remembered and
 * replayed when the event arrives. isLoading and hasLoadedAd decide whether a new load may start,
 * appOpenAd holds the ad available to show, and showingAd holds the one on screen so dismissal
 * handles the right ad. Each lifecycle step is logged through AdEventTracker and forwarded to
 * registered InterstitialRewardCallback listeners.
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
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vellaria.ad.util.AdLogger;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

import bus.EventBus;
import events.SdkInitEvent;
import app.rx.SchedulerTransformers;

/**
 * Loads and shows app open ads.
 */
public final class AppOpenAdManager {

    /**
     * Set only by requestAd; the load callbacks subtract it to get load duration.
     */
    private long requestStartTime = 0;
    private static final String TAG = "CCCOpenAd";
    /**
     * Blocks a second load while one is in flight; cleared by either load callback.
     */
    private boolean isLoading = false;
    /**
     * Cleared as soon as an ad is shown, while appOpenAd stays set until dismissal, so a new load
     * may start during display.
     */
    private boolean hasLoadedAd;
    private AppOpenAd appOpenAd;
    /**
     * Captured in show() so dismissal logs and clears the displayed ad even if a newer ad was
     * loaded meanwhile.
     */
    private AppOpenAd showingAd;
    private CopyOnWriteArrayList<InterstitialRewardCallback> listeners;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private FullScreenContentCallback contentCallback;
    private Disposable initSubscription;
    /**
     * Set when requestAd runs before AdMob is ready; onInitEvent consumes it once.
     */
    private boolean pendingAutoRequest = false;
    /**
     * Caller's placement for the current show; cleared after dismissal or show failure.
     */
    private String placement = null;
    private static AppOpenAdManager instance;

    /**
     * Double-checked creation under the class lock so concurrent first calls build one instance.
     */
    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenAdManager.class) {
                if (instance == null) {
                    instance = new AppOpenAdManager();
                }
            }
        }
        return instance;
    }

    private AppOpenAdManager() {
        initListeners();
    }

    /**
     * Replay of a deferred request: same guards as requestAd, but it neither records
     * requestStartTime nor logs a request event.
     */
    private void autoRequestAd() {
        if (!AdConfig.isAdmobReady()) {
            return;
        }
        if (AdConfig.isAdsDisabled()) {
            return;
        }
        AdLogger.debug(TAG, "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasLoadedAd + ", id = " + AdConfig.adUnitId);
        if (!TextUtils.isEmpty(AdConfig.adUnitId) && !isLoading && !hasLoadedAd) {
            try {
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdConfig.appContext, AdConfig.adUnitId, request, loadCallback);
                // Set only after load returns, so if load throws the flag stays false and a later
                // request can retry.
                isLoading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callbacks are created once here and reused for every load and show.
     */
    private void initListeners() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    // Handle the successful loading of an app open ad.
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Clearing isLoading and setting hasLoadedAd here stops further loads
                        // until the ad is shown or fails.
                        isLoading = false;
                        hasLoadedAd = true;
                        try {
                            appOpenAd = ad;
                            AdLogger.info(TAG, "AppOpenAd onAdLoaded:" + ad.getAdUnitId());
                            long wasteTime = System.currentTimeMillis() - requestStartTime;
                            AdEventTracker.logLoadSucEvent(ad.getResponseInfo(), "AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, wasteTime);
                            //设置回调
                            ad.setFullScreenContentCallback(contentCallback);
                            // The lambda captures this ad, so revenue is attributed to it even
                            // after appOpenAd is replaced.
                            ad.setOnPaidEventListener(adValue -> handlePaidEvent(ad, adValue));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            if (listeners != null) {
                                for (InterstitialRewardCallback l : listeners) {
                                    if (l != null) {
                                        l.onInterstitialAdLoaded();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Logs revenue three ways; any exception, including a null response info, is
                    // caught so the paid callback never throws.
                    private void handlePaidEvent(@NonNull AppOpenAd ad, @NonNull AdValue adValue) {
                        try {
                            AdEventTracker.logRevenueEvent(ad.getResponseInfo(), "AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, placement, adValue);
                            AdEventTracker.logAdPaidEvent(adValue, ad.getResponseInfo().getMediationAdapterClassName());
                            AdEventTracker.logPurchaseAd(adValue, 0.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        super.onAdFailedToLoad(loadAdError);
                        // Resets all load state so the next requestAd can try again.
                        isLoading = false;
                        hasLoadedAd = false;
                        appOpenAd = null;
                        AdLogger.debug(TAG, "AppOpenAd onAdFailedToLoad:" + loadAdError.getMessage());
                        try {
                            long wasteTime = System.currentTimeMillis() - requestStartTime;
                            AdEventTracker.logLoadFailEvent("AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, loadAdError.getCode(), wasteTime);
                            if (listeners != null) {
                                for (InterstitialRewardCallback l : listeners) {
                                    if (l != null) {
                                        l.onAdFailedToLoad();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

        //设置回调
        contentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    // Reads appOpenAd, not showingAd; if it is null the resulting exception is
                    // caught and the click goes unlogged.
                    AdEventTracker.logClickEvent(appOpenAd.getResponseInfo(), "AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug(TAG, "onAppOpen Ad Dismissed");
                // Logs against the ad that was shown, which an ad loaded during display may no
                // longer match; only that shown ad is cleared here.
                AppOpenAd closedAd = showingAd;
                showingAd = null;
                if (closedAd != null) {
                    AdEventTracker.logCloseEvent(closedAd.getResponseInfo(), "AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, placement);
                }
                if (appOpenAd == closedAd) {
                    hasLoadedAd = false;
                    appOpenAd = null;
                }
                placement = null;
                // Reload goes through requestAd after 200 ms on the current thread's Looper, so
                // its readiness and duplicate-load guards still apply.
                if (AdConfig.autoReload) {
                    new Handler().postDelayed(this::retryRequest, 200);
                }
                try {
                    if (listeners != null) {
                        for (InterstitialRewardCallback l : listeners) {
                            if (l != null) {
                                l.onAdDismissed();
                            }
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
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug(TAG, "onAppOpen Ad failed to Show");
                try {
                    // Clears the stored ad so isAdReady turns false; unlike dismissal, no reload
                    // is scheduled.
                    AdEventTracker.logShowFailEvent("AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, placement, adError.getCode());
                    placement = null;
                    hasLoadedAd = false;
                    appOpenAd = null;
                    if (listeners != null) {
                        for (InterstitialRewardCallback l : listeners) {
                            if (l != null) {
                                l.onAdFailedToShow();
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
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Frees the load guard at display time, allowing a preload while the ad is on
                // screen.
                hasLoadedAd = false;
                AdLogger.debug(TAG, "onAppOpen Ad Showed");
                try {
                    AdEventTracker.logShowEvent(appOpenAd.getResponseInfo(), "AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, placement);
                    if (listeners != null) {
                        for (InterstitialRewardCallback l : listeners) {
                            if (l != null) {
                                l.onAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Subscribes only if no live subscription exists; onInitEvent disposes it after the first
        // event.
        if (initSubscription == null || initSubscription.isDisposed()) {
            initSubscription = EventBus.getInstance().toObservable(SdkInitEvent.class)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(this::onInitEvent);
        }


    }

    /**
     * One-shot: disposes first, then replays a deferred request if one was recorded.
     */
    private void onInitEvent(SdkInitEvent sdkInitEvent) throws Exception {
        if (initSubscription != null && !initSubscription.isDisposed()) {
            initSubscription.dispose();
        }
        if (pendingAutoRequest) {
            pendingAutoRequest = false;
            autoRequestAd();
        }
    }

    /**
     * Null is ignored and duplicates are detected by identity, so a listener added twice is
     * notified once.
     */
    public void addListener(InterstitialRewardCallback l) {
        if (l == null) {
            return;
        }
        for (InterstitialRewardCallback lt : listeners) {
            if (lt == l) {
                return;
            }
        }
        listeners.add(l);
    }

    /**
     * Reports whether an ad object is held, not whether it was shown already; false whenever ads
     * are disabled.
     */
    public boolean isAdReady() {
        if (AdConfig.isAdsDisabled()){
            return false;
        }
        try {
            return appOpenAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Before AdMob is ready the call is remembered instead of dropped; after that, a load starts
     * only with a non-empty unit id, no load in flight and no unshown ad.
     */
    public void requestAd() {
        if (!AdConfig.isAdmobReady()) {
            pendingAutoRequest = true;
            AdLogger.debug(TAG, "admob sdk没有初始化完成，不请求open广告");
            return;
        }
        if (AdConfig.isAdsDisabled()) {
            return;
        }
        AdLogger.debug(TAG, "requestAppOpenAd: " + isLoading + ", hasAd = " + hasLoadedAd + ", id = " + AdConfig.adUnitId);
        if (!TextUtils.isEmpty(AdConfig.adUnitId) && !isLoading && !hasLoadedAd) {
            try {
                requestStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdConfig.appContext, AdConfig.adUnitId, request, loadCallback);
                isLoading = true;
                AdEventTracker.logAdRequestEvent("AppOpen", AdConfig.adPlacement, AdConfig.adUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void removeListener(InterstitialRewardCallback l) {
        if (listeners == null) {
            return;
        }
        listeners.remove(l);
    }


    /**
     * Reads the same flag as AdConfig.isAdsDisabled, inverted.
     */
    public boolean isEnabled() {
        return !AdConfig.adsDisabled;
    }

    /**
     * Returns true once show() is called on the ad, before display is confirmed; placement and
     * showingAd are set first so the callbacks log against them.
     */
    public boolean show(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        if (appOpenAd != null) {
            this.placement = placement;
            showingAd = appOpenAd;
            appOpenAd.show(activity);
            // Called on every show attempt that reaches AppOpenAd.show.
            BidInterstitialManager.getInstance().consumeCache();
            AdEventTracker.logPlaceholder("AppOpen", AdConfig.adPlacement, AdConfig.adUnitId, this.placement);
            return true;
        }
        return false;
    }


}
