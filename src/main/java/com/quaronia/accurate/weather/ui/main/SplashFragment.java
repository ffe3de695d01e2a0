package com.quaronia.accurate.weather.ui.main;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.manager.AppOpenAdManager;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.ConsentManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialRewardCallback;
import com.vellaria.ad.util.CountryUtils;
import com.vellaria.ad.util.DateUtils;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentSplashBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BackPressHandler;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;

import app.rx.SchedulerTransformers;


import bus.EventBus;

import events.LocationStatusEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import events.SdkEvents;

public class SplashFragment extends BaseFragment implements BackPressHandler, InterstitialRewardCallback {

    private final int MIN_DISPLAY_MS = 1000;
    private static final long AD_TIMEOUT_MS = 5000;
    private static final long ANIM_DURATION_MS = 1000;

    private FragmentScopedHolder<FragmentSplashBinding> binding;

    private SplashCallback callback;

    private ValueAnimator progressAnimator;


    private boolean liveReady = false;
    private boolean activityReady = false;
    private boolean finished = false;
    private int adTimeoutMs = 15 * 1000;//15s
    private Disposable timerDisposable;
    private Disposable eventDisposable;
    private boolean paused = false;
    private boolean waitingForAd = false;
    private long shownAtMs = System.currentTimeMillis();
    private boolean rewardedPending;


    public static SplashFragment newInstance(SplashCallback callback) {
        SplashFragment fragment = new SplashFragment();
        fragment.callback = callback;
        return fragment;
    }

    protected int getDelayMs() {
        return MIN_DISPLAY_MS;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adTimeoutMs = RemoteConfig.getInstance().getTimeoutMillis();
        int launchCount = AppSettings.RateLimiter.getCount(getContext());

        // Start right away unless we have to wait for the consent flow
        if (AppSettings.shouldSkipConsent(getContext()) || !AdConfig.isUseNetworkCheck() || !AdConfig.isNetworkOk() || ConsentManager.getInstance().hasUserConsent(getContext())) {
            if (launchCount <= 0) {
                String country = CountryUtils.getCountryCode(getContext());
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), country);
            }
            activityReady = true;
            startLoading();
        } else {
            long startMs = System.currentTimeMillis();
            if (launchCount <= 0) {
                String country = CountryUtils.getCountryCode(getContext());
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), country);
            }
            eventDisposable = EventBus.getInstance().toObservable(SdkEvents.class).compose(SchedulerTransformers.computationToMain()).subscribe(event -> {
                if (launchCount <= 0) {
                    String showDuration = DateUtils.formatSecondsBucket(startMs, System.currentTimeMillis());
                    AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), showDuration);
                }
                if (eventDisposable != null && !eventDisposable.isDisposed()) {
                    eventDisposable.dispose();
                }
                if (!activityReady) {
                    activityReady = true;
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).consentFinishedTime = System.currentTimeMillis();
                    }
                    startLoading();
                }
            });
            ConsentManager.getInstance().requestConsentUpdate(getActivity());
        }

        EventBus.getInstance().toObservable(LocationStatusEvent.class).compose(Live.create(this)).compose(SchedulerTransformers.ioToMain()).subscribe(status -> {
            if (status.state == 0 || status.state == 1) {
                if (!liveReady) {
                    liveReady = true;
                    startLoading();
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HandlerUtils.runWhenIdle(this::hideBanner);
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentSplashBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        binding = new FragmentScopedHolder<>(this, b);

        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        try {
            callback = null;
            InterstitialAdManager.getInstance().removeListener(this);
            AppOpenAdManager.getInstance().removeListener(this);
            if (progressAnimator != null) {
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
                progressAnimator = null;
            }

            if (timerDisposable != null && !timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }

            if (eventDisposable != null && !eventDisposable.isDisposed()) {
                eventDisposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private boolean hideBanner() {
        if (binding.getValue() != null) {
            binding.getValue().lottieView.playAnimation();
        }
        return false;
    }

    private void startLoading() {
        if (!activityReady || !liveReady) {
            return;
        }

        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");

        binding.getValue().progressBar.setMax(1000);
        binding.getValue().progressBar.setEnabled(false);
        progressAnimator = ValueAnimator.ofInt(0, 1000);
        progressAnimator.setDuration(adTimeoutMs);
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.start();

        // Only wait for an interstitial if ads are enabled and none is ready yet
        if (isAdAllowed("") && !InterstitialAdManager.getInstance().isReady()) {
            InterstitialAdManager.getInstance().addListener(this);
            InterstitialAdManager.getInstance().retryRequest();
            shownAtMs = System.currentTimeMillis();
            timerDisposable = Observable.timer(adTimeoutMs, TimeUnit.MILLISECONDS).compose(SchedulerTransformers.computationToMain()).doOnComplete(this::completeProgress).subscribe();
        } else {
            if (InterstitialAdManager.getInstance().isReady()) {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            }
            HandlerUtils.postDelayed2(this::completeProgress, ANIM_DURATION_MS);
        }

    }


    private void onProgressUpdate(ValueAnimator animator) {
        if (binding == null || progressAnimator == null) {
            return;
        }
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(progress);
    }

    private void onFirstProgress(ValueAnimator animator) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.getValue().progressBar.setProgress(progress);
    }


    private void completeProgress() {
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        if (progressAnimator == null) {
            finishSplash();
            return;
        }
        int startValue = (int) progressAnimator.getAnimatedValue();
        int endValue = 1000;
        // Stop the update animation
        progressAnimator.removeAllListeners();
        progressAnimator.cancel();

        // Then quickly animate it to full length.
        progressAnimator = ValueAnimator.ofInt(startValue, endValue);
        progressAnimator.addUpdateListener(this::onFirstProgress);
        long duration = 500 - startValue / 10;
        progressAnimator.setDuration(duration);
        progressAnimator.start();
        timerDisposable = Observable.timer(duration, TimeUnit.MILLISECONDS).compose(SchedulerTransformers.computationToMain()).subscribe(delay -> {
            StringDecryptor.decrypt("", "");
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(delay);
            showAd();
        });
    }

    private void showAd() {
        if (isAdAllowed(StringDecryptor.decrypt("", ""))) {
            if (InterstitialAdManager.getInstance().isReady()) {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                InterstitialAdManager.getInstance().addListener(this);
                InterstitialAdManager.getInstance().showAd(getActivity(), StringDecryptor.decrypt("", ""));
                HandlerUtils.postDelayed2(this::finishAfterAppOpenAd, ANIM_DURATION_MS);

                AdHelper.destroyAd();
            } else if (BidInterstitialManager.getInstance().hasLoadedAd()) {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                BidInterstitialManager.getInstance().addListener(this);
                BidInterstitialManager.getInstance().tryShow(getActivity(), StringDecryptor.decrypt("", ""));
                HandlerUtils.postDelayed2(this::finishAfterInterstitial, ANIM_DURATION_MS);
            } else if (AppOpenAdManager.getInstance().isAdReady()) {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                AppOpenAdManager.getInstance().addListener(this);
                AppOpenAdManager.getInstance().show(getActivity(), StringDecryptor.decrypt("", ""));
                rewardedPending = true;
                HandlerUtils.postDelayed2(this::finishAfterRewardedAd, ANIM_DURATION_MS);
            } else {
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                finishSplash();
                AdEventTracker.logFeedbackDisabled(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
        } else {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            finishSplash();
        }
    }

    @Override
    public void onAdDismissed() {
        finishSplash();
        if (rewardedPending) {
            BidInterstitialManager.getInstance().cacheWithTimeout(20000L);
        }
    }

    @Override
    public void onAdFailedToShow() {
        finishSplash();
    }

    @Override
    public void onAdShowed() {
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            finishSplash();

        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        completeProgress();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdFailedToLoad() {
        if (waitingForAd) {
            completeProgress();
        } else if (BidInterstitialManager.getInstance().hasLoadedAd()) {
            StringDecryptor.decrypt("", "");
            StringDecryptor.decrypt("", "");
            completeProgress();
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        } else if (AppOpenAdManager.getInstance().isAdReady()) {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            completeProgress();
        } else if (System.currentTimeMillis() - shownAtMs > adTimeoutMs - AD_TIMEOUT_MS) {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            completeProgress();
        } else {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            waitingForAd = true;
            AppOpenAdManager.getInstance().addListener(this);
            AppOpenAdManager.getInstance().requestAd();
        }

    }

    private void finishAfterInterstitial() {
        if (!paused) {
            finishSplash();
        }
    }

    private void finishAfterRewardedAd() {
        if (!paused) {
            rewardedPending = false;
            finishSplash();
        }
    }

    private void finishAfterAppOpenAd() {
        if (!paused) {
            finishSplash();
        }
    }

    private void finishSplash() {
        if (isDetached()) {
            return;
        }
        if (finished) {
            return;
        }
        finished = true;
        // Remove listener when the app enter
        if (isAdAllowed("")) {
            InterstitialAdManager.getInstance().removeListener(this);
            BidInterstitialManager.getInstance().removeListener(this);
            AdHelper.destroyAd();
        }
        if (callback == null && getActivity() instanceof SplashCallback) {
            callback = (SplashCallback) getActivity();
        }
        if (callback != null) {
            callback.onFinished(!paused);
        }
        if (binding.getValue() != null) {
            binding.getValue().lottieView.cancelAnimation();
        }
    }


    private boolean isAdAllowed(String showTag) {
        return AppSettings.canShowAd(getContext(), showTag);
    }

    public interface SplashCallback {
        void onFinished(boolean showMainActivity);
    }
}
