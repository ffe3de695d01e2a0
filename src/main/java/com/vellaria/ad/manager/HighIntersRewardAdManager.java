/*
 * Loads and shows one AdMob rewarded interstitial ad at a time for the unit AdConfig.videoId, and
 * logs each lifecycle step to AdEventTracker. requestHighRewardIntersAd starts a load unless an ad
 * is already held or a load is in flight. loadCallback stores the loaded ad, and showAd attaches
 * fullScreenCallback and shows the ad with this object as the reward listener. When the ad is
 * dismissed, the callback clears the ad and schedules a new load 200 ms later. The callbacks share
 * the mutable fields, such as rewardedAd, adReady, loading and listener, so their order matters.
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
import io.reactivex.Observable;

public class HighIntersRewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "HiIntersRewardAd";

    private static HighIntersRewardAdManager instance;

    private RewardedInterstitialAd rewardedAd;
    /**
     * Replaced on every requestHighRewardIntersAd call, including with null by requestAd and by
     * the automatic reload after dismissal. A caller that wants later events must set it again
     * through setAdCallback.
     */
    private InterstitialRewardCallback listener;
    private UserRewardCallback rewardCallback;
    /**
     * Only gates new loads in requestHighRewardIntersAd. isAdReady checks rewardedAd instead.
     */
    private boolean adReady = false;
    /**
     * Set by showAd and passed to every click, show, close, reward and revenue log.
     */
    private String currentPlacement = null;
    private long requestStartTime = 0;
    private boolean loading = false;
    /**
     * The ad most recently passed to show(). The dismiss handler compares rewardedAd against it so
     * that an ad loaded while this one was on screen is not cleared.
     */
    private RewardedInterstitialAd showingAd;

    /**
     * Shared by every shown ad; it reads rewardedAd, which is cleared on dismiss after the close
     * event is logged, unless a newer ad has replaced the shown one.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try{
                // Exceptions such as a null rewardedAd are caught, so a logging failure never
                // escapes the SDK callback.
                AdEventTracker.logClickEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, currentPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Logs with showingAd, so the response info belongs to the ad that was actually
            // closed.
            AdEventTracker.logCloseEvent(showingAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, currentPlacement);

            if (rewardedAd == showingAd) {
                adReady = false;
                rewardedAd = null;
            }

            // Called here and also right after show() in showAd.
            AdSessionManager.getInstance().consumeCache();
            // new Handler() binds to the looper of the thread running this callback. The reload
            // passes a null listener, which replaces any listener set earlier.
            new Handler().postDelayed(this::requestAdAgain, 200);
            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());

            // Clearing both fields lets the next request load a fresh ad instead of returning
            // early.
            adReady = false;
            rewardedAd = null;
            AdEventTracker.logFeedbackDisabled("HighIntersReward_" + currentPlacement, "ShowFail");
            if (listener != null) {
                listener.onAdFailedToShow();
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Only adReady is cleared here while rewardedAd is still held, so a request made
            // during display can load the next ad.
            adReady = false;
            if (listener != null) {
                listener.onAdShowed();
            }

            try{
                AdEventTracker.logShowEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, currentPlacement);
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        private void requestAdAgain() {
            requestHighRewardIntersAd(null);
        }
    };


    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
            // loading is reset first so that later requests are not blocked by the finished load.
            loading = false;
            adReady = true;
            rewardedAd = ad;
            // Routes revenue callbacks of this ad to onPaidEvent.
            rewardedAd.setOnPaidEventListener(HighIntersRewardAdManager.this);

            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
            try{
                // The time from request to load in milliseconds. For example, a request at 1000
                // and a load at 3500 give 2500.
                long cost = System.currentTimeMillis() - requestStartTime;
                AdEventTracker.logLoadSucEvent(rewardedAd.getResponseInfo(),  "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, cost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // No retry is made here. Another load happens only on the next request.
            loading = false;
            adReady = false;
            new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
            rewardedAd = null;
            if (listener != null) {
                listener.onAdFailedToLoad();
            }

            try{
                long cost = System.currentTimeMillis() - requestStartTime;
                AdEventTracker.logLoadFailEvent("RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, loadAdError.getCode(), cost);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public HighIntersRewardAdManager() {
        initialize();
    }

    public static HighIntersRewardAdManager getInstance() {
        if (instance == null) {
            synchronized (HighIntersRewardAdManager.class) {
                if (instance == null) {
                    instance = new HighIntersRewardAdManager();
                }
            }
        }
        return instance;
    }

    private void initialize() {

    }

    /**
     * The subscriber for the delayed empty-unit path. The emitted string is ignored, and the
     * current listener is told that loading failed.
     */
    private void notifyAdUnavailable(String ignored) throws Exception {
        if (listener != null) listener.onAdFailedToLoad();
    }

    /**
     * True while an ad is held, even after it has been shown, until dismissal or a show failure
     * clears it.
     */
    public boolean isAdReady() {
        if (AdConfig.adsDisabled) return false;
        return rewardedAd != null;
    }

    public void requestAd() {
        requestHighRewardIntersAd(null);
    }

    /**
     * Does not reset loading, so a load still in flight completes and stores its ad.
     */
    public void clearAd() {
        adReady = false;
        rewardedAd = null;
    }

    public void requestHighRewardIntersAd(InterstitialRewardCallback listener) {
        new StringBuilder().append("requestHighRewardIntersAd: ").append(AdConfig.videoId);

        this.listener = listener;
        // With no ad unit, the failure is reported 300 ms later on the main thread instead of
        // within this call.
        if (TextUtils.isEmpty(AdConfig.videoId)) {
            Observable.just("")
                    .delay(300, TimeUnit.MILLISECONDS)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(this::notifyAdUnavailable);
            return;
        }

        // At most one ad is held and at most one load runs at a time. Repeated requests return
        // without effect.
        if (adReady) {
            return;
        }

        if (loading) return;

        loading = true;

        try {
            requestStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdConfig.appContext, AdConfig.videoId, adRequest, loadCallback);
            AdEventTracker.logAdRequestEvent("RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            // Reads rewardedAd, and any exception, for example from a null ad, is caught.
            AdEventTracker.logRevenueEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, currentPlacement, adValue);
            AdEventTracker.logAdPaidEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logPurchaseAd(adValue, 0.0);
        } catch (Exception e) {e.printStackTrace();}
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem item) {
        // Clears adReady so that a request made after the reward can load the next ad.
        adReady = false;
        if (rewardCallback != null) rewardCallback.onUserEarnedReward();

        try{
            AdEventTracker.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, currentPlacement, item);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setAdCallback(InterstitialRewardCallback adCallback) {
        listener = adCallback;
    }

    public void setRewardCallback(UserRewardCallback rewardCallback){
        this.rewardCallback = rewardCallback;
    }

    /**
     * Does nothing, and calls no callback, when no ad is held or ads are disabled.
     * currentPlacement and showingAd are set before show() so that the callbacks can read them.
     */
    public void showAd(Activity activity, String placement) {
        try{
            if(isAdReady()){
                currentPlacement = placement;
                showingAd = rewardedAd;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                AdSessionManager.getInstance().consumeCache();
                AdEventTracker.logPlaceholder("RewardedInterstitialAd", AdConfig.videoIdAlt, AdConfig.videoId, placement);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
