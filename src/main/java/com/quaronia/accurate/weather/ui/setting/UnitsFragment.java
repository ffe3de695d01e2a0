package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentUnitsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;

import javax.inject.Inject;

public class UnitsFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    SettingViewModel viewModel;

    FragmentScopedHolder<FragmentUnitsBinding> binding;

    private void onTempUnitChanged(int selectedOption) {
        viewModel.setPrecipitationUnit(selectedOption);
    }

    private void onWindUnitChanged(int selectedOption) {
        viewModel.setThemeMode(selectedOption);
    }

    private void onRainUnitChanged(int selectedOption) {
        viewModel.setPressureUnit(selectedOption);
    }

    private void onPressureUnitChanged(int selectedOption) {
        viewModel.setWindUnit(selectedOption);
    }

    private void onVisibilityUnitChanged(int selectedOption) {
        viewModel.setTimeFormat(selectedOption);
    }

    private void onDateFormatChanged(int position) {
        viewModel.setTemperatureUnit(position);
    }

    private void onTimeFormatChanged(int position) {
        viewModel.setVisibilityUnit(position);
    }

    public static UnitsFragment newInstance() {
        return new UnitsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final FragmentUnitsBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_units, container, false);
        binding = new FragmentScopedHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingViewModel.class);

        binding.getValue().selectViewUnitTemp.setup(R.array.array_temp_unit,
                AppSettings.getTemperatureUnit(getContext()),
                this::onTempUnitChanged);

        binding.getValue().selectViewUnitWind.setup(R.array.array_wind_unit,
                AppSettings.getWindUnit(getContext()),
                this::onWindUnitChanged);
        binding.getValue().selectViewUnitRain.setup(R.array.array_rain_unit,
                AppSettings.getRainUnit(getContext()),
                this::onRainUnitChanged);
        binding.getValue().selectViewUnitPressure.setup(R.array.array_pressure_unit,
                AppSettings.getPressureUnit(getContext()),
                this::onPressureUnitChanged);
        binding.getValue().selectViewUnitVisibility.setup(R.array.array_visibility_unit,
                AppSettings.getVisibilityUnit(getContext()),
                this::onVisibilityUnitChanged);
        binding.getValue().selectViewDateFormat.setup(R.array.array_date_format,
                AppSettings.getDateFormat(getContext()),
                this::onDateFormatChanged);
        binding.getValue().selectViewTimeFormat.setup(R.array.array_time_format,
                AppSettings.getTimeFormat(getContext()),
                this::onTimeFormatChanged);


    }
}
