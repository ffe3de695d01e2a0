/*
 * Singleton that loads and shows one rewarded ad from AdConfig.interstitialId and logs each stage
 * with AdConfig.interstitialIdAlt and the current placement. loadAd lets only one load run at a
 * time by checking adReady and isRequesting. The load callback stores the ad and registers this
 * object for paid events. showAd attaches fullScreenCallback and passes this object as the reward
 * listener, and dismissal reloads after 200 ms. When no ad unit id is configured, loadAd reports a
 * failure to its listener after 500 ms instead of loading.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import app.rx.SchedulerTransformers;

/**
 * 激励广告管理器的包装类
 */
public class RewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static RewardAdManager instance;

    private static final String TAG = "CCCRewardAdManager";

    private RewardedAd rewardedAd;

    /**
     * True from a successful load until the ad is shown, rewards, fails to show or is cleared;
     * isAdLoaded tests rewardedAd instead.
     */
    private boolean adReady = false;
    //广告加载成功与否回调
    private RewardLoadListener loadListener;

    /**
     * Set by showAd and read by every later event log, including revenue.
     */
    private String adPlacement = null;
    private long loadStartTime = 0L;

    /**
     * Replaced on each showAd and kept afterwards, so it also receives later events from that ad.
     */
    private RewardCallback showCallback;
    /**
     * Blocks a second load while one is in flight; both load callbacks clear it.
     */
    private boolean isRequesting = false;

    /**
     * One shared instance, attached to each ad in showAd.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventTracker.logClickEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            try {
                AdEventTracker.logCloseEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An ad loaded while this one was on screen is kept; otherwise the shown ad is dropped.
            if (!adReady) {
                rewardedAd = null;
            }

            // Called on each dismissal, in addition to the call made in showAd.
            AdSessionManager.getInstance().consumeCache();
            // Reloads with a null listener, which replaces loadListener, so the listener of an
            // earlier load hears nothing about this reload.
            new Handler().postDelayed(() -> reloadAd(), 200);

            if (showCallback != null) {
                showCallback.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (showCallback != null) {
                showCallback.onShowFailed(adError);
            }
            // The ad is dropped with no reload, and the callback is told before the state is
            // cleared.
            adReady = false;
            rewardedAd = null;
            AdEventTracker.logFeedbackDisabled("RewardAd_" + adPlacement, "ShowFail");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Cleared at show start so loadAd can fetch the next ad while this one is displayed.
            adReady = false;
            if (showCallback != null) {
                showCallback.onAdShown();
            }
            try {
                AdEventTracker.logShowEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void reloadAd() {
            loadAd(null);
        }
    };

    public RewardAdManager() {
        init();
    }

    private void init() {

    }

    public static RewardAdManager getInstance() {

        if (instance == null) {
            synchronized (RewardAdManager.class) {
                if (instance == null) {
                    instance = new RewardAdManager();
                }
            }
        }

        return instance;
    }


    /**
     * Each callback clears isRequesting first so a listener may call loadAd again at once.
     */
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardAd) {
            isRequesting = false;
            adReady = true;
            rewardedAd = rewardAd;
            // Revenue of this ad arrives in onPaidEvent on this manager.
            rewardAd.setOnPaidEventListener(RewardAdManager.this);

            // The listener runs after rewardedAd is set, so isAdLoaded is already true inside it.
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }

            try {
                long dur = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logLoadSucEvent(rewardAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, dur);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            isRequesting = false;
            adReady = false;
            rewardedAd = null;

            if (loadListener != null) {
                loadListener.onLoadFailed(adError);
            }

            try {
                long dur = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logLoadFailEvent("RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adError.getCode(), dur);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public boolean isAdLoaded() {
        // Stays true while an ad is on screen until dismissal or a show failure clears it.
        return rewardedAd != null;
    }

    /**
     * Builds a LoadAdError with code -1 and reports it only when a listener was given.
     */
    private static void reportMissingAdId(RewardLoadListener listener, String tick) throws Exception {
        if (listener != null) {
            AdError adError = new AdError(-1, "no reward ad id", "domain");
            listener.onLoadFailed(new LoadAdError(-1, "no reward ad id", "domain", adError, null));
        }
    }

    public void loadAd(RewardLoadListener listener) {

        if (TextUtils.isEmpty(AdConfig.interstitialId)) {
            // The failure is delivered 500 ms later through
            // SchedulerTransformers.computationToMain(); returning here leaves loadListener as it
            // was.
            Observable.just("").delay(500, TimeUnit.MILLISECONDS)
                    .compose(SchedulerTransformers.computationToMain()).subscribe(tick -> {
                reportMissingAdId(listener, tick);
            });
            return;
        }

        // Stored before the checks below, so a call made while an ad is ready or a load is running
        // just swaps the listener and gets no callback for that ad.
        loadListener = listener;

        if (adReady) {
            return;
        }

        if (isRequesting) {
            return;
        }
        isRequesting = true;

        try {

            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdConfig.appContext, AdConfig.interstitialId, adRequest, loadCallback);
            AdEventTracker.logAdRequestEvent("RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void preload() {
        // Loads with no listener, which clears any stored loadListener.
        loadAd(null);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventTracker.logRevenueEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adPlacement, adValue);
            AdEventTracker.logAdPaidEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logPurchaseAd(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Clears readiness on reward, so a later loadAd is not blocked by the shown ad.
        adReady = false;
        if (showCallback != null) {
            showCallback.onUserEarnedReward(rewardItem);
        }
        try {
            AdEventTracker.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, adPlacement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the ad and clears adReady; isRequesting is left unchanged.
     */
    public void clearAd() {
        adReady = false;
        rewardedAd = null;
    }

    /**
     * 展示时的回调
     *
     * @param showCallback
     */
    public void setShowCallback(RewardCallback showCallback) {
        this.showCallback = showCallback;
    }

    public void setLoadListener(RewardLoadListener listener) {
        loadListener = listener;
    }

    /**
     * @param activity  用于展示广告
     * @param placement 触发广告的位置，用于逻辑追踪
     */
    public void showAd(final Activity activity, String placement, RewardCallback callback) {
        // Does nothing when no ad is held; the callback is not called in that case.
        try {
            if (isAdLoaded()) {
                // Placement and callback are set before show() so that every event from this
                // showing carries them.
                adPlacement = placement;
                showCallback = callback;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);

                // Passing this registers onUserEarnedReward as the reward listener.
                rewardedAd.show(activity, this);
                AdSessionManager.getInstance().consumeCache();
                AdEventTracker.logPlaceholder("RewardedAd", AdConfig.interstitialIdAlt, AdConfig.interstitialId, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface RewardLoadListener {
        void onLoadFailed(LoadAdError loadAdError);

        void onRewardedAdLoaded();
    }

    public interface RewardCallback {

        void onAdDismissed();

        void onAdShown();

        void onShowFailed(AdError adError);

        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }
}
