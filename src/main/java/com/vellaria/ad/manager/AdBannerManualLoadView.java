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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.AdRequestExtras;
import com.quaronia.accurate.weather.StringDecryptor;
import res.AdResources.AdViewAttrs;

/**
 * 手动请求广告轮播,并不设定轮播时间
 */
public class AdBannerManualLoadView extends FrameLayout implements DefaultLifecycleObserver {
    private static final String LOG_TAG = StringDecryptor.decrypt("", "");
    public AdView adView = null;
    public boolean pendingImpression = false;
    public String activeEntrance = StringDecryptor.decrypt("", "");
    private String entrance = StringDecryptor.decrypt("", "");
    private static double revenue = -1;
    private long lastRequestTime = 0;
    //region AdSize
    private boolean fixedHeight = false; //高度是否固定,如果固定的话当广告还没显示高度会是0,后来又显示的话会导致页面跳动.所以页面可以提前计算好
    private boolean loading = false;
    private boolean refreshOnShow = true;
    private boolean loadAllowed = true; //行为控制是否允许受到请求广告的条数与次数,在加载成功之后,直到广告被展示之前,都不允许在进行加载广告
    private Callback callback;

    public AdBannerManualLoadView(Context context) {
        this(context, null);
    }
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

    private Lifecycle getLifecycle() {
        // First check if the parent implements LifecycleOwner.
        //第一种 父布局就是生命周期控制的
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }

        //第二种  如果自己的context就是生命周期管理的
        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        }

        //第三种 自身的activity 是生命周期管理 , 退化到网上找
        if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }

        // No host fragment or activity found.
        return null;
    }

    /**
     * 广告在初次show的时候被加载填充,在后续显示中也被加载填充
     */
    private void refreshAdLayout() {
        if (AdConfig.isAdFree()) {
            destroyAdView(true);
            setMinimumHeight(0);
            return;
        }
        if (adView == null || refreshOnShow) {
            loadAd(false);
        }

        activeEntrance = this.entrance;

        if (fixedHeight) {
            int height = getAdHeight(getContext());
            setMinimumHeight(height);

            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, height);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (adView != null && adView.getParent() != this) {
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                try {
                    addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private static AdSize getAdSize(Context context) {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static int getAdHeight(Context context) {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return its height in pixels.
        int height = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth).getHeight();

        return (int) (height * density);
    }
    //endregion

    private void readAttributes(@Nullable AttributeSet attrs) {
        //解析自定义属性
        TypedArray arr = getContext().obtainStyledAttributes(attrs, AdViewAttrs.bannerAttrs);

        if (arr.hasValue(AdViewAttrs.entrance)) {
            entrance = arr.getString(AdViewAttrs.entrance);
        }

        // Determine whether the height of this AdBannerView will be fixed. If it is, then set a
        // minimum height on this layout, so that the ad content doesn't end up with a height of 0.
        fixedHeight = arr.getBoolean(AdViewAttrs.fixedHeight, false);

        //广告展示的时候,是否主动刷新广告
        refreshOnShow = arr.getBoolean(AdViewAttrs.refreshOnShow, true);

        arr.recycle();
    }

    private boolean hasCustomContext() {
        return AdConfig.getAdContext() != null;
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

    private void destroyAdView(boolean destroy) {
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
                    loading = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAd(boolean ignoreLoadAllowed) {
        if (TextUtils.isEmpty(AdConfig.bannerUnitId)) {
            return;
        }

        if (ignoreLoadAllowed || (!loading && loadAllowed)) {
            Context context;
            if (hasCustomContext()) {
                context = AdConfig.getAdContext();
            } else {
                context = getContext();
            }

            if (adView == null) {
                adView = new AdView(context);
                adView.setAdSize(getAdSize(context));
                adView.setAdUnitId(AdConfig.bannerUnitId);
                adView.setAdListener(adListener);
                adView.setOnPaidEventListener(paidListener);
                adView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);//只获取处理自己的点击事件
                pendingImpression = true;
            }

            lastRequestTime = System.currentTimeMillis();
            AdRequest request = new AdRequest.Builder().build();

            Bundle extra = AdRequestExtras.createExtras(revenue, 0);
            if (extra != null) {
                request = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extra)
                        .build();
            }

            adView.loadAd(request);

            loading = true;
            AdEventTracker.logRequest(StringDecryptor.decrypt("", ""),
                    AdConfig.bannerName,
                    AdConfig.bannerUnitId);
            AdLogger.log(LOG_TAG, StringDecryptor.decrypt("", "") + AdConfig.bannerUnitId);
        }
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.c(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void c(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.c(owner);
    }

    @Override
    public void d(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAdView(true);
        }
    }

    @Override
    public void e(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.e(owner);
    }

    @Override
    public void f(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            destroyAdView(true);
        }
    }

    @Override
    public void g(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.g(owner);
    }

    //region window & view life
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //register
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        unregisterLifecycle();

        super.onDetachedFromWindow();
    }

    /**
     * 作用就单纯的控制广告刷新
     * onVisibilityAggregated added in api 24
     */
    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isVisible) {
                refreshAdLayout();
            }
        }

    }

    /**
     * 作用就单纯的控制广告刷新
     * 老版本没有onVisibilityAggregated
     */
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (visibility == VISIBLE) {
                refreshAdLayout();
            }
        }

    }

    //endregion

    //region adListener
    private final AdListener adListener = new AdListener() {//生命周期回调方法
        @Override
        public void onAdImpression() {
            // Log an Analytics event when an impression is reported with an ad's response ID.
            try {
                AdLogger.log(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                //可以在重新请求
                loadAllowed = true;
                AdEventTracker.logImpression(adView.getResponseInfo(),
                        StringDecryptor.decrypt("", ""),
                        AdConfig.bannerName,
                        AdConfig.bannerUnitId,
                        activeEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }

            View topParent = adView;
            if (topParent != null && topParent.getParent() instanceof AdBannerManualLoadView) {
                AdBannerManualLoadView parent = (AdBannerManualLoadView) topParent.getParent();
                if (pendingImpression) {
                    pendingImpression = false;
                    if (parent.callback != null) {
                        parent.callback.onAdImpression2();
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            // Log an Analytics event when an ad click is reported with an ad's
            // response ID.

            try {
                AdEventTracker.logClick(adView.getResponseInfo(), StringDecryptor.decrypt("", ""),
                        AdConfig.bannerName,
                        AdConfig.bannerUnitId,
                        activeEntrance);
            } catch (Exception e) {
                e.printStackTrace();
            }
            View topParent = adView;
            if (topParent != null && topParent.getParent() instanceof AdBannerManualLoadView) {
                AdBannerManualLoadView parent = (AdBannerManualLoadView) topParent.getParent();
                if (parent.callback != null) {
                    parent.callback.onAdClicked2();
                }
                //点击了广告,创建新的广告
                if (getContext() != null) {
                    loadAd(true);
                }
            }
        }

        //region other event
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + AdConfig.bannerUnitId);
            loading = false;
            try {
                long duration = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoadFailed(StringDecryptor.decrypt("", ""),
                        AdConfig.bannerName,
                        AdConfig.bannerUnitId,
                        loadAdError.getCode(), duration);

                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

            View topParent = adView;
            if (topParent != null && topParent.getParent() instanceof AdBannerManualLoadView) {
                AdBannerManualLoadView parent = (AdBannerManualLoadView) topParent.getParent();
                if (parent.callback != null) {
                    parent.callback.onAdFailedToLoad2();
                }
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLoaded() {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + AdConfig.bannerUnitId);
            loading = false;
            loadAllowed = false;
            try {
                long duration = System.currentTimeMillis() - lastRequestTime;
                AdEventTracker.logLoaded(adView.getResponseInfo(),
                        StringDecryptor.decrypt("", "")
                        ,
                        AdConfig.bannerName,
                        AdConfig.bannerUnitId,
                        duration);

                lastRequestTime = System.currentTimeMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdClosed() {
        }
    };
    //endregion

    public interface Callback {
        void onAdImpression2();
        void onAdClicked2();
        void onAdFailedToLoad2();
    }

    //region conifg
    private final OnPaidEventListener paidListener = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                loadAllowed = true;

                revenue = adValue.getValueMicros() / 1000000d;
                revenue = revenue * 1000;
                AdLogger.log(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + revenue);
                AdEventTracker.logPaidEvent(adView.getResponseInfo(),
                        StringDecryptor.decrypt("", ""),
                    AdConfig.bannerName,
                    AdConfig.bannerUnitId,
                    activeEntrance, adValue);

                String adapterClassName = StringDecryptor.decrypt("", "");
                if (adView != null && adView.getResponseInfo() != null) {
                    adapterClassName = adView.getResponseInfo().getMediationAdapterClassName();
                }

                AdEventTracker.logAdapterRevenue(adValue, adapterClassName);

                AdEventTracker.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public AdBannerManualLoadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public AdBannerManualLoadView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    //endregion
}
