package com.quaronia.accurate.weather.api;

import com.wm.weather.accuapi.AqiNewModel;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class AqiApi {
    private static final String aqiTag = StringDecryptor.decrypt("", "");

    public static Observable<AqiNewModel> fetchAqiByGeo(double lat, double lon) {
        return AqiServiceHolder.service.fetchAqi(lat, lon);
    }

    private static class AqiServiceHolder {
        private static final AqiService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(AqiService.class);
    }

    public interface AqiService {
        @GET("feed/geo:{lat};{lon}/?token=YOUR_API_TOKEN")
        Observable<AqiNewModel> fetchAqi(@Path("lat") double lat,
                                   @Path("lon") double lon);
    }
}
