package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.WeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 定位 统一类
 */
public final class LocationRepository {

    private LocationRepository() throws IllegalAccessException {
        throw new IllegalAccessException(StringDecryptor.decrypt("", ""));
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromService(@NonNull WeatherApi api) {

        Preconditions.checkNotNull(api, StringDecryptor.decrypt("", ""));
        Observable<Location> observable = new AccuLocationObservable(api);

        observable = observable.doOnError(e -> logServiceError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }


    /**
     * AccuWeather定位
     */
    private static void logServiceError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private static void logLocation(Location location) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), location.getProvider());
    }

    private static void logFallbackLocation(Location location) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), location.getProvider());
    }

    private static void logPlatformError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private static void logRemoteIpError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private static void logRealTimeError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private static void logLastKnownError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private static void logTencentError(Throwable e) throws Exception {
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    /**
     * 定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> locateWithFallback(@NonNull Context context) {
        return fromLastKnown(context).switchIfEmpty(fromRealTime(context)).switchIfEmpty(fromTencent(context, false)).switchIfEmpty(fromIpLocation()).doOnNext(location -> logLocation(location));
    }

    public static Observable<Location> locateAlternate(@NonNull Context context) {
        return fromRealTime(context).switchIfEmpty(fromLastKnown(context)).switchIfEmpty(fromTencent(context, false)).switchIfEmpty(fromIpLocation());
    }

    public static Observable<Location> locateQuick(@NonNull Context context) {
        return fromLastKnown(context).switchIfEmpty(fromRealTime(context)).doOnNext(location -> logFallbackLocation(location));
    }


    /**
     * 根据环境定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> fromPlatform(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecryptor.decrypt("", ""));
        Observable<Location> observable = new WifiLocationObservable(context);

        //Analytics
        observable = observable.doOnError(e -> logPlatformError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromIpLocation() {
        Observable<Location> observable = RxIPLocationnNewObservable.getLocation();
        observable = observable.observeOn(Schedulers.io());
        //Analytics
        observable = observable.doOnError(e -> logRemoteIpError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }

    /**
     * 实时定位
     */
    @NonNull
    public static Observable<Location> fromRealTime(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecryptor.decrypt("", ""));
        Observable<Location> observable = new RealTimeLocationObservable(context);

        //Analytics
        observable = observable.doOnError(e -> logRealTimeError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }


    /**
     * 上次定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> fromLastKnown(@NonNull Context context) {
        Preconditions.checkNotNull(context, StringDecryptor.decrypt("", ""));
        Observable<Location> observable = new LastKnownLocationObservable(context);

        //Analytics
        observable = observable.doOnError(e -> logLastKnownError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }

    /**
     * 腾讯定位
     */
    @CheckResult
    @NonNull
    public static Observable<Location> fromTencent(@NonNull Context context, boolean isContinuous) {
        Preconditions.checkNotNull(context, StringDecryptor.decrypt("", ""));
        Observable<Location> observable = new TencentLocationObservable(context, isContinuous);
        observable = observable.observeOn(Schedulers.io());

        //Analytics
        observable = observable.doOnError(e -> logTencentError(e));
        observable = observable.onErrorResumeNext(Observable.empty());
        return observable;
    }


}
