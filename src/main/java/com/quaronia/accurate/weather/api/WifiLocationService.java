package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.GeoLocation;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WifiLocationService {
    @GET("geolocation/wifi")
    Observable<ApiResponse<GeoLocation>> fetchWifiLocation(
            @Query("bssid") String bssid,
            @Query("v") String api_v,
            @Query("data") String api_data);
}
