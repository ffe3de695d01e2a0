package com.quaronia.accurate.weather.util;

import androidx.lifecycle.LiveData;

public class EmptyLiveData<T> extends LiveData<T> {
    private EmptyLiveData() {
    }

    public static <T> LiveData<T> createEmpty() {
        return new EmptyLiveData<T>();
    }
}
