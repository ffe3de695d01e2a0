package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.AdWallHolderBinding;
import com.quaronia.accurate.weather.model.NativeAdIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAdHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PromoCards;

public class AdCardHolder2 extends BaseAdHolder<AdWallHolderBinding> {

    private static final String LOG_TAG = StringDecryptor.decrypt("", "");
    private boolean adEnabled = true;


    public AdCardHolder2(MainViewModel activityViewModel, AdWallHolderBinding binding) {
        super(binding);

        activityViewModel.getSettingIntI().observe(this, this::onVipStatusChanged);


        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeViewMulti.EmptyCallback() {
            @Override
            public void onAdShown() {
                if (!AppSettings.isPremium(itemView.getContext()) && adEnabled) {
                    showAd();
                }
            }
        });

        if (App.enabled) {
            binding.btnRemoveAd.setOnClickListener(v -> openAppLink(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adEnabled = AppSettings.isAdEnabled(itemView.getContext(), "");
    }


    private void onVipStatusChanged(Integer integer) {
        if (AppSettings.isPremium(itemView.getContext())) {
            hideAd();
        }
    }


    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void openAppLink(AdWallHolderBinding binding, View view) {
        BillingManager.getInstance().openBillingPage(binding.getRoot().getContext(), StringDecryptor.decrypt("", ""));
    }


    private void onTextClicked(String url, View view) {
        AppUtils.openMarket(binding.lyPromote.getContext(), url);
    }


    private void onAnimationUpdate(ValueAnimator animator) {

        binding.lyRoot1.getLayoutParams().height = (int) animator.getAnimatedValue();

        binding.lyRoot1.requestLayout();

    }


    private void bindContent() {
        NativeAdIds nativeAdIds = PromoCards.getPromoCard(3);
        binding.adMedia.setImageResource(nativeAdIds.mediaRes);
        binding.adAppIcon.setImageResource(nativeAdIds.appIconRes);
        binding.adHeadline.setText(nativeAdIds.headlineRes);
        binding.adBody.setText(nativeAdIds.bodyRes);
        binding.adCallToAction.setText(nativeAdIds.callToActionRes);

        String appId = nativeAdIds.appId;

        String head = StringDecryptor.decrypt("", "");

        String tail = StringDecryptor.decrypt("", "");

        String link = head + appId + StringDecryptor.decrypt("", "") + tail;

        binding.lyPromote.setOnClickListener(v -> onTextClicked(link, v));
        binding.lyPromote.setVisibility(View.VISIBLE);

        showAd();
    }


    @Override
    protected void showAd() {
        super.showAd();

        try {

            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            // fixed part plus the media area at a 1.91:1 aspect ratio
            int height2 = AppUtils.dpToPx(itemView.getContext(), 164);
            int width = (AppUtils.getScreenWidth(itemView.getContext()) - AppUtils.dpToPx(itemView.getContext(), 16));

            height2 += (int) (width / (1.91f));

            binding.lyRoot2.getLayoutParams().height = height2;
            binding.lyRoot2.requestLayout();

            ValueAnimator va = ValueAnimator.ofInt(0, height2);
            va.setDuration(500);
            va.addUpdateListener(this::onAnimationUpdate);
            va.start();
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppSettings.isPremium(itemView.getContext()) || !adEnabled) {
            hideAd();
        } else {
            HandlerUtils.postDelayed2(binding.nativeView::loadAdsDefault, 300);
        }

    }


}
