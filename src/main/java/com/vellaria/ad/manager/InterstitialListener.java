package com.vellaria.ad.manager;

/**
 * Lifecycle events of the app-open ad (AppOpenAdManager): the interstitial callbacks plus a
 * failure to show.
 */
public interface InterstitialListener extends InterstitialRewardCallback {
    /**
     * 广告展示失败
     */
    void onAdFailedToShow();
}
