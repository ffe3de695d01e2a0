package com.wm.weather.accuapi.indices;

/**
 * Marks an int that is an indices group ID of the weather API.
 */
public @interface IndicesTypeCode {
}
