/*
 * Shows one AdMob banner per container, requesting it when the container becomes visible and, with
 * reloadOnClick on, again on later visible updates and after clicks. Two flags gate requests:
 * loading blocks overlapping requests, and adLoadable turns false once a banner fills and true
 * again at an impression, so a refresh goes out only after the filled ad has been shown. The
 * listeners log load, show, click and revenue events; the revenue handler keeps the last eCPM in a
 * static shared by all containers and feeds it into each request's network extras. A finishing
 * activity destroys the banner through the lifecycle observer registered while attached.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.weather.forecast.live.R;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdExtras;
import com.vellaria.ad.util.AdLogger;

public class AdBannerView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String TAG = "CCCBanner";

    /**
     * Owned by this container and kept across refreshes; replaced only after a destroying release
     * sets it to null.
     */
    public AdView adView = null;
    /**
     * Set when a new AdView is built and cleared at its first impression, so callback.onImpression
     * fires once per AdView even though refreshes reuse it.
     */
    public boolean pendingImpression = false;
    /**
     * Reported with events; refreshed from configuredEntrance on each visible update.
     */
    public String entrance = "Banner";
    private String configuredEntrance = "Banner";
    /**
     * Shared by all containers; -1 until the first paid event of any of them.
     */
    private static double lastEcpm = -1;
    private long lastRequestTime = 0;
    private boolean adaptiveHeight = false;

    /**
     * True from a request until its fill or failure, so overlapping requests are skipped.
     */
    private boolean loading = false;
    /**
     * Layout attribute, default true: requests again on each visible update and after each click.
     */
    private boolean reloadOnClick = true;
    /**
     * False between a fill and the next impression so a filled but unseen banner is not replaced;
     * a failed load leaves it unchanged, so the next visible update retries.
     */
    private boolean adLoadable = true;

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.log(TAG, "banner ad loaded, id:" + AdConfig.fallbackId + ", entrance: " + entrance);
            adLoadable = false;
            loading = false;
            try {
                long elapsedTime = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoadSucEvent(adView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId, elapsedTime);
                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Code to be executed when an ad request fails.
            AdLogger.log(TAG, "banner onAdFailedToLoad, id:" + AdConfig.fallbackId);
            loading = false;
            try {
                long elapsedTime = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoadFailEvent("BannerAd",
                        AdConfig.fallbackIdAlt, AdConfig.fallbackId, adError.getCode(), elapsedTime);
                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the container holding the banner hears of the failure; loading is already
            // cleared, so the next visible update may retry.
            if (adView != null && adView.getParent() instanceof AdBannerView) {
                AdBannerView parent = (AdBannerView) adView.getParent();
                if (parent.callback != null) {
                    parent.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            // Code to be executed when an impression is recorded
            // for an ad.
            try {
                // Reopens the gate, e.g. visible → request → fill → visible again is skipped →
                // impression → next visible update requests again on the same AdView.
                adLoadable = true;
                AdLogger.log(TAG, "banner ad onAdImpression");
                AdEventTracker.logShowEvent(adView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId,
                        entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (adView != null && adView.getParent() instanceof  AdBannerView) {
                AdBannerView parent = (AdBannerView) adView.getParent();
                // Clearing the flag before calling out means later impressions of this AdView
                // reach only the tracker.
                if (pendingImpression) {
                    pendingImpression = false;
                    if (parent.callback != null) {
                        parent.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logClickEvent(adView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId,
                        entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Code to be executed when the user clicks on an ad.
            if (adView != null && adView.getParent() instanceof  AdBannerView) {
                AdBannerView parent = (AdBannerView) adView.getParent();
                if (parent.callback != null) {
                    parent.callback.onClick();
                }

                // With reloadOnClick the banner is refreshed right after a click, still subject to
                // the loading and adLoadable gates.
                if (getContext() != null && reloadOnClick) {
                    loadAd(getContext());
                }
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when the ad opens an overlay that
            // covers the screen.
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }
    };

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                // Converts the micro-unit value into the eCPM figure, e.g. 2500 micros → 0.0025 →
                // 2.5.
                lastEcpm = adValue.getValueMicros() / 1000000.0;
                lastEcpm = lastEcpm * 1000;
                AdEventTracker.logRevenueEvent(adView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId,
                        entrance, adValue);
                // Stays "unknown" when the banner or its response info is missing.
                String adapterName = "unknown";
                if (adView != null && adView.getResponseInfo() != null) {
                    adapterName = adView.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventTracker.logAdPaidEvent(adValue, adapterName);
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Receives impression, click and failure events while this container holds its banner.
     */
    private AdBannerCallback callback;

    public AdBannerView(Context context) {
        this(context, null);
    }

    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here with null attributes and zero style, so attributes are
     * read exactly once per instance.
     */
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Walks the chain of wrapped contexts until it reaches an Activity; returns null if the chain
     * ends first.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Tries the parent view, then the context, then the unwrapped activity; null means
     * registerLifecycle adds no observer.
     */
    private Lifecycle getLifecycle() {
        ViewParent parent = getParent();
        if (parent instanceof LifecycleOwner) {
            return ((LifecycleOwner) parent).getLifecycle();
        }

        Context context = getContext();
        if (context instanceof LifecycleOwner) {
            return ((LifecycleOwner) context).getLifecycle();
        }

        if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }

        return null;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Only a finishing activity releases the banner; an ordinary pause leaves it in place.
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                // Detaches and destroys the AdView, and resets the load state so a new one can be
                // requested.
                releaseAd(true);
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (getActivity() != null) {
            if (getActivity().isFinishing()) {
                // Same check as onPause; when onPause has already destroyed the banner, adView is
                // null and this release does nothing.
                releaseAd(true);
            }
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // register
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // unregister
        unregisterLifecycle();
        super.onDetachedFromWindow();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

         // onVisibilityAggregated exists from API 24; older versions use onVisibilityChanged
         // instead, and each checks the version so one visible transition triggers only one
         // update.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
             if (isVisible) {
                 updateAdView();
             }
         }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                updateAdView();
            }
        }
    }

    /**
     * Runs on each visible transition: with ads disabled it destroys the banner and collapses the
     * reserved height, otherwise it may request and then moves the banner into this container.
     */
    private void updateAdView() {
        if (AdConfig.isAdsDisabled()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }

        // prepare ad
        if (adView == null || reloadOnClick) {
            // Called when no banner exists or, with reloadOnClick on, on every visible update;
            // loadAd's gates decide whether a request actually goes out.
            loadAd(getContext());
        }
        // Switched on every visible update so events report the current configured entrance.
        entrance = configuredEntrance;

        if (adaptiveHeight) {
            // Reserving the minimum height before adding the banner keeps the layout from jumping
            // when the ad fills.
            int adHeight = getAdHeight(getContext());
            // set parent height
            setMinimumHeight(adHeight);
            // A view can have only one parent, so the banner is removed from any previous parent
            // before addView; addView errors are caught and printed.
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // add ad view
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size, e.g. 1080 px at density
     * 2.75 gives 392.7, truncated to 392.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        float adWidth = widthPixels / density;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) adWidth);
    }

    /**
     * Returns the adaptive height in pixels: the same dp width as getAdSize, then the dp height
     * times density, truncated, e.g. a 60 dp height at density 2.75 gives 165.
     */
    public static int getAdHeight(Context context){
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        float adWidth = widthPixels / density;

        // Get adaptive ad size and return for setting on the ad view.
        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) adWidth);

        // get height
        float adHeight = adaptiveSize.getHeight();
        return (int) (density * adHeight);
    }

    /**
     * Returns early with no ad unit id, while a request is pending, or while a filled banner still
     * awaits its impression.
     */
    private void loadAd(Context context) {
        if (TextUtils.isEmpty(AdConfig.fallbackId)) {
            return;
        }
        if (loading || !adLoadable) {
            return;
        }

        // An application context from AdConfig replaces the passed context when available.
        if (hasAppContext()) {
            context = AdConfig.getContext();
        }

        // The AdView and its listeners are built once; later calls reuse it and only issue a new
        // request.
        if (adView == null) {
            adView = new AdView(context);
            adView.setAdSize(getAdSize(context));
            adView.setAdUnitId(AdConfig.fallbackId);
            adView.setAdListener(adListener);
            adView.setOnPaidEventListener(paidEventListener);
            pendingImpression = true;
        }
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        lastRequestTime = System.currentTimeMillis();

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // When AdExtras yields a bundle for the last eCPM it is attached as AdMob network extras;
        // otherwise the plain request is sent.
        Bundle extras = AdExtras.buildExtras(lastEcpm, 0);
        if (extras != null) {
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        adView.loadAd(adRequest);
        // Set only after the request is issued; either load result clears it.
        loading = true;
        AdEventTracker.logAdRequestEvent("BannerAd",
                AdConfig.fallbackIdAlt, AdConfig.fallbackId);
        AdLogger.log(TAG, "banner ad request, id:" + AdConfig.fallbackId + ", entrance: " + entrance);
    }

    /**
     * The entrance is replaced only when the attribute is present, so the default survives; the
     * TypedArray is recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);
        if (ta.hasValue(R.styleable.AdBannerView_entrance)) {
            configuredEntrance = ta.getString(R.styleable.AdBannerView_entrance);
        }
        adaptiveHeight = ta.getBoolean(R.styleable.AdBannerView_adaptiveHeight, false);
        reloadOnClick = ta.getBoolean(R.styleable.AdBannerView_reloadOnClick, true);
        ta.recycle();
    }

    private boolean hasAppContext() {
        return AdConfig.getContext() != null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the banner and clears its listeners when it has a parent, destroys it when asked,
     * and reopens both gates so a fresh request can go out; errors are caught and printed.
     */
    private void releaseAd(boolean destroy) {
        try {
            if (adView != null) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    adView.setAdListener(null);
                    adView.setOnPaidEventListener(null);
                }
                if (destroy) {
                    adView.destroy();
                    adView = null;
                }
                loading = false;
                adLoadable = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect at the next visible update, which copies it into entrance.
     */
    public void setEntrance(String entrance) {
        this.configuredEntrance = entrance;
    }

    /**
     * onLoadFailed and onClick fire for every such event while this container holds the banner;
     * onImpression once per AdView.
     */
    public interface AdBannerCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

}
