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
import com.quaronia.accurate.weather.databinding.DrawerSettingBinding;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.PromoDialog;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.vellaria.ad.manager.ConsentManager;
import app.views.ViewFactory;

import javax.inject.Inject;

import java.util.Arrays;
import java.util.Locale;

public class SettingDrawerFragment extends BaseFragment {

    SettingViewModel drawerViewModel;

    FragmentScopedHolder<DrawerSettingBinding> bindingHolder;

    private Callback2 callback;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private boolean isUserVisible = false;


    private void hideAndLoadAd() {
        bindingHolder.getValue().privacyUmpLayout.setVisibility(View.GONE);
        ConsentManager.getInstance().requestConsentThen(getActivity(), this::updateAdVisibility);
    }

    private void updateAdVisibility() {
        if (bindingHolder == null) {
            return;
        }
        if (bindingHolder.getValue() == null) {
            return;
        }

        boolean isPrivacyRequired = ConsentManager.getInstance().isPrivacyOptionsRequired(getContext());
        bindingHolder.getValue().privacyUmpLayout.setVisibility(isPrivacyRequired ? View.VISIBLE : View.GONE);
        StringDecryptor.decrypt("", "");
        new StringBuilder()
                .append(StringDecryptor.decrypt("", ""))
                .append(isPrivacyRequired);

    }

    private void setSwitchChecked(Boolean isChecked) {
        bindingHolder.getValue().switchDailyWeather.setChecked(isChecked);
    }

    private void updateNotificationVisibility(Integer ignored) {
        boolean canShow = App.enabled && AppSettings.getVipType(getContext()) == 0;
        if (canShow) {
            bindingHolder.getValue().removeAdLayout.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.getValue().removeAdLayout.setVisibility(View.GONE);
        }
    }

    private void onPremiumClicked(int index) {
        BillingManager.getInstance().openBillingPage(getActivity(), StringDecryptor.decrypt("", ""));
    }


    public static SettingDrawerFragment newInstance(Callback2 callback) {
        SettingDrawerFragment fragment = new SettingDrawerFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DrawerSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_setting, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        callback = null;
        super.onDestroy();
        if (bindingHolder != null && bindingHolder.getValue() != null) {
            bindingHolder.getValue().banner.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bindingHolder != null && bindingHolder.getValue() != null) {
            bindingHolder.getValue().banner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (bindingHolder != null && bindingHolder.getValue() != null) {
            if (!AppSettings.isPremium(getContext()) && isUserVisible) {
                bindingHolder.getValue().banner.resume();
            }
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        drawerViewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        drawerViewModel.getBriefEnabledLive().observe(this, this::setSwitchChecked);
        drawerViewModel.getTemperatureUnitLive().observe(this, this::updateNotificationVisibility);

        bindingHolder.getValue().setSettingItem(new ActionListener() {
            @Override
            public void onPremiumRequested() {
                HandlerUtils.postDelayed2(this::openBilling, 200);
            }

            @Override
            public void onHelpRequested() {
                if (AppUtils.isServiceInstalled(getContext())) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                            .setToolbarColor(getResources().getColor(R.color.gray_content_bg))
                            .setSecondaryToolbarColor(getResources().getColor(R.color.gray_toolbar_bg))
                            .build();
                    customTabsIntent.launchUrl(
                            getContext(),
                            Uri.parse(StringDecryptor.decrypt("", "")));
                } else {
                    AppUtils.openUrl(
                            getContext(),
                            StringDecryptor.decrypt("", "")
                    );
                }
            }

            @Override
            public void onLocationClicked() {
                EditLocationActivity.start(getContext());
            }

            @Override
            public void onNotificationClicked() {
                SetNotificationActivity.start(getContext());
            }

            @Override
            public void onFeaturesClicked() {
                FeaturesActivity.start(getContext());
            }

            @Override
            public void onDialogRequested() {
                HandlerUtils.postDelayed2(this::showRateDialog, 200);
            }

            @Override
            public void onModeClicked() {
                ModeActivity.start(getContext());
            }

            @Override
            public void onThemeClicked() {
                ThemeStyleActivity.start(getContext(), 2);
            }

            @Override
            public void onUnitsClicked() {
                UnitsActivity.start(getContext());
            }

            @Override
            public void onPermissionRequested() {
                drawerViewModel.toggleBriefNotification();
                if (AppSettings.isOverlayEnabled(getContext())
                        && Build.VERSION.SDK_INT >= 29 && !PermissionUtils.canDrawOverlays(getContext())) {
                    try {
                        PromoDialog.show(getChildFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRemoveAdsClicked() {
                ConsentManager.getInstance().showPrivacyOptions(getActivity());
                AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
            }

            private void showRateDialog() {
                RateDialog.show(getFragmentManager());
            }

            private void openBilling() {
                BillingManager.getInstance().openBillingPage(getContext(), StringDecryptor.decrypt("", ""));
            }
        });

        bindingHolder.getValue().versionText.setText(String.format(StringDecryptor.decrypt("", ""), AppUtils.getVersionName(getContext())));


        hideAndLoadAd();

        bindingHolder.getValue().banner.setViewFactory(new ViewFactory<LottieAnimationView>() {
                    @Override
                    public LottieAnimationView createView(Context context, int position) {
                        return new LottieAnimationView(context);
                    }

                    @Override
                    public void bindView(Context context, Object path, LottieAnimationView view) {
                        view.setAnimation((String) path);
                    }

                    @Override
                    public void prepareView(Context context, LottieAnimationView view) {
                        view.playAnimation();
                    }
                })
                .setOnItemClickListener(this::onPremiumClicked)
                .setVisibleCount(4)
                .setTitles(Arrays.asList(
                        getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)
                ))
                .setSubtitles(Arrays.asList(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                ))
                .setAutoScroll(true)
                .setInterval(4000)
                .start();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.isUserVisible = isVisibleToUser;
        if (!AppSettings.isPremium(getContext())) {
            if (bindingHolder != null && bindingHolder.getValue() != null) {
                if (isVisibleToUser) {
                    bindingHolder.getValue().banner.resume();
                } else {
                    bindingHolder.getValue().banner.pause();
                }
            }
        }
    }


    public interface ActionListener {
        void onPremiumRequested();

        void onHelpRequested();

        void onLocationClicked();

        void onNotificationClicked();

        void onFeaturesClicked();

        void onDialogRequested();

        void onModeClicked();

        void onThemeClicked();

        void onUnitsClicked();

        void onPermissionRequested();

        void onRemoveAdsClicked();
    }

    public interface Callback2 {
        void onDrawerClosed();
    }


}
