package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderWeatherDetailBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.IconOption;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.Locale;

/**
 * Holder for current weather details
 */
public class CurrentWeatherHolder extends BaseConditionHolder<HolderWeatherDetailBinding> {

    private CurrentConditionModel currentCondition2;
    private DailyForecastModel dailyForecast;
    private ForecastAqiV2Model aqi;
    @IconOption
    private int visibilityUnit = -1;


    public CurrentWeatherHolder(MainViewModel viewModel, HolderWeatherDetailBinding databinding) {
        super(viewModel, databinding);

        databinding.lyDetails.getLayoutParams().height = (AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 16f)) / 344 * 192;
        databinding.lyDetails.requestLayout();

        databinding.getRoot().setOnClickListener(v -> onCardClick(viewModel, v));

        observe();
    }

    private void observe() {
        viewModel.getCurrentConditionData().observe(this, this::onCurrentResult);
        viewModel.getDailyForecastData().observe(this, this::onForecastResult);
        viewModel.getAqiV2Data().observe(this, this::onAqiResult);
        viewModel.getSettingIntG().observe(this, this::onUnitChanged3);
    }


    private void onCurrentResult(Resource<CurrentConditionModel> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING: {
                    currentCondition2 = resource.data;
                    refresh();
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void onForecastResult(Resource<DailyForecastModel> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING: {
                    if (resource.data != null) {
                        dailyForecast = resource.data;
                        refresh();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void onAqiResult(Resource<ForecastAqiV2Model> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                case LOADING: {
                    if (resource.data != null) {
                        aqi = resource.data;
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }


    private void onUnitChanged3(Integer newUnit) {
        if (visibilityUnit != newUnit) {
            visibilityUnit = newUnit;
            refresh();
        }
    }

    private void onCardClick(MainViewModel viewModel, View view) {

        DailyDetailActivity.start(getContext(), dailyForecast, aqi, viewModel.getLocationData().getValue(), 0, getColorRes());
    }

    @Override
    protected void render() {

        if (currentCondition2 == null || dailyForecast == null) {
            return;
        }
        try {
            binding.tvPrecipitation.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecast.dailyForecasts.get(0).getPrecipitationProbability()));

            binding.tvHumidity.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentCondition2.getRelativeHumidityPercent()));

            binding.tvUv.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentCondition2.getUvIndex()));

            binding.tvDewPoint.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(isUnitZero() ? currentCondition2.getDewPointC() : currentCondition2.getDewPointF())));

            binding.tvCloudCover.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentCondition2.getCloudCoverPercent()));
            if (visibilityUnit == 1) {
                binding.tvVisibility.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentCondition2.getVisibilityMile(), getString(R.string.mile)));
            } else {
                binding.tvVisibility.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), currentCondition2.getVisibilityKm(), getString(R.string.km)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
