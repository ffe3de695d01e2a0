package com.quaronia.accurate.weather.api;

import com.wm.weather.accuapi.earthquake.EarthquakeModel;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class EarthquakeApi {
    private static final String earthquakeTag = StringDecryptor.decrypt("", "");

    public static Observable<EarthquakeModel> fetchSignificant() {
        return EarthquakeServiceHolder.service.fetchFeed2Point5Day();
    }

    private static class EarthquakeServiceHolder {
        private static final EarthquakeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(EarthquakeService.class);
    }

    public interface EarthquakeService {
        @GET("fdsnws/event/1/query?format=geojson&minmagnitude=-10")
        Observable<EarthquakeModel> fetchQuakesBetween(
                @Query("starttime") String start,
                @Query("endtime") String end);

        @GET("earthquakes/feed/v1.0/summary/2.5_day.geojson")
        Observable<EarthquakeModel> fetchFeed2Point5Day();

        @GET("earthquakes/feed/v1.0/summary/1.0_day.geojson")
        Observable<EarthquakeModel> fetchFeed1Day();

        @GET("earthquakes/feed/v1.0/summary/all_day.geojson")
        Observable<EarthquakeModel> fetchFeedAllDay();
    }
}
