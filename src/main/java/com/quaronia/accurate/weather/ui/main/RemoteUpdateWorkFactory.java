package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function6;

public final class RemoteUpdateWorkFactory implements Function6<Object, Object, Object, Object, Object, Object, RemoteUpdateWork.RemoteWeatherBundle> {
    @Override
    public final RemoteUpdateWork.RemoteWeatherBundle apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return new RemoteUpdateWork.RemoteWeatherBundle((LocationModel) obj, (Resource) obj2, (Resource) obj3, (Resource) obj4, (Resource) obj5, (Resource) obj6);
    }
}
