package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HolderAdWall4Binding;
import com.quaronia.accurate.weather.model.NativeAdIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.common.BaseAdHolder;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PromoCards;

public class NativeAdViewHolder extends BaseAdHolder<HolderAdWall4Binding> {

    private static final String adTag = StringDecryptor.decrypt("", "");

    private boolean adAllowed = true;

    public NativeAdViewHolder(MainViewModel viewModel, HolderAdWall4Binding binding) {
        super(binding);

        viewModel.getSettingIntI().observe(this, this::onPremiumChanged);

        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeViewMulti.EmptyCallback() {
            @Override
            public void onAdShown() {
                if (!AppSettings.isPremium(itemView.getContext())
                        && adAllowed
                ) {
                    showAd();
                }
            }
        });
        if (App.enabled) {
            binding.btnRemoveAd.setOnClickListener(v -> openPremium(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adAllowed = AppSettings.isAdEnabled(itemView.getContext(), "");

    }



    private void onPremiumChanged(Integer pro) {
        if (AppSettings.isPremium(itemView.getContext())) {
            hideAd();
        }
    }

    private boolean isResumed() {
        Lifecycle.State currentState = getCurrentState();
        return currentState == Lifecycle.State.RESUMED;
    }

    private static void openPremium(HolderAdWall4Binding binding, View v) {
        BillingManager.getInstance().openBillingPage(binding.getRoot().getContext(),
                StringDecryptor.decrypt("", ""));
    }

    private void shareText(String text, View v) {
        AppUtils.openMarket(binding.lyPromote.getContext(), text);
    }

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        int val = (int) valueAnimator.getAnimatedValue();
        binding.lyRoot1.getLayoutParams().height = val;
        binding.lyRoot1.requestLayout();
    }

    private void bindContent() {
        NativeAdIds otherApp = PromoCards.getPromoCard(4);
        binding.adMedia.setImageResource(otherApp.mediaRes);
        binding.adAppIcon.setImageResource(otherApp.appIconRes);
        binding.adHeadline.setText(otherApp.headlineRes);
        binding.adBody.setText(otherApp.bodyRes);
        binding.adCallToAction.setText(otherApp.callToActionRes);

        final String appId = otherApp.appId;
        final String uri = StringDecryptor.decrypt("", "");

        String text_love = StringDecryptor.decrypt("", "")
                + appId
                + StringDecryptor.decrypt("", "")
                + uri;
        binding.lyPromote.setOnClickListener(v -> shareText(text_love, v));

        binding.lyPromote.setVisibility(View.VISIBLE);
        showAd();
    }

    @Override
    protected void showAd() {
        super.showAd();
        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            int height = (int) ((AppUtils.getScreenWidth(itemView.getContext()) -
                    AppUtils.dpToPx(itemView.getContext(), 16)) / 1.91f);
            height += AppUtils.dpToPx(itemView.getContext(), 160);
            binding.lyRoot2.getLayoutParams().height = height;
            binding.lyRoot2.requestLayout();
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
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
    }

    @Override
    public void onResume() {
        super.onResume();

        if (AppSettings.isPremium(itemView.getContext()) || !adAllowed) {
            hideAd();
        } else {
            HandlerUtils.postDelayed2(binding.nativeView::loadAdsDefault, 300);
        }
    }

}
