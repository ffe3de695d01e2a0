package com.quaronia.accurate.weather.util;

import androidx.lifecycle.LiveData;

/**
 * A simple {@link LiveData} which only has a value.
 *
 * @param <T> The type of the wrapped value.
 */
public class ValueLiveData<T> extends LiveData<T> {
    public ValueLiveData(T value) {
        postValue(value);
    }
}
