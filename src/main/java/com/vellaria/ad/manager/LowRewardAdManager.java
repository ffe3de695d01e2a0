/*
 * Loads and shows one AdMob rewarded ad, using AdConfig.bannerId as the unit id and the
 * bannerIdAlt/bannerId pair in its tracker events. requestLoad starts a load that loadCallback
 * turns into rewardedAd plus the rewardReady flag. showAd attaches showCallback and passes this
 * object as the reward listener, and the same object receives paid events. After dismissal, the ad
 * is dropped unless a new one is ready, BidInterstitialManager's throttle key is stored, and a new
 * load follows 200 ms later. One show listener and one load listener are held at a time, and each
 * setter replaces the previous one.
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

import app.rx.SchedulerTransformers;
import io.reactivex.Observable;

public class LowRewardAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static LowRewardAdManager instance;
    private String placement = null;
    private long requestTime = 0;
    private RewardedAd rewardedAd;
    /**
     * Set when a load succeeds, and cleared on show, reward, show failure, load failure and clear;
     * requestLoad does nothing while it is set.
     */
    private boolean rewardReady = false;
    private boolean loading = false;
    private RewardShowListener rewardListener;
    private RewardLoadListener loadListener;
    private static final String logTag = "CCCLowRewardAdManager";

    /**
     * The constructor is public, so instances can exist apart from getInstance, each with its own
     * state.
     */
    public LowRewardAdManager() {
        initialize();
    }

    public static LowRewardAdManager getInstance() {
        if (instance == null) {
            synchronized (LowRewardAdManager.class) {
                if (instance == null) instance = new LowRewardAdManager();
            }
        }
        return instance;
    }

    private void initialize() {
    }

    private FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing the flag on show lets a load requested while the ad is on screen go ahead.
            rewardReady = false;
            if (rewardListener != null) rewardListener.onRewardShown();
            try {
                AdEventTracker.logShowEvent(rewardedAd.getResponseInfo(),"RewardedAd", AdConfig.bannerIdAlt , AdConfig.bannerId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // This runs before rewardedAd may be set to null below. Reversing the order would
            // make the close log throw.
            try {
                AdEventTracker.logCloseEvent(rewardedAd.getResponseInfo(),"RewardedAd",AdConfig.bannerIdAlt , AdConfig.bannerId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // rewardReady is still true here only if a load finished while the ad was showing; in
            // that case rewardedAd already holds the new ad and is kept.
            if (!rewardReady) {
                rewardedAd = null;
            }
            // Stores the interstitial throttle key, so an interstitial cannot be shown right after
            // a rewarded ad until cacheB reports it expired.
            BidInterstitialManager.getInstance().consumeCache();
            // retryLoad passes null, which replaces any load listener set earlier.
            new Handler().postDelayed(this::retryLoad, 200);
            if (rewardListener != null) rewardListener.onRewardClosed();
        }

        private void retryLoad() {
            requestLoad(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            if (rewardListener != null) rewardListener.onShowFailed(adError);
            rewardReady = false;
            // No reload is scheduled after a show failure.
            rewardedAd = null;
            AdEventTracker.logFeedbackDisabled("LowReward_" + placement, "ShowFail");
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventTracker.logClickEvent(rewardedAd.getResponseInfo(),"RewardedAd",AdConfig.bannerIdAlt , AdConfig.bannerId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public interface RewardShowListener {
        void onRewardClosed();

        void onRewardShown();

        void onShowFailed(AdError adError);

        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }

    public interface RewardLoadListener {
        void onLoadFailed(LoadAdError loadAdError);

        void onRewardedAdLoaded();
    }

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            loading = false;
            rewardReady = true;
            rewardedAd = ad;
            // Paid events for this ad are delivered to this instance's onPaidEvent.
            ad.setOnPaidEventListener(LowRewardAdManager.this);
            // The listener is called before the load is logged, so a logging failure cannot keep
            // the notification from it.
            if (loadListener != null) loadListener.onRewardedAdLoaded();
            try {
                long loadDuration = System.currentTimeMillis() - requestTime;
                AdEventTracker.logLoadSucEvent(ad.getResponseInfo(),"RewardedAd",AdConfig.bannerIdAlt , AdConfig.bannerId, loadDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            loading = false;
            rewardReady = false;
            rewardedAd = null;
            if (loadListener != null) loadListener.onLoadFailed(adError);
            try {
                long loadDuration = System.currentTimeMillis() - requestTime;
                AdEventTracker.logLoadFailEvent("RewardedAd",AdConfig.bannerIdAlt , AdConfig.bannerId, adError.getCode(), loadDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Checks only the reference, so it stays true after the ad is shown until dismissal or failure
     * clears it.
     */
    public boolean hasAd() {
        return rewardedAd != null;
    }

    public void requestLoad(RewardLoadListener listener) {
        // With no unit id, failure code -1 is sent to the caller's listener after 500 ms. The
        // stored loadListener is left unchanged.
        if (TextUtils.isEmpty(AdConfig.bannerId)) {
            Observable.just("").delay(500, TimeUnit.MILLISECONDS).compose(SchedulerTransformers.computationToMain()).subscribe(s -> {
                if (listener != null) {
                    listener.onLoadFailed(new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null));
                }
            });
            return;
        }
        // The listener is stored before the early returns. A caller arriving during a running load
        // is told of that load, while one arriving when an ad is already ready is not called back.
        this.loadListener = listener;
        if (rewardReady) return;
        if (loading) return;
        // Set before the load call, so a second call made before the callback returns early.
        loading = true;
        try {
            requestTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdConfig.appContext, AdConfig.bannerId, adRequest, loadCallback);
            AdEventTracker.logAdRequestEvent("RewardedAd", AdConfig.bannerIdAlt, AdConfig.bannerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes null, so any previously set load listener is dropped.
     */
    public void preload() {
        requestLoad(null);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventTracker.logRevenueEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.bannerIdAlt, AdConfig.bannerId, placement, adValue);
            AdEventTracker.logAdPaidEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logPurchaseAd(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Cleared so the dismissal handler releases this ad and a new load can start.
        rewardReady = false;
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(rewardItem);
        }
        try {
            AdEventTracker.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdConfig.bannerIdAlt, AdConfig.bannerId, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves loading unchanged, so a running load still fills rewardedAd when it completes.
     */
    public void clear() {
        rewardReady = false;
        rewardedAd = null;
    }

    public void setRewardListener(RewardShowListener listener) {
        this.rewardListener = listener;
    }

    public void setLoadListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Does nothing when no ad is held. Otherwise it replaces the stored show listener with the one
     * passed in before showing.
     */
    public void showAd(Activity activity, String placement, RewardShowListener rewardListener) {
        try {
            if (hasAd()) {
                this.placement = placement;
                this.rewardListener = rewardListener;
                rewardedAd.setFullScreenContentCallback(showCallback);
                rewardedAd.show(activity, LowRewardAdManager.this);
                BidInterstitialManager.getInstance().consumeCache();
                AdEventTracker.logPlaceholder("RewardedAd", AdConfig.bannerIdAlt , AdConfig.bannerId, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
