package com.vellaria.ad.util;

import android.app.Activity;

import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.InterstitialAdManager2;

import java.lang.ref.WeakReference;

/**
 * Activity checks of the interstitial fallback (InterstitialAdManager2): which activity a
 * full-screen ad is shown over, and whether that activity can show one.
 */
public final class AdActivityHelper {
    /**
     * Weak, so a kept activity can still be collected once destroyed; getHostActivity then returns
     * null.
     */
    private static WeakReference<Activity> hostRef;

    private AdActivityHelper() {
    }

    /** The fallback ad counts only over a live activity and when its ids are configured. */
    public static boolean isValidForAd(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && AdConfig.isConfigured();
    }

    /** Keeps the activity the next fallback request is made for. */
    public static void setupActivity(Activity activity) {
        // setupActivity and prepareActivity replace the same reference; the later call wins.
        hostRef = new WeakReference<>(activity);
    }

    /** A request is needed when the activity can show the fallback ad and none is loaded. */
    public static boolean needsReload(Activity activity) {
        // The activity is checked first, so the manager is not asked when the activity cannot show
        // an ad.
        return isValidForAd(activity) && !InterstitialAdManager2.getInstance().isAdReady();
    }

    /** Keeps the activity a full-screen ad is about to be shown over. */
    public static void prepareActivity(Activity activity) {
        hostRef = new WeakReference<>(activity);
    }

    public static Activity getHostActivity() {
        return hostRef == null ? null : hostRef.get();
    }
}
