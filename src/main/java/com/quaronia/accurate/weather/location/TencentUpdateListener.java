package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecryptor;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.Observer;

/**
 * 更新Listener
 *
 */
class TencentUpdateListener implements TencentLocationListener {
   final Observer observer;
   final  TencentLocationManager locationManager;
    final TencentLocationObservable outer;
    TencentUpdateListener(final TencentLocationObservable outer, final Observer observer,final TencentLocationManager locationManager ) {
       this.outer=outer;
        this.observer=observer;
        this.locationManager=locationManager;
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (location != null && error == 0) {
            Location temp = new Location(StringDecryptor.decrypt("", ""));
            temp.setLatitude(location.getLatitude());
            temp.setLongitude(location.getLongitude());
            String log = StringDecryptor.decrypt("", "");
            log += StringDecryptor.decrypt("", "") + location.getLatitude();
            log += StringDecryptor.decrypt("", "");
            log += StringDecryptor.decrypt("", "") + location.getLongitude();
            if (LocationUtils.isValidCoordinate(temp.getLatitude(), temp.getLongitude())) {
                observer.onNext(temp);
                if (!outer.isContinuous) {
                    outer.finished = true;
                    locationManager.removeUpdates(this);
                    observer.onComplete();
                }
            }
        } else {
            try {
                outer.finished = true;
                locationManager.removeUpdates(this);
                observer.onError(new Throwable(StringDecryptor.decrypt("", "") + reason));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStatusUpdate(String provider, int status, String desc) {

    }
}
