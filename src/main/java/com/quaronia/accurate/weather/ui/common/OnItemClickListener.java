package com.quaronia.accurate.weather.ui.common;

public interface OnItemClickListener<T> {
    /**
     * Do something when click the item
     */
    void accept(T item);
}
