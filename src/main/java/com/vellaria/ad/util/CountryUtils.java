package com.vellaria.ad.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The user's country as the SIM, or else the mobile network, reports it (upper-case ISO code);
 * "" when neither is known.
 */
public final class CountryUtils {
    private CountryUtils() {
    }

    public static String getCountryCode(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String code = tm.getSimCountryIso();
                if (TextUtils.isEmpty(code)) {
                    // The network country is used only when the SIM gives none.
                    code = tm.getNetworkCountryIso();
                }
                if (!TextUtils.isEmpty(code)) {
                    return code.toUpperCase(Locale.ENGLISH);
                }
            }
        } catch (Exception e) {
            // Any exception also ends in "", so callers never see one.
            e.printStackTrace();
        }
        return "";
    }
}
