package com.quaronia.accurate.weather.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import util.ResultPredicates;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class WeatherDao {
    private static HoroscopeModel firstHoroscope(List<HoroscopeModel> models) throws Exception {
        return models.get(0);
    }

    private static DailyForecastModel firstDailyForecast(List<DailyForecastModel> models) throws Exception {
        return models.get(0);
    }

    private static CurrentConditionModel firstCurrentCondition(List<CurrentConditionModel>
                                                                         models) throws Exception {
        return models.get(0);
    }

    private static CityModel firstCity(List<CityModel> models) throws Exception {
        return models.get(0);
    }

    // Returns the entry in the requested language, or the first entry if none matches.
    private static LocationModel pickLocation(String language, List<LocationModel> locationModels)
            throws Exception {
        for (LocationModel model : locationModels) {
            if (language.equalsIgnoreCase(model.getLanguage())) {
                return model;
            }
        }
        return locationModels.get(0);
    }

    @Insert(onConflict = 1)
    public abstract void insertLocation(LocationModel... location);

    @Insert(onConflict = 1)
    public abstract void insertCurrentCondition(CurrentConditionModel... currentCondition);

    @Insert(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> models);

    @Insert(onConflict = 1)
    public abstract void insertDailyForecast(DailyForecastModel... dailyForecast);

    @Insert(onConflict = 1)
    public abstract void insertHoroscope(HoroscopeModel... horoscope);

    @Insert(onConflict = 1)
    public abstract void insertCities(List<CityModel> city);

    @Insert(onConflict = 1)
    public abstract void insertCity(CityModel... city);

    @Update(onConflict = 1)
    public abstract void updateCities(CityModel... city);

    @Update(onConflict = 1)
    public abstract void updateCityList(List<CityModel> list);

    @Delete
    public abstract void deleteCity(CityModel... city);

    @Delete
    public abstract void deleteCities(List<CityModel> city);

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract Flowable<List<CityModel>> queryCitiesByKey(String key);

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract Flowable<List<LocationModel>> queryLocationByKey(String key);

    @Query("SELECT * FROM locations")
    public abstract Flowable<List<LocationModel>> queryLocations();

    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract Flowable<List<CurrentConditionModel>> queryCurrentConditions(
            String key, String lang, boolean details);

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract Flowable<List<HourlyForecastModel>> queryHourlyForecasts(
            String key, boolean details, boolean metric, int num, String lang);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract Flowable<List<DailyForecastModel>> queryDailyForecasts(
            String key, boolean details, boolean metric, int num, String lang);

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    @Query("SELECT * FROM horoscopes")
    protected abstract Flowable<List<HoroscopeModel>> loadHoroscopes();

    @Query("SELECT * FROM Citys")
    public abstract Flowable<List<CityModel>> loadCities();

    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract Flowable<List<CityModel>> queryCities();

    public Observable<LocationModel> loadLocation(String locationKey, String lang) {
        return queryLocationByKey(locationKey)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty())
                .map(locationModels -> pickLocation(lang, locationModels));
    }

    public Observable<List<CityModel>> observeSavedCities() {
        return queryCities().toObservable();
    }

    public Observable<CityModel> observeCity(String locationKey) {
        return queryCitiesByKey(locationKey)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstCity(models));
    }


    public Observable<CurrentConditionModel> loadCurrentCondition(
            String locationKey, String lang, boolean details) {
        return queryCurrentConditions(locationKey, lang, details)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstCurrentCondition(models));
    }

    public Observable<List<HourlyForecastModel>> loadHourlyForecasts(
            String locationKey, boolean details, boolean metric, int groupNum, String lang) {
        return queryHourlyForecasts(locationKey, details, metric, groupNum, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty());
    }

    public Observable<DailyForecastModel> loadDailyForecast(
            String locationKey, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(locationKey, details, metric, num, lang)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstDailyForecast(models));
    }

    public Observable<HoroscopeModel> loadHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .first(new ArrayList<>())
                .toObservable()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstHoroscope(models));
    }
}
