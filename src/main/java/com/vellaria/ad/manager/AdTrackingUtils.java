/*
 * Holds string constants for ad format names, their display labels and event names, plus two
 * builders that join ad details into comma-separated "Key:value" tracking strings.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * 广告数据跟踪工具类
 */
public class AdTrackingUtils {

    /***** 广告类型 *****/
    public static final String BANNER_AD = "BannerAd";
    public static final String INTERSTITIAL_AD = "InterstitialAd";
    public static final String REWARDED_AD = "RewardedAd";
    public static final String NATIVE_AD = "Native";
    public static final String REWARDED_INTERSTITIAL_AD = "RewardedInterstitialAd";
    public static final String APP_OPEN_AD = "AppOpen";

    /**
     * Display labels, one for each ad-type constant above.
     */
    public static final String REWARDED_AD_LABEL = "激励视频广告";
    public static final String INTERSTITIAL_AD_LABEL = "插页式广告";
    public static final String REWARDED_INTERSTITIAL_AD_LABEL = "插页式激励视频广告";
    public static final String NATIVE_AD_LABEL = "原生广告";
    public static final String BANNER_AD_LABEL = "横幅广告";
    public static final String APP_OPEN_AD_LABEL = "开屏广告";

    public static final String SHOW_AD_BEGIN = "ShowAdBegin";
    public static final String SHOW_AD_END = "ShowAdEnd";

    // ad revenue
    public static final String AD_REVENUE = "AdRevenue";

    // ad click 广告点击
    public static final String CLICK_AD = "ClickAd";

    public static final String AD_REWARD = "AdReward";

    /**
     * Example: entrance "Home", network "admob", adId "u1" and an empty precisionType give
     * "AdPlatform:admob,Entrance:Home,AdUnitId:u1". With precisionType "ESTIMATED" the result
     * gains ",Currency:USD,PrecisionType:ESTIMATED". The currency is always the literal USD, and a
     * null argument appears as "null" through string concatenation.
     */
    public static String buildTrackingParams(String entrance, String network, String adId, String precisionType) {
        StringBuilder builder = new StringBuilder();
        builder.append("AdPlatform:" + network);
        builder.append(",Entrance:" + entrance);
        builder.append(",AdUnitId:" + adId);
        if (!TextUtils.isEmpty(precisionType)) {
            builder.append(",Currency:USD");
            builder.append(",PrecisionType:" + precisionType);
        }
        return builder.toString();
    }

    /**
     * Same format, but the platform comes from the ad's response info and the unit id from the ad;
     * a null ad leaves both values empty while keeping the keys.
     */
    public static String buildTrackingParamsFromAd(String entrance, RewardedAd adUnit, String precisionType) {
        StringBuilder builder = new StringBuilder();
        builder.append("AdPlatform:" + (adUnit == null ? "" : AdEventTracker.getAdNetworkName(adUnit.getResponseInfo())));
        builder.append(",Entrance:" + entrance);
        builder.append(",AdUnitId:" + (adUnit != null ? adUnit.getAdUnitId() : ""));
        if (!TextUtils.isEmpty(precisionType)) {
            builder.append(",Currency:USD");
            builder.append(",PrecisionType:" + precisionType);
        }
        return builder.toString();
    }

}
