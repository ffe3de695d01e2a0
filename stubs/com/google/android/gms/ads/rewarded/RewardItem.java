/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; no ad is ever requested from a server: loads fail with NO_FILL. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
