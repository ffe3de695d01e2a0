package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresApi;

import com.vellaria.ad.util.CountryUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;

import java.util.List;
import java.util.Locale;

/**
 * App level utility functions
 * <p>
 */
public class AppUtils {
    private static final String serviceAction = StringDecryptor.decrypt("",
            "");

    private static final String servicePackage = StringDecryptor.decrypt("", "");

    private static String countryCode;

    public static int dpToPx(Context context, float dpValue) {
        dpValue *= (context.getResources().getDisplayMetrics()).density;
        return (int)(dpValue + 0.5F);
    }

    @RequiresApi(api = 19)
    public static Intent createNewTaskIntent() {
        Intent intent = new Intent(StringDecryptor.decrypt("", ""));
        intent.setFlags(268435456);
        return intent;
    }

    public static String getCountryCode() {
        if (!TextUtils.isEmpty(countryCode))
            return countryCode;
        countryCode = CountryUtils.getCountryCode(App.context());
        if (TextUtils.isEmpty(countryCode))
            countryCode = Locale.getDefault().getCountry();
        if (!TextUtils.isEmpty(countryCode))
            countryCode = countryCode.toUpperCase();
        return countryCode;
    }

    public static String getLanguageCode() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if (StringDecryptor.decrypt("", "").equalsIgnoreCase(language)) {
            String country = locale.getCountry();
            if (StringDecryptor.decrypt("", "").equalsIgnoreCase(country))
                return StringDecryptor.decrypt("", "");
            if (StringDecryptor.decrypt("", "").equalsIgnoreCase(country))
                return StringDecryptor.decrypt("", "");
            if (StringDecryptor.decrypt("", "").equalsIgnoreCase(country))
                return StringDecryptor.decrypt("", "");
        }
        return language;
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager)context.getSystemService(StringDecryptor.decrypt("", ""));
    }

    public static float getDensity(Context context) {
        return (context.getResources().getDisplayMetrics()).density;
    }

    public static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception exception) {
            exception.printStackTrace();
            return StringDecryptor.decrypt("", "");
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception exception) {
            exception.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }

    public static String getVersionNameOrEmpty(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            return "";
        }
    }

    public static void hideKeyboard(Context context, View target) {
        if (context == null || target == null)
            return;
        getInputMethodManager(context).hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static boolean isServiceInstalled(Context context) {
        Intent intent = new Intent(serviceAction);
        intent.setPackage(servicePackage);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
        return (list != null && !list.isEmpty());
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        PackageInfo packageInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            packageInfo = null;
        }
        return (packageInfo != null);
    }

    public static boolean isScreenOn2(Context context) {
        try {
            PowerManager powerManager = (PowerManager)context.getSystemService(StringDecryptor.decrypt("", ""));
            return powerManager.isScreenOn();
        } catch (Exception exception) {
            return true;
        }
    }

    public static boolean isSdkAtLeast(int version) {
        return (Build.VERSION.SDK_INT >= version);
    }

    public static boolean openMarket(Context context, String market) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            intent.setPackage(StringDecryptor.decrypt("", ""));
            intent.setFlags(268435456);
            intent.setData(Uri.parse(market));
            safeStartActivity(context, intent);
        } catch (Exception exception) {
            return false;
        }
        return true;
    }

    public static boolean openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            intent.setFlags(268435456);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    public static int pxToDp(Context context, float pxValue) {
        pxValue /= (context.getResources().getDisplayMetrics()).density;
        return (int)(pxValue + 0.5F);
    }

    public static int pxToSp(Context context, float pxValue) {
        pxValue /= (context.getResources().getDisplayMetrics()).scaledDensity;
        return (int)(pxValue + 0.5F);
    }

    public static boolean openMarketWithFlags(Context context, String market) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""), Uri.parse(market));
            intent.addFlags(1208483840);
            intent.setPackage(StringDecryptor.decrypt("", ""));
            context.startActivity(intent);
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    public static int getScreenHeight(Context context) {
        return (context.getResources().getDisplayMetrics()).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        int width = 0;
        if (context != null)
            width = (context.getResources().getDisplayMetrics()).widthPixels;
        return width;
    }

    public static void showKeyboard(Context context, View target) {
        if (context == null || target == null)
            return;
        getInputMethodManager(context).showSoftInput(target, 0);
    }

    public static void openNotificationSettings(final Context context) {
        if (context == null)
            return;
        try {
            if (isSdkAtLeast(26)) {
                Intent intent = new Intent();
                intent.setAction(StringDecryptor.decrypt("", ""));
                intent.putExtra(StringDecryptor.decrypt("", ""), context.getPackageName());
                intent.putExtra(StringDecryptor.decrypt("", ""), context.getApplicationInfo().uid);
                context.startActivity(intent);
            }
        } catch (Exception exception) {
            openAppDetails(context);
            exception.printStackTrace();
        }
    }

    public static int dpToSp(Context context, float dpValue) {
        dpValue *= (context.getResources().getDisplayMetrics()).scaledDensity;
        return (int)(dpValue + 0.5F);
    }

    private static void safeStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void openAppDetails(final Context context) {
        if (context == null)
            return;
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt("", ""));
            intent.addCategory(StringDecryptor.decrypt("", ""));
            intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + context.getPackageName()));
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            context.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
