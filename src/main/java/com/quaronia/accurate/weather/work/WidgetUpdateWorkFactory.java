package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import e4.j_2;

public final class WidgetUpdateWorkFactory implements j_2<LocationModel, Resource<List<HourlyForecastModel>>, Resource<CurrentConditionModel>, Resource<DailyForecastModel>, Resource<MinuteCastPrem>, WidgetUpdateWork.WidgetWeatherBundle> {
    @Override // e4.j_2
    public WidgetUpdateWork.WidgetWeatherBundle a(LocationModel location, Resource<List<HourlyForecastModel>> hourly, Resource<CurrentConditionModel> condition, Resource<DailyForecastModel> daily, Resource<MinuteCastPrem> minuteCast) {
        return new WidgetUpdateWork.WidgetWeatherBundle(location, hourly, condition, daily, minuteCast);
    }
}
