package com.quaronia.accurate.weather.util;

import android.app.Activity;

import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.InterstitialAdCoordinator;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.quaronia.accurate.weather.StringDecryptor;

/**
 * 广告辅助类
 */
public final class AdHelper {

    /**
     * 销毁广告
     */
    public static void destroyAd() {
        BidInterstitialManager.getInstance().reset();
    }

    /**
     * 展示广告
     *
     * @param activity activity
     * @param adTag    广告位标签
     * @return 是否开始展示
     */
    public static boolean showAd(Activity activity, String adTag) {
        if (!InterstitialAdManager.getInstance().isReady()) {
            if (BidInterstitialManager.getInstance().isAdReady()) {
                StringDecryptor.decrypt("", "");
                new StringBuilder().append(adTag)
                        .append(StringDecryptor.decrypt("", ""));
                InterstitialAdManager.getInstance().requestAd();
            }
        }
        return InterstitialAdCoordinator.showIntersAd(activity, adTag);
    }

    /**
     * 展示广告
     *
     * @param activity activity
     * @param adTag    广告位标签
     * @return 是否开始展示
     */
    public static boolean showAdIfReady(Activity activity, String adTag) {
        if (BidInterstitialManager.getInstance().isAdsEnabled()) {
            if (!InterstitialAdManager.getInstance().isReady()) {
                if (BidInterstitialManager.getInstance().isAdReady()) {
                    StringDecryptor.decrypt("", "");
                    new StringBuilder().append(adTag)
                            .append(StringDecryptor.decrypt("", ""));
                    InterstitialAdManager.getInstance().requestAd();
                }
            }
        }
        return InterstitialAdCoordinator.showIntersAdWithInterval(activity, adTag);
    }
}
