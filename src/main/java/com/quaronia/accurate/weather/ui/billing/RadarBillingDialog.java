package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.BillingRadarDialogBinding;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;

import java.util.Locale;

public class RadarBillingDialog extends DialogFragment {

    private FragmentScopedHolder<BillingRadarDialogBinding> bindingHolder;

    public interface Listener {
        void onPurchase();

        void onDismiss();

        void onTerms();

        void onPrivacy();
    }

    public static void showDialog(FragmentManager manager) {
        try {
            RadarBillingDialog fragment = new RadarBillingDialog();
            fragment.setCancelable(false);
            fragment.show(manager, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BillingRadarDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_radar, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int remainingValidDays = BillingManager.getInstance().getRemainingValidDays();
        if (remainingValidDays > 0) {
            bindingHolder.getValue().subtitleText.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), remainingValidDays));
            bindingHolder.getValue().subtitleText.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.getValue().subtitleText.setVisibility(View.GONE);
            bindingHolder.getValue().freeTrialButton.setText(StringDecryptor.decrypt("", ""));
        }

        bindingHolder.getValue().hourForecastText.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        bindingHolder.getValue().dailyForecastText.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));

        bindingHolder.getValue().setHandler(new Listener() {
            @Override
            public void onPurchase() {
                BillingManager.getInstance().openBillingPage(getContext(), StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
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
