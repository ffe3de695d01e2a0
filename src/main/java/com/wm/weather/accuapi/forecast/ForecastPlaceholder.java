/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.wm.weather.accuapi.forecast;

public class ForecastPlaceholder {
}
