package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.quaronia.accurate.weather.StringDecryptor;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt("", ""));
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.isAvailable()) {
                return true;
            }

        }
        return false;
    }

    public static boolean isWifiEnabled2(Context context) {
        if (context == null) return false;

        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt("", ""));
        return mWifiManager.isWifiEnabled();
    }

    public static void openConnectivitySettings(Context context) {
        if (!isWifiEnabled2(context)) {
            openMobileDataSettings(context);
        } else {
            openWifiSettings(context);
        }
    }

    public static void openWifiSettings(Context context) {
        try {
            context.startActivity(new Intent(StringDecryptor.decrypt("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openMobileDataSettings(Context context) {
        try {
                context.startActivity(new Intent(StringDecryptor.decrypt("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
