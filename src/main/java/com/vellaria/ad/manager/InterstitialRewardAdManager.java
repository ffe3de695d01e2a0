/*
 * Loads, caches and shows a single rewarded interstitial ad through a lazily created shared
 * instance. Callers call requestAd or preload, then show(activity, entrance), which shows the ad
 * only when isAdReady is true. isLoading prevents overlapping loads and isReady prevents reloading
 * while an unshown ad is held. The load callback fills rewardedAd. The full-screen callback drops
 * the shown ad and schedules a new load 200 ms after dismissal or a show failure. Every event is
 * logged with the entrance recorded at show time.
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
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.concurrent.TimeUnit;

import app.rx.SchedulerTransformers;

public class InterstitialRewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "IntersRewardAdManager";

    /**
     * Created on first getInstance using double-checked locking.
     */
    private static InterstitialRewardAdManager instance;

    private RewardedInterstitialAd rewardedAd;

    private InterstitialRewardCallback interstitialCallback;
    private UserRewardCallback rewardCallback;

    /**
     * True from a successful load until the ad is shown, earns a reward, fails, or is cleared. It
     * is separate from rewardedAd, which can stay set after a show until dismissal.
     */
    private boolean isReady = false;
    /**
     * Set by show and used by every later log for that ad.
     */
    private String entrance = null;
    private long loadStartTimeMillis = 0;

    /**
     * Set before a load starts and cleared by either load callback.
     */
    private boolean isLoading = false;

    public InterstitialRewardAdManager() {
        init();
    }

    public static InterstitialRewardAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialRewardAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialRewardAdManager();
                }
            }
        }
        return instance;
    }


    private void init() {

    }

    /**
     * 通知广告加载失败消息
     */
    private void notifyLoadFailed(String err) throws Exception {
        // err is ignored; only the current interstitialCallback is notified. The throws clause
        // lets this method be used as the RxJava subscribe consumer.
        if (interstitialCallback != null) {
            interstitialCallback.onAdFailedToLoad();
        }

    }

    /**
     * 广告是否准备好
     */
    public boolean isAdReady() {
        // Readiness is rewardedAd being non-null rather than isReady, so an ad that has been shown
        // but not yet dismissed still counts as ready unless ads are blocked.
        if (AdConfig.adsBlocked) {
            return false;
        }
        return rewardedAd != null;
    }

    public void preload() {
        // Passing null also replaces any callback set earlier, because requestAd assigns the
        // callback without a check.
        requestAd(null);
    }

    /**
     * 清空缓存的广告
     */
    public void clearAd() {
        // isLoading is left unchanged, so a load already in flight can still set rewardedAd
        // afterwards.
        isReady = false;
        rewardedAd = null;
    }

    /**
     * 请求广告
     */
    public void requestAd(InterstitialRewardCallback callback) {
        new StringBuilder().append("requestRewardIntersAd: ").append(AdConfig.rewardId);
        // The callback is replaced before any guard, so even an early return leaves this callback
        // attached.
        interstitialCallback = callback;

        // With no reward unit id, the failure is reported to the callback through an RxJava chain
        // after a 300 ms delay instead of being called directly.
        if (TextUtils.isEmpty(AdConfig.rewardId)) {
            io.reactivex.Observable.just("")
                    .delay(300, TimeUnit.MILLISECONDS)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(s -> notifyLoadFailed(s));
            return;
        }
        // When an ad is already held or a load is in flight, no new load starts; a load in flight
        // will still report its result to the callback just assigned.
        if (isReady) {
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        try {
            loadStartTimeMillis = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedInterstitialAd.load(AdConfig.appContext, AdConfig.rewardId, adRequest, loadCallback);
            AdEventTracker.logAdRequestEvent(AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventTracker.logRevenueEvent(rewardedAd.getResponseInfo(),
                    AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId,
                    entrance, adValue);
            AdEventTracker.logAdPaidEvent(adValue, rewardedAd.getResponseInfo()
                    .getMediationAdapterClassName());
            AdEventTracker.logPurchaseAd(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Marks the ad as used before the reward is forwarded, so a repeat requestAd can load a
        // new ad.
        isReady = false;
        if (rewardCallback != null) {
            rewardCallback.onUserEarnedReward();
        }
        try {
            AdEventTracker.logRewardedEvent(rewardedAd.getResponseInfo(),
                    AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId,
                    entrance, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        private void requestAgain() {
            requestAd(null);
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // The close event is logged only while an ad is still held.
            if (rewardedAd != null) {
                AdEventTracker.logCloseEvent(rewardedAd.getResponseInfo(),
                        AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId, entrance);
            }
            // The shown ad can't be shown again, so it is dropped unless a newer ad has loaded,
            // and a new load starts 200 ms later.
            if (!isReady) {
                rewardedAd = null;
            }
            AdSessionManager.getInstance().consumeCache();
            // new Handler() binds to the Looper of the thread running this callback; the reload
            // goes through requestAgain with a null callback.
            new Handler().postDelayed(() -> requestAgain(), 200);

            // The caller's callback is told of the dismissal after the reload has been scheduled.
            if (interstitialCallback != null) {
                interstitialCallback.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
            // A failed show always drops the ad, unlike dismissal. The feedback key joins the
            // entrance, for example "IntersReward_Home".
            isReady = false;
            rewardedAd = null;
            AdEventTracker.logFeedbackDisabled("IntersReward_" + entrance, "ShowFail");
            new Handler().postDelayed(() -> requestAgain(), 200);
            if (interstitialCallback != null) {
                interstitialCallback.onAdFailedToShow();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing isReady here lets a reload go ahead while the ad is on screen.
            isReady = false;
            if (interstitialCallback != null) {
                interstitialCallback.onAdShowed();
            }
            try {
                AdEventTracker.logShowEvent(rewardedAd.getResponseInfo(),
                        AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventTracker.logClickEvent(rewardedAd.getResponseInfo(),
                        AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives the result of loading a rewarded interstitial ad.
     */
    private RewardedInterstitialAdLoadCallback loadCallback =
            new RewardedInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
                    // Both flags and the cached ad change before the callback runs, so the
                    // callback sees isAdReady as true. The paid-event listener is attached here,
                    // while the full-screen callback is attached only in show.
                    isLoading = false;
                    isReady = true;
                    rewardedAd = ad;
                    ad.setOnPaidEventListener(InterstitialRewardAdManager.this);
                    if (interstitialCallback != null) {
                        interstitialCallback.onInterstitialAdLoaded();
                    }
                    try {
                        long loadingTime = System.currentTimeMillis() - loadStartTimeMillis;
                        AdEventTracker.logLoadSucEvent(rewardedAd.getResponseInfo(),
                                AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId, loadingTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    isLoading = false;
                    // The cached ad is discarded, so isAdReady returns false until a later load
                    // succeeds.
                    isReady = false;
                    new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
                    rewardedAd = null;
                    if (interstitialCallback != null) {
                        interstitialCallback.onAdFailedToLoad();
                    }

                    try {
                        long loadingTime = System.currentTimeMillis() - loadStartTimeMillis;
                        AdEventTracker.logLoadFailEvent(AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt,
                                AdConfig.rewardId, loadAdError.getCode(), loadingTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

    public void setInterstitialCallback(InterstitialRewardCallback callback) {
        this.interstitialCallback = callback;
    }

    public void setRewardCallback(UserRewardCallback callback) {
        this.rewardCallback = callback;
    }

    /**
     * Does nothing when no ad is ready, without notifying the callback. The entrance is stored
     * before show so that every callback for this display logs it, and this object receives the
     * reward through onUserEarnedReward.
     */
    public void show(Activity activity, String entrance) {
        try {
            if (isAdReady()) {
                this.entrance = entrance;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                AdSessionManager.getInstance().consumeCache();
                AdEventTracker.logShowRequestEvent(AdTrackingUtils.REWARDED_INTERSTITIAL_AD, AdConfig.rewardIdAlt, AdConfig.rewardId, entrance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
