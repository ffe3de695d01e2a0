package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderWeatherCurrentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CurrentWeatherHolder2 extends BaseConditionHolder<HolderWeatherCurrentBinding> {
    private CurrentConditionModel currentCondition4;
    private MinuteCastPrem minuteCast2;
    private List<WinterCast.DataBean> winterForecasts;
    private DailyForecastBean todayForecast;
    private List<AlertModel> alerts;


    public CurrentWeatherHolder2(MainViewModel viewModel, HolderWeatherCurrentBinding binding) {
        super(viewModel, binding);
        bindObservers();
        binding.lyHolder.post(() -> adjustLayoutSizes(binding));
        binding.lyMinuteCast.setOnClickListener(this::onMinuteCastClick);
        binding.lyWinterCast.setOnClickListener(this::onWinterClick);
        binding.lyAlert.setOnClickListener(v -> onAlertClick(viewModel, v));
        binding.btnAiLife.setOnClickListener(v -> onAiLifeClick(viewModel, v));
    }

    private void bindObservers() {
        viewModel.getCurrentConditionData().observe(this, this::onCurrentConditionChanged);
        viewModel.getDailyForecastAltData().observe(this, this::onDailyForecastChanged);
        viewModel.getAlertsData().observe(this, this::onAlertsChanged);
        viewModel.getMinuteCastData().observe(this, this::onMinuteCastChanged2);
        viewModel.getWinterCastData().observe(this, this::onWinterForecastChanged);
    }

    /**
     * 当前状况
     */
    private void onCurrentConditionChanged(Resource<CurrentConditionModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null) {
                    this.currentCondition4 = resource.data;
                    refresh();
                }
                break;
        }
    }

    /**
     * 天气预报
     */
    private void onDailyForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null
                        && resource.data.dailyForecasts != null
                        && !resource.data.dailyForecasts.isEmpty()) {
                    todayForecast = resource.data.dailyForecasts.get(0);
                    TimeZoneBean timeZoneBean = viewModel.getTimeZone();
                    do {
                        if (timeZoneBean == null || timeZoneBean.toTimeZone() == null) {
                            break;
                        }
                        TimeZone timeZone = timeZoneBean.toTimeZone();
                        for (DailyForecastBean bean : resource.data.dailyForecasts) {
                            if (ObjectUtils.isEqual(DateTimeUtils.formatDateOnly(
                                    System.currentTimeMillis(), timeZone),
                                    DateTimeUtils.formatDateOnly(bean.getEpochDateMillis(), timeZone))) {
                                todayForecast = bean;
                                break;
                            }
                        }
                    } while (false);

                    updateTemperatureText();
                    if (resource.status == ResourceStatus.SUCCESS) {
                        binding.btnAiLife.setVisibility(viewModel.isRemoteFlagEnabled() ? View.VISIBLE : View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * 预警
     */
    private void onAlertsChanged(Resource<List<AlertModel>> resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            if (resource.data != null && resource.data.size() > 0) {
                List<AlertModel> alertModels = new ArrayList<>();
                for (AlertModel model : resource.data) {
                    try {
                        long currentTime = System.currentTimeMillis();
                        if (model.getAeraBean().getEpochEndTime() * 1000L > currentTime) {
                            alertModels.add(model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                List<AlertModel> distinctAlerts = new ArrayList<>();
                for (AlertModel alertModel : alertModels) {
                    try {
                        if (distinctAlerts.size() - 1 >= 0) {
                            AlertModel preAlert = distinctAlerts.get(distinctAlerts.size() - 1);
                            if (alertModel.descriptionString().equals(preAlert.descriptionString())
                                    && alertModel.getPriority() == preAlert.getPriority()
                                    && alertModel.getAeraBean().getEpochStartTime() == preAlert.getAeraBean().getEpochStartTime()
                                    && alertModel.getAeraBean().getEpochEndTime() == preAlert.getAeraBean().getEpochEndTime()) {

                            } else {
                                distinctAlerts.add(alertModel);
                            }
                        } else {
                            distinctAlerts.add(alertModel);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                alerts = distinctAlerts;
                if (alerts.size() > 0) {
                    binding.lyAlert.setVisibility(View.VISIBLE);
                    binding.tvAlert.setText(alerts.get(0).descriptionString());
                    AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
                } else {
                    binding.lyAlert.setVisibility(View.INVISIBLE);
                    alerts = null;
                }
            } else {
                binding.lyAlert.setVisibility(View.INVISIBLE);
                alerts = null;
            }
        } else {
            binding.lyAlert.setVisibility(View.INVISIBLE);
            alerts = null;
        }
    }

    /**
     * 分钟预报
     */
    private void onMinuteCastChanged2(Resource<MinuteCastPrem> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            this.minuteCast2 = resource.data;
        } else {
            this.minuteCast2 = null;
        }
        render();
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    /**
     * 冬季气候预报
     */
    private void onWinterForecastChanged(Resource<List<WinterCast.DataBean>> resource) {
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            this.winterForecasts = resource.data;
        } else {
            this.winterForecasts = null;
        }
        render();
        binding.lyMixCast.setVisibility(View.VISIBLE);
    }

    private void adjustLayoutSizes(HolderWeatherCurrentBinding view) {
        if (binding == null) {
            return;
        }
        int screenWidth = AppUtils.getScreenWidth(getContext());
        float rate = ((float) screenWidth) / 1.0f / (((float) AppUtils.dpToPx(getContext(), 360f)));

        ViewGroup.LayoutParams layoutParams = binding.lyHolder.getLayoutParams();
        layoutParams.height = AppUtils.dpToPx(getContext(), (230 * rate) + 40);
        binding.lyHolder.requestLayout();
        layoutParams = binding.lyMixCast.getLayoutParams();
        layoutParams.height = AppUtils.dpToPx(getContext(), 70 * rate);
        binding.lyMixCast.requestLayout();
        view.tvTempPos.setPadding(0, 0, 0, AppUtils.dpToPx(getContext(), 110 * rate));
    }


    @Override
    protected boolean observesForecast() {
        return false;
    }


    @Override
    protected final void render() {
        if (currentCondition4 == null) {
            return;
        }
        binding.setModel(currentCondition4);
        binding.executePendingBindings();
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(isUnitZero() ? currentCondition4.getTempC() : currentCondition4.getTempF())));
        binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.feel_like), Math.round(isUnitZero() ? currentCondition4.getRealFeelTempC() : currentCondition4.getRealFeelTempF())));
        binding.tvTempUnit.setText(isUnitZero() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
        binding.tvWeatherDesc.setText(currentCondition4.getWeatherDesc());

        boolean minuteCastPresent = false;
        if (minuteCast2 != null) {
            MinuteCastPrem.IntervalsBean intervalsBean = minuteCast2.getIntervals().get(0);
            if (WeatherIcons.isPrecipitation(intervalsBean.getIconCode() + "", currentCondition4.isDayTime())) {
                if (!WeatherIcons.isPrecipitation(currentCondition4.getIconId(), currentCondition4.isDayTime())) {
                    binding.tvWeatherDesc.setText(intervalsBean.getShortPhrase());
                }
            }
            MinuteCastPrem.SummaryBean summaryBean = minuteCast2.getSummary();
            if (!TextUtils.isEmpty(summaryBean.getShortPhrase()) || !TextUtils.isEmpty(summaryBean.getPhrase())) {
                minuteCastPresent = true;
            }
            if (!WeatherIcons.isPrecipitation(summaryBean.getIconCode() + "", currentCondition4.isDayTime())
                    && WeatherIcons.isPrecipitation(currentCondition4.getIconId(), currentCondition4.isDayTime())) {
                minuteCastPresent = false;
            }
        }

        if (winterForecasts != null && !winterForecasts.isEmpty()) {
            WinterCast.DataBean dataBean = winterForecasts.get(0);
            TimeZone timeZone = null;
            if (viewModel.getTimeZone() != null) {
                timeZone = viewModel.getTimeZone().toTimeZone();
            }
            long now = System.currentTimeMillis();
            long rawTimestamp = dataBean.getEpochStartDateMillis();
            if (now >= rawTimestamp) {
                binding.lyWinterCast.setBackgroundResource(R.drawable.bg_winter_blue_round30);
            } else if (DateTimeUtils.daysBetween(now, rawTimestamp) == 0) {
                binding.lyWinterCast.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else {
                binding.lyWinterCast.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }
            binding.lyMinuteCast.setVisibility(View.GONE);
            binding.lyWinterCast.setVisibility(View.VISIBLE);
            binding.lyWinterCastSnow.setVisibility(View.VISIBLE);
        } else {
            if (minuteCastPresent) {
                binding.tvMinuteCast.setText(R.string.check_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.VISIBLE);
                binding.lyMinuteCast.setEnabled(true);
            } else {
                binding.tvMinuteCast.setText(R.string.no_forecast_data_minute);
                binding.ivMinuteCastArrow.setVisibility(View.GONE);
                binding.lyMinuteCast.setEnabled(false);
            }
            binding.lyMinuteCast.setVisibility(View.VISIBLE);
            binding.lyWinterCast.setVisibility(View.GONE);
            binding.lyWinterCastSnow.setVisibility(View.GONE);
        }
        updateTemperatureText();
    }

    private void onMinuteCastClick(View view) {
        Resource<?> resource = (Resource<?>) viewModel.getHourlyForecastData().getValue();
        List hourlyForecastBeans = resource != null ? (List) resource.data : null;
        LocationModel locationModel = viewModel.getLocationData().getValue();
        if (minuteCast2 != null && currentCondition4 != null && hourlyForecastBeans != null && locationModel != null) {
            MinuteCastForecastActivity.start(getContext(), minuteCast2, currentCondition4, hourlyForecastBeans, locationModel);
        }
    }

    private void onWinterClick(View view) {
        if (viewModel.getLocationData().getValue() != null && winterForecasts != null && !winterForecasts.isEmpty()) {
            WinterForecastActivity.start(getContext(), viewModel.getLocationData().getValue(), winterForecasts);
        }
    }

    private void onAlertClick(MainViewModel mainViewModel, View view) {
        AlertActivity.start(itemView.getContext(), mainViewModel.getLocationData().getValue(), alerts);
    }

    // 展示ai life结果
    private void onAiLifeClick(MainViewModel mainViewModel, View view) {
        LocationModel locationModel = mainViewModel.getLocationData().getValue();
        if (locationModel != null && currentCondition4 != null && todayForecast != null) {
            AiLifeActivity.start(getContext(), locationModel, currentCondition4, todayForecast);
            AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        }
    }

    private void updateTemperatureText() {
        if (currentCondition4 != null && todayForecast != null) {
            if (isUnitZero()) {
                binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(todayForecast.getTempMaxC())));
                binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(todayForecast.getTempMinC())));
            } else {
                binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(todayForecast.getTempMaxF())));
                binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(todayForecast.getTempMinF())));
            }
        }
    }
}
