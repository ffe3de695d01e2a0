package com.quaronia.accurate.weather.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaronia.accurate.weather.StringDecryptor;

/**
 * Location工具类
 *
 */
public class LocationUtils {


    /**
     * 是否缺少位置信息权限
     */
    public static boolean lacksLocationPermission(Context context) {
        return ContextCompat
                .checkSelfPermission(context,
                        StringDecryptor.decrypt("", ""))
                == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(context,
                StringDecryptor.decrypt("", ""))
                == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 是否有位置信息权限
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat
                .checkSelfPermission(context,
                        StringDecryptor.decrypt("", ""))
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context,
                StringDecryptor.decrypt("", ""))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否需要显示权限说明
     */
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat
                .shouldShowRequestPermissionRationale(activity,
                        StringDecryptor.decrypt("", ""))
                || ActivityCompat
                .shouldShowRequestPermissionRationale(activity,
                        StringDecryptor.decrypt("", ""));
    }

    /*经纬度有效性验证*/
    public static boolean isValidCoordinate(double latitude, double longitude) {
        if (latitude > 90.0) return false;
        if (latitude < -90.0) return false;
        if (longitude > 180.0) return false;
        if (longitude < -180.0) return false;
        return !(latitude == 0 && longitude == 0) && latitude != Double.MIN_VALUE && longitude != Double.MIN_VALUE && latitude != Double.MAX_VALUE && longitude != Double.MAX_VALUE;
    }
}
