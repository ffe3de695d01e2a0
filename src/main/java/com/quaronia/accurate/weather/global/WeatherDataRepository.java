package com.quaronia.accurate.weather.global;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherDataRepository {

    private final MutableLiveData<List<CityModel>> cities = new MutableLiveData<>();

    private MutableLiveData<HashMap<String, CurrentConditionModel>> currentConditions = new MutableLiveData<>();
    private MutableLiveData<HashMap<String, List<HourlyForecastModel>>> hourlyForecasts = new MutableLiveData<>();
    private MutableLiveData<HashMap<String, DailyForecastModel>> dailyForecasts = new MutableLiveData<>();
    private MutableLiveData<HashMap<String, LocationModel>> locations = new MutableLiveData<>();

    private MutableLiveData<Boolean> updated = new MutableLiveData<>();

    private MutableLiveData<Integer> selectedColor = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<HurricaneInfoBean>>> hurricanes = new MutableLiveData<>();
    private final MutableLiveData<Resource<EarthquakeModel>> earthquakes = new MutableLiveData<>();
    private final MutableLiveData<Resource<HoroscopeModel>> horoscopes = new MutableLiveData<>();

    private boolean changeNotiUI = false;

    public static final WeatherDataRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static List extractCityKeys(List<CityModel> cities) {
        List<String> keys = new ArrayList<>();
        for (CityModel cityModel : cities) {
            keys.add(cityModel.getKey());
        }
        return keys;
    }

    public void saveLocation(String label, LocationModel location, boolean updateTime) {
        if (location == null) {
            return;
        }
        HashMap<String, LocationModel> map = this.locations.getValue();
        if (map == null) {
            map = new HashMap<>();
        }
        LocationModel old = map.get(label);
        if (old == null || !ObjectUtils.isEqual(old.getKey(), location.getKey()) || !ObjectUtils.isEqual(old.getLanguage(), location.getLanguage())) {

            map.put(label, location);
            locations.setValue(map);
        }
    }

    public void markUpdated() {
        updated.setValue(true);
    }

    public void setHurricanes(Resource<List<HurricaneInfoBean>> hurricaneModel) {
        hurricanes.setValue(hurricaneModel);
    }

    public void setChangeNotiUI(boolean changeNotiUI) {
        this.changeNotiUI = changeNotiUI;
    }

    public LiveData<Integer> getSelectedColor() {
        return selectedColor;
    }

    public LiveData<List<String>> getCityKeys() {
        return Transformations.map(cities, input -> extractCityKeys(input));
    }

    public LiveData<List<CityModel>> getCities() {
        return cities;
    }

    public MutableLiveData<HashMap<String, CurrentConditionModel>> getCurrentConditions() {
        return currentConditions;
    }

    public MutableLiveData<HashMap<String, DailyForecastModel>> getDailyForecasts() {
        return dailyForecasts;
    }

    public CurrentConditionModel getCurrentCondition(String key) {
        if (currentConditions == null || currentConditions.getValue() == null) {
            return null;
        }
        return currentConditions.getValue().get(key);
    }

    public DailyForecastModel getDailyForecast(String key) {
        if (dailyForecasts == null || dailyForecasts.getValue() == null) {
            return null;
        }
        return dailyForecasts.getValue().get(key);
    }

    public LiveData<Resource<EarthquakeModel>> getEarthquakes() {

        return earthquakes;
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscopes() {
        return horoscopes;
    }

    public List<HourlyForecastModel> getHourlyForecasts(String key) {
        if (hourlyForecasts == null || hourlyForecasts.getValue() == null) {
            return null;
        }
        return hourlyForecasts.getValue().get(key);
    }

    public LiveData<Resource<List<HurricaneInfoBean>>> getHurricanes() {
        return hurricanes;
    }

    public LocationModel getLocation(String label) {
        if (locations == null || locations.getValue() == null) {
            return null;
        }
        return locations.getValue().get(label);
    }

    public MutableLiveData<HashMap<String, List<HourlyForecastModel>>> getHourlyForecastsMap() {
        return hourlyForecasts;
    }

    public boolean isChangeNotiUI() {
        return changeNotiUI;
    }

    public MutableLiveData<HashMap<String, LocationModel>> getLocations() {
        return locations;
    }

    public MutableLiveData<Boolean> getUpdated() {
        return updated;
    }

    public void setSelectedColor(int selectedColor) {
        Integer old = this.selectedColor.getValue();
        if (old == null || old != selectedColor) {
            this.selectedColor.setValue(selectedColor);
        }
    }

    public void setCities(List<CityModel> cities) {
        if (cities == null) {
            return;
        }
        if (!ObjectUtils.isEqual(cities, this.cities.getValue())) {
            this.cities.setValue(cities);
        }
    }

    public void saveCurrentCondition(String label, CurrentConditionModel condition) {
        if (condition == null) {
            return;
        }

        HashMap<String, CurrentConditionModel> map = currentConditions.getValue();
        if (map == null) {
            map = new HashMap<>();
        }

        CurrentConditionModel old = map.get(label);
        if (old == null ||
                Math.abs(old.getTempC() - condition.getTempC()) > 0.01f ||
                WeatherIcons.getIconType(old.getIconId(), old.isDayTime()) != WeatherIcons.getIconType(condition.getIconId(), condition.isDayTime())
        ) {
            map.put(label, condition);

            currentConditions.setValue(map);

        }
    }

    public void saveCurrentLocation(LocationModel location) {
        this.saveLocation(StringDecryptor.decrypt("", ""), location, false);
    }

    public void saveDailyForecast(String label, DailyForecastModel forecast) {
        if (forecast == null) {
            return;
        }
        HashMap<String, DailyForecastModel> map = dailyForecasts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(label, forecast);
        dailyForecasts.setValue(map);

    }

    public void setEarthquakes(Resource<EarthquakeModel> earthquake) {
        earthquakes.setValue(earthquake);
    }

    public void setHoroscopes(Resource<HoroscopeModel> horoscopeModel) {
        horoscopes.setValue(horoscopeModel);
    }

    public void saveHourlyForecasts(String label, List<HourlyForecastModel> forecasts) {
        if (forecasts == null || forecasts.size() == 0) {
            return;
        }
        HashMap<String, List<HourlyForecastModel>> map = hourlyForecasts.getValue();
        if (map == null) {
            map = new HashMap<>();
        }

        map.put(label, forecasts);
        hourlyForecasts.setValue(map);
    }

    private static class SingletonHolder {
        private static final WeatherDataRepository INSTANCE = new WeatherDataRepository();
    }

    private WeatherDataRepository() {
    }

}
