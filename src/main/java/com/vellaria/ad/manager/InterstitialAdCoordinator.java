/*
 * Decides whether an interstitial can be shown and shows one, trying three sources in a fixed
 * order. InterstitialAdManager is tried first (logged as "high"), then the loaded ad in
 * BidInterstitialManager ("low"), then InterstitialAdManager2, but only when AdActivityHelper
 * accepts the activity. BidInterstitialManager.hasCachedAd also acts as a gate: when it is false,
 * canShowIntersAd and showIntersAdWithInterval evict the bid cache and refuse to show. When no
 * source is ready, the show methods request a new bid ad and report the failure reason through
 * AdEventTracker.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.AdActivityHelper;
import com.vellaria.ad.util.AdLogger;

public final class InterstitialAdCoordinator {
    private static final String TAG = "CCCIntersAdShow";

    /**
     * 检查间隔限制,并判断是否有插页广告可展示
     */
    public static boolean canShowIntersAd(Activity activity) {
        if (!BidInterstitialManager.getInstance().hasCachedAd()) {
            AdLogger.log(TAG, "limit");
            BidInterstitialManager.getInstance().evictCache();
            return false;
        }

        if (InterstitialAdManager.getInstance().isReady()) {
            return true;
        }

        if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            return true;
        }

        if (AdActivityHelper.isValidForAd(activity) && InterstitialAdManager2.getInstance().isAdReady()) {
            return true;
        }

        return false;
    }

    /**
     * 检查是否有全屏广告可用
     */
    public static boolean hasIntersAdAvailable(Activity activity) {
        if (InterstitialAdManager.getInstance().isReady()) {
            return true;
        }

        if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            return true;
        }

        return AdActivityHelper.isValidForAd(activity) && InterstitialAdManager2.getInstance().isAdReady();
    }

    /**
     * 请求全新广告
     */
    public static void requestIntersAd() {
        BidInterstitialManager.getInstance().requestAd();
    }
    /**
     * 直接展示广告
     */
    public static boolean showIntersAd(Activity activity, String entrance) {
        // 优先高价广告
        if (InterstitialAdManager.getInstance().isReady()) {
            AdLogger.log(TAG, entrance + ": high");
            AdActivityHelper.prepareActivity(activity);
            return InterstitialAdManager.getInstance().showAd(activity, entrance);
        }

        // 尝试低价广告
        if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            AdLogger.log(TAG, entrance + ": low");
            AdActivityHelper.prepareActivity(activity);
            return BidInterstitialManager.getInstance().tryShow(activity, entrance);
        }

        // 两个都没准备好，触发请求
        AdLogger.log(TAG, entrance + ": empty");
        // This request comes before the adsDisabled check, so the bid source is asked for an ad
        // even when ads are disabled.
        BidInterstitialManager.getInstance().requestAd();
        
        boolean isAdShow = false;
        if (AdConfig.adsDisabled) {
            AdEventTracker.logFeedbackDisabled(entrance, "RemoveAds");
        } else {
            // 尝试展示低价
            AdActivityHelper.setupActivity(activity);
            // setupActivity runs before needsReload, which decides whether InterstitialAdManager2
            // is asked to load again.
            if (AdActivityHelper.needsReload(activity)) {
                InterstitialAdManager2.getInstance().requestAd();
            }
            if (AdActivityHelper.isValidForAd(activity)
                    && InterstitialAdManager2.getInstance().isAdReady()) {
                AdActivityHelper.prepareActivity(activity);
                isAdShow = InterstitialAdManager2.getInstance().showAd(activity, entrance);
            }

            // NoFill is reported whenever InterstitialAdManager2 had no ad ready or its show call
            // returned false.
            if (!isAdShow) {
                AdEventTracker.logFeedbackDisabled(entrance, "NoFill");
            }
        }
        return isAdShow;
    }

    /**
     * 根据广告交替策略显示插页广告,并考虑频率限制
     */
    public static boolean showIntersAdWithInterval(Activity activity, String entrance) {
        // 检查是否可以显示全屏广告时
        if (!BidInterstitialManager.getInstance().hasCachedAd()) {
            BidInterstitialManager.getInstance().evictCache();
            AdLogger.log(TAG, entrance + ": limit");
            if (AdConfig.adsDisabled) {
                AdEventTracker.logFeedbackDisabled(entrance, "RemoveAds");
                return false;
            }
            if (InterstitialAdManager.getInstance().isReady()) {
                AdEventTracker.logFeedbackDisabled(entrance, "IntervalLimit");
            } else if (BidInterstitialManager.getInstance().hasLoadedAd()) {
                AdEventTracker.logFeedbackDisabled(entrance, "IntervalLimit");
            } else {
                AdActivityHelper.setupActivity(activity);
                if (AdActivityHelper.needsReload(activity)) {
                    InterstitialAdManager2.getInstance().requestAd();
                }
                AdEventTracker.logFeedbackDisabled(entrance, "IntervalLimitAndNoFill");
            }
            return false;
        }

        // 优先显示高价广告
        if (InterstitialAdManager.getInstance().isReady()) {
            // The showIntersByCnt event is tagged by source (splashInters, homeInters or
            // lowInters) and is logged only when the bid cache reports itself usable.
            if (BidInterstitialManager.getInstance().isCacheUsable()) {
                AdEventTracker.logEventSingleParam("showIntersByCnt", "type", "splashInters");
            }
            AdActivityHelper.prepareActivity(activity);
            AdLogger.log(TAG, entrance + ": high");
            return InterstitialAdManager.getInstance().showAd(activity, entrance);
        }

        // 尝试显示低价广告
        if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            if (BidInterstitialManager.getInstance().isCacheUsable()) {
                AdEventTracker.logEventSingleParam("showIntersByCnt", "type", "homeInters");
            }
            AdActivityHelper.prepareActivity(activity);
            AdLogger.log(TAG, entrance + ": low");
            return BidInterstitialManager.getInstance().tryShow(activity, entrance);
        }

        // 两个都没准备好，尝试刷新低价广告
        AdLogger.log(TAG, entrance + ": empty");
        // From here on, the method matches the no-ad path of showIntersAd, including the NoFill
        // report when nothing is shown.
        BidInterstitialManager.getInstance().requestAd();
        boolean isAdShow = false;

        AdActivityHelper.setupActivity(activity);
        if (AdActivityHelper.needsReload(activity)) {
            InterstitialAdManager2.getInstance().requestAd();
        }
        if (AdActivityHelper.isValidForAd(activity) && InterstitialAdManager2.getInstance().isAdReady()) {
            if (BidInterstitialManager.getInstance().isCacheUsable()) {
                AdEventTracker.logEventSingleParam("showIntersByCnt", "type", "lowInters");
            }
            AdActivityHelper.prepareActivity(activity);
            isAdShow = InterstitialAdManager2.getInstance().showAd(activity, entrance);
        }

        if (!isAdShow) {
            AdEventTracker.logFeedbackDisabled(entrance, "NoFill");
        }

        return isAdShow;
    }

}
