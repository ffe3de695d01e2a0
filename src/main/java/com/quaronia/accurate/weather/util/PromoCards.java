package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.NativeAdIds;
import com.quaronia.accurate.weather.setting.AppSettings;

/**
 * Builds the security promotion cards, rotating through four variants.
 */

public class PromoCards {
    private static final String promoTag = StringDecryptor.decrypt("", "");
    private static int promoOffset = 0;

    public static NativeAdIds getPromoCard(int adPosition) {
        switch ((promoOffset + adPosition)%4 ) {
            case 0:
                return new NativeAdIds(promoTag, 0, 0, R.string.promote_headline_security_1, R.string.promote_body_security_1, R.string.promote_action_security);
            case 1:
                return new NativeAdIds(promoTag, 0, 0, R.string.promote_headline_security_2, R.string.promote_body_security_2, R.string.promote_action_security);
            case 2:
                return new NativeAdIds(promoTag, 0, 0, R.string.promote_headline_security_3, R.string.promote_body_security_3, R.string.promote_action_security);
            default:
                return new NativeAdIds(promoTag, 0, 0, R.string.promote_headline_security_4, R.string.promote_body_security_4, R.string.promote_action_security);
        }
    }

    public static void loadPromoOffset(Context context) {
        promoOffset = AppSettings.RateLimiter.getCount(context);
    }
}
