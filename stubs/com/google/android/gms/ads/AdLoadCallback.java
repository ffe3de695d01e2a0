/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; no ad is ever requested from a server: loads fail with NO_FILL. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers a load the way the stand-in always does: no fill, on the main thread. */
    public static void failLater(AdLoadCallback<?> callback) {
        if (callback != null) {
            new android.os.Handler(android.os.Looper.getMainLooper())
                    .post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
