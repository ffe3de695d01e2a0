/*
 * Keeps a registry of AdController objects, one per resolved string key, for multi-slot native
 * ads. resolveKey uses the given key, or the hash of the second argument when the key is empty.
 * createOrUpdateAd either builds a controller with a rate limiter (the given one, or a clone of
 * AdConfig.rateLimiter) or updates an existing controller's mode and limiter. Calls made before
 * AdMob is ready set pendingAutoRequest. The single SdkInitEvent subscription then disposes itself
 * and, if a call was pending, asks every registered controller to load. Separately, per-caller
 * enabled flags are summed to tell whether any caller has ads enabled.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.MultiModeRateLimiter;
import com.vellaria.ad.view.NativeViewMulti;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.rx.SchedulerTransformers;
import bus.EventBus;
import io.reactivex.disposables.Disposable;
import events.SdkInitEvent;

/**
 * 管理多个广告的广告管理类
 */
public final class NativeAdManagerMulti {
    private String TAG = "CCCNativeManagerMulti";

    private static NativeAdManagerMulti instance;

    private Activity currentActivity;
    /**
     * Replaced by setRequestInterval.
     */
    private MultiModeRateLimiter<String> requestLimiter;
    /**
     * Maps a caller id to 1 for enabled or 0 for disabled. A caller that sets false keeps its
     * entry, as 0.
     */
    private HashMap<Integer, Integer> adEnabledFlags = new HashMap<>();
    private Disposable admobInitSubscription;
    /**
     * Set only by preloadAd, showAd and loadAdWithFlag when AdMob is not ready yet, and cleared
     * when the init event is handled.
     */
    private boolean pendingAutoRequest = false;
    private Map<String, AdController> adsByKey = new HashMap<>();

    private NativeAdManagerMulti() {
        // The constructor is private, so the subscription is made only once, when getInstance
        // first builds the manager.
        subscribeAdmobInitEvent();
    }

    private void autoRequestAfterInit() {
        // Readiness and the adsDisabled flag are checked again at handling time, since ads may be
        // disabled while the init event is pending.
        if (!AdConfig.isAdmobReady()) return;
        if (AdConfig.adsDisabled) return;
        AdLogger.log(TAG, "autoRequestAfterInit");

        try {
            for (Map.Entry<String, AdController> adControllerEntry : adsByKey.entrySet()) {
                adControllerEntry.getValue().loadAds(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static NativeAdManagerMulti getInstance() {
        if (instance == null) {
            synchronized (NativeAdManagerMulti.class) {
                if (instance == null) {
                    instance = new NativeAdManagerMulti();
                }
            }
        }
        return instance;
    }

    private void subscribeAdmobInitEvent() {
        if (admobInitSubscription == null || admobInitSubscription.isDisposed()) {
            admobInitSubscription = EventBus.getInstance()
                    .toObservable(SdkInitEvent.class)
                    .compose(SchedulerTransformers.computationToMain())
                    .subscribe(this::onAdmobInit);
        }
    }

    private void onAdmobInit(SdkInitEvent event) throws Exception {
        AdLogger.log(TAG, "initAd() receive admob sdk init event");

        // Disposing on the first event means later init events are not handled.
        if (admobInitSubscription != null && !admobInitSubscription.isDisposed()) {
            admobInitSubscription.dispose();
        }


        if (pendingAutoRequest) {
            pendingAutoRequest = false;
            autoRequestAfterInit();
        }
    }

    public AdController getAdByKey(String key) {
        return adsByKey.get(key);
    }

    /**
     * Resolves with placementId as the key and adTag as the hash fallback, the same argument order
     * that preloadAd, showAd and loadAdWithFlag use to create controllers.
     */
    public AdController getAdByPlacement(String placementId, String adTag) {
        String key = resolveKey(placementId, adTag);
        return adsByKey.get(key);
    }

    public boolean hasAd(String placementId, String adTag) {
        String key = resolveKey(placementId, adTag);
        return adsByKey.get(key) != null;
    }

    public void preloadAd(String placementId, String adTag) {
        if (!AdConfig.isAdmobReady()) {
            pendingAutoRequest = true;
        }
        AdController adController = createOrUpdateAd(placementId, adTag, null, 2);
        adController.preload();
    }

    /**
     * With an empty key, the result is the string form of the placement's hashCode. For example,
     * "abc" gives "96354", and a null placement gives "0".
     */
    public String resolveKey(String key, String placementId) {
        return TextUtils.isEmpty(key) ? String.valueOf(androidx.core.util.ObjectsCompat.hashCode(placementId)) : key;
    }

    public AdController getOrCreateAd(String key, String placementId, MultiModeRateLimiter<String> requestLimiter) {
        return createOrUpdateAd(key, placementId, requestLimiter, 0);
    }

    /**
     * The controller is constructed with the unresolved key, while the map stores it under the
     * resolved key. The creation check is repeated inside the lock on AdController.class.
     */
    public AdController createOrUpdateAd(String key, String placementId, MultiModeRateLimiter<String> requestLimiter, @NativeViewMulti.Mode Integer mode) {
        String resolvedKey = resolveKey(key, placementId);

        if (adsByKey.get(resolvedKey) == null) {
            synchronized (AdController.class) {
                if (adsByKey.get(resolvedKey) == null) {
                    MultiModeRateLimiter<String> bestKiller = requestLimiter == null ?
                            AdConfig.rateLimiter.clone() :
                            requestLimiter;
                    AdController controller = new AdController(key, placementId, bestKiller, mode);
                    adsByKey.put(resolvedKey, controller);
                    return controller;
                }
            }
        }

        AdController controller = adsByKey.get(resolvedKey);
        // The existing controller takes the new mode on every call, even when the mode passed is
        // null.
        controller.setMode(mode);

        // When both limiters exist, the given limiter's settings are copied into the existing one.
        // When none is given and one already exists, the existing limiter is kept unchanged.
        if (controller.getRequestLimiter() != null && requestLimiter != null) {
            controller.setRequestLimiter(controller.getRequestLimiter().copyFrom(requestLimiter));
        } else if (controller.getRequestLimiter() == null) {
            MultiModeRateLimiter<String> bestKiller = requestLimiter == null ?
                    AdConfig.rateLimiter.clone() :
                    requestLimiter;
            controller.setRequestLimiter(bestKiller);
        }


        return controller;
    }

    public AdController getOrCreateAdNoListener(String otherName, String adKey, String adId) {
        // otherName is used as the key and adKey as the placement.
        return createOrUpdateAd(otherName, adKey, null, 0);
    }

    public Context getContext() {
        // Falls back to the application context until setActivity has been given an activity.
        return currentActivity == null ? AdConfig.appContext : currentActivity;
    }

    public synchronized boolean hasEnabledAds() {
        int countEnabled = 0;
        // Sums the flags, so one enabled caller is enough. For example, flags {1:0, 2:1} give 1,
        // which is true.
        for (Integer value : adEnabledFlags.values()) {
            countEnabled += value;
        }
        return countEnabled > 0;
    }

    public void showAd(String placementId, String adTag) {
        if (!AdConfig.isAdmobReady()) {
            pendingAutoRequest = true;
        }
        createOrUpdateAd(placementId, adTag, null, 2).show();
    }

    public void loadAdWithFlag(String placementId, String adTag, boolean loadIfFail) {
        if (!AdConfig.isAdmobReady()) {
            pendingAutoRequest = true;
        }
        createOrUpdateAd(placementId, adTag, null, 2).loadAds(loadIfFail);
    }

    public void removeAd(String key) {
        // The key is used as given and is not passed through resolveKey.
        adsByKey.remove(key);
    }

    public void setRequestInterval(long duration, long maxDuration, TimeUnit timeUnit) {
        requestLimiter = new MultiModeRateLimiter<>(duration, maxDuration, timeUnit);
    }

    public void setActivity(Activity activity) {
        if (currentActivity == activity) return;
        currentActivity = activity;
    }

    public synchronized void setAdEnabled(int callerId, boolean flag) {
        if (flag) adEnabledFlags.put(callerId, 1);
        else adEnabledFlags.put(callerId, 0);
    }
}
