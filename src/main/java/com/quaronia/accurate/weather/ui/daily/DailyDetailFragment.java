package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class DailyDetailFragment extends BaseFragment {
    @Nullable
    private AqiV2Model.DataBean aqi;
    @Nullable
    private LocationModel location;
    @Nullable
    private DailyForecastBean forecast;
    private FragmentDailyDetailBinding binding;

    @StringRes
    private int aqiLevelStringRes(float aqi) {
        try {
            int aqiRound = Math.round(aqi);
            if (aqiRound >= 0 && aqiRound <= 50) return R.string.aqi_0_50_level;
            if (aqiRound >= 51 && aqiRound <= 100) return R.string.aqi_51_100_level;
            if (aqiRound >= 101 && aqiRound <= 150) return R.string.aqi_101_150_level;
            if (aqiRound >= 151 && aqiRound <= 200) return R.string.aqi_151_200_level;
            if (aqiRound >= 201 && aqiRound <= 300) return R.string.aqi_201_300_level;
            if (aqiRound >= 301) return R.string.aqi_301_level;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    @DrawableRes
    private int aqiBackgroundRes(float aqi) {
        try {
            int aqiRound = Math.round(aqi);
            if (aqiRound >= 0 && aqiRound <= 50) return R.drawable.bg_aqi_1;
            if (aqiRound >= 51 && aqiRound <= 100) return R.drawable.bg_aqi_2;
            if (aqiRound >= 101 && aqiRound <= 150) return R.drawable.bg_aqi_3;
            if (aqiRound >= 151 && aqiRound <= 200) return R.drawable.bg_aqi_4;
            if (aqiRound >= 201 && aqiRound <= 300) return R.drawable.bg_aqi_5;
            if (aqiRound >= 301) return R.drawable.bg_aqi_6;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return R.drawable.bg_aqi_2;
    }

    @StringRes
    private int aqiImplicationsStringRes(float aqi) {
        try {
            int aqiRound = Math.round(aqi);
            if (aqiRound >= 0 && aqiRound <= 50) return R.string.aqi_0_50_implications;
            if (aqiRound >= 51 && aqiRound <= 100) return R.string.aqi_51_100_implications;
            if (aqiRound >= 101 && aqiRound <= 150) return R.string.aqi_101_150_implications;
            if (aqiRound >= 151 && aqiRound <= 200) return R.string.aqi_151_200_implications;
            if (aqiRound >= 201 && aqiRound <= 300) return R.string.aqi_201_300_implications;
            if (aqiRound >= 301) return R.string.aqi_301_implications;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return R.string.aqi_51_100_implications;
    }

    public static DailyDetailFragment newInstance(DailyForecastBean forecast, AqiV2Model.DataBean aqi, LocationModel location) {
        DailyDetailFragment dailyDetailFragment = new DailyDetailFragment();
        dailyDetailFragment.location = location;
        dailyDetailFragment.forecast = forecast;
        dailyDetailFragment.aqi = aqi;
        Bundle args = new Bundle();
        args.putParcelable("forecast", forecast);
        args.putParcelable("aqi", aqi);
        args.putParcelable("location", location);
        dailyDetailFragment.setArguments(args);
        return dailyDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            forecast = getArguments().getParcelable("forecast");
            aqi = getArguments().getParcelable("aqi");
            location = getArguments().getParcelable("location");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(forecast == null) {
            return;
        }

        // Shrink the container's bottom margin when this setting is off
        if(!AppSettings.hasBottomSpace(getContext())) {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.lyContainer.getLayoutParams();
            params.bottomMargin = AppUtils.dpToPx(getContext(), 5.0f);
            binding.lyContainer.requestLayout();
        }

        if (AppSettings.getTempUnit(getContext()) == 0) {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getTempMaxC()))
            );
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getTempMinC()))
            );

            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""), Math.round(forecast.getRealFeelTempMaxC())));

            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getRealFeelTempMinC())));


        } else {
            binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getTempMaxF()))
            );
            binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getTempMinF()))
            );

            binding.tvFeelLikeDay.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getRealFeelTempMaxF())));

            binding.tvFeelLikeNight.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""),
                    Math.round(forecast.getRealFeelTempMinF())));
        }

        binding.tvDayDesc.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                forecast.getDayShortPhrase()));

        binding.tvNightDesc.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                forecast.getNightShortPhrase()));

        binding.imgWeatherDay.setImageResource(WeatherIcons.getWeatherIconForCurrent(forecast.getDayIcon(), true));
        binding.imgWeatherNight.setImageResource(WeatherIcons.getWeatherIconForCurrent(forecast.getNightIcon(), false));

        binding.tvWindDay.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                windSpeedText(forecast.getDay().getWind()), forecast.getDay().getWind().getDirectionName()));
        binding.tvWindNight.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                windSpeedText(forecast.getNight().getWind()), forecast.getNight().getWind().getDirectionName()));

        if (forecast.getDay().getWindGust() == null) {
            binding.lyWindGustDay.setVisibility(View.GONE);
        } else {
            binding.lyWindGustDay.setVisibility(View.VISIBLE);
            binding.tvWindGustDay.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""),
                    windSpeedText(forecast.getDay().getWindGust()), forecast.getDay().getWindGust().getDirectionName()));
        }

        if (forecast.getNight().getWindGust() == null) {
            binding.lyWindGustNight.setVisibility(View.GONE);
        } else {
            binding.lyWindGustNight.setVisibility(View.VISIBLE);
            binding.tvWindGustNight.setText(String.format(Locale.getDefault(),
                    StringDecryptor.decrypt(
                            "",
                            ""),
                    windSpeedText(forecast.getNight().getWindGust()), forecast.getNight().getWindGust().getDirectionName()));
        }

        binding.tvRainDay.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                Math.round(forecast.getDay().getPrecipitationProbabilityPercent()),
                rainText(forecast.getDay())));

        binding.tvRainNight.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                Math.round(forecast.getNight().getPrecipitationProbabilityPercent()),
                rainText(forecast.getNight())));

        binding.tvUv.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                forecast.getUvIndex().getValue(),
                forecast.getUvIndex().getCategory()));

        binding.tvCloudCoverDay.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                Math.round(forecast.getDay().getCloudCoverPercent())));

        binding.tvCloudCoverNight.setText(String.format(Locale.getDefault(),
                StringDecryptor.decrypt(
                        "",
                        ""),
                Math.round(forecast.getNight().getCloudCoverPercent())));

        final DailyForecastBean.RiseSetBean sun = forecast.getSun();
        final DailyForecastBean.RiseSetBean moon = forecast.getMoon();

        binding.imgMoonPhase.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), moon.getMoonPhase()));
        binding.tvMoonPhase.setText(MoonPhaseUtils.getMoonPhaseDescription(getContext(), moon.getMoonPhase()));

        final TimeZone timeZone = location.getTimeZone().toTimeZone();

        // 0 = sun, 1 = moon
        binding.sunRiseSet.setRiseSetTimes(0, sun.getEpochRiseMillies(), sun.getEpochSetMillies(), timeZone);
        binding.moonRiseSet.setRiseSetTimes(1, moon.getEpochRiseMillies(), moon.getEpochSetMillies(), timeZone);

        binding.sunRiseSet.startAnimation();
        binding.moonRiseSet.startAnimation();

        updateAqiViews();
    }

    private String rainText(DailyForecastBean.DayBean dayBean) {
        int rainUnit = AppSettings.getRainUnit(getContext());
        if (rainUnit == 1) {
            float totalLiquidByIN = dayBean.getTotalLiquidByIN();
            if (totalLiquidByIN > 0.009f) {
                return getString(R.string.rain_unit_in_format, totalLiquidByIN);
            } else {
                return "";
            }
        } else {
            float totalLiquidByMM = dayBean.getTotalLiquidByMM();
            if (totalLiquidByMM > 0.09f) {
                return getString(R.string.rain_unit_mm_format, totalLiquidByMM);
            } else {
                return "";
            }
        }
    }


    private String windSpeedText(WindBean1 wind) {
        int windUnit = AppSettings.getWindUnit(getContext());
        switch (windUnit) {
            case 0:
                return getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
            case 1:
                return getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
            case 2:
                return getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
        }
        return "";
    }

    private void updateAqiViews() {
        if(aqi == null) {
            binding.dividerAqi.setVisibility(View.GONE);
            binding.lyAqi.setVisibility(View.GONE);
            return;
        }

        try {
            int aqiIndex = (int) Math.ceil(aqi.getOverallPlumeLabsIndex());
            binding.tvAqiValue.setText(String.valueOf(aqiIndex));
            binding.tvAqiCategory.setText(getString(aqiLevelStringRes(aqiIndex)));
            binding.tvAqiCategory.setBackgroundResource(aqiBackgroundRes(aqiIndex));
            binding.tvAqiDesc.setText(getString(aqiImplicationsStringRes(aqiIndex)));

            final AqiV2Model.DataBean.PollutantsBean pm10 = aqi.getPM10();
            final AqiV2Model.DataBean.PollutantsBean pm2_5 = aqi.getPM2_5();
            final AqiV2Model.DataBean.PollutantsBean co = aqi.getCO();
            final AqiV2Model.DataBean.PollutantsBean no2 = aqi.getNO2();
            final AqiV2Model.DataBean.PollutantsBean so2 = aqi.getSO2();
            final AqiV2Model.DataBean.PollutantsBean o3 = aqi.getO3();

            binding.tvPm10.setText(String.valueOf(pm10 == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(pm10.getPlumeLabsIndex())));

            binding.tvPm25.setText(String.valueOf(pm2_5 == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(pm2_5.getPlumeLabsIndex())));

            binding.tvCo.setText(String.valueOf(co == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(co.getPlumeLabsIndex())));

            binding.tvNo2.setText(String.valueOf(no2 == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(no2.getPlumeLabsIndex())));

            binding.tvSo2.setText(String.valueOf(so2 == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(so2.getPlumeLabsIndex())));

            binding.tvO3.setText(String.valueOf(o3 == null ?
                    StringDecryptor.decrypt("", "") :
                    (int) Math.ceil(o3.getPlumeLabsIndex())));

            binding.btnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AqiLevelDetailActivity.start(getContext(), 0);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
