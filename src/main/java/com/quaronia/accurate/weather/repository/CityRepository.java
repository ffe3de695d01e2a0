package com.quaronia.accurate.weather.repository;

import android.content.Context;
import android.location.Location;

import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.location.LocationRepository;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.List;
import java.util.Locale;

import util.ResultPredicates;

@Singleton
public class CityRepository {
    private WeatherDao weatherDao;
    private WeatherApi accWeatherService;

    @Inject
    public CityRepository(WeatherDao weatherDao, WeatherApi weatherApiService) {
        this.accWeatherService = weatherApiService;
        this.weatherDao = weatherDao;
    }


    private void insertCity(CityModel city) {
        weatherDao.insertCity(city);
    }

    private void deleteCity(CityModel city) {
        weatherDao.deleteCity(city);
    }

    private void insertCities(List<CityModel> cities) {
        weatherDao.insertCities(cities);
    }

    public void saveCityAsync(CityModel city) {
        Schedulers.io().scheduleDirect(() -> insertCity(city));
    }

    public void deleteCityAsync(CityModel city) {
        Schedulers.io().scheduleDirect(() -> deleteCity(city));
    }

    public void saveCities(List<CityModel> cities) {
        Schedulers.io().scheduleDirect(() -> insertCities(cities));
    }

    public Observable<CityModel> observeCity(String id) {
        return weatherDao.observeCity(id);
    }

    public Observable<List<CityModel>> searchCities(String query) {
        if (query == null || query.trim().equals("")) {
            return Observable.empty();
        }
        String language = AppUtils.getLanguageCode();
        if (ObjectUtils.isEqual(
                language,
                Locale.ENGLISH.getLanguage())) {
            return accWeatherService.autocompleteCities(query, language);
        } else {
            // fall back to English results when the localized search fails or finds nothing
            return accWeatherService.autocompleteCities(query, language)
                    .retry(1)
                    .onErrorResumeNext(Observable.empty())
                    .filter(ResultPredicates.notEmpty())
                    .switchIfEmpty(
                            accWeatherService.autocompleteCities(query, Locale.ENGLISH.getLanguage())
                    );
        }
    }

    public Observable<Location> observeCurrentLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        return LocationRepository.locateQuick(context.getApplicationContext());
    }


    public Observable<List<CityModel>> observeSavedCities() {
        return weatherDao.observeSavedCities();
    }

    public Observable<Location> observeLastKnownLocation(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        return LocationRepository.locateWithFallback(context.getApplicationContext());
    }

    public Observable<Location> observeLocationUpdates(Context context) {
        if (context == null) {
            return Observable.empty();
        }
        return LocationRepository.locateAlternate(context.getApplicationContext());
    }
}
