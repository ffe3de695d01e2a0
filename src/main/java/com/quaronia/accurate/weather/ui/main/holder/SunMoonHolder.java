package com.quaronia.accurate.weather.ui.main.holder;

import android.graphics.Paint;
import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.Holder2WeatherMoonPhaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SunMoonHolder extends BaseConditionHolder<Holder2WeatherMoonPhaseBinding> {


    @ScaleOption
    private int selectedIndex = -1;

    private DailyForecastModel dailyForecastModel;
    private ForecastAqiV2Model aqiModel;
    private List<DailyForecastBean> dailyForecasts;

    public SunMoonHolder(MainViewModel activityViewModel, Holder2WeatherMoonPhaseBinding binding) {
        super(activityViewModel, binding);

        hide();

        binding.btnMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.btnMore.getPaint().setAntiAlias(true);

        binding.getRoot().setOnClickListener(v -> onCardClicked(activityViewModel, v));

        observeData();

    }


    private void observeData() {
        viewModel.getDailyForecastData().observe(this, this::onDailyForecastLoaded);
        viewModel.getDailyForecastAltData().observe(this, this::onDailyModelLoaded);

        viewModel.getAqiV2Data().observe(this, this::onAqiLoaded);

        viewModel.getSettingIntF().observe(this, this::onIndexChanged);
    }


    private void onDailyForecastLoaded(Resource<DailyForecastModel> dailyForecastResource) {
        if (dailyForecastResource == null) {
            return;
        }
        switch (dailyForecastResource.status) {
            case SUCCESS:
            case LOADING: {
                if (dailyForecastResource.data != null && dailyForecastResource.data.dailyForecasts != null && !dailyForecastResource.data.dailyForecasts.isEmpty()) {
                    dailyForecasts = dailyForecastResource.data.dailyForecasts;
                    show();

                    refresh();
                }
            }
            break;


        }
    }

    private void onDailyModelLoaded(Resource<DailyForecastModel> model) {
        if (model == null) {
            return;
        }

        switch (model.status) {
            case SUCCESS:
            case LOADING:
                if (model.data != null && model.data.dailyForecasts != null && !model.data.dailyForecasts.isEmpty()) {
                    dailyForecastModel = model.data;
                }
                break;

        }
    }

    private void onAqiLoaded(Resource<ForecastAqiV2Model> model) {
        if (model == null) {
            return;
        }
        switch (model.status) {
            case SUCCESS:
            case LOADING: {
                if (model.data != null) {
                    aqiModel = model.data;
                }
            }
            break;

        }
    }


    private void onIndexChanged(Integer index) {
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        refresh();
    }

    private void onCardClicked(MainViewModel activityViewModel, View view) {
        DailyDetailActivity.launch(getContext(), dailyForecastModel, aqiModel, activityViewModel.getLocationData().getValue(), 0L, getColorRes());
    }


    @Override
    protected boolean observesUnit() {
        return false;
    }

    @Override
    protected void render() {
        if (dailyForecasts == null) {
            return;
        }

        try {

            TimeZone timeZone = viewModel.getTimeZone().toTimeZone();

            String timePattern = DateTimeUtils.is24HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");

            String dateTimePattern = selectedIndex == 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");


            binding.tvHoroscope.setText(ZodiacUtils.getZodiacNameAt(dailyForecasts.get(0).getEpochDateMillis(), timeZone));

            DailyForecastBean.RiseSetBean riseSetBean = dailyForecasts.get(0).getMoon();

            binding.imgMoonPhase.setImageResource(MoonPhaseUtils.getMoonPhaseIconPlaceholder(riseSetBean.getMoonAge()));

            String moonPhaseDis = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), MoonPhaseUtils.getMoonPhaseDescription(getContext(), riseSetBean.getMoonPhase()), MoonPhaseUtils.getMoonPhaseDegrees(riseSetBean.getMoonAge()));
            binding.tvMoonPhase.setText(moonPhaseDis);


            binding.tvMoonAge.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), riseSetBean.getMoonAge()));
            binding.tvMoonRise.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.sun_moon_rise), DateTimeUtils.formatTimestamp(riseSetBean.getEpochRiseMillies(), timePattern, timeZone)));
            binding.tvMoonSet.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.sun_moon_set), DateTimeUtils.formatTimestamp(riseSetBean.getEpochSetMillies(), timePattern, timeZone)));
            for (int i = 1; i < dailyForecasts.size(); i++) {
                DailyForecastBean bean = dailyForecasts.get(i);
                if (getString(R.string.moon_phase_full).equals(bean.getMoon().getMoonPhase())) {
                    binding.tvNextFullMoon.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), DateTimeUtils.formatTimestamp(bean.getMoon().getEpochRiseMillies(), dateTimePattern + " " + timePattern, timeZone)));

                    break;
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            hide();
        }

    }


}
