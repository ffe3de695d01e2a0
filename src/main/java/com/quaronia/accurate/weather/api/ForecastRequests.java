package com.quaronia.accurate.weather.api;

import static com.quaronia.accurate.weather.StringDecryptor.decrypt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import app.weather.model.WeatherResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ForecastRequests {
    private static final String tagA = StringDecryptor.decrypt("", "");
    private static final String tagB = StringDecryptor.decrypt("", "");

    public static Observable<WeatherResponse> postForecast(String lang, int color, DailyForecastBean data) {
        JsonObject jsonObject = new Gson()
                .toJsonTree(data).getAsJsonObject();
        jsonObject.remove(decrypt("", ""));
        jsonObject.remove(decrypt("", ""));
        jsonObject.remove(decrypt("", ""));
        jsonObject.remove(decrypt("", ""));
        jsonObject.remove(decrypt("", ""));
        jsonObject.remove(decrypt("", ""));
        Map<String, String> params = new HashMap<>();
        params.put(decrypt("", ""), lang);
        params.put(decrypt("", ""), String.format(Locale.ENGLISH,
                decrypt("", ""), color & (16777215)));
        params.put(decrypt("", ""), jsonObject.toString());
        String string = new Gson().toJson(params);
        return ForecastServiceHolder.service.generateWeather(RequestBody.create(MediaType
                .parse(decrypt("", "")), string));
    }

    private static class ForecastServiceHolder {
        private static final ForecastService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(createInterceptor()).build())
                .baseUrl(ApiBaseUrl.of(decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build().create(ForecastService.class);

        private static Interceptor createInterceptor() {
            return chain -> {
                String versionName = AppUtils.getVersionName(App.context());
                Request request = chain.request();
                return chain.proceed(request.newBuilder()
                        .header(decrypt("", ""),
                                decrypt("", "") + versionName)
                        .header(decrypt("", ""),
                                decrypt("", ""))
                        .header(decrypt("", ""),
                                decrypt("", ""))
                        .header(decrypt("", ""), versionName).build());

            };
        }
    }

    public interface ForecastService {
        @POST(value = "generate-weather")
        Observable<WeatherResponse> generateWeather(@Body RequestBody body);
    }

}
