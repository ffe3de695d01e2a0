package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsLogger {
    private static WeakReference<Context> contextRef;

    private static Bundle defaultBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
        return bundle;
    }

    private static ArrayList<String> splitByLength(String text) {
        ArrayList<String> arrayList = new ArrayList();
        int i = 0;
        try {
            while (text.length() > 100 && i < 100) {
                arrayList.add(text.substring(0, 100));
                text = text.substring(100);
                i++;
            }
            if (!TextUtils.isEmpty(text))
                arrayList.add(text);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return arrayList;
    }

    public static void validateEvent(String event) {
        try {
            TextUtils.isEmpty(event);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void initTracking(Context context) {}

    public static void releaseTracking(Context context) {}

    public static void setContext(@NonNull Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    public static void logPurchase(boolean isSubs, boolean isFreeTrial, float revenue, String orderId, String purchaseToken, String skuId, String entrance) {
        try {
            String str = AppUtils.getCountryCode();
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put(StringDecryptor.decrypt("", ""), str);
            hashMap.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""));
            hashMap.put(StringDecryptor.decrypt("", ""), revenue);
            if (isFreeTrial) {
                revenue = 0.0F;
            }
            hashMap.put(StringDecryptor.decrypt("", ""), revenue);
            hashMap.put(StringDecryptor.decrypt("", ""), orderId);
            String typeData = "kA==\n", typeKey = "oKWtrTOMHZI=\n";
            if (isSubs) {
                typeData = "+w==\n";
                typeKey = "ynY1cQEZb5Q=\n";
            }

            hashMap.put(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt(typeData, typeKey));
            hashMap.put(StringDecryptor.decrypt("", ""), purchaseToken);
            hashMap.put(StringDecryptor.decrypt("", ""), skuId);
            hashMap.put(StringDecryptor.decrypt("", ""), entrance);

            String eventData = "A/iehjNEX2MbHxI=\n", eventKey = "Yp7B9kY2PAs=\n";
            if (isSubs) {
                eventData = "GKdVdBqJ29kIBRUA\n";
                eventKey = "ecEKB2/rqLo=\n";
            }
            String eventName = StringDecryptor.decrypt(eventData, eventKey);

            AppsFlyerLib.getInstance().logEvent(App.context(), eventName, hashMap, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void logEvent3(String eventName) {
        try {
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, defaultBundle());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /** The name callers use for logEvent3. */
    public static void logEvent(String eventName) {
        logEvent3(eventName);
    }

    /** One key/value event; callers use this name and logEventWithParam for logEventWithValue. */
    public static void logEvent(String eventName, String key, Object value) {
        logEventWithValue(eventName, key, value);
    }

    public static void logEventWithParam(String eventName, String key, Object value) {
        logEventWithValue(eventName, key, value);
    }

    /** A screen view, logged as Firebase's screen_view event. */
    public static void logScreen(String screenName) {
        logEventWithValue("screen_view", "screen_name", screenName);
    }

    public static void logEventWithLists(String eventName, List<String> keyList, List<String> valList) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < valList.size(); i++) {
                String str1 = keyList.get(i);
                String str2 = valList.get(i);
                str2 = String.valueOf(str2);
                bundle.putString(str1, str2);
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
        } catch (Exception exception) {}
    }

    public static void logEventWithMap(String eventName, Map<String, String> paramsMap) {
        try {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                bundle.putString(key, value);
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
            StringDecryptor.decrypt("", "");
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecryptor.decrypt("", ""));
            stringBuilder.append(eventName);
            stringBuilder.append(StringDecryptor.decrypt("", ""));
            stringBuilder.append(bundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void logEventWithPairs(String eventName, String... keyValues) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < keyValues.length / 2; i++) {
                String str1 = keyValues[i * 2];
                if (keyValues.length > i * 2 + 1) {
                    String str2 = keyValues[i * 2 + 1];
                    str2 = String.valueOf(str2);
                    bundle.putString(str1, str2);
                }
            }
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void logEventWithValue(String eventName, String key, Object value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(key, String.valueOf(value));
            FirebaseAnalytics.getInstance(contextRef.get()).logEvent(eventName, bundle);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    public static void logInstallRef(String installRefStr) {
        if (installRefStr.length() > 100) {
            ArrayList<String> arrayList = splitByLength(installRefStr);
            ArrayList<String> arrayList1 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == 0) {
                    arrayList1.add(StringDecryptor.decrypt("", ""));
                } else {
                    arrayList1.add(StringDecryptor.decrypt("", "") + i);
                }
            }
            logEventWithLists(StringDecryptor.decrypt("", ""), arrayList1, arrayList);
        } else {
            logEventWithValue(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""), installRefStr);
        }
    }
}
