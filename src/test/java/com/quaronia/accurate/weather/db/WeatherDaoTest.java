/*
 * Exercises WeatherDao against an in-memory Room WeatherDb that is built fresh before each test
 * and closed after it. Main-thread queries are allowed so that blocking reads can run on the test
 * thread. Each model is parsed from a small Gson JSON fragment, then its setters fill the fields
 * the DAO stores and queries by.
 */
package com.quaronia.accurate.weather.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherDaoTest {
    private WeatherDb db;
    private WeatherDao dao;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build();
        dao = db.weatherDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savedPlacesComeBackHighestOrderFirst() {
        Gson gson = new Gson();
        CityModel first = gson.fromJson("{\"Key\":\"100\",\"LocalizedName\":\"Alpha\"}", CityModel.class);
        CityModel second = gson.fromJson("{\"Key\":\"200\",\"LocalizedName\":\"Beta\"}", CityModel.class);
        // The orders are set explicitly: the saved-cities query sorts by them, not by insertion.
        first.setOrder(1);
        second.setOrder(2);
        dao.insertCity(first);
        dao.insertCity(second);

        // Only the first emission is taken; with orders 1 and 2, Beta (order 2) comes first and
        // Alpha (key 100) second.
        List<CityModel> cities = dao.observeSavedCities().blockingFirst();
        assertEquals(2, cities.size());
        assertEquals("Beta", cities.get(0).getLocalizedName());
        assertEquals("100", cities.get(1).getKey());
    }

    @Test
    public void dayForecastAndConditionsRoundTripUnderTheirKeys() {
        Gson gson = new Gson();
        DailyForecastModel daily = gson.fromJson("{\"Headline\":{\"Text\":\"Rain\"},"
                + "\"DailyForecasts\":[{\"EpochDate\":1700000000}]}", DailyForecastModel.class);
        daily.setLocationKey("100");
        daily.setNum(1);
        daily.setDetails(true);
        daily.setMetric(true);
        daily.setLanguage("en");
        dao.insertDailyForecast(daily);

        CurrentConditionModel condition = gson.fromJson("{\"WeatherText\":\"Sunny\"}", CurrentConditionModel.class);
        condition.setLocationKey("100");
        condition.setDetails(true);
        condition.setLanguage("en");
        dao.insertCurrentCondition(condition);

        // Read back with the same key, flags, count 1 and language that were set on the stored
        // forecast.
        DailyForecastModel loaded = dao.loadDailyForecast("100", true, true, 1, "en").blockingFirst();
        assertEquals("Rain", loaded.headline.getText());
        assertEquals(1, loaded.dailyForecasts.size());
        // With one flag changed to false no row matches, and toList collects an empty list, so the
        // stream completes with no item instead of waiting.
        assertEquals(0, dao.loadDailyForecast("100", true, false, 1, "en").toList().blockingGet().size());
        // The stored WeatherText comes back through getWeatherDesc.
        assertEquals("Sunny", dao.loadCurrentCondition("100", "en", true).blockingFirst().getWeatherDesc());
    }
}
