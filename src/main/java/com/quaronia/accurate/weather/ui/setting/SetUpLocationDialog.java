package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

/**
 * Offers to store the given city's key as the location.
 * A checkbox stops the dialog from being shown again.
 */
public class SetUpLocationDialog extends BaseDialogFragment {
    private static final String PREF_SHOWN_KEY = StringDecryptor.decrypt("", "");
    private CityModel cityModel;
    private DialogSetUpLocationBinding binding;
    private boolean hideCheckBox = false;

    public static boolean shouldShowDialog() {
        return !App.getPrefs().getBoolean(PREF_SHOWN_KEY, false);
    }

    private void handleResult(boolean selected) {
        if (selected) {
            AppSettings.getInstance().setLocationKey(cityModel.getKey());
            WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
        }

        if (binding.checkboxNoTip.isChecked()) {
            markDialogShown();
        }

        dismissAllowingStateLoss();
    }

    private void onPositiveClick(View view) {
        binding.checkboxNoTip.performClick();
    }

    private static void markDialogShown() {
        App.getPrefs().edit().putBoolean(PREF_SHOWN_KEY, true).apply();
    }

    public static void show(FragmentManager fm, CityModel cityModel) {
        try {
            if (shouldShowDialog()) {
                SetUpLocationDialog dialog = new SetUpLocationDialog();
                dialog.cityModel = cityModel;
                dialog.show(fm, "");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void showAlways(FragmentManager fm, CityModel cityModel) {
        try {
            SetUpLocationDialog dialog = new SetUpLocationDialog();
            dialog.cityModel = cityModel;
            dialog.hideCheckBox = true;
            dialog.show(fm, StringDecryptor.decrypt("", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_up_location, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(new OnLocationActionListener() {
            @Override
            public void onConfirm() {
                handleResult(true);
            }

            @Override
            public void onCancel() {
                handleResult(false);
            }
        });

        if (cityModel == null) {
            dismissAllowingStateLoss();
        } else {
            binding.tvLocation.setText(cityModel.getLocalizedName());
            binding.lyCheckbox.setVisibility(hideCheckBox ? View.GONE : View.VISIBLE);
        }

        binding.tvCheckbox.setOnClickListener(this::onPositiveClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(1024, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = (AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 48.0f));
                params.height = -2;
                window.setAttributes(params);
                window.setGravity(17);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public interface OnLocationActionListener {
        void onConfirm();

        void onCancel();
    }
}
