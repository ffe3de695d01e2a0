package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.quaronia.accurate.weather.StringDecryptor;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 腾讯定位
 *
 */
public class TencentLocationObservable extends Observable<Location> {
    private Context appContext;
    boolean isContinuous = false;
    boolean finished = false;

    TencentLocationObservable(Context context, boolean isContinuous) {
        if (context == null) {
            return;
        }

        this.isContinuous = isContinuous;
        appContext = context.getApplicationContext();
    }

    private void stopAfterTimeout(final TencentLocationManager locationManager,final TencentLocationListener listener, final Observer observer) {
        try {
            if (!finished && !isContinuous) {
                try {
                    finished = true;
                    locationManager.removeUpdates(listener);
                    observer.onError(new Throwable(StringDecryptor.decrypt("", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestLocation(Observer observer) {
        try {

            TencentLocationRequest request = TencentLocationRequest.create();
            request.setRequestLevel(0);
            request.setAllowCache(true);

            final TencentLocationManager locationManager = TencentLocationManager.getInstance(appContext);
            final TencentLocationListener listener = new TencentUpdateListener(this, observer, locationManager);
            locationManager.requestLocationUpdates(request, listener);




            new Handler().postDelayed(() -> stopAfterTimeout(locationManager,listener, observer), 5000);

            observer.onSubscribe(new RemoveUpdatesDisposable(this, locationManager, listener));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                observer.onError(e);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }


    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> requestLocation(observer));
    }
}
