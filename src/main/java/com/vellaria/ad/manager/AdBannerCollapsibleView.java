package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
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

import res.R.BannerStyleable;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import com.vellaria.ad.util.AdLogger;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * FrameLayout that hosts one AdMob AdView, requested as a collapsible banner anchored to the
 * bottom. The ad is created or reattached each time this view becomes visible. It is destroyed
 * when ads are disabled, when cacheC reports the collapsible key expired while no request is in
 * flight, or when f sees a finishing Activity.
 */
public class AdBannerCollapsibleView extends FrameLayout implements DefaultLifecycleObserver {

    private static final String logTag = "CCCBannerCollapsible";

    /**
     * Key passed to cacheC.put after the first impression of each new request, and to
     * cacheC.isExpired before addAdView reuses the existing AdView.
     */
    private static final String collapsibleBannerKey = "COLLAPSIBLE_BANNER_KEY";

    /**
     * Static and shared by every instance, and filled only through setCurrentContext. It supplies
     * the context used to build the AdView and the LifecycleOwner to observe. Being weak, it does
     * not keep that context alive, so getCurrentContext returns null once the context is collected
     * or if none was ever set.
     */
    private static WeakReference<Context> currentContext;

    private static Context getCurrentContext(){
        return currentContext != null ? currentContext.get() : null;
    }

    private CollapseCallback callback;

    /**
     * True from loadAd until onAdLoaded or onAdFailedToLoad. While it is true, addAdView keeps the
     * current AdView even if the cache key has expired, so an outstanding request is not
     * destroyed.
     */
    private boolean requesting;

    public AdView adView = null;

    /**
     * Set by each createAndLoadAd and cleared on the first impression that follows. This makes
     * onAdShown and cacheC.put run once per request instead of on every refreshed impression.
     */
    public boolean collapsePending = false;

    /**
     * Reported with click, show and revenue events; addAdView overwrites it with entrance each
     * time it runs.
     */
    public String placement = "Banner";
    private String entrance = "Banner";
    /**
     * Read from the ADAPTIVE_HEIGHT attribute, default false. When true, the container reserves
     * the anchored adaptive banner height before any ad arrives.
     */
    private boolean adaptiveHeight = false;

    /**
     * Start point for the load latency. Each load result resets it, so a later automatic refresh
     * is timed from the previous result rather than from the original request.
     */
    private long requestTime = 0L;

    /**
     * Each listener method reaches the callback through the AdView's current parent, so nothing is
     * forwarded while the AdView is detached or held by another ViewGroup.
     */
    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logClickEvent(adView.getResponseInfo(), "BannerAd",
                        AdConfig.extraIdAlt, AdConfig.extraId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerCollapsibleView){
                AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
                if(parent.callback != null){
                    parent.callback.onAdClicked();
                }
            }
        }

        @Override
        public void onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
            // Only available on the banner ad.
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Cleared first so that a later addAdView may replace this AdView after the failure.
            requesting = false;
            AdLogger.log(logTag, "banner onAdFailedToLoad, id:" + AdConfig.extraId);
            try {
                long currentTime = System.currentTimeMillis();
                // For example, a request at 1000 ms that fails at 3500 ms reports a delay of 2500
                // ms.
                long delay = currentTime - requestTime;
                AdEventTracker.logLoadFailEvent("BannerAd",
                        AdConfig.extraIdAlt, AdConfig.extraId, adError.getCode(), delay);
                requestTime = System.currentTimeMillis();
            }catch (Exception e){
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerCollapsibleView){
                AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
                if(parent.callback != null){
                    parent.callback.onAdFailedToLoad();
                }
            }
        }

        @Override
        public void onAdImpression() {
            // Code to be executed when an impression is recorded
            // for an ad.
            try {
                AdEventTracker.logShowEvent(adView.getResponseInfo(), "BannerAd",
                        AdConfig.extraIdAlt, AdConfig.extraId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }

            if(adView != null && adView.getParent() instanceof AdBannerCollapsibleView){
                AdBannerCollapsibleView parent = (AdBannerCollapsibleView) adView.getParent();
                // Only the first impression after a fresh request notifies the callback and
                // records the key in cacheC.
                if(collapsePending){
                    collapsePending = false;
                    if(parent.callback != null){
                        parent.callback.onAdShown();
                    }
                    if(AdConfig.cacheC != null){
                        AdConfig.cacheC.put(collapsibleBannerKey);
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            requesting = false;
            AdLogger.log(logTag, "banner ad loaded, id:" + AdConfig.extraId);
            try {
                long currentTime = System.currentTimeMillis();
                long delay = currentTime - requestTime;
                AdEventTracker.logLoadSucEvent(adView.getResponseInfo(),
                        "BannerAd", AdConfig.extraIdAlt, AdConfig.extraId, delay);
                requestTime = System.currentTimeMillis();

                AdLogger.log(logTag, "banner ad isCollapsible: " + adView.isCollapsible());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
        }
    };

    private final OnPaidEventListener paidEventListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logRevenueEvent(adView.getResponseInfo(), "BannerAd",
                        AdConfig.extraIdAlt, AdConfig.extraId, placement, adValue);
                // Falls back to "unknown" when the AdView or its response info is missing.
                String adapterName = adView != null && adView.getResponseInfo() != null
                        ? adView.getResponseInfo().getMediationAdapterClassName()
                        : "unknown";
                AdEventTracker.logAdPaidEvent(adValue, adapterName);
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    public AdBannerCollapsibleView(Context context) {
        this(context, null);
    }

    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdBannerCollapsibleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private Lifecycle getLifecycle(){
        Context context = getCurrentContext();
        if(context instanceof LifecycleOwner){
            return ((LifecycleOwner)context).getLifecycle();
        }
        return null;
    }

    private void addAdView(){
        // With ads disabled the AdView is destroyed and the minimum height drops to 0, so no empty
        // banner space remains.
        if(AdConfig.isAdsDisabled()) {
            removeAdView(true);
            setMinimumHeight(0);
            return;
        }
        // Replacement happens only when no request is in flight and cacheC exists and says the key
        // expired; otherwise the existing AdView, if any, is kept.
        if(!requesting && AdConfig.cacheC != null && AdConfig.cacheC.isExpired(collapsibleBannerKey)){
            AdLogger.log(logTag, "addAdView removeAdView");
            removeAdView(true);
        }else{
            AdLogger.log(logTag, "addAdView collapsible cache");
        }

        // The AdView is null on first visibility or just after the destroy above, and either case
        // starts a new request.
        if(adView == null){
            AdLogger.log(logTag, "addAdView collapsible ad banner view is null, create a new one.");
            createAndLoadAd();
        }else{
            AdLogger.log(logTag, "addAdView collapsible ad banner view exists.");
        }

        placement = entrance;
        if(adaptiveHeight) {
            // The adaptive banner height in pixels, also used as the AdView's layout height so the
            // space does not jump when the ad loads.
            int height = getAdHeightPixels(getContext());
            setMinimumHeight(height);
            // The AdView is detached from whatever ViewGroup holds it before addView, because
            // Android refuses to add a View that already has a parent.
            if (adView != null && (adView.getParent() != this)) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, LayoutParams.MATCH_PARENT, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            if (adView != null && (adView.getParent() != this)) {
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

    private static AdSize getAdSize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = (float) displayMetrics.widthPixels;

        // Converts the screen width to dp for the adaptive size; for example, 1080 px at density
        // 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static int getAdHeightPixels(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = (float) displayMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        // Converts the returned height in dp back to pixels and truncates; for example, a 62 dp
        // height at density 2.75 gives 170.5 and then 170.
        return (int) (size.getHeight() * density);
    }

    private void createAndLoadAd(){
        Context current = getCurrentContext();
        // Prefers the shared context from setCurrentContext and otherwise uses this view's own
        // context.
        Context context = current != null ? current : getContext();
        // Create a new ad view.
        adView = new AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(AdConfig.extraId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        // Descendants of the AdView never take focus, so the ad cannot pull keyboard or D-pad
        // focus away from the app.
        adView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);

        // Request an ad.
        requestTime = System.currentTimeMillis();

        collapsePending = true;

        Bundle extras = new Bundle();
        // These AdMob network extras ask for a banner that collapses toward the bottom. A new UUID
        // is generated for each request, so every request carries a distinct collapsible id.
        extras.putString("collapsible", "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        AdRequest adRequest = new AdRequest
                .Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
        adView.loadAd(adRequest);
        AdEventTracker.logAdRequestEvent("BannerAd", AdConfig.extraIdAlt, AdConfig.extraId);
        // Set only after loadAd and the request event are issued.
        requesting = true;

        AdLogger.log(logTag, "request collapsible ad");
    }

    private void readAttributes(AttributeSet attrs){
        // When attrs is null, as from the one-argument constructor, the attribute lookups return
        // their defaults. The TypedArray must be recycled afterwards.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, BannerStyleable.BANNER_ATTRS);
        if(typedArray.hasValue(BannerStyleable.ENTRANCE)){
            // entrance keeps "Banner" unless the attribute is present.
            entrance = typedArray.getString(BannerStyleable.ENTRANCE);
        }
        adaptiveHeight = typedArray.getBoolean(BannerStyleable.ADAPTIVE_HEIGHT, false);
        typedArray.recycle();
    }

    private boolean hasCachedAd(){
        return AdConfig.getContext() != null;
    }

    private void registerLifecycle(){
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void removeAdView(boolean destroy){
        // Listeners are cleared only when the AdView had a parent. Passing false detaches the
        // AdView but keeps the instance, so a later addAdView can reattach it without a new
        // request.
        if(adView != null){
            if(adView.getParent() instanceof ViewGroup){
                ((ViewGroup)adView.getParent()).removeView(adView);
                adView.setAdListener(null);
                adView.setOnPaidEventListener(null);
            }
            if(destroy) {
                adView.destroy();
                adView = null;
            }
        }
    }

    public static void setCurrentContext(Context context){
        // Passing null clears the shared context, after which getLifecycle returns null and
        // createAndLoadAd falls back to getContext().
        AdBannerCollapsibleView.currentContext = context != null ? new WeakReference<>(context) : null;
    }

    private void unregisterLifecycle(){
        try {
            Lifecycle lifecycle = getLifecycle();
            if(lifecycle != null){
                lifecycle.d(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    public void b(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void d(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.d(owner);
    }

    /**
     * Destroys the AdView only when this view's own context is an Activity that is finishing; in
     * every other case the ad is kept.
     */
    @Override
    public void f(@NonNull LifecycleOwner owner) {
        if(getContext() instanceof Activity){
            if(((Activity)getContext()).isFinishing()){
                removeAdView(true);
            }
        }
    }

    @Override
    public void g(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.g(owner);
    }

    @Override
    public void h(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.h(owner);
    }

    @Override
    public void i(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.i(owner);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lifecycle comes from the shared context at the moment of the call, so attachment and
        // detachment register and unregister with whatever owner that context is then.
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
        // for api level >= 24, use onVisibilityAggregated()
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible){
            addAdView();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // for api level < 24, use onVisibilityChanged()
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == View.VISIBLE){
            addAdView();
        }
    }


    /**
     * onAdShown fires once per request at its first impression, while onAdClicked and
     * onAdFailedToLoad fire on every click and every failure.
     */
    public interface CollapseCallback{
        void onAdShown();

        void onAdClicked();
        void onAdFailedToLoad();
    }

    public void setCallback(CollapseCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes effect the next time addAdView copies entrance into placement.
     */
    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }
}
