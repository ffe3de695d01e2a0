package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HolderAdMainWallBinding;
import com.quaronia.accurate.weather.model.NativeAdIds;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseAdHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PromoCards;

/**
 * 用于控制Ad的显示
 */
public class AdCardHolder extends BaseAdHolder<HolderAdMainWallBinding> {
    private static final String TAG = StringDecryptor.decrypt("","");

    private boolean showAd = true;


    public AdCardHolder(MainViewModel viewModel, HolderAdMainWallBinding binding) {
        super(binding);

        viewModel.getSettingIntI().observe(this,this::onConsentChanged);
        binding.nativeView.setPredicate(this::isResumed);

        binding.nativeView.setCallback(new NativeViewMulti.EmptyCallback() {
            @Override
            public void onAdShown() {
                if(!AppSettings.isAdFree(itemView.getContext()) && showAd){
                    showAd();
                }
            }
        });

        if(App.enabled){
            binding.btnRemoveAd.setOnClickListener(v -> openAdLink(binding, v));
        }else{
            binding.btnRemoveAd.setVisibility(View.GONE);
        }


        showAd = AppSettings.isAdEnabled(itemView.getContext(),"");
    }



    private void onConsentChanged(Integer integer) {
        if(AppSettings.isAdFree(itemView.getContext())){
            hideAd();
        }
    }

    private boolean isResumed() {
        return getCurrentState() == Lifecycle.State.RESUMED;
    }

    private static void openAdLink(HolderAdMainWallBinding binding, View view) {
        BillingManager billingManager = BillingManager.getInstance();
        billingManager.openBillingPage(
                binding.getRoot().getContext(), StringDecryptor.decrypt("",""));
    }


    private void openUrl(String url, View view) {
        AppUtils.openMarket(binding.lyPromote.getContext(), url);
    }

    private void onHeightAnimate(ValueAnimator valueAnimator) {
        binding.lyRoot1.getLayoutParams().height = (int)valueAnimator.getAnimatedValue();
        binding.lyRoot1.requestLayout();
    }

    private void bindTip() {
        NativeAdIds ids = PromoCards.getPromoCard(1);
        binding.adMedia.setImageResource(ids.mediaRes);
        binding.adAppIcon.setImageResource(ids.appIconRes);
        binding.adHeadline.setText(ids.headlineRes);
        binding.adBody.setText(ids.bodyRes);
        binding.adCallToAction.setText(ids.callToActionRes);

        //设置click
        final String url = StringDecryptor.decrypt("","") + ids.appId
                + StringDecryptor.decrypt("","")
                + StringDecryptor.decrypt("","");

        binding.lyPromote.setOnClickListener(v -> openUrl(url, v));
        binding.lyPromote.setVisibility(View.VISIBLE);
        showAd();
    }

    @Override
    protected void showAd() {
        super.showAd();

        try {

            //原始大小
            binding.lyRoot1.getLayoutParams().height = 0;
            binding.lyRoot1.requestLayout();

            int targetHeight = (int) ((AppUtils.getScreenWidth(itemView.getContext()) - AppUtils.dpToPx(itemView.getContext(),16))/ 1.91F) + AppUtils.dpToPx(itemView.getContext(),164);
            binding.lyRoot2.getLayoutParams().height = targetHeight;
            binding.lyRoot2.requestLayout();

            //高度动画
            final ValueAnimator alphaAnimation = ValueAnimator.ofInt(0,targetHeight);
            alphaAnimation.setDuration(500);
            alphaAnimation.addUpdateListener(this::onHeightAnimate);

            //启动动画
            alphaAnimation.start();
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
        try{
            binding.nativeView.setPredicate(null);
            binding.nativeView.setCallback(null);
        }catch (Exception e){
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
        if(!AppSettings.isAdFree(itemView.getContext()) && showAd){
            HandlerUtils.postDelayed2(binding.nativeView::loadAdsDefault, 300);
        }else{
            hideAd();
        }
    }

}
