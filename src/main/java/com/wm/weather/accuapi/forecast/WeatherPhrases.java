/*
 * An annotation type with no elements whose three implicitly static final fields hold phrase
 * strings.
 */
package com.wm.weather.accuapi.forecast;

public @interface WeatherPhrases {
    String snowPhrase = "Snow";
    String icePhrase = "Ice";
    @Deprecated
    String windDustPhrase = "Wind Dust";
}
