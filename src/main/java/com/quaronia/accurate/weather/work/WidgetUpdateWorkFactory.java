package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import io.reactivex.functions.Function5;

public final class WidgetUpdateWorkFactory implements Function5<LocationModel, Resource<CurrentConditionModel>, Resource<List<HourlyForecastModel>>, Resource<DailyForecastModel>, Resource<MinuteCastPrem>, WidgetUpdateWork.WidgetWeatherBundle> {
    @Override // e4.j_2
    public WidgetUpdateWork.WidgetWeatherBundle apply(LocationModel location, Resource<CurrentConditionModel> condition, Resource<List<HourlyForecastModel>> hourly, Resource<DailyForecastModel> daily, Resource<MinuteCastPrem> minuteCast) {
        return new WidgetUpdateWork.WidgetWeatherBundle(location, condition, hourly, daily, minuteCast);
    }
}
