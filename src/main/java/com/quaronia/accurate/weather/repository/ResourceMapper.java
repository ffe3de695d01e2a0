package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

public class ResourceMapper {
    static <T> Observable<Resource<T>> toResource(Observable<T> observable) {
       return observable.map(Resource::loading)
               .onErrorReturnItem(Resource.error(null,null));
    }
}
