package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.core.util.ObjectsCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherSunMoonBinding;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class DailyForecastHolder extends BaseConditionHolder<HolderWeatherSunMoonBinding> {

    private boolean firstBind = true;

    private DailyForecastModel dailyModel;
    private List<DailyForecastBean> forecasts;

    private ForecastAqiV2Model aqiModel;

    @FormatOption
    private int selectedDayIndex = -1;

    @ScaleOption
    private int languageIndex = -1;

    public DailyForecastHolder(MainViewModel viewModel, HolderWeatherSunMoonBinding binding) {
        super(viewModel,  binding);

        binding.getRoot().setOnClickListener(v -> openDailyDetail(viewModel, v));

        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastAltData().observe(this, this::onDailyForecast);
        viewModel.getAqiV2Data().observe(this, this::onAqi);
        viewModel.getSettingIntH().observe(this, this::onDayIndexChanged);
        viewModel.getSettingIntJ().observe(this, this::onLanguageChanged);
    }

    private void onDailyForecast(Resource<DailyForecastModel> r) {
        if(r == null){
            return;
        }

        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null && r.data.dailyForecasts !=null && !r.data.dailyForecasts.isEmpty()) {
                    dailyModel = r.data;
                    forecasts = r.data.dailyForecasts;
                    refresh();
                }
                break;
        }
    }



    private void onAqi(Resource<ForecastAqiV2Model> r) {
        if(r == null){
            return;
        }

        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    aqiModel = r.data;
                }
                break;
        }
    }


    private void onDayIndexChanged(Integer integer) {
        if (selectedDayIndex != integer.intValue()) {
            selectedDayIndex = integer;
            refresh();
        }
    }

    private void onLanguageChanged(Integer integer) {
        if (languageIndex != integer.intValue()) {
            languageIndex = integer;
            refresh();
        }
    }

    private void openDailyDetail(MainViewModel viewModel, View view) {
        DailyDetailActivity.start(getContext(), dailyModel, aqiModel,
             viewModel.getLocationData().getValue(), 0, getColorRes());
    }

    @Override
    protected boolean observesUnit() {
        return false;
    }


    @Override
    protected void render() {
        if (forecasts == null || forecasts.size() == 0) {
            return;
        }

        try {
            TimeZone timeZone = null;
            if(viewModel.getTimeZone() !=null){
                timeZone = viewModel.getTimeZone().toTimeZone();
            }

            String defaultDateFormat = StringDecryptor.decrypt("","");
            String alternateDateFormat = StringDecryptor.decrypt("","");
            String moonDateFormat = languageIndex == 0 ? defaultDateFormat : alternateDateFormat;

            //moon calendar
            DailyForecastBean.RiseSetBean movon = forecasts.get(0).getMoon();
            if(movon != null){
                binding.tvMoonPhase.setText(MoonPhaseUtils.getMoonPhaseDescription(getContext(), movon.getMoonPhase()));
                binding.iconMoonPhase.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), movon.getMoonPhase()));
            }

            List<DailyForecastBean> chinaMoonDayIdList = new ArrayList<>();
            for (int i = 1; i < forecasts.size(); i++) {
                DailyForecastBean forecastBean = forecasts.get(i);
                String moonPhaseEn = forecastBean.getMoon().getMoonPhase();

                //如果包含四大moon阶段之昂，则满足条件，需要添加item
                if (ObjectsCompat.equals(moonPhaseEn, getString(R.string.moon_phase_new))
                        || ObjectsCompat.equals(moonPhaseEn, getString(R.string.moon_phase_first))
                        || ObjectsCompat.equals(moonPhaseEn, getString(R.string.moon_phase_full))
                        || ObjectsCompat.equals(moonPhaseEn, getString(R.string.moon_phase_last))) {
                    chinaMoonDayIdList.add(forecastBean);
                }
                if (chinaMoonDayIdList.size() >= 2) {
                    break;
                }
            }

            if (chinaMoonDayIdList.size() >= 1) {
                DailyForecastBean id = chinaMoonDayIdList.get(0);
                binding.iconMoonPhase1.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), id.getMoon().getMoonPhase()));
                binding.tvDate1.setText(DateTimeUtils.formatTimestamp(id.getEpochDateMillis(), moonDateFormat, timeZone));
                binding.tvMoonPhase1.setText(MoonPhaseUtils.getMoonPhaseDescription(getContext(), id.getMoon().getMoonPhase()));
            }
            if (chinaMoonDayIdList.size() >= 2) {
                DailyForecastBean id1 = chinaMoonDayIdList.get(1);
                binding.iconMoonPhase2.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), id1.getMoon().getMoonPhase()));
                binding.tvMoonPhase2.setText(MoonPhaseUtils.getMoonPhaseDescription(getContext(), id1.getMoon().getMoonPhase()));
                binding.tvDate2.setText(DateTimeUtils.formatTimestamp(id1.getEpochDateMillis(), moonDateFormat, timeZone));
            }
            // end moon calendar



            //sun rise & sun set
            DailyForecastBean.RiseSetBean sun = forecasts.get(0).getSun();
            if (sun != null) {
                binding.sunMoonView.setRiseSetTimes(0, sun.getEpochRiseMillies(),
                        sun.getEpochSetMillies(), timeZone);
            }
            if (firstBind) {
                firstBind = false;
                binding.sunMoonView.startAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
