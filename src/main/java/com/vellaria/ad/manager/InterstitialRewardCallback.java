package com.vellaria.ad.manager;

/**
 * Lifecycle events for a rewarded interstitial, delivered by InterstitialRewardAdManager.
 */
public interface InterstitialRewardCallback {
    /**
     * 广告加载失败
     */
    void onAdFailedToLoad();

    /**
     * 广告关闭
     */
    void onAdDismissed();

    /**
     * 广告展示
     */
    void onAdShowed();

    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 广告加载成功
     */
    void onInterstitialAdLoaded();

    /**
     * 广告展示失败 (app-open ad): by default handled as a dismissal, so a waiting screen goes on.
     */
    default void onAdFailedToShow() {
        onAdDismissed();
    }
}
