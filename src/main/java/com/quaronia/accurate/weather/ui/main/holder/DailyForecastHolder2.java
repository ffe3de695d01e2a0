package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherDailyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;
import java.util.Locale;

public class DailyForecastHolder2 extends BaseConditionHolder<HolderWeatherDailyBinding> {
    @ScaleOption
    private int dayRange = -1;

    private DailyForecastAdapter2 adapter;

    private DailyForecastModel forecast;
    private ForecastAqiV2Model aqi;
    private DailyForecastModel.Headline headline;


    public DailyForecastHolder2(MainViewModel viewModel, HolderWeatherDailyBinding binding) {
        super(viewModel, binding);
        setupViews();
        observeData();
    }

    private void observeData() {
        viewModel.getDailyForecastAltData().observe(this, this::onForecastChanged);
        viewModel.getAqiV2Data().observe(this, this::onAqiChanged);
        viewModel.getSettingIntK().observe(this, this::onDayRangeChanged);
        viewModel.getSettingIntI().observe(this, this::updateDaysText);
    }

    private void setupViews() {
        binding.getRoot().setOnClickListener(this::openDailyForecast);

        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new DailyForecastAdapter2(this::openDayDetail);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onForecastChanged(Resource<DailyForecastModel> forecast) {
        if (forecast == null) {
            return;
        }
        switch (forecast.status) {
            case SUCCESS:
            case LOADING:
                if (forecast.data != null) {
                    this.forecast = forecast.data;
                    this.headline = forecast.data.headline;

                    refresh();
                }
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> aqi) {
        if (aqi == null) {
            return;
        }
        switch (aqi.status) {
            case SUCCESS:
            case LOADING:
                if (aqi.data != null) {
                    this.aqi = aqi.data;
                }
                break;
        }
    }

    private void onDayRangeChanged(Integer range) {
        if (dayRange != range) {
            dayRange = range;
            refresh();
        }
    }

    private void updateDaysText(Integer mode) {
        int days = mode == 0 ? 15 : 45;
        binding.tvMore.setText(String.format(Locale.getDefault(),
                getString(R.string.daily_days_format), days));
    }

    private void openDailyForecast(View view) {
        DailyForecastActivity.start(getContext(), viewModel.getLocationData().getValue(), getColorRes());
    }

    private void openDayDetail(DailyForecastBean item) {
        DailyDetailActivity.start(getContext(), forecast, aqi,
                viewModel.getLocationData().getValue(), item.getEpochDate(), getColorRes());
    }


    @Override
    protected void render() {
        if (forecast == null) {
            return;
        }

        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }


        List<DailyForecastBean> dailyForecasts = forecast.dailyForecasts;
        if (dailyForecasts != null) {
            final int min = Math.min(7, dailyForecasts.size());
            adapter.replaceItems(forecast.dailyForecasts.subList(0, min));
        }
    }
}
