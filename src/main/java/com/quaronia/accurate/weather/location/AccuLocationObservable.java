package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.api.IpApiService;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.StringUtils;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * Accu位置信息
 *
 */
public class AccuLocationObservable extends Observable<Location> {

    private static final String TAG = StringDecryptor.decrypt("", "");

    private WeatherApi service;

    private Disposable fetchDisposable;

    AccuLocationObservable(WeatherApi service) {
        this.service = service;
    }

    private static class ApiHolder {
        private static final IpApiService api = new Retrofit.Builder().addCallAdapterFactory(RxCallAdapterFactory.create()).client(new OkHttpClient()).baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", ""))).build().create(IpApiService.class);
    }



    private static String extractPayload(ResponseBody responseBody) throws Exception {
        String remotePayload = responseBody.string();
        int preIdx = remotePayload.indexOf(StringDecryptor.decrypt("", ""));
        int sufIdx = remotePayload.indexOf(StringDecryptor.decrypt("", ""));
        if (preIdx < 0 || sufIdx <= 0) {
            return "";
        }
        return remotePayload.substring(preIdx + StringDecryptor.decrypt("", "").length(), sufIdx);
    }

    private static boolean hasValidPosition(LocationModel model) throws Exception {
        GeoPositionBean geoPositionBean = model.getGeoPosition();
        return geoPositionBean != null && LocationUtils.isValidCoordinate(geoPositionBean.getLatitude(), geoPositionBean.getLongitude());
    }

    private static Location toLocation(LocationModel model) throws Exception {
        GeoPositionBean geoPositionBean = model.getGeoPosition();

        Location remotePhysicsLocation = new Location(StringDecryptor.decrypt("", ""));

        remotePhysicsLocation.setLatitude(geoPositionBean.getLatitude());
        remotePhysicsLocation.setLongitude(geoPositionBean.getLongitude());

        return remotePhysicsLocation;
    }

    private ObservableSource<Location> searchLocation(String ipText) throws Exception {
        if (StringUtils.isNullOrBlank(ipText)){
            return Observable.error(new Throwable());
        }

        Observable<Location> observable = service.getLocationByIp(ipText, AppUtils.getLanguageCode(), true).filter(model -> hasValidPosition(model)).map(model -> toLocation(model));

        return observable;
    }

    private void fetchLocation(Observer<? super Location> observer) {
        Observable<ResponseBody> responseBodyObservable = ApiHolder.api.fetchIpAddress();

        Observable<String> ipObservable = responseBodyObservable.map(responseBody -> extractPayload(responseBody));

        Observable<Location> locationObservable = ipObservable.flatMap(ipText -> searchLocation(ipText));

        fetchDisposable = locationObservable.subscribeOn(Schedulers.io()).subscribe(observer::onNext, throwable -> observer.onError(throwable), () -> observer.onComplete());
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                if (fetchDisposable != null) {
                    fetchDisposable.dispose();
                }
                service = null;
            }
        };

        observer.onSubscribe(disposable);

        if (disposable.isDisposed()) {
            return;
        }

        if (service == null) {
            observer.onComplete();
            return;
        }

        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (disposable.isDisposed()) {
                return;
            }
            fetchLocation(observer);
        });
    }
}
