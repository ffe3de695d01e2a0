package com.quaronia.accurate.weather.ui.setting;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.DialogUnitSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AppUtils;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class UnitSettingsDialog extends DaggerDialogFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SettingViewModel viewModel;

    DialogUnitSettingBinding binding;

    private void setTemperatureUnitLabel(final Integer unit) {
        binding.tvUnitTemp.setText(unit == 0 ? R.string.celsius : R.string.fahrenheit);
    }

    private void setWindSpeedUnitLabel(final Integer unit) {
        binding.tvUnitWind.setText(unit == 0 ? R.string.kmh :
                unit == 1 ? R.string.mph : R.string.ms);
    }

    private void setRainUnitLabel(final Integer unit) {
        binding.tvUnitRain.setText(unit == 1 ? R.string.in : R.string.mm);
    }

    private void setPressureUnitLabel(final Integer unit) {
        binding.tvUnitPressure.setText(getResources().getTextArray(R.array.array_pressure_unit)[unit]);
    }

    private void setVisibilityUnitLabel(final Integer unit) {
        binding.tvUnitVisibility.setText(getResources().getTextArray(R.array.array_visibility_unit)[unit]);
    }

    private void setTimeFormatLabel(final Integer mode) {
        binding.tvTimeFormat.setText(getResources().getTextArray(R.array.array_time_format)[mode]);
    }

    private void setDateFormatLabel(final Integer mode) {
        binding.tvDateFormat.setText(getResources().getTextArray(R.array.array_date_format)[mode]);
    }


    private void onDateFormatSelected(int mode) {
        viewModel.setTemperatureUnit(mode);
    }

    private void onPressureUnitSelected(int unit) {
        viewModel.setWindUnit(unit);
    }

    private void onRainUnitSelected(int unit) {
        viewModel.setPressureUnit(unit);
    }

    private void onTemperatureUnitSelected(int unit) {
        viewModel.setPrecipitationUnit(unit);
    }

    private void onTimeFormatSelected(int mode) {
        viewModel.setVisibilityUnit(mode);
    }

    private void onVisibilityUnitSelected(int mode) {
        viewModel.setTimeFormat(mode);
    }

    private void onWindSpeedUnitSelected(int unit) {
        viewModel.setThemeMode(unit);
    }

    private void showDateFormatPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.date_format),
                getResources().getStringArray(R.array.array_date_format), AppSettings.getDateFormat(getContext()),
                index -> onDateFormatSelected(index));
    }

    private void showPressureUnitPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.pressure_unit),
                getResources().getStringArray(R.array.array_pressure_unit), AppSettings.getPressureUnit(getContext()),
                index -> onPressureUnitSelected(index));
    }

    private void showRainUnitPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.rain_unit),
                getResources().getStringArray(R.array.array_rain_unit), AppSettings.getRainUnit(getContext()),
                index -> onRainUnitSelected(index));
    }

    private void showTemperatureUnitPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.temperature_unit),
                getResources().getStringArray(R.array.array_temp_unit), AppSettings.getTemperatureUnit(getContext()),
                index -> onTemperatureUnitSelected(index));
    }

    private void showTimeFormatPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.time_format),
                getResources().getStringArray(R.array.array_time_format), AppSettings.getTimeFormat(getContext()),
                index -> onTimeFormatSelected(index));
    }

    private void showVisibilityUnitPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.visibility_unit),
                getResources().getStringArray(R.array.array_visibility_unit), AppSettings.getVisibilityUnit(getContext()),
                index -> onVisibilityUnitSelected(index));
    }

    private void showWindSpeedUnitPicker() {
        SingleChoiceDialog.showDialog(getChildFragmentManager(), getString(R.string.wind_speed_unit),
                getResources().getStringArray(R.array.array_wind_unit), AppSettings.getWindUnit(getContext()),
                index -> onWindSpeedUnitSelected(index));
    }

    public static void show(final FragmentManager fm) {
        try {
            final DialogFragment dialog = new UnitSettingsDialog();
            dialog.setCancelable(false);
            dialog.show(fm, StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_unit_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        binding.setViewModel(new UnitClickListener() {
            @Override
            public void onCloseClick() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onTemperatureClick() {
                showTemperatureUnitPicker();
            }

            @Override
            public void onWindSpeedClick() {
                showWindSpeedUnitPicker();
            }

            @Override
            public void onTimeFormatClick() {
                showTimeFormatPicker();
            }

            @Override
            public void onPressureUnitClick() {
                showPressureUnitPicker();
            }

            @Override
            public void onDateFormatClick() {
                showDateFormatPicker();
            }

            @Override
            public void onRainUnitClick() {
                showRainUnitPicker();
            }

            @Override
            public void onVisibilityUnitClick() {
                showVisibilityUnitPicker();
            }
        });

        viewModel.getTimeFormatLive().observe(this, this::setTemperatureUnitLabel);
        viewModel.getHourlyFormatLive().observe(this, this::setWindSpeedUnitLabel);
        viewModel.getPrecipitationUnitLive().observe(this, this::setRainUnitLabel);
        viewModel.getPressureUnitLive().observe(this, this::setPressureUnitLabel);
        AppSettings.getInstance().getDistanceUnitLive().observe(this, this::setVisibilityUnitLabel);
        viewModel.getThemeModeLive().observe(this, this::setTimeFormatLabel);
        viewModel.getWindUnitLive().observe(this, this::setDateFormatLabel);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (null != window) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                // Screen width minus a 48dp margin
                params.width = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 48.0F);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface UnitClickListener {
        void onCloseClick();

        void onTemperatureClick();

        void onWindSpeedClick();

        void onTimeFormatClick();

        void onPressureUnitClick();

        void onDateFormatClick();

        void onRainUnitClick();

        void onVisibilityUnitClick();
    }
}
