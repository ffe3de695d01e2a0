package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.api.WifiLocationService;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.GeoLocation;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WifiLocationObservable extends Observable<Location> {

    private static final String apiSource = StringDecryptor.decrypt("", "");
    private Context context;
    private Disposable request;

    WifiLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
                if (request != null) {
                    request.dispose();
                }
            }
        });
        if (context == null) {
            observer.onComplete();
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt("", ""));
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            observer.onComplete();
        } else {
            String bssid = wifiManager.getConnectionInfo().getBSSID();
            if (!TextUtils.isEmpty(bssid) && bssid.length() >= 10) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> fetchLocation(bssid, observer));
            } else {
                observer.onComplete();
            }
        }
    }

    private void fetchLocation(String BSSID, Observer<? super Location> observer) {
        if (context == null) {
            return;
        }
        request = ApiHolder.service.fetchWifiLocation(BSSID, apiSource, StringDecryptor.decrypt("", ""))
                .filter(
                        response -> isValidResponse(response)
                )
                .map(response -> toLocation(response))
                .subscribeOn(Schedulers.io())
                .subscribe(
                        // onNext
                        location -> observer.onNext(location),
                        // onError
                        throwable -> observer.onError(throwable),
                        // onComplete
                        () -> observer.onComplete()
                );
    }

    private static boolean isValidResponse(ApiResponse response) throws Exception {
        return response.isSuccess()
                && response.getData() != null;
    }

    private static Location toLocation(ApiResponse response) throws Exception {
        GeoLocation geoLocation = (GeoLocation) response.getData();
        Location location = new Location(StringDecryptor.decrypt("",
                ""));
        location.setLatitude(geoLocation.getLatitude());
        location.setLongitude(geoLocation.getLongitude());
        return location;
    }

    private static class ApiHolder {
        private static final WifiLocationService service = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .client(new OkHttpClient())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .build().create(WifiLocationService.class);
    }

    @SuppressWarnings("unused")
    private static final String tag = StringDecryptor.decrypt("", "");
}
