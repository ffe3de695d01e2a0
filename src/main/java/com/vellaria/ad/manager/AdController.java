package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.MultiModeRateLimiter;

import java.util.HashSet;
import java.util.Set;

import bus.EventBus;
import events.AdStateEvent;

/**
 * Loads and keeps the native ad of one slot for NativeAdManagerMulti and the NativeViewMulti
 * views showing it. Every state change is posted as an AdStateEvent (key, placement, status):
 * 1 a cached ad is there to show, 2 a new ad loaded, 4 a load failed.
 */
public class AdController {
    private static final String TAG = "CCCAdController";
    public static final int STATUS_CACHED = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 4;

    private final String key;
    private final String placement;
    private MultiModeRateLimiter<String> requestLimiter;
    private Integer mode;
    private boolean autoRefresh = true;
    private String showEntrance = "NativeAd";
    private boolean viewAttached;

    private NativeAd nativeAd;
    private long loadedAt;
    private boolean loading;
    private boolean shown;
    private long requestTime;
    private final Timer timer = new Timer();

    public AdController(String key, String placement, MultiModeRateLimiter<String> requestLimiter, Integer mode) {
        this.key = key;
        this.placement = placement;
        this.requestLimiter = requestLimiter;
        this.mode = mode;
    }

    /**
     * Time the views of this slot spend off screen: startTimer when they leave the screen,
     * resumeTimer when they are back; put/remove register the view keys.
     */
    public static final class Timer {
        private final Set<String> keys = new HashSet<>();
        /**
         * -1 means the views are on screen and no hidden time is being measured.
         */
        private long hiddenSince = -1;

        public synchronized void startTimer() {
            // Only the first call of a hidden spell sets the start, so repeated calls keep
            // measuring from when the views first left.
            if (hiddenSince < 0) {
                hiddenSince = System.currentTimeMillis();
            }
        }

        public synchronized void resumeTimer() {
            hiddenSince = -1;
        }

        public synchronized void put(String key) {
            keys.add(key);
        }

        public synchronized void remove(String key) {
            keys.remove(key);
        }

        /** How long the views have been off screen; 0 while one is shown. */
        public synchronized long getHiddenMillis() {
            return hiddenSince < 0 ? 0 : System.currentTimeMillis() - hiddenSince;
        }
    }

    public Timer getTimer() {
        return timer;
    }

    public String getKey() {
        return key;
    }

    /** The ad unit id of this slot: the one configured for the key, else for the placement. */
    private String getAdUnitId() {
        String id = AdConfig.getAdapterName(key);
        if (TextUtils.isEmpty(id)) {
            id = AdConfig.getAdapterName(placement);
        }
        // Empty rather than null when neither the key nor the placement has an id.
        return id == null ? "" : id;
    }

    /**
     * bypass skips both the held-ad check and the rate limiter.
     */
    public void loadAds(boolean bypass) {
        load(bypass, true);
    }

    /**
     * Loads without posting events; a held unexpired ad makes this do nothing.
     */
    public void preload() {
        load(false, false);
    }

    public void show() {
        load(false, true);
    }

    /** Called by the view's refresh timer; loads a new ad only when timerShouldFetch allows. */
    public void fetch() {
        if (timerShouldFetch()) {
            load(true, true);
        }
    }

    /**
     * Requests past the held ad and the limiter; only disabled ads, an unready SDK or a load in
     * flight stop it.
     */
    public void refresh() {
        load(true, true);
    }

    /**
     * Requests a new native ad unless ads are off, the SDK is not ready, a load is in flight,
     * or (without bypass) an unexpired ad is held or the rate limiter refuses. With notify, a held
     * ad is announced at once and the result of a new load is posted.
     */
    public void load(boolean bypass, final boolean notify) {
        if (AdConfig.adsDisabled || !AdConfig.isAdmobReady() || loading) {
            return;
        }
        if (!bypass && nativeAd != null && !isExpired()) {
            if (notify) {
                EventBus.getInstance().post(AdStateEvent.of(placement, key, STATUS_CACHED));
            }
            return;
        }
        // Only loads without bypass take a limiter slot. onAdFailed gives it back, so a failure
        // does not hold the key for a whole window.
        if (!bypass && requestLimiter != null && !requestLimiter.tryAcquire(key)) {
            return;
        }
        final String adUnitId = getAdUnitId();
        // Set before the request so a second call returns while this one is in flight; both
        // callbacks and the catch below clear it.
        loading = true;
        requestTime = System.currentTimeMillis();
        try {
            AdLoader adLoader = new AdLoader.Builder(AdConfig.appContext, adUnitId)
                    .forNativeAd(ad -> onAdLoaded(ad, adUnitId, notify))
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError error) {
                            onAdFailed(error, adUnitId, notify);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
            AdEventTracker.logAdRequestEvent("Native", placement, adUnitId);
            AdLogger.log(TAG, "native request, key: " + key + ", entrance: " + showEntrance);
        } catch (Exception e) {
            // Without this reset a builder or request error would leave loading set and block
            // every later load.
            loading = false;
            e.printStackTrace();
        }
    }

    private void onAdLoaded(NativeAd ad, String adUnitId, boolean notify) {
        loading = false;
        // The replaced ad is destroyed; the same instance delivered again is kept.
        if (nativeAd != null && nativeAd != ad) {
            nativeAd.destroy();
        }
        nativeAd = ad;
        loadedAt = System.currentTimeMillis();
        // An ad arriving while a view is attached counts as shown at once; otherwise
        // setViewAttached marks it later.
        shown = viewAttached;
        // Load time since the request, e.g. requestTime 1000 and loadedAt 1800 report 800 ms.
        AdEventTracker.logLoadSucEvent(ad.getResponseInfo(), "Native", placement, adUnitId, loadedAt - requestTime);
        if (notify) {
            EventBus.getInstance().post(AdStateEvent.of(placement, key, STATUS_LOADED));
        }
    }

    private void onAdFailed(LoadAdError error, String adUnitId, boolean notify) {
        loading = false;
        if (requestLimiter != null) {
            requestLimiter.release(key);
        }
        AdEventTracker.logLoadFailEvent("Native", placement, adUnitId, error.getCode(),
                System.currentTimeMillis() - requestTime);
        AdLogger.log(TAG, "native load failed, key: " + key + ", " + error.getMessage());
        if (notify) {
            EventBus.getInstance().post(AdStateEvent.of(placement, key, STATUS_FAILED));
        }
    }

    /** No ad, or one older than the limiter's cache time. */
    public boolean isExpired() {
        return nativeAd == null || (requestLimiter != null && requestLimiter.isExpired(loadedAt));
    }

    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean hasShown() {
        return shown;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * A new ad is due when auto refresh is on and the held one is missing, expired, or was shown
     * and its views have been off screen longer than the limiter window.
     */
    public boolean timerShouldFetch() {
        if (!autoRefresh) {
            return false;
        }
        if (isExpired()) {
            return true;
        }
        // Without a limiter the window is 0, so any hidden time at all after the ad was shown
        // makes a new one due.
        long window = requestLimiter == null ? 0 : requestLimiter.getWindowMillis();
        return shown && timer.getHiddenMillis() > window;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getMode() {
        return mode;
    }

    public MultiModeRateLimiter<String> getRequestLimiter() {
        return requestLimiter;
    }

    public void setRequestLimiter(MultiModeRateLimiter<String> requestLimiter) {
        this.requestLimiter = requestLimiter;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setShowEntrance(String showEntrance) {
        this.showEntrance = showEntrance;
    }

    /** An ad held while a view is attached counts as shown. */
    public void setViewAttached(boolean attached) {
        this.viewAttached = attached;
        if (attached && nativeAd != null) {
            shown = true;
        }
    }
}
