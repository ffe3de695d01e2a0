/*
 * Hosts up to two AdMob banner slots in a FrameLayout, using the second ad unit as a fallback when
 * the first fails to load. Both AdView objects and the loaded flag are static, so every instance
 * shares them, and becoming visible moves the existing view into this instance instead of sending
 * a new request. The constructor reads XML attributes and, with autoLoad, starts the first
 * request. The load callbacks then show the slot that loaded, destroy the other one, update the
 * container and callback, and report timing, clicks, impressions and revenue through
 * AdEventTracker. Disabling ads globally clears the views, while canShowAd false only detaches
 * them.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import config.AdTracker;
import com.vellaria.ad.util.AdLogger;

public class AdBannerMultiModeView extends FrameLayout {
    /**
     * These are static, so one pair of ad views is shared by every instance. The reattach methods
     * move a view from whichever parent holds it into the instance that becomes visible, and
     * destroyAdView and clearAds set these fields to null.
     */
    public static AdView firstAdView, secondAdView;
    /**
     * Copied from entrance whenever a slot is requested or reattached, and passed as the last
     * argument to click, show and revenue events. Because it is static, the entrance of the most
     * recent instance wins.
     */
    public static String adType = "Banner";
    private static final String TAG = "CCCBannerMulti";
    /**
     * Shared by all instances, like the views. Either slot's load sets it true and either slot's
     * failure sets it false; isAdShown and reload read it.
     */
    private static boolean adLoaded;

    /**
     * Told when either slot loads, but told of failure only after the second slot fails.
     * onBannerClosed is not invoked anywhere in this class.
     */
    private AdBannerCallback callback;

    /**
     * Optional outer layout set by setAdContainer. It is shown when a slot loads, and set to GONE
     * on final failure and by clearAds and hideAds.
     */
    private RelativeLayout adContainer;
    private String firstAdUnitId;
    private String firstAdName = "Ad_Banner";
    private String secondAdUnitId;
    private String secondAdName = "Ad_Banner_2";
    // 广告尺寸
    private AdSize adSize = AdSize.BANNER;
    private String entrance = "Banner";
    /**
     * Each defaults to true and is overwritten from XML by readAttributes. While fullWidth is
     * true, each new view replaces adSize with the adaptive size.
     */
    private boolean fullWidth = true, autoLoad = true, canShowAd = true;

    /**
     * Request start times, one per slot. Each load or fail callback reports now minus this value
     * as the duration, then resets it to now, so a later callback for the same view is measured
     * from the previous result.
     */
    private long firstLoadStartTime = 0L, secondLoadStartTime = 0L;
    /**
     * This is set when the first slot's request is sent and cleared on its load and fail
     * callbacks. reload reads it.
     */
    private boolean isFirstLoading = false;

    public interface AdBannerCallback {
        void onBannerLoaded();

        void onBannerClosed();

        void onBannerFailed();
    }


    /**
     * Callbacks for the first slot. A load shows it and destroys the second slot's view; a failure
     * falls through to loadSecondAd without telling the callback.
     */
    private AdListener firstAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.log(TAG, "multi banner1 ad loaded " + firstAdUnitId);

            // Rechecked on load because ads may have been disabled or suppressed after the request
            // was sent. clearAds drops both views, while hideAds only detaches them.
            if (AdConfig.isAdsDisabled()) {
                clearAds();
                return;
            }

            if (!canShowAd) {
                hideAds();
                return;
            }
            adLoaded = true;
            isFirstLoading = false;
            if (firstAdView != null) {
                // Reserves the loaded ad's current height. getHeight is 0 until the view has been
                // laid out, and Math.max keeps the value non-negative.
                setMinimumHeight(Math.max(0, firstAdView.getHeight()));
                firstAdView.setVisibility(VISIBLE);
                // Keeps only one slot on screen. destroyAdView removes and destroys the second
                // view and sets it to null, and does nothing if that view is null or detached.
                destroyAdView(secondAdView);
            }
            if (adContainer != null) {
                adContainer.setVisibility(VISIBLE);
            }
            if (callback != null) {
                callback.onBannerLoaded();
            }

            // The try block keeps a reporting error, including one caused by a null static view,
            // from escaping the callback. Example: a request sent at 10,000 ms that loads at
            // 10,850 ms logs a duration of 850.
            try {
                long current = System.currentTimeMillis();
                long duration = current - AdBannerMultiModeView.this.firstLoadStartTime;

                AdEventTracker.logLoadSucEvent(firstAdView.getResponseInfo(), "BannerAd", firstAdName, firstAdUnitId, duration);

                AdBannerMultiModeView.this.firstLoadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            adLoaded = false;
            isFirstLoading = false;
            AdLogger.log(TAG, "multi banner1 onAdFailedToLoad " + firstAdUnitId);
            // Falls back to the second unit. If secondAdUnitId is empty, that call returns at once
            // and the callback hears nothing about this failure.
            loadSecondAd();

            try {
                long current = System.currentTimeMillis();
                long duration = current - AdBannerMultiModeView.this.firstLoadStartTime;

                AdEventTracker.logLoadFailEvent("BannerAd", firstAdName, firstAdUnitId, adError.getCode(), duration);

                AdBannerMultiModeView.this.firstLoadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logClickEvent(firstAdView.getResponseInfo(), "BannerAd", firstAdName, firstAdUnitId, adType);
                AdLogger.log(TAG, "multi banner1 onAdClicked " + firstAdUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdImpression() {
            try {
                AdEventTracker.logShowEvent(firstAdView.getResponseInfo(), "BannerAd", firstAdName, firstAdUnitId, adType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdOpened() {
            AdLogger.log(TAG, "multi banner1 onAdOpened " + firstAdUnitId);
        }
    };

    /**
     * Callbacks for the fallback slot. A load destroys the first view; a failure ends the chain,
     * hides the container and reports onBannerFailed.
     */
    private AdListener secondAdListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.log(TAG, "multi banner2 ad loaded " + secondAdUnitId);
            if (AdConfig.isAdsDisabled()) {
                clearAds();
                return;
            }

            if (!canShowAd) {
                hideAds();
                return;
            }

            // The first view is destroyed before this one is shown, so only this slot remains in
            // the frame.
            if (firstAdView != null) {
                destroyAdView(firstAdView);
            }

            adLoaded = true;
            if (secondAdView != null) {
                setMinimumHeight(Math.max(0, secondAdView.getHeight()));
                secondAdView.setVisibility(VISIBLE);
            }
            if (adContainer != null) {
                adContainer.setVisibility(VISIBLE);
            }
            if (callback != null) {
                callback.onBannerLoaded();
            }

            try {
                long current = System.currentTimeMillis();
                long duration = current - AdBannerMultiModeView.this.secondLoadStartTime;
                AdEventTracker.logLoadSucEvent(secondAdView.getResponseInfo(), "BannerAd", secondAdName, secondAdUnitId, duration);
                AdBannerMultiModeView.this.secondLoadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Unlike the first slot, a failure here is final: no further unit is tried, so the
            // host is told through onBannerFailed.
            adLoaded = false;
            AdLogger.log(TAG, "multi banner2 onAdFailedToLoad " + secondAdUnitId);
            if (adContainer != null) {
                adContainer.setVisibility(GONE);
            }
            if (callback != null) {
                callback.onBannerFailed();
            }

            try {
                long current = System.currentTimeMillis();
                long duration = current - AdBannerMultiModeView.this.secondLoadStartTime;

                AdEventTracker.logLoadFailEvent("BannerAd", secondAdName, secondAdUnitId, adError.getCode(), duration);

                AdBannerMultiModeView.this.secondLoadStartTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        @Override
        public void onAdClicked() {
            try {
                AdEventTracker.logClickEvent(secondAdView.getResponseInfo(), "BannerAd", secondAdName, secondAdUnitId, adType);
                AdLogger.log(TAG, "multi banner2 onAdClicked " + secondAdUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdImpression() {
            try {
                AdEventTracker.logShowEvent(secondAdView.getResponseInfo(), "BannerAd", secondAdName, secondAdUnitId, adType);
                AdLogger.log(TAG, "multi banner2 onAdImpression " + secondAdUnitId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdOpened() {
            AdLogger.log(TAG, "multi banner2 onAdOpened " + secondAdUnitId);
        }
    };
    /**
     * Revenue for the first slot is reported three ways. The adapter class name falls back to
     * "unknown" when the view or its response info is null, and logPurchaseAd receives a fixed 0.0
     * as its second argument.
     */
    private OnPaidEventListener firstPaidListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logRevenueEvent(firstAdView.getResponseInfo(), "BannerAd", firstAdName, firstAdUnitId, adType, adValue);
                AdEventTracker.logAdPaidEvent(adValue, firstAdView != null && firstAdView.getResponseInfo() != null ? firstAdView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Mirrors firstPaidListener, using the second view and the second slot's name and unit id.
     */
    private OnPaidEventListener secondPaidListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventTracker.logRevenueEvent(secondAdView.getResponseInfo(), "BannerAd", secondAdName, secondAdUnitId, adType, adValue);
                AdEventTracker.logAdPaidEvent(adValue, secondAdView != null && secondAdView.getResponseInfo() != null ? secondAdView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdEventTracker.logPurchaseAd(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public AdBannerMultiModeView(Context context) {
        this(context, null);
    }

    public AdBannerMultiModeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Attributes must be read before initialize because autoLoad and
     * the unit ids come from them.
     */
    public AdBannerMultiModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initialize();
    }

    /**
     * Removes, destroys and forgets a view. The static slot to clear is chosen by comparing the
     * view's unit id case-insensitively with this instance's ids, checking the first id first; a
     * view whose id matches neither is destroyed but stays referenced.
     */
    private void destroyAdView(AdView adView) {
        if (adView == null || adView.getParent() == null) {
            return;
        }
        String adUnitId = adView.getAdUnitId();
        removeView(adView);
        adView.destroy();
        if (adUnitId.equalsIgnoreCase(firstAdUnitId)) {
            firstAdView = null;
        } else if (adUnitId.equalsIgnoreCase(secondAdUnitId)) {
            secondAdView = null;
        }
    }

    /**
     * Sends the first slot's request only when its static view is null. Otherwise it only moves
     * the existing view here through reattachFirstAd, so a loaded banner is reused rather than
     * requested again. It returns early on an empty id, on disabled ads or when canShowAd is
     * false.
     */
    private void loadFirstAd() {
        try {
            if (TextUtils.isEmpty(firstAdUnitId))
                return;
            if (AdConfig.isAdsDisabled()) {
                clearAds();
                return;
            }
            if (!canShowAd) {
                hideAds();
                return;
            }

            if (firstAdView == null) {
                firstAdView = new AdView(getContext());
                AdLogger.log(TAG, "multi banner1 new admobAdView  " + firstAdUnitId);
                if (fullWidth) {
                    // Computed when the view is created and written over adSize, so a size set
                    // through setmAdSize is used only while fullWidth is false.
                    adSize = getAdaptiveSize(getContext());
                }
                firstAdView.setAdSize(adSize);
                firstAdView.setAdUnitId(firstAdUnitId);
                firstAdView.setAdListener(firstAdListener);
                firstAdView.setOnPaidEventListener(firstPaidListener);
                // 393216 equals ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the ad's child views cannot
                // take focus.
                int FOCUS_BLOCK_DESCENDANTS = 393216;
                firstAdView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                // MATCH_PARENT width lets the banner span the frame, and WRAP_CONTENT height
                // follows the ad.
                addView(firstAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                adType = entrance;
                firstLoadStartTime = System.currentTimeMillis();
                // Set before loadAd so that a reload right after this call sees a pending request
                // and does not send a second one.
                isFirstLoading = true;
                AdRequest request = new AdRequest.Builder().build();
                firstAdView.loadAd(request);

                // 上报广告请求事件
                AdEventTracker.logAdRequestEvent("BannerAd", firstAdName, firstAdUnitId);
            } else {
                reattachFirstAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as loadFirstAd for the fallback unit, except that this slot keeps no
     * loading flag.
     */
    private void loadSecondAd() {
        try {
            if (TextUtils.isEmpty(secondAdUnitId))
                return;
            if (AdConfig.isAdsDisabled()) {
                clearAds();
                return;
            }
            if (!canShowAd) {
                hideAds();
                return;
            }


            if (secondAdView == null) {
                AdLogger.log("zzz multi banner2 new admobAdView ..." + secondAdUnitId);
                secondAdView = new AdView(getContext());
                if (fullWidth) {
                    adSize = getAdaptiveSize(getContext());
                }
                secondAdView.setAdSize(adSize);
                secondAdView.setAdUnitId(secondAdUnitId);
                secondAdView.setAdListener(secondAdListener);
                secondAdView.setOnPaidEventListener(secondPaidListener);
                int FOCUS_BLOCK_DESCENDANTS = 393216;
                secondAdView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                addView(secondAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                adType = entrance;
                secondLoadStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                secondAdView.loadAd(request);
                // 上报广告请求事件
                AdEventTracker.logAdRequestEvent("BannerAd", secondAdName, secondAdUnitId);
            } else {
                reattachSecondAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests both slots back to back rather than one after the other. Whichever loads destroys
     * the other's view if that view is attached.
     */
    private void loadAllAds() {
        loadFirstAd();
        loadSecondAd();
    }

    /**
     * Converts the screen width to dp for the anchored adaptive size. The cast truncates, so 1080
     * px at density 2.75 gives 392 dp. It uses the full display width, not this view's width.
     */
    private static AdSize getAdaptiveSize(android.content.Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Detaches both views and collapses the minimum height but keeps the static references, so a
     * later reattach can show them again without a new request.
     */
    private void hideAds() {
        if (adContainer != null) {
            adContainer.setVisibility(GONE);
        }
        if (firstAdView != null && firstAdView.getParent() != null) {
            setMinimumHeight(0);
            removeView(firstAdView);
        }
        if (secondAdView != null && secondAdView.getParent() != null) {
            setMinimumHeight(0);
            removeView(secondAdView);
        }
    }

    /**
     * Detaches one view and marks it GONE; its reference and the loaded state are left as they
     * are.
     */
    private void hideAdView(AdView adView) {
        if (adView == null || adView.getParent() == null) {
            return;
        }

        removeView(adView);
        adView.setVisibility(GONE);
    }

    /**
     * Runs once from the constructor. With autoLoad, loadFirstAd either sends a request or
     * reattaches the shared view. The minimum height then copies the height of whichever shared
     * view exists, preferring the first.
     */
    private void initialize() {
        if (autoLoad) {
            loadFirstAd();
        }

        if (!AdConfig.isAdsDisabled()) {
            if (firstAdView != null) {
                setMinimumHeight(Math.max(0, firstAdView.getHeight()));
            } else if (secondAdView != null) {
                setMinimumHeight(Math.max(0, secondAdView.getHeight()));
            }
        }
    }

    /**
     * Each field keeps its default when its attribute is absent, and the three booleans default to
     * true. recycle releases the TypedArray, so it must come after the last read.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AdTracker.BannerStyleable.ATTRS);
        if (ta.hasValue(AdTracker.BannerStyleable.ENTRANCE)) {
            entrance = ta.getString(AdTracker.BannerStyleable.ENTRANCE);
        }
        if (ta.hasValue(AdTracker.BannerStyleable.FIRST_AD_UNIT_ID)) {
            firstAdUnitId = ta.getString(AdTracker.BannerStyleable.FIRST_AD_UNIT_ID);
        }

        if (ta.hasValue(AdTracker.BannerStyleable.FIRST_AD_NAME)) {
            firstAdName = ta.getString(AdTracker.BannerStyleable.FIRST_AD_NAME);
        }

        if (ta.hasValue(AdTracker.BannerStyleable.SECOND_AD_UNIT_ID)) {
            secondAdUnitId = ta.getString(AdTracker.BannerStyleable.SECOND_AD_UNIT_ID);
        }
        if (ta.hasValue(AdTracker.BannerStyleable.SECOND_AD_NAME)) {
            secondAdName = ta.getString(AdTracker.BannerStyleable.SECOND_AD_NAME);
        }

        fullWidth = ta.getBoolean(AdTracker.BannerStyleable.FULL_WIDTH, true);
        autoLoad = ta.getBoolean(AdTracker.BannerStyleable.AUTO_LOAD, true);
        canShowAd = ta.getBoolean(AdTracker.BannerStyleable.CAN_SHOW_AD, true);
        ta.recycle();
    }

    /**
     * Moves the shared first view into this instance when another parent holds it or no parent
     * does. It then points the view's listeners back at this instance, so later events use this
     * instance's names and callback.
     */
    private void reattachFirstAd() {
        if (AdConfig.isAdsDisabled()) {
            clearAds();
            return;
        }
        if (!canShowAd) {
            hideAds();
            return;
        }

        try {
            if (firstAdView != null && firstAdView.getParent() != this) {
                AdLogger.log(TAG, "multi banner1 reAdd admobAdView  " + firstAdUnitId);
                if (firstAdView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) firstAdView.getParent();
                    // The old parent keeps the ad's height as its minimum height, so the layout
                    // being left does not collapse when the view is removed.
                    parent.setMinimumHeight(Math.max(0, firstAdView.getHeight()));
                    parent.removeView(firstAdView);
                }
                int FOCUS_BLOCK_DESCENDANTS = 393216;
                firstAdView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                // addView throws IllegalStateException if the child still has a parent, which is
                // why the view is removed from its old parent first.
                addView(firstAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                firstAdView.setAdListener(firstAdListener);
                firstAdView.setOnPaidEventListener(firstPaidListener);

                adType = entrance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same steps as reattachFirstAd, applied to the second view and its listeners.
     */
    private void reattachSecondAd() {
        if (AdConfig.isAdsDisabled()) {
            clearAds();
            return;
        }
        if (!canShowAd) {
            hideAds();
            return;
        }

        try {
            if (secondAdView != null && secondAdView.getParent() != this) {
                AdLogger.log(TAG, "multi banner2 reAdd admobAdView  " + secondAdUnitId);
                if (secondAdView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) secondAdView.getParent();
                    parent.setMinimumHeight(Math.max(0, secondAdView.getHeight()));
                    parent.removeView(secondAdView);
                }
                int FOCUS_BLOCK_DESCENDANTS = 393216;
                secondAdView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                addView(secondAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                secondAdView.setAdListener(secondAdListener);
                secondAdView.setOnPaidEventListener(secondPaidListener);

                adType = entrance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * On API 24 and above, this hook reattaches both shared views whenever the view becomes
     * visible. onVisibilityChanged covers older versions, so only one of the two runs the
     * reattach.
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isVisible) {
                reattachFirstAd();
                reattachSecondAd();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                reattachFirstAd();
                reattachSecondAd();
            }
        }
    }

    /**
     * Used when ads are disabled. It detaches both views and drops the static references without
     * calling destroy, so the next load builds new views; a view with no parent is left
     * referenced.
     */
    private void clearAds() {
        if (adContainer != null) {
            adContainer.setVisibility(GONE);
        }
        if (firstAdView != null && firstAdView.getParent() != null) {
            setMinimumHeight(0);
            removeView(firstAdView);
            firstAdView = null;
        }
        if (secondAdView != null && secondAdView.getParent() != null) {
            setMinimumHeight(0);
            removeView(secondAdView);
            secondAdView = null;
        }
    }

    /**
     * Reloads only the first slot. If the shared first view exists, this reattaches it and sends
     * a new request only when no ad is loaded and no first-slot request is pending.
     */
    public void reload() {
        loadFirstAd();
        // Example: the first slot has failed, so adLoaded and isFirstLoading are false while the
        // view still exists. loadFirstAd only reattaches it, and this block sends the new request.
        // When loadFirstAd has just created the view, it has already set isFirstLoading, so this
        // block is skipped.
        if (firstAdView != null && !adLoaded && !isFirstLoading && canShowAd && !AdConfig.isAdsDisabled()) {
            isFirstLoading = true;
            firstLoadStartTime = System.currentTimeMillis();
            firstAdView.loadAd(new AdRequest.Builder().build());
            AdEventTracker.logAdRequestEvent("BannerAd", firstAdName, firstAdUnitId);
        }
    }

    /**
     * Takes effect at the next request made while the first view is null. An existing view keeps
     * its unit id, while destroyAdView matches against the new value.
     */
    public void setAId(String aId) {
        this.firstAdUnitId = aId;
    }

    /**
     * Same rule as setAId, applied to the fallback slot.
     */
    public void setAId2(String aId) {
        this.secondAdUnitId = aId;
    }

    /**
     * Empties the current parent, removing this view and any siblings, and hides that parent. The
     * detach is required because addView below throws if this view still has a parent. The
     * container becomes visible only if a shared ad has already loaded.
     */
    public void setAdContainer(RelativeLayout adContainer) {
        this.adContainer = adContainer;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeAllViews();
            ((ViewGroup) getParent()).setVisibility(GONE);
        }
        if (isAdShown()) {
            this.adContainer.setVisibility(VISIBLE);
        }

        this.adContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setCallback(AdBannerCallback callback) {
        this.callback = callback;
    }

    /**
     * Checked on the next load, reattach or load callback; it does not detach views that are
     * already shown.
     */
    public void setCanShowAd(boolean canShowAd) {
        this.canShowAd = canShowAd;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Computes the adaptive size from the activity now. While fullWidth is true, each new view
     * still recomputes the size from its own context.
     */
    public void setFullWidthAd(Activity activity) {
        this.fullWidth = true;
        adSize = getAdaptiveSize(activity);
    }

    /**
     * Ignored for new views while fullWidth is true, which is the attribute default.
     */
    public void setmAdSize(AdSize mAdSize) {
        this.adSize = mAdSize;
    }

    /**
     * Uses the shared adLoaded flag, so it reports a load from any instance as long as either
     * static view exists.
     */
    public boolean isAdShown() {
        return (firstAdView != null && adLoaded) || (secondAdView != null && adLoaded);
    }
}
