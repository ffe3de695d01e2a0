package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

/**
 * Location类
 *
 */
public class LastKnownLocationObservable extends Observable<Location> {
    private Context appContext;

    LastKnownLocationObservable(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                appContext = null;
            }
        };

        observer.onSubscribe(disposable);

        if (disposable.isDisposed()) {
            return;
        }

        if (appContext == null) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        // 没有权限
        try {
            boolean isPermit = LocationUtils.hasLocationPermission(appContext);
            if (!isPermit) {
                observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
                return;
            }
        } catch (Exception e) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        LocationManager manager = null;
        try {
            manager = (LocationManager) appContext.getSystemService(StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (manager == null) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        List<String> providers = manager.getProviders(true);

        if (providers == null || providers.isEmpty()) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        Location location = null;

        if (providers.contains(StringDecryptor.decrypt("", ""))) {
            try {
                location = manager.getLastKnownLocation(StringDecryptor.decrypt("", ""));
            } catch (Exception e) {
            }
        }

        if (location == null) {
            if (providers.contains(StringDecryptor.decrypt("", ""))) {
                try {
                    location = manager.getLastKnownLocation(StringDecryptor.decrypt("", ""));
                } catch (Exception e) {
                }
            }
        }

        if (location == null) {
            if (providers.contains(StringDecryptor.decrypt("", ""))) {
                try {
                    location = manager.getLastKnownLocation(StringDecryptor.decrypt("", ""));
                } catch (Exception e) {
                }
            }
        }

        if (location == null) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        location.setProvider(StringDecryptor.decrypt("", ""));

        try {
            String cacheInfo = AppSettings.getLocationCache(appContext);
            if (!TextUtils.isEmpty(cacheInfo)) {
                String[] array = cacheInfo.split(StringDecryptor.decrypt("", ""));
                if (array.length >= 3) {
                    Location cacheLocation = new Location(StringDecryptor.decrypt("", ""));
                    cacheLocation.setLatitude(Float.parseFloat(array[0]));
                    cacheLocation.setLongitude(Float.parseFloat(array[1]));
                    cacheLocation.setTime(Long.parseLong(array[2]));
                    if (cacheLocation.getTime() > location.getTime()
                            && System.currentTimeMillis() - cacheLocation.getTime() <= 60 * 60 * 1000) {
                        observer.onNext(cacheLocation);
                        observer.onComplete();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 超过1个小时，不用这个位置
        if (System.currentTimeMillis() - location.getTime() > 60 * 60 * 1000) {
            observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
            return;
        }

        observer.onNext(location);
        observer.onComplete();
    }
}
