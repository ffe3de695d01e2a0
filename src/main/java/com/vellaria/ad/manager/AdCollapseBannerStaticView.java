package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.StringDecryptor;

import ads.R;

public class AdCollapseBannerStaticView extends FrameLayout implements DefaultLifecycleObserver {

    private static final int DEFAULT_FLAG = 1;

    public static String activeEntrance = StringDecryptor.decrypt("","");

    // Shared across all instances; one AdView is reused across multiple view instances.
    public static AdView adView;
    public static boolean awaitingImpression;
    private static long lastLoadTime = 0L;
    private static long refreshIntervalMillis = 18_000;
    private static long lastRefreshTime = 0;
    private static boolean lastLoadFailed = false;

    private String entrance = StringDecryptor.decrypt("","");
    private boolean adaptiveHeight = false;


    private static final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.reportClick(adView.getResponseInfo(), StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID, activeEntrance);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Forward the click to the callback of the current parent view.
            if (adView != null && adView.getParent() instanceof AdCollapseBannerStaticView) {
                AdCollapseBannerStaticView view = (AdCollapseBannerStaticView) adView.getParent();
                if (view.callback != null) {
                    view.callback.onClick();
                }
            }
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Code to be executed when an ad request fails.
            AdLogger.log(StringDecryptor.decrypt("",""));
            lastLoadFailed = true;
            try {
                long latency = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.reportLoadFailure(StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID, adError.getCode(), latency);
                // Reset the timer
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Forward the failure callback to the callback of the current parent view.
            if (adView != null && adView.getParent() instanceof AdCollapseBannerStaticView) {
                AdCollapseBannerStaticView view = (AdCollapseBannerStaticView) adView.getParent();
                if (view.callback != null) {
                    view.callback.onLoadFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {
            try {
                AdEventTracker.reportImpression(adView.getResponseInfo(), StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID, activeEntrance);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
            // Forward the first impression to the callback of the current parent view.
            if (adView != null && adView.getParent() instanceof AdCollapseBannerStaticView) {
                AdCollapseBannerStaticView v = (AdCollapseBannerStaticView) adView.getParent();
                if (awaitingImpression) {
                    awaitingImpression = false;
                    if (v.callback != null) {
                        v.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            AdLogger.log(StringDecryptor.decrypt("",""));
            lastLoadFailed = false;
            try {
                long latency = System.currentTimeMillis() - lastLoadTime;
                AdEventTracker.reportLoaded(adView.getResponseInfo(), StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID, latency);
                // Reset the timer
                lastLoadTime = System.currentTimeMillis();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }


    };

    private static final OnPaidEventListener paidEventListener = new OnPaidEventListener() {

        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.reportPaidEvent(adView.getResponseInfo(), StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID, activeEntrance, adValue);
                AdEventTracker.reportAdapter(adValue, (adView == null || adView.getResponseInfo() == null) ? StringDecryptor.decrypt("","") : adView.getResponseInfo().getMediationAdapterClassName());
                AdEventTracker.reportRevenue(adValue, 0.0);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    };


    private AdBannerCallback callback;

    public AdCollapseBannerStaticView(Context context) {
        this(context,null);
    }

    public AdCollapseBannerStaticView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdCollapseBannerStaticView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        readAttributes(attrs);
    }


    private Lifecycle getLifecycle(){
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }
        else if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }
        return null;
    }


    private void attachAdView() {
        
        if (AdConfig.isAdDisabled()) {
            // Ads are disabled: drop the shared ad view and collapse the ad zone
            destroyAd(true);
            setMinimumHeight(0);
            return;
        }

        if (adView == null || lastLoadFailed) {
            destroyAd(true);
            lastLoadFailed = false;
            // No shared ad view yet: create and load one
            StringDecryptor.decrypt("","");
            StringDecryptor.decrypt("","");
            loadNewAd();
        } else {
            // A shared ad view already exists; reuse it
            StringDecryptor.decrypt("","");
            StringDecryptor.decrypt("","");
        }

        activeEntrance = entrance;
        // Add the ad view to the view container
        if (adaptiveHeight) {
            int adHeight = computeAdHeight(getContext());
            setMinimumHeight(adHeight);
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        } else if (adView != null && adView.getParent() != this) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            try {
                addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    private static AdSize computeAdSize(Context context) {
        // Determine the screen width (in dp) to use to compute the ad dimensions.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPx = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPx / density);

        // Get the adaptive banner for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    public static int computeAdHeight(Context context) {

        // Determine the screen width (in dp) to use to compute the ad dimensions.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidthPx = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (adWidthPx / density);

        int adHeight = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth).getHeight();

        return (int) (adHeight * density);
    }

    private void loadNewAd() {
        Context contextForAd;
        if (hasCachedAd()) {
            // Create the ad view with the shared context from AdConfig
            contextForAd = AdConfig.getPreviewContext();
        } else {
            // Create the ad view with this view's context
            contextForAd = getContext();
        }
        adView = new AdView(contextForAd);
        adView.setAdSize(computeAdSize(contextForAd));

        adView.setAdUnitId(AdConfig.AD_UNIT_ID);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Keep the ad's descendants from taking focus.
        adView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Time the ad load for reporting
        lastLoadTime = System.currentTimeMillis();
        awaitingImpression = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Report the request once load begins
        AdEventTracker.reportRequest(StringDecryptor.decrypt("",""), AdConfig.AD_TYPE_BANNER, AdConfig.AD_UNIT_ID);
    }



    private void readAttributes(@Nullable AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdCollapseBanner);
        if (ta.hasValue(R.styleable.AdCollapseBanner_entrance)) {
            entrance = ta.getString(R.styleable.AdCollapseBanner_entrance);
        }

        adaptiveHeight = ta.getBoolean(R.styleable.AdCollapseBanner_adaptiveHeight, false);

        ta.recycle();
    }


    private boolean hasCachedAd() {
        return AdConfig.getPreviewContext() != null;
    }

    private void registerLifecycle(){
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(this);
            }
        }  catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private static void destroyAd(boolean destroyAdView) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            if (destroyAdView) {
                adView.destroy();
                adView = null;
            }
        }
    }

    private void unregisterLifecycle(){
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.c(this);
            }
        }  catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterLifecycle();
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        // For API level 24 (7.0) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isVisible) {
                attachAdView();
            }
        }

    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // For API level 23 (6.0) and below
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                attachAdView();
            }
        }
    }

    @Override
    public void d(@NonNull LifecycleOwner owner) {
        if (getContext() instanceof Activity && ((Activity)getContext()).isFinishing()) {
            if (hasCachedAd()) {
                // The ad view was created with the shared context: only detach it so it can be reused
                destroyAd(false);
            } else {
                // The ad view belongs to the finishing activity: destroy it
                destroyAd(true);
            }
        }
    }

    @Override
    public void a(@NonNull LifecycleOwner owner) {
        if (!hasCachedAd()) {
            // Without a shared context the ad view cannot outlive its owner.
            destroyAd(true);
        }
    }

    public void destroy(){
        destroyAd(true);
    }


    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public interface AdBannerCallback {
        void onImpression();
        void onClick();
        void onLoadFailed();
    }

}
