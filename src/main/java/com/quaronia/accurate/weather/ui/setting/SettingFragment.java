package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.PromoDialog;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;

import app.views.ViewFactory;

import javax.inject.Inject;

import java.util.Arrays;
import java.util.Locale;

public class SettingFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    FragmentScopedHolder<FragmentSettingBinding> binding;
    SettingViewModel viewModel;

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    private void updateSwitchState(Boolean enable) {
        binding.getValue().switchDailyWeather.setChecked(enable);
    }

    private void updateAdVisibility(Integer type) {
        if (App.adsEnabled && AppSettings.getVipType(getContext()) == 0)
            binding.getValue().lyRemoveAd.setVisibility(View.VISIBLE);
        else
            binding.getValue().lyRemoveAd.setVisibility(View.GONE);
    }

    private void launchPurchase(int i) {
        BillingManager.getInstance().openBillingPage(getActivity(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        binding = new FragmentScopedHolder<>(this, b);
        return b.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().recycleBanner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);
        viewModel.getBriefEnabledLive().observe(this, this::updateSwitchState);

        viewModel.getTemperatureUnitLive().observe(this, this::updateAdVisibility);

        binding.getValue().setViewModel(new SettingActionListener() {
            @Override
            public void onBriefClick() {
                viewModel.toggleBriefNotification();
                if (AppSettings.isBriefEnabled(getContext())) {
                    // Android 10 and later need an extra permission grant
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!PermissionUtils.canDrawOverlays(getContext())) {
                            try {
                                PromoDialog.show(getChildFragmentManager(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onAdFreeClick() {
                HandlerUtils.postDelayed2(this::openBilling, 200);
            }

            @Override
            public void onRestorePurchaseClick() {
                HandlerUtils.postDelayed2(this::showRateDialog, 200);
            }

            @Override
            public void onLocationClick() {
                boolean installed = AppUtils.isServiceInstalled(getContext());
                if (installed) {
                    CustomTabsIntent intent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();
                    intent.launchUrl(getContext(), Uri.parse(StringDecryptor.decrypt("", "")));
                } else {
                    AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
                }
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationClick() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onFeaturesClick() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onModeClick() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onIconSetClick() {
                IconSetStyleActivity.start(getContext());
            }

            @Override
            public void onUnitsClick() {
                UnitsActivity.start(getContext());
            }

            private void showRateDialog() {
                RateDialog.show(getFragmentManager());
            }

            private void openBilling() {
                BillingManager.getInstance().openBillingPage(getContext(), StringDecryptor.decrypt("", ""));
            }

        });

        binding.getValue().tvVersion.setText(String.format(StringDecryptor.decrypt("", ""), AppUtils.getVersionName(getContext())));

        binding.getValue().recycleBanner.setViewFactory(new ViewFactory<LottieAnimationView>() {
            @Override
            public LottieAnimationView createView(Context context, int i) {
                LottieAnimationView imageView = new LottieAnimationView(context);
                return imageView;
            }

            @Override
            public void bindView(Context context, Object o, LottieAnimationView imageView) {
                imageView.setAnimation((String) o);
            }

            @Override
            public void prepareView(Context context, LottieAnimationView imageView) {
                imageView.playAnimation();
            }
        }).setOnItemClickListener(this::launchPurchase).setBannerStyle(4).setTitles(Arrays
                .asList(getString(R.string.ad_free), String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168), String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45), getString(R.string.premium_radar)))
                .setItems(Arrays
                        .asList(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")))
                .setAutoPlay(true).setDelayTime(4000).start();
    }

    public interface SettingActionListener {

        void onAdFreeClick();

        void onLocationClick();

        void onEditLocationClick();

        void onNotificationClick();

        void onFeaturesClick();

        void onRestorePurchaseClick();

        void onModeClick();

        void onIconSetClick();

        void onUnitsClick();

        void onBriefClick();
    }
}
