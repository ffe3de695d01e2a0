package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class RxIPLocationnNewObservable {
    private static final String TAG = StringDecryptor.decrypt("", "");

    public static Observable<Location> getLocation() {

        return IpLocationServiceHolder.service.fetchLocation().subscribeOn(Schedulers.io()).map(bean -> toLocation(bean));
    }

    private static Location toLocation(LocationBean location) throws Exception {
        Location location1 = new Location(StringDecryptor.decrypt("", ""));
        location1.setLatitude(location.lat);
        location1.setLongitude(location.lon);
        return location1;
    }

    public interface IpLocationService {
        @GET("json")
        Observable<LocationBean> fetchLocation();
    }

    private static class IpLocationServiceHolder {
        private static final IpLocationService service = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .build()
                .create(IpLocationService.class);
    }

    public static final class LocationBean {
        private double lat; // 纬度
        private double lon; // 经度
    }
}
