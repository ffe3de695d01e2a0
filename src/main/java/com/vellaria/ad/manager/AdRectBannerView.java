/*
 * Hosts a banner AdView inside a FrameLayout, creating it lazily at the view's own pixel size once
 * the view has a nonzero size and is visible. Attachment is attempted from onSizeChanged while the
 * view itself is VISIBLE, from onVisibilityAggregated on API 24 and up, and from
 * onVisibilityChanged below that. Lifecycle observation is registered on window attach and removed
 * on detach, and the ad is destroyed when the hosting Activity finishes. The shared adListener and
 * paidEventListener log request, load, show, click and revenue events, and pass impression, click
 * and load-failure events to the optional callback.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import app.config.BannerStyleable;
import com.vellaria.ad.util.AdLogger;

public class AdRectBannerView extends FrameLayout implements DefaultLifecycleObserver {

    private static final String TAG = "CCCBannerRect";

    /**
     * Stays null until loadAd runs with a nonzero size, and goes back to null only through
     * releaseAd(true), so the next attach builds a fresh AdView.
     */
    public AdView adView = null;
    /**
     * Set to true for each new request and cleared by the first onAdImpression, so
     * callback.onImpression fires once per load even if the SDK reports later impressions.
     */
    public boolean impressionPending = false;
    /**
     * Value sent with the show, click and revenue logs; every attachAdView resets it to
     * defaultEntrance.
     */
    public String entrance = "BannerRect";
    /**
     * Comes from the XML ENTRANCE attribute or from setEntrance, and is copied into entrance only
     * on the next attachAdView.
     */
    private String defaultEntrance = "BannerRect";
    /**
     * Start time for load timing; it is stamped again after each load result, so a later result
     * from the same AdView is timed from the previous one.
     */
    private long requestTimeMillis = 0;

    private BannerRectCallback callback;

    /**
     * 回调接口
     */
    public interface BannerRectCallback {
        void onImpression();

        void onClick();

        void onLoadFailed();
    }

    public AdRectBannerView(Context context) {
        this(context, null);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Unwraps the ContextWrapper chain until it finds an Activity, and returns null when the chain
     * ends at a context that is not an Activity.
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
     * Tries the parent first, then the view's context, then the unwrapped Activity, and returns
     * null when none of them is a LifecycleOwner.
     */
    private Lifecycle getLifecycle() {
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }

        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }

        if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }

        return null;
    }

    /**
     * Can be called many times: it loads only when no AdView exists and re-adds the view only when
     * it has a different parent. If the size is still zero, loadAd returns early, adView stays
     * null and nothing is added; the next onSizeChanged retries.
     */
    private void attachAdView() {
        // With ads disabled, any existing ad is destroyed and the minimum height drops to 0 so the
        // slot can collapse.
        if (AdConfig.isAdsDisabled()) {
            releaseAd(true);
            setMinimumHeight(0);
            return;
        }
        if (adView == null) {
            loadAd();
        }
        entrance = defaultEntrance;
        if (adView != null && adView.getParent() != this) {
            // The AdView must leave its old parent first, because addView throws for a child that
            // already has a parent.
            if (adView.getParent() instanceof ViewGroup)
                ((ViewGroup) adView.getParent()).removeView(adView);
            try {
                // -1, -1 is MATCH_PARENT for both dimensions, so the ad fills this frame.
                addView(adView, -1, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts pixels to dp by dividing by density and truncating. For example, 1080 x 900 px at
     * density 3.0 gives a 360 x 300 dp AdSize.
     */
    private static AdSize createAdSize(Context context, int adWidth, int adHeight) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float density = outMetrics.density;
        int width = (int) ((float) adWidth / density);
        int height = (int) ((float) adHeight / density);
        return new AdSize(width, height);
    }

    /**
     * Builds a square half the screen width in dp. For example, widthPixels 1080 at density 2.75
     * gives 392.7, truncated to 392, halved to 196, so the size is 196 x 196.
     */
    private static AdSize createDefaultAdSize(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        float density = outMetrics.density;
        int width = (int) ((outMetrics.widthPixels / density)) / 2;
        int height = width;
        return new AdSize(width, height);
    }

    private void loadAd() {
        // Precondition: the size must be known, because createAdSize uses getWidth and getHeight.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Context context;

        // Prefers the context held by AdConfig when it is non-null, and otherwise falls back to
        // this view's context.
        if (hasAppContext()) {
            context = AdConfig.getContext();
        } else {
            context = getContext();
        }
        adView = new AdView(context);
        adView.setAdSize(createAdSize(context, getWidth(), getHeight()));

        adView.setAdUnitId(AdConfig.adId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Stops the ad's child views from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Arms the one-shot impression callback for this request.
        impressionPending = true;
        requestTimeMillis = System.currentTimeMillis();
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        AdEventTracker.logAdRequestEvent(AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId);
        AdLogger.log(TAG, "rect banner ad request, id:" + AdConfig.adId + ", entrance: " + entrance);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, BannerStyleable.ATTRS);
        if (ta.hasValue(BannerStyleable.ENTRANCE)) {
            // An XML value sets both the current and the default entrance, so the first attach
            // keeps it.
            entrance = defaultEntrance = ta.getString(BannerStyleable.ENTRANCE);
        }
        // The TypedArray must be recycled after reading.
        ta.recycle();
    }

    private boolean hasAppContext() {
        return AdConfig.getContext() != null;
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always detaches the AdView and clears both listeners. Only with destroy true is the AdView
     * destroyed and nulled; with false it is kept for reuse. Exceptions are printed and swallowed.
     */
    private void releaseAd(boolean destroy) {
        try {
            if (adView != null) {
                // detach from view
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
                if (destroy) {
                    adView.destroy();
                    adView = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.d(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void b(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void d(LifecycleOwner owner) {
        g_2.d(this, owner);
    }

    @Override
    public void f(@NonNull LifecycleOwner owner) {
        // Destroys the ad, and only when the Activity is finishing rather than on every
        // configuration change.
        if (getActivity() != null && getActivity().isFinishing()) {
            releaseAd(true);
        }
    }

    @Override
    public void g(LifecycleOwner owner) {
        g_2.f(this, owner);
    }

    @Override
    public void h(LifecycleOwner owner) {
        g_2.b(this, owner);
    }

    @Override
    public void i(LifecycleOwner owner) {
        g_2.e(this, owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration waits for window attach because getLifecycle looks at the parent first, and
        // the parent is set only after the view is attached.
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistration uses the same lookup, so it runs while the parent is still reachable.
        unregisterLifecycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only this view's own visibility is checked here; ancestor visibility is left to the
        // visibility callbacks.
        if (getVisibility() == View.VISIBLE) {
            attachAdView();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Split by SDK level with the pre-N path below, so on each version exactly one visibility
        // hook triggers attachAdView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isVisible) {
                attachAdView();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == View.VISIBLE) {
                attachAdView();
            }
        }
    }

    /**
     * Each forwarding step reads callback from the AdView's current parent, so events reach a
     * callback only while the AdView sits inside an AdRectBannerView.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log(TAG, "rect banner onAdFailedToLoad, id: " + AdConfig.adId);
            try {
                // Elapsed time since the request or since the previous load result.
                long loadingTime = System.currentTimeMillis() - requestTimeMillis;
                AdEventTracker.logLoadFailEvent(AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId, loadAdError.getCode(), loadingTime);
                requestTimeMillis = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The failure callback fires only if the AdView is still attached to a banner view.
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewParent = (AdRectBannerView) adView.getParent();
                if (adViewParent.callback != null) {
                    adViewParent.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdLoaded() {
            AdLogger.log(TAG, "rect banner ad loaded, id: " + AdConfig.adId);
            try {
                long loadingTime = System.currentTimeMillis() - requestTimeMillis;
                AdEventTracker.logLoadSucEvent(adView.getResponseInfo(), AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId, loadingTime);
                requestTimeMillis = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdImpression() {
            try {
                AdLogger.log(TAG, "rect banner ad onAdImpression");
                AdEventTracker.logShowEvent(adView.getResponseInfo(), AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewParent = (AdRectBannerView) adView.getParent();
                // impressionPending limits onImpression to the first impression after each
                // request.
                if (impressionPending) {
                    impressionPending = false;
                    if (adViewParent.callback != null) {
                        adViewParent.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logClickEvent(adView.getResponseInfo(), AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId, entrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adView != null && adView.getParent() instanceof AdRectBannerView) {
                AdRectBannerView adViewParent = (AdRectBannerView) adView.getParent();
                if (adViewParent.callback != null) {
                    adViewParent.callback.onClick();
                }
            }
        }

        @Override
        public void onAdClosed() {
        }
    };

    public void setCallback(BannerRectCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect at the next attachAdView, when entrance is reset from this value.
     */
    public void setEntrance(String entrance) {
        this.defaultEntrance = entrance;
    }

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logRevenueEvent(adView.getResponseInfo(), AdTrackingUtils.BANNER_AD, AdConfig.adIdAlt, AdConfig.adId, entrance, adValue);
                // Logs the mediation adapter class name, or "unknown" when adView or its response
                // info is null.
                AdEventTracker.logAdPaidEvent(adValue, adView != null&&adView.getResponseInfo()!=null?adView.getResponseInfo().getMediationAdapterClassName():"unknown");
                // The second argument is passed as a constant 0.0.
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
