/*
 * Packs six values for one place into a RemoteUpdateWork.RemoteWeatherBundle without inspecting
 * them. As an RxJava Function6 it can be passed to a six-source zip or combineLatest. Its
 * parameters come in the order location, current condition, hourly, daily, minute cast and winter.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import io.reactivex.functions.Function6;

/** Joins one place's latest forecasts into the bundle the widget update takes. */
class ForecastCombiner implements Function6<LocationModel, Resource<CurrentConditionModel>,
        Resource<List<HourlyForecastModel>>, Resource<DailyForecastModel>, Resource<MinuteCastPrem>,
        Resource<List<WinterCast.DataBean>>, RemoteUpdateWork.RemoteWeatherBundle> {

    @Override
    public RemoteUpdateWork.RemoteWeatherBundle apply(LocationModel location,
            Resource<CurrentConditionModel> condition, Resource<List<HourlyForecastModel>> hourly,
            Resource<DailyForecastModel> daily, Resource<MinuteCastPrem> minute,
            Resource<List<WinterCast.DataBean>> winter) {
        // Each Resource goes in as received, whatever its state or data, so the bundle's reader
        // must check them.
        return new RemoteUpdateWork.RemoteWeatherBundle(location, condition, hourly, daily, minute, winter);
    }
}
