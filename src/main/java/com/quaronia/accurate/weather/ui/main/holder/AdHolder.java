package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderAdWallSmallBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAdHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;

public class AdHolder extends BaseAdHolder<HolderAdWallSmallBinding> {
    private final static String tag = StringDecryptor.decrypt("", "");
    private boolean adEnabled = true;

    public AdHolder(MainViewModel viewModel, HolderAdWallSmallBinding databinding) {
        super(databinding);

        viewModel.getSettingIntI().observe(this, this::onProStatusChanged);

        adEnabled = AppSettings.isAdEnabled(itemView.getContext(), "");

        databinding.nativeView.setPredicate(this::isResumed);
        databinding.nativeView.setCallback(new NativeViewMulti.EmptyCallback() {
            @Override
            public void onAdShown() {
                if (!AppSettings.isPro(itemView.getContext())) {
                    if (adEnabled) {
                        showAd();
                    }
                }
            }
        });

    }

    private void onProStatusChanged(Integer integer) {
        if (AppSettings.isPro(itemView.getContext())) {
            hideAd();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        binding.lyRoot1.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    @Override
    protected void showAd() {
        super.showAd();
        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();
            int adWidth = Math.max((int) ((AppUtils.getScreenWidth(itemView.getContext()) - AppUtils.dpToPx(itemView.getContext(), 38f)) * 0.6f), AppUtils.dpToPx(itemView.getContext(), 230f));
            int targetHeight = AppUtils.dpToPx(itemView.getContext(), 28f) + (int) (adWidth / 1.91f);
            binding.lyRoot2.getLayoutParams().height = targetHeight;
            binding.lyRoot2.requestLayout();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(this::onHeightAnimated);
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onStop() {
        try {
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }


    @Override
    public void onPause() {
        super.onPause();
        stopAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!AppSettings.isPro(itemView.getContext())) {

            if (adEnabled) {
                HandlerUtils.postDelayed2(binding.nativeView::loadAdsDefault, 300);
                startAd();
                return;
            }
        }

        hideAd();
    }

    public void startAd() {
        if (binding == null) return;
        binding.nativeView.resumeRefreshTimer();
    }

    public void stopAd() {
        if (binding == null) return;
        binding.nativeView.stopRefreshTimer();
    }
}
