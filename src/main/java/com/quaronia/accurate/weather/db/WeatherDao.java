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
import io.reactivex.l_2;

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
    public abstract void insertLocations(LocationModel... location);

    @Insert(onConflict = 1)
    public abstract void insertCurrentConditions(CurrentConditionModel... currentCondition);

    @Insert(onConflict = 1)
    public abstract void insertHourlyForecasts(List<HourlyForecastModel> models);

    @Insert(onConflict = 1)
    public abstract void insertDailyForecasts(DailyForecastModel... dailyForecast);

    @Insert(onConflict = 1)
    public abstract void insertHoroscopes(HoroscopeModel... horoscope);

    @Insert(onConflict = 1)
    public abstract void insertCities(List<CityModel> city);

    @Insert(onConflict = 1)
    public abstract void insertCityArray(CityModel... city);

    @Update(onConflict = 1)
    public abstract void updateCities(CityModel... city);

    @Update(onConflict = 1)
    public abstract void updateCityList(List<CityModel> list);

    @Delete
    public abstract void deleteCityArray(CityModel... city);

    @Delete
    public abstract void deleteCities(List<CityModel> city);

    @Query("SELECT * FROM Citys WHERE locationKey = :key ")
    public abstract l_2<List<CityModel>> queryCitiesByKey(String key);

    @Query("SELECT * FROM locations WHERE locationKey = :key")
    protected abstract l_2<List<LocationModel>> queryLocationByKey(String key);

    @Query("SELECT * FROM locations")
    public abstract l_2<List<LocationModel>> queryLocations();

    @Query("SELECT * FROM CCTable WHERE locationKey = :key AND details = :details AND language = :lang")
    protected abstract l_2<List<CurrentConditionModel>> queryCurrentConditions(
            String key, String lang, boolean details);

    @Query("SELECT * FROM HourlyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND groupNum = :num AND language = :lang ORDER BY position")
    protected abstract l_2<List<HourlyForecastModel>> queryHourlyForecasts(
            String key, boolean details, boolean metric, int num, String lang);

    @Query("SELECT * FROM DailyTable WHERE locationKey = :key AND details = :details AND metric = :metric AND num = :num AND language = :lang")
    protected abstract l_2<List<DailyForecastModel>> queryDailyForecasts(
            String key, boolean details, boolean metric, int num, String lang);

    @Query("SELECT * FROM horoscopes WHERE date = :date")
    protected abstract l_2<List<HoroscopeModel>> queryHoroscopesByDate(int date);

    @Query("DELETE FROM horoscopes WHERE date < :date")
    public abstract void deleteHoroscopesBefore(int date);

    @Query("SELECT * FROM horoscopes")
    protected abstract l_2<List<HoroscopeModel>> loadHoroscopes();

    @Query("SELECT * FROM Citys")
    public abstract l_2<List<CityModel>> loadCities();

    @Query("SELECT * FROM Citys ORDER BY order_field DESC")
    public abstract l_2<List<CityModel>> queryCities();

    public Observable<LocationModel> observeLocation(String locationKey, String lang) {
        return queryLocationByKey(locationKey)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty())
                .map(locationModels -> pickLocation(lang, locationModels));
    }

    public Observable<List<CityModel>> observeCities() {
        return queryCities().L7();
    }

    public Observable<CityModel> observeCity(String locationKey) {
        return queryCitiesByKey(locationKey)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstCity(models));
    }


    public Observable<CurrentConditionModel> observeCurrentCondition(
            String locationKey, String lang, boolean details) {
        return queryCurrentConditions(locationKey, lang, details)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstCurrentCondition(models));
    }

    public Observable<List<HourlyForecastModel>> observeHourlyForecast(
            String locationKey, boolean details, boolean metric, int groupNum, String lang) {
        return queryHourlyForecasts(locationKey, details, metric, groupNum, lang)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty());
    }

    public Observable<DailyForecastModel> observeDailyForecast(
            String locationKey, boolean details, boolean metric, int num, String lang) {
        return queryDailyForecasts(locationKey, details, metric, num, lang)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstDailyForecast(models));
    }

    public Observable<HoroscopeModel> observeHoroscope(int date) {
        return queryHoroscopesByDate(date)
                .n2(new ArrayList<>())
                .v1()
                .filter(ResultPredicates.notEmpty())
                .map(models -> firstHoroscope(models));
    }
}
