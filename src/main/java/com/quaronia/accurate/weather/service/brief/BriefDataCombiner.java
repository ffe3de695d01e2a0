package com.quaronia.accurate.weather.service.brief;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

import java.util.List;

/**
 * combine data from repository
 */
public final class BriefDataCombiner implements Function5 {

    @Override
    public final Object apply(Object location, Object condition, Object forecast, Object minuteCast, Object alerts) {
        LocationModel locationModel = (LocationModel) location;
        CurrentConditionModel currentConditionModel = (CurrentConditionModel) condition;
        DailyForecastModel dailyForecastModel = (DailyForecastModel) forecast;
        MinuteCastPrem minuteCastPrem = (MinuteCastPrem) minuteCast;
        List alertModelList = (List) alerts;
        return new DailyWeatherService.DataHolder(locationModel, currentConditionModel, dailyForecastModel, minuteCastPrem, alertModelList);
    }
}
