/*
 * Keeps a first-in, first-out queue of loaded native ads filled by one AdLoader. createLoader must
 * run before loadAds, since adLoader is null until it does. Each loaded ad is queued and the
 * callback is invoked once per ad, and takeAd hands ads out in load order.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.concurrent.LinkedBlockingQueue;

public class NativeAdsPool {

    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/7342230711";

    /**
     * Unbounded queue; ads stay in it until takeAd removes them.
     */
    private LinkedBlockingQueue<NativeAd> adQueue = null;

    private AdLoader adLoader;
    private final Context context;

    public NativeAdsPool(Context context) {
        this.context = context;
        adQueue = new LinkedBlockingQueue<>();
    }

    /**
     * Building the loader does not start a request; loadAds does. Video plays unmuted with custom
     * controls requested, and load failures are caught without any effect.
     */
    public void createLoader(NativeAdCallback callback) {

        AdLoader.Builder builder = new AdLoader.Builder(context, AD_UNIT_ID);

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .setCustomControlsRequested(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(1)
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The ad is queued before the callback runs, so the callback can take it right
                // away.
                addAd(nativeAd);
                callback.onAdLoaded();
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                loadAdError.toString();
            }
        });
        adLoader = builder.build();
    }

    public NativeAd takeAd() {
        // Does not block, and returns null when the queue is empty.
        return adQueue.poll();
    }

    public void addAd(NativeAd nativeAd) {
        adQueue.add(nativeAd);
    }

    public void loadAds(int numberOfAds) {
        // numberOfAds is passed through to the loader, and each ad it returns arrives separately
        // through onNativeAdLoaded.
        adLoader.loadAds(new AdRequest.Builder().build(), numberOfAds);
    }

    public interface NativeAdCallback {
        void onAdLoaded();
    }
}
