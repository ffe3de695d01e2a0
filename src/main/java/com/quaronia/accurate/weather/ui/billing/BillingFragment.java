package com.quaronia.accurate.weather.ui.billing;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentBillingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BillingFragment extends Fragment {

    private CompositeDisposable disposables = new CompositeDisposable();

    private FragmentBillingBinding binding;
    private String utmSource;

    private void onAnimationError(Throwable throwable) throws Exception {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(1);
    }

    private void onRetryClicked(View view) {
        showExitDialog();
    }

    private void showCloseButtonAfterAnimation() throws Exception {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.ivClose.setOnClickListener(this::onRetryClicked);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(1);
    }

    public static BillingFragment newInstance(String utmSource) {
        BillingFragment fragment = new BillingFragment();
        fragment.utmSource = utmSource;
        return fragment;
    }

    private void startProgressAnimation() {
        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);
        binding.ivClose.setAlpha(0f);
        disposables.add(Observable.intervalRange(0, 450, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateProgress,
                        this::onAnimationError,
                        this::showCloseButtonAfterAnimation));
    }

    private void onPurchaseResult(Integer result) {
        if (App.enabled && AppSettings.getLaunchStage(getContext()) == 0) {
            return;
        }
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onPrimaryPurchaseClicked(View view) {
        BillingManager.getInstance().purchaseYearly(getActivity(), utmSource);
    }

    private void onSecondaryPurchaseClicked(View view) {
        BillingManager.getInstance().purchaseWeekly(getActivity(), utmSource);
    }

    private void openTermsOfUse(View view) {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    private void openPrivacyPolicy(View view) {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    private void updateProgress(Long time) throws Exception {
        if (time > 400) {
            float alpha = time / 50f - 8;
            binding.ivClose.setAlpha(alpha);
            binding.progressBar.setAlpha(1 - alpha);
        } else {
            binding.progressBar.setProgress((int) (time * 10 / 4));
        }
    }

    private void onCloseClicked(View view) {
        showExitDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.videoTopWeather.stop();
            binding.lottieView.cancelAnimation();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if (binding != null) {
            binding.videoTopWeather.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding != null) {
            binding.videoTopWeather.reload();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (binding != null) {
            binding.videoTopWeather.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (binding != null) {
            binding.videoTopWeather.stop();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppSettings.getInstance().getPurchaseState().observe(this,
                integer -> onPurchaseResult(integer));

        String priceMonthly = BillingManager.getInstance().getMonthlyPrice();
        String priceWeekly = BillingManager.getInstance().getWeeklyPrice();
        int validDays = BillingManager.getInstance().getRemainingValidDays();
        if (validDays > 0) {
            binding.tvYearlyPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_year_cancel_format), priceMonthly));
            binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), validDays));
        } else {
            binding.tvNoPaymentNow.setText(getString(R.string.cancel_anytime));
            binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.price_year_format), priceMonthly));
        }
        binding.tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format), priceWeekly));

        binding.tvHourForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format).replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "")));
        binding.tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));

        binding.btnSubscription.setOnClickListener(this::onPrimaryPurchaseClicked);
        binding.btnOneTimePurchase.setOnClickListener(this::onSecondaryPurchaseClicked);

        String tipsHtml = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.subscription_tips_1), getString(R.string.subscription_tips_2_1, validDays, priceMonthly), getString(R.string.subscription_tips_3), getString(R.string.subscription_tips_4), getString(R.string.subscription_tips_5), getString(R.string.subscription_tips_6));
        binding.tvSubscriptionTips.setText(Html.fromHtml(tipsHtml));

        // terms of use
        binding.tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvTerms.setOnClickListener(this::openTermsOfUse);
        binding.tvPrivacy.setOnClickListener(this::openPrivacyPolicy);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha = (float) scrollY / AppUtils.dpToPx(getContext(), 200);
                binding.toolbar.setAlpha(alpha);
                binding.videoTopWeather.setAlpha(Math.max(0.2f, 1 - alpha));
            }
        });

        try {
            binding.videoTopWeather.setRawData(R.raw.video_bg_storm);
            binding.videoTopWeather.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        startProgressAnimation();

        binding.lottieView.playAnimation();
    }

    public void showExitDialog() {
        if (AppSettings.isPremium(getContext())) {
            getActivity().finish();
        } else if (BillingManager.getInstance().getRemainingValidDays() > 0) {
            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            SubscriptionDialog.show(getChildFragmentManager(), new SubscriptionDialog.SubscriptionDialogListener() {
                @Override
                public void onConfirm() {
                    BillingManager.getInstance().purchaseYearly(getActivity(), StringDecryptor.decrypt("", ""));
                }

                @Override
                public void onCancel() {
                    getActivity().finish();
                }
            });
        }
    }
}
