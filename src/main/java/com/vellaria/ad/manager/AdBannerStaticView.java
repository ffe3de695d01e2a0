/*
 * Hosts one process-wide AdMob banner that all containers of this type share. The banner moves
 * into whichever container most recently became visible. Visibility changes drive updateAdView,
 * which collapses, creates or reparents the shared banner. The static listeners log load, show,
 * click and revenue events and forward callbacks to the container that currently holds the banner.
 * Each container observes a lifecycle while attached, so a finishing activity either detaches the
 * banner (when AdConfig supplies an application context) or destroys it. All the shared state is
 * static, so a change made through one container is seen by every other.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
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

import resources.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLogger;

public class AdBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {
    private static final int ENTRY_FLAG = 1;
    private static final String TAG = "CCCBannerStatic";

    /**
     * Entrance label reported with show, click and revenue events; updateAdView overwrites it with
     * the entrance of the container that most recently became visible.
     */
    public static String currentEntrance = "Banner";
    /**
     * The single banner shared by all containers; null before the first load and after any
     * destroying release.
     */
    public static AdView bannerView;
    /**
     * True from each new request until the first impression of that banner, so the container
     * callback's onImpression fires at most once per banner while every impression is still
     * logged.
     */
    public static boolean impressionPending = false;

    /**
     * Set when the latest load result of the shared banner was a failure, so the next visible
     * container requests a new banner instead of keeping the empty one.
     */
    private static boolean lastLoadFailed = false;

    /**
     * Start time of the current request in milliseconds; each load result measures from it and
     * then resets it, e.g. a request at 1000 and a fill at 1800 logs 800.
     */
    private static long lastRequestTime = 0;

    /**
     * Shared by every banner the class creates, so it cannot refer to a particular container; it
     * finds the target through bannerView's current parent.
     */
    private static final AdListener adListener = new AdListener() {

        @Override
        public void onAdLoaded() {
            AdLogger.log(TAG, "banner ad loaded, id:" + AdConfig.fallbackId);
            // Clearing the flag keeps the next updateAdView from discarding the banner that has
            // just filled.
            lastLoadFailed = false;
            // Tracking errors are caught and printed so they never stop the listener from
            // finishing.
            try {
                long elapsedTime = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoadSucEvent(bannerView.getResponseInfo(),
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
            // Only marks the banner for replacement; the new request waits until some container
            // next becomes visible.
            lastLoadFailed = true;
            try {
                long elapsedTime = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoadFailEvent("BannerAd",
                        AdConfig.fallbackIdAlt, AdConfig.fallbackId, adError.getCode(), elapsedTime);
                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the container holding the banner is told; while the banner is detached the
            // failure reaches no callback.
            if (bannerView != null && bannerView.getParent() instanceof AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) bannerView.getParent();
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
                AdLogger.log(TAG, "banner ad onAdImpression");
                AdEventTracker.logShowEvent(bannerView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId,
                        currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bannerView != null && bannerView.getParent() instanceof  AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) bannerView.getParent();
                // Clearing the flag before calling out means later impressions of the same banner
                // reach only the tracker.
                if (impressionPending) {
                    impressionPending = false;
                    if (parent.callback != null) {
                        parent.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            try {
                // The click is logged first, then forwarded to the holding container's callback
                // when one is set.
                AdEventTracker.logClickEvent(bannerView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId, currentEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Code to be executed when the user clicks on an ad.
            if (bannerView != null && bannerView.getParent() instanceof  AdBannerStaticView) {
                AdBannerStaticView parent = (AdBannerStaticView) bannerView.getParent();
                if (parent.callback != null) {
                    parent.callback.onClick();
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

    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                // Logs revenue for each paid event; the adapter name stays "unknown" when the
                // banner or its response info is missing.
                AdEventTracker.logRevenueEvent(bannerView.getResponseInfo(),
                        "BannerAd", AdConfig.fallbackIdAlt, AdConfig.fallbackId,
                        currentEntrance, adValue);
                String adapterName = "unknown";
                if (bannerView != null && bannerView.getResponseInfo() != null) {
                    adapterName = bannerView.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventTracker.logAdPaidEvent(adValue, adapterName);
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Entrance of this container, copied into the shared currentEntrance on each visible update;
     * stays "Banner" unless the layout attribute or setEntrance changes it.
     */
    private String entrance = "Banner";
    /**
     * When true the container reserves the adaptive banner height before the ad fills.
     */
    private boolean adaptiveHeight = false;
    /**
     * Reached by the shared listeners only while this container holds the banner.
     */
    private AdBannerStaticCallback callback;

    public AdBannerStaticView(Context context) {
        this(context, null);
    }

    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here with null attributes and zero style, so attributes are
     * read exactly once per instance.
     */
    public AdBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Prefers a parent view that owns a lifecycle, then the view's context; null means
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

        return null;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // A lifecycle observer receives ON_CREATE when added to an already created owner, so this
        // runs on registration: without an application context the shared banner holds another
        // screen's context and is destroyed, to be rebuilt on the next visible update.
        if (!hasAppContext()) {
            releaseAd(true);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Only a finishing activity triggers a release; an ordinary pause leaves the banner in
        // place.
        if (getContext() instanceof Activity) {
            if (((Activity) getContext()).isFinishing()) {
                // A banner built on the application context can outlive the activity, so it is
                // only detached; otherwise it holds the activity context and is destroyed.
                if (hasAppContext()) {
                    releaseAd(false);
                } else {
                    releaseAd(true);
                }

            }
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    protected void onAttachedToWindow() {
        // Registering on attach and removing on detach keeps the observer bound only while the
        // view is in a window.
        super.onAttachedToWindow();

        // register
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // unregister
        unregisterLifecycle();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // onVisibilityAggregated exists from API 24; older versions use onVisibilityChanged
        // instead, and each checks the version so one visible transition triggers only one update.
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
     * Runs on each visible transition: with ads disabled it destroys the shared banner and
     * collapses the reserved height, otherwise it ensures a banner exists and moves it into this
     * container.
     */
    private void updateAdView() {
        if (AdConfig.isAdsDisabled()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }

        // prepare ad
        if (bannerView == null || lastLoadFailed) {
            // A missing or failed banner is destroyed and replaced; a filled or still loading one
            // is reused as it stands.
            releaseAd(true);
            lastLoadFailed = false;
            loadAd();
        }
        // Switched even when the banner already sits here, so later events report this container.
        currentEntrance = entrance;

        if (adaptiveHeight) {
            // Reserving the minimum height before adding the banner keeps the layout from jumping
            // when the ad fills.
            int adHeight = getAdHeight(getContext());
            // set parent height
            setMinimumHeight(adHeight);
            // A view can have only one parent, so the banner is removed from its previous
            // container before addView; addView errors are caught and printed.
            if (bannerView != null && bannerView.getParent() != this) {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                try {
                    addView(bannerView, LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // add ad view
            if (bannerView != null && bannerView.getParent() != this) {
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                try {
                    addView(bannerView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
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
     * Always builds a new AdView and overwrites bannerView, so callers release the old banner
     * first, as updateAdView does.
     */
    private void loadAd() {
        Context context;
        // An application context from AdConfig lets the banner survive activity changes; otherwise
        // the view's own context is used.
        if (hasAppContext()) {
            context = AdConfig.getContext();
        } else {
            context = getContext();
        }

        bannerView = new AdView(context);
        bannerView.setAdSize(getAdSize(context));
        bannerView.setAdUnitId(AdConfig.fallbackId);
        bannerView.setAdListener(adListener);
        bannerView.setOnPaidEventListener(paidEventListener);
        // Blocking descendant focus keeps the ad's inner views from taking focus.
        bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Timestamp and impression flag are set before the request starts so the listener
        // callbacks see this request's values.
        lastRequestTime = System.currentTimeMillis();
        impressionPending = true;

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
        AdEventTracker.logAdRequestEvent("BannerAd",
                AdConfig.fallbackIdAlt, AdConfig.fallbackId);
        AdLogger.log(TAG, "banner ad request, id:" + AdConfig.fallbackId);
    }

    /**
     * The entrance is replaced only when the attribute is present, so the default survives; the
     * TypedArray is recycled after reading.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerStaticView);
        if (ta.hasValue(R.styleable.AdBannerStaticView_entrance)) {
            entrance = ta.getString(R.styleable.AdBannerStaticView_entrance);
        }
        adaptiveHeight = ta.getBoolean(R.styleable.AdBannerStaticView_adaptiveHeight, false);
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
     * Static because it acts on the shared banner; with destroy false it only detaches, leaving
     * the banner ready for the next container.
     */
    private static void releaseAd(boolean destroy) {
        if (bannerView != null) {
            if (bannerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            if (destroy) {
                bannerView.destroy();
                bannerView = null;
            }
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

    /**
     * The shared listeners read it through the banner's parent, so it fires only while this
     * container holds the banner.
     */
    public void setCallback(AdBannerStaticCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect at the next visible update, which copies it into currentEntrance.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * onLoadFailed and onClick fire for every such event while this container holds the banner;
     * onImpression at most once per banner.
     */
    public interface AdBannerStaticCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

}
