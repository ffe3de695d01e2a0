package com.quaronia.accurate.weather.location;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.android.MainThreadDisposable;

/**
 * 更新disposable
 *
 */
class RemoveUpdatesDisposable extends MainThreadDisposable {
    final TencentLocationObservable outer;
    final TencentLocationManager locationManager;
    final TencentLocationListener listener;

    RemoveUpdatesDisposable(final TencentLocationObservable outer, final TencentLocationManager locationManager, final TencentLocationListener listener) {
        this.outer = outer;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    protected void onDispose() {
        try {
            outer.finished = true;
            locationManager.removeUpdates(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
