package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HolderAdWall2Binding;
import com.quaronia.accurate.weather.model.NativeAdIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAdHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PromoCards;

public class AdHolder2 extends BaseAdHolder<HolderAdWall2Binding> {

    private static final String TAG = StringDecryptor.decrypt("", "");
    private boolean adAllowed = true;

    public AdHolder2(MainViewModel viewModel, HolderAdWall2Binding binding) {
        super(binding);

        viewModel.getSettingIntI().observe(this, this::onSettingChanged);
        binding.nativeView.setPredicate(this::isResumed);
        binding.nativeView.setCallback(new NativeViewMulti.EmptyCallback() {
            @Override
            public void onAdShown() {
                if (!AppSettings.isPremium(itemView.getContext()) && adAllowed) {
                    showAd();
                }
            }
        });
        if (App.enabled) {
            binding.btnRemoveAd.setOnClickListener(v -> openPremiumPage(binding, v));
        } else {
            binding.btnRemoveAd.setVisibility(View.GONE);
        }

        adAllowed = AppSettings.getBoolean(itemView.getContext(), "");
    }

    private void onSettingChanged(Integer integer) {
        if (AppSettings.isPremium(itemView.getContext())) {
            hideAd();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void openPremiumPage(HolderAdWall2Binding binding, View v) {
        BillingManager.getInstance().openBillingPage(binding.getRoot().getContext(), StringDecryptor.decrypt("", ""));
    }

    private void openUrl(String uri, View v) {
        AppUtils.openMarket(binding.lyPromote.getContext(), uri);
    }

    private void onHeightAnimated(ValueAnimator valueAnimator) {
        binding.lyRoot1.getLayoutParams().height = (int) valueAnimator.getAnimatedValue();
        binding.lyRoot1.requestLayout();

    }

    private void bindWeatherInfo() {
        NativeAdIds nativeAdIds = PromoCards.getPromoCard(2);
        binding.adMedia.setImageResource(nativeAdIds.mediaRes);
        binding.adAppIcon.setImageResource(nativeAdIds.appIconRes);
        binding.adHeadline.setText(nativeAdIds.headlineRes);
        binding.adBody.setText(nativeAdIds.bodyRes);
        binding.adCallToAction.setText(nativeAdIds.callToActionRes);

        String pkg = nativeAdIds.appId;
        String refer = StringDecryptor.decrypt("", "");


        String uri = StringDecryptor.decrypt("", "") + pkg + StringDecryptor.decrypt("", "") + refer;

        binding.lyPromote.setOnClickListener(v -> openUrl(uri, v));


        binding.lyPromote.setVisibility(View.VISIBLE);

        showAd();

    }

    @Override
    protected void showAd() {
        super.showAd();

        try {
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            int imgHeight = AppUtils.dpToPx(itemView.getContext(), 164);

            int measureWidth = (int) ((AppUtils.getScreenWidth(itemView.getContext()) - AppUtils.dpToPx(itemView.getContext(), 16)) / 1.91f);

            int h = measureWidth + imgHeight;

            binding.lyRoot2.getLayoutParams().height = h;
            binding.lyRoot2.requestLayout();

            ValueAnimator heightAnimator = ValueAnimator.ofInt(0, h);
            heightAnimator.setDuration(500);

            heightAnimator.addUpdateListener(this::onHeightAnimated);

            heightAnimator.start();
        } catch (Exception ex) {
            ex.printStackTrace();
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
            return;
        }


        HandlerUtils.postDelayed2(binding.nativeView::loadAdsDefault, 300);

    }

}
