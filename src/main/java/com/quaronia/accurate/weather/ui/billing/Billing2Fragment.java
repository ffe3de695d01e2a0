package com.quaronia.accurate.weather.ui.billing;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentBilling2Binding;
import com.quaronia.accurate.weather.databinding.ViewHolderBillingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Billing2Fragment extends Fragment {

    private CompositeDisposable disposables = new CompositeDisposable();
    private ValueAnimator animator;
    private int selectedPlan = 0;

    private FragmentBilling2Binding binding;
    private String utmSource;


    private void onPurchaseResult(Integer result) {
        if (binding == null) return;
        if (result != 0) {
            CongratulationActivity.start(getContext());
            getActivity().finish();
        }
    }

    private void selectFirstPlan(View view) {
        selectedPlan = 0;
        binding.yearlyPlanView.setSelected(true);
        binding.weeklyPlanView.setSelected(false);
    }

    private void selectSecondPlan(View view) {
        selectedPlan = 1;
        binding.yearlyPlanView.setSelected(false);
        binding.weeklyPlanView.setSelected(true);
    }

    private void onPurchaseClicked(View view) {
        if (selectedPlan == 0) {
            BillingManager.getInstance().purchaseYearly(getActivity(), utmSource);
        } else {
            BillingManager.getInstance().purchaseWeekly(getActivity(), utmSource);
        }
    }


    private void openTermsOfUse(View view) {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    private void openPrivacyPolicy(View view) {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    private void updateFadeIn(Long time) throws Exception {
        if (time > 200) {
            float alpha = time / 50f - 4;
            binding.btnClose.setAlpha(alpha * 0.5f);
        }
    }

    private void onCloseClicked(View view) {
        showExitDialog();
    }

    private void onTimerError(Throwable throwable) throws Exception {
        binding.btnClose.setOnClickListener(this::onCloseClicked);
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.btnClose.setAlpha(0.5f);
    }

    private void onDismissClicked(View view) {
        showExitDialog();
    }

    private void showCloseButton() throws Exception {
        binding.btnClose.setOnClickListener(this::onDismissClicked);
        binding.btnClose.setVisibility(View.VISIBLE);
        binding.btnClose.setAlpha(0.5f);
    }

    private void typeNextChars(StringBuilder text, Long time) throws Exception {
        int progress = (int) (time * 10);
        binding.tvTipsTyping.setText(text.substring(0, text.length() * progress / 2500));
    }

    private void showFullText(StringBuilder builder, Throwable throwable) throws Exception {
        binding.tvTipsTyping.setText(builder);
    }

    private void onTypingComplete(StringBuilder builder) throws Exception {
        binding.tvTipsTyping.setText(builder);
    }

    private void wrapTextToLines(String text) {
        // put explicit line breaks where the layout wrapped the text, then type it out
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < binding.tvTips.getLineCount(); i++) {
            if (i != 0) {
                builder.append("\n");
            }
            builder.append(text.substring(binding.tvTips.getLayout().getLineStart(i), binding.tvTips.getLayout().getLineEnd(i)));
        }
        binding.tvTips.setText(builder);
        disposables.add(Observable.intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> typeNextChars(builder, time),
                        throwable -> {
                            showFullText(builder, throwable);
                        },
                        () -> onTypingComplete(builder)));
    }

    public static Billing2Fragment newInstance(String utmSource) {
        Billing2Fragment fragment = new Billing2Fragment();
        fragment.utmSource = utmSource;
        return fragment;
    }

    private void setupContent() {
        String premiumHourly = String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format).replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", ""));
        String premiumDaily = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
        String tips = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.ad_free), premiumHourly, premiumDaily, getString(R.string.premium_radar));
        binding.tvTips.setText(tips);
        binding.tvTips.post(() -> wrapTextToLines(tips));

        binding.btnClose.setAlpha(0f);
        disposables.add(Observable.intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateFadeIn,
                        this::onTimerError,
                        this::showCloseButton));
    }

    private void startPulseAnimation() {
        final int translateXPx = AppUtils.dpToPx(getContext(), 4);
        float statusBarWidth = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 24 * 3);
        final float offsetDistancePx = AppUtils.dpToPx(getContext(), 60);
        final float scale = offsetDistancePx / statusBarWidth;
        final Interpolator scaleInterpolator = new DecelerateInterpolator();
        final Interpolator translateXInterpolator = new CycleInterpolator(2f);

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float p = (float) animation.getAnimatedValue();
                if (binding != null) {
                    binding.arrowView.setTranslationX(translateXPx * translateXInterpolator.getInterpolation(p));
                    if (p < 0.5f) {
                        // scale zero->half and smooth transparent
                        float fp = scaleInterpolator.getInterpolation(p * 2);
                        binding.pulseView.setScaleX(1f + fp * scale);
                        binding.pulseView.setScaleY(1f + fp * (9f / 14f));
                        binding.pulseView.setAlpha(0.2f * (1f - fp));
                    }
                }
            }
        });
        animator.start();
    }

    private void setupFeatureList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerFeatures.setLayoutManager(layoutManager);
        binding.recyclerFeatures.setAdapter(new PreviewAdapter());

        final int direction = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        binding.recyclerFeatures.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.smoothScrollBy(direction * 1000, 0, new LinearInterpolator(), 10000);
                }
            }
        });
        binding.recyclerFeatures.smoothScrollBy(direction * 1000, 0, new LinearInterpolator(), 10000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing2,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.videoView.stop();
        }
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (binding != null) {
            binding.videoView.pause();
        }
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding != null) {
            binding.videoView.resume();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (binding != null) {
            binding.videoView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (binding != null) {
            binding.videoView.stop();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppSettings.getInstance().getPurchaseState().observe(this,
                integer -> onPurchaseResult(integer));
        int validDays = BillingManager.getInstance().getRemainingValidDays();
        if (validDays > 0) {
            binding.tvOfferTitle.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), validDays));
            binding.tvOfferSubtitle.setText(String.format(Locale.getDefault(), getString(R.string.price_year_format), BillingManager.getInstance().getMonthlyPrice()));
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            binding.tvOriginalPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_year_format), BillingManager.getInstance().getWeeklyPrice()));
        } else {
            binding.tvOfferTitle.setText(String.format(Locale.getDefault(), getString(R.string.price_year_format), BillingManager.getInstance().getMonthlyPrice()));
            binding.tvOfferSubtitle.setText(getString(R.string.cancel_anytime));
            binding.tvOriginalPrice.setVisibility(View.GONE);
            binding.originalPriceGroup.setVisibility(View.GONE);
        }
        binding.tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format), BillingManager.getInstance().getWeeklyPrice()));

        binding.yearlyPlanView.setOnClickListener(this::selectFirstPlan);
        binding.weeklyPlanView.setOnClickListener(this::selectSecondPlan);
        binding.btnPurchase.setOnClickListener(this::onPurchaseClicked);
        selectedPlan = 0;
        binding.yearlyPlanView.setSelected(true);
        binding.weeklyPlanView.setSelected(false);

        // terms of use
        binding.tvTermsOfUse.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPrivacyPolicy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvTermsOfUse.setOnClickListener(this::openTermsOfUse);
        binding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy);

        setupFeatureList();
        startPulseAnimation();
        setupContent();
    }

    public class PreviewAdapter extends RecyclerView.Adapter<PreviewViewHolder> {

        private final List<Integer> imageResIds = Arrays.asList(R.drawable.img_billing_radar, R.drawable.img_billing_no_ads, R.drawable.img_billing_daily, R.drawable.img_billing_hourly);
        private final List<String> titles = Arrays.asList(getString(R.string.premium_radar), getString(R.string.ad_free), String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45), String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format).replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")), StringDecryptor.decrypt("", "")));

        @Override
        public void onBindViewHolder(@NonNull PreviewViewHolder holder, int position) {
            int index = position % imageResIds.size();
            holder.binding.ivFeature.setImageResource(imageResIds.get(index));
            holder.binding.tvFeature.setText(titles.get(index));
        }

        @NonNull
        @Override
        public PreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolderBillingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_holder_billing, parent, false);

            PreviewViewHolder holder = new PreviewViewHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        @Override
        public int getItemCount() {
            return 1000;
        }
    }

    public static class PreviewViewHolder extends RecyclerView.ViewHolder {

        ViewHolderBillingBinding binding;

        public PreviewViewHolder(@NonNull View itemView) {
            super(itemView);
        }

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
