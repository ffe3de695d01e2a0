package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DialogBillingRetainBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;

import java.util.Locale;

public class RetainBillingDialog extends DialogFragment {

    private FragmentScopedHolder<DialogBillingRetainBinding> bindingHolder;
    private DismissListener callback;

    public interface ButtonListener {
        void onPurchase();
        void onClose();
        void onTerms();
        void onPrivacy();
    }

    public interface DismissListener {
        void onConfirm();
        void onDismiss(DialogFragment dialog);
    }

    private void handlePurchaseResult(Integer result) {
        if (result.intValue() != 0) {
            CongratulationActivity.start(getContext());
            HandlerUtils.postDelayed2(this::dismissAllowingStateLoss, 300L);
        }
    }

    // Splits the remaining seconds into single digits for hours, minutes and seconds.
    private void updateCountdown(Long totalSeconds) {
        long seconds = totalSeconds % 60;
        long secondTen = seconds / 10;
        long secondOne = seconds % 10;
        long totalMinutes = totalSeconds % (60 * 60) / 60;
        long minuteTen = totalMinutes / 10;
        long minuteOne = totalMinutes % 10;
        long totalHours = totalSeconds / (60 * 60);
        long hourTen = totalHours / 10;
        long hourOne = totalHours % 10;

        bindingHolder.getValue().tvSecond1.setText(String.valueOf(secondTen));
        bindingHolder.getValue().tvSecond2.setText(String.valueOf(secondOne));
        bindingHolder.getValue().tvMinute1.setText(String.valueOf(minuteTen));
        bindingHolder.getValue().tvMinute2.setText(String.valueOf(minuteOne));
        bindingHolder.getValue().tvHour1.setText(String.valueOf(hourTen));
        bindingHolder.getValue().tvHour2.setText(String.valueOf(hourOne));
    }

    public static void showDialog(FragmentManager manager, DismissListener callback) {
        try {
            RetainBillingDialog fragment = new RetainBillingDialog();
            fragment.callback = callback;
            fragment.setCancelable(false);
            fragment.show(manager, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.setRetainDialogShown(getContext(), true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogBillingRetainBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_retain, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.getValue().tvHourForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        bindingHolder.getValue().tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        bindingHolder.getValue().tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format), BillingManager.getInstance().getLifetimePrice()));

        bindingHolder.getValue().tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindingHolder.getValue().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindingHolder.getValue().setViewModel(new ButtonListener() {
            @Override
            public void onPurchase() {
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void onClose() {
                if (callback != null) {
                    callback.onDismiss(RetainBillingDialog.this);
                } else {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onTerms() {
                AppUtils.openUrl(getContext(),
                        StringDecryptor.decrypt("",
                        ""));
            }

            @Override
            public void onPrivacy() {
                AppUtils.openUrl(getContext(),
                        StringDecryptor.decrypt("",
                        ""));
            }
        });

        AppSettings.getInstance().getPurchaseState().observe(this, this::handlePurchaseResult);
        AppSettings.getInstance().getCountdownSeconds().observe(this, this::updateCountdown);

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
