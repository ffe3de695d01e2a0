package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderWeatherWindBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.setting.UnitOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

public class WindPressureHolder extends BaseConditionHolder<HolderWeatherWindBinding> {

    @RefreshOption
    private int windUnit = -1;
    @UnitOption
    private int pressureUnit = -1;

    private CurrentConditionModel currentCondition3;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqiForecast;

    public WindPressureHolder(MainViewModel viewModel, HolderWeatherWindBinding databinding) {
        super(viewModel, databinding);

        databinding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));

        observeLiveData();
        startRotationAnimation();
    }

    private AnimatorSet rotationAnimator;

    private void observeLiveData() {
        viewModel.getSettingIntJ().observe(this, this::onWindUnitChanged);

        viewModel.getSettingIntB().observe(this, this::onPressureUnitChanged);
        viewModel.getCurrentConditionData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastAltData().observe(this, this::onDailyForecastChanged);
        viewModel.getAqiV2Data().observe(this, this::onAqiForecastChanged);
    }

    @Override
    protected boolean observesUnit() {
        return false;
    }

    private void onWindUnitChanged(Integer integer) {
        if (windUnit != integer) {
            windUnit = integer;
            refresh();
        }
    }

    private void onPressureUnitChanged(Integer integer) {

        if (pressureUnit != integer) {
            pressureUnit = integer;

            refresh();
        }
    }

    private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {

        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                case SUCCESS:
                    if (resource.data != null) {
                        currentCondition3 = resource.data;
                    }

                    refresh();
                    break;
            }
        }
    }


    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                case SUCCESS:
                    if (resource.data != null) {
                        dailyForecast = resource.data;
                        refresh();
                    }
                    break;
            }
        }
    }

    private void onAqiForecastChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                case SUCCESS:
                    if (resource.data != null) {
                        aqiForecast = resource.data;
                    }
                    break;
            }
        }
    }

    private void openDailyDetail(MainViewModel viewModel, View v) {
        DailyDetailActivity.launch(getContext(), dailyForecast, aqiForecast, viewModel.getLocationData().getValue(), 0L, getColorRes());
    }

    @Override
    protected void render() {
        if (currentCondition3 == null) {
            return;
        }

        WindBean windBean = currentCondition3.getWind();
        if (windBean == null) {
            return;
        }

        switch (windUnit) {
            case 0:
                binding.tvWindSpeed.setText(String.format(StringDecryptor.decrypt("", ""), windBean.getSpeedByKmh()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecryptor.decrypt("", ""), getString(R.string.kmh)));
                break;
            case 1:
                binding.tvWindSpeed.setText(String.format(StringDecryptor.decrypt("", ""), windBean.getSpeedByMph()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecryptor.decrypt("", ""), getString(R.string.mph)));
                break;
            case 2:
                binding.tvWindSpeed.setText(String.format(StringDecryptor.decrypt("", ""), windBean.getSpeedByMs()));
                binding.tvWindSpeedUnit.setText(String.format(StringDecryptor.decrypt("", ""), getString(R.string.ms)));
                break;
        }


        try {


            binding.tvWindDirection.setText(String.format(StringDecryptor.decrypt("", ""), windBean.getDirectionName()));
            binding.tvWindLevel.setText(String.format(StringDecryptor.decrypt("", ""), WeatherIcons.windSpeedToBeaufort(windBean.getSpeedByMs()), getString(R.string.beaufort)));
            binding.iconCompass.setRotation(windBean.getDirection().getDegrees());

        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (pressureUnit) {
            case 0:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""),
                        Math.round(currentCondition3.getPressureMbar()), getString(R.string.mbar)));
                break;
            case 3:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""),
                        currentCondition3.getPressureInHg(), getString(R.string.inHg)));
                break;

            case 4:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""),
                        currentCondition3.getPressureMmHg(), getString(R.string.mmHg)));
                break;

            case 1:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""),
                        currentCondition3.getPressureBar(), getString(R.string.bar)));
                break;
            case 2:
                binding.tvPressure.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""),
                        currentCondition3.getPressurePsi(), getString(R.string.psi)));
                break;


        }
    }

    private void startRotationAnimation() {

        if (rotationAnimator == null) {
            rotationAnimator = new AnimatorSet();

            final long duration = 2500;
            ObjectAnimator fanAnimator = ObjectAnimator.ofFloat(binding.lyFan, StringDecryptor.decrypt("", ""), 360, 0);
            fanAnimator.setDuration(duration);
            fanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            fanAnimator.setInterpolator(new LinearInterpolator());

            ObjectAnimator windFanAnimator = ObjectAnimator.ofFloat(binding.viewWindPath2, StringDecryptor.decrypt("", ""), 360, 0);
            windFanAnimator.setDuration(duration);
            windFanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            windFanAnimator.setInterpolator(new LinearInterpolator());


            rotationAnimator.playTogether(fanAnimator, windFanAnimator);
        }

        try {
            if (!rotationAnimator.isRunning()) {
                rotationAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void stopRotationAnimation() {
        try {
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        stopRotationAnimation();
    }
}
