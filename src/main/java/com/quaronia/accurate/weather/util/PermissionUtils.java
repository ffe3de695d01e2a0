package com.quaronia.accurate.weather.util;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;

import com.quaronia.accurate.weather.StringDecryptor;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Returns true if the app op check passes or a foreground process belongs to another package.
     */
    public static boolean isAnotherAppForeground(Context context){
        if (checkOverlayOp(context)) {
            return true;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("", ""));
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcesses) {
                    if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcessInfo.importance && appProcessInfo.pkgList != null && appProcessInfo.pkgList.length > 0) {
                        if (!ObjectsCompat.equals(appProcessInfo.pkgList[0],context.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean checkOverlayOp(Context context) {
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("", ""));
            int state = ops.checkOpNoThrow(StringDecryptor.decrypt("", ""), Process.myUid(), context.getPackageName());
            if (state == AppOpsManager.MODE_DEFAULT) {
                return context.checkCallingOrSelfPermission(StringDecryptor.decrypt("", "")) == PackageManager.PERMISSION_GRANTED;
            }
            return state == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isNotificationListenerEnabled(Context context){
        Set<String> packages = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (packages.contains(context.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks app op 24 for the calling uid through reflection.
     */
    private static boolean isOverlayOpAllowedLegacy(Context context) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("", ""));

            // Look up the op check method by reflection
            Method opMethod = AppOpsManager.class.getMethod(StringDecryptor.decrypt("", ""),
                    Integer.TYPE, Integer.TYPE, String.class);

            Object ret = opMethod.invoke(manager, 24, Binder.getCallingUid(), context.getApplicationContext().getPackageName());
            // MODE_ALLOWED is 0, other values indicate some restriction on the permission
            if (ret instanceof Integer) {
                return ((Integer) ret).intValue() == 0;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

}
