/*
 * Builds WeatherRepository and CityRepository through the app's generated factories: AppModule, an
 * OkHttp client, the WeatherApi and an in-memory Room DAO. They run against a StandInServer
 * started on a temporary data file. setUp writes two places, an IP mapping, and observations for
 * key 2002 at times relative to the current hour in Europe/Paris. It points ApiBaseUrl.PROPERTY at
 * the server before the API is built. tearDown stops the server and clears the property, so other
 * tests do not pick up a stopped server's address.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import androidx.room.Room;

import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AccuWeatherApiFactory;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.OkHttpClientFactory2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** The repositories as the app wires them, against the stand-in server on a data file. */
@RunWith(RobolectricTestRunner.class)
public class StandInWeatherTest {
    private StandInServer server;
    private WeatherRepository weather;
    private CityRepository cities;

    @Before
    public void setUp() throws Exception {
        ZoneId zone = ZoneId.of("Europe/Paris");
        // Truncating to the hour puts now and every offset below on whole hours, matching the
        // hourly forecast steps.
        LocalDateTime now = LocalDateTime.now(zone).truncatedTo(ChronoUnit.HOURS);
        StringBuilder data = new StringBuilder()
                .append("place 1001 | Springfield | US | United States | IL | Illinois | 39.80 | -89.64 | America/Chicago\n")
                .append("place 2002 | Lyon | FR | France | ARA | Auvergne-Rhone-Alpes | 45.76 | 4.84 | Europe/Paris\n")
                .append("ip 127.0.0.1 | 2002\n")
                .append(obs(now, 21.5));
        // Hour h reads 10 + h, so now+1h is 11 °C and now+12h is 22 °C; the first hourly value
        // asserted below is therefore 11.
        for (int h = 1; h <= 12; h++) data.append(obs(now.plusHours(h), 10 + h));
        // From +18h to +264h (day 11) every 6 hours, 42 records, all at 5 °C, so the tenth day's
        // maximum is 5 °C, or 5 × 9/5 + 32 = 41 °F.
        for (int h = 18; h <= 11 * 24; h += 6) data.append(obs(now.plusHours(h), 5));
        File file = File.createTempFile("standin", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes("UTF-8"));
        server = StandInServer.start(file.getPath(), 0);
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());

        AppModule module = new AppModule();
        WeatherApi api = AccuWeatherApiFactory.proxyProvideAccuWeatherApi(module,
                OkHttpClientFactory2.provideOkHttpClient(module));
        WeatherDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build().weatherDao();
        weather = WeatherRepositoryFactory.newInstance(dao, api);
        cities = CityRepositoryFactory.newInstance(dao, api);
    }

    private static String obs(LocalDateTime t, double temp) {
        // Each line is for place 2002 at time t, with temp in both of the first two value columns
        // and every other column fixed.
        return "obs 2002 | " + t + " | " + temp + " | " + temp + " | 70 | 10 | 180 | 20 | 0.0 | 1015 | 15 | 1 | 7 | Cloudy\n";
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    @Test
    public void textSearchAndNearestPlace() {
        // "lyo" matches only Lyon's name.
        List<CityModel> found = cities.searchCities("lyo").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("2002", found.get(0).getKey());
        // The point 39.7, -89.5 lies nearest Springfield (39.80, -89.64), and 45.7, 4.9 lies
        // nearest Lyon.
        assertEquals("1001", weather.getLocationByCoordinates(39.7f, -89.5f, null, true, false)
                .blockingFirst().getKey());
        assertEquals("Lyon", weather.getLocationByCoordinates(45.7f, 4.9f, null, true, false)
                .blockingFirst().getLocalizedName());
    }

    @Test
    public void forecastsInMetricAndImperial() {
        // "key|label" is the key form the repositories cut at '|'
        String key = "2002|Lyon";
        Resource<CurrentConditionModel> current = weather.getCurrentCondition(key, true, false, false).blockingFirst();
        // The current condition is the observation at now, written as 21.5.
        assertEquals(21.5f, Float.parseFloat(current.data.getTemperature().getMetric().getValue()), 0.01f);

        // Unit 0 gives Celsius, so hour one reads 11 and its unit is C.
        AppSettings.getInstance().setTemperatureUnit(0);
        List<HourlyForecastModel> hours = weather.getHourlyForecast(12, key, true, false, false).blockingFirst().data;
        assertEquals(12, hours.size());
        assertEquals("C", hours.get(0).getTemperature().getUnit());
        assertEquals(11f, Float.parseFloat(hours.get(0).getTemperature().getValue()), 0.01f);
        DailyForecastModel days = weather.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        assertEquals(10, days.dailyForecasts.size());
        assertEquals(5, days.dailyForecasts.get(9).getTempMaxC());

        // Unit 1 gives Fahrenheit: 11 °C is 51.8 °F, which the repository returns as 52.
        AppSettings.getInstance().setTemperatureUnit(1);
        hours = weather.getHourlyForecast(12, key, true, false, false).blockingFirst().data;
        assertEquals("F", hours.get(0).getTemperature().getUnit());
        assertEquals(52f, Float.parseFloat(hours.get(0).getTemperature().getValue()), 0.01f);
        days = weather.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        assertEquals(41, days.dailyForecasts.get(9).getTempMaxF());
    }

    @Test
    public void locationFallsBackToIpLocation() throws InterruptedException {
        // last known and real time find no provider here, the Tencent stand-in answers an error: IP location answers
        TestObserver<Location> located = cities.observeLastKnownLocation(RuntimeEnvironment.getApplication()).test();
        // Up to 200 rounds, each advancing the fake main-looper clock by 500 ms and then waiting
        // up to 20 ms of real time. The loop stops once a value arrives or the stream ends,
        // because the lookup crosses both clocks.
        for (int i = 0; i < 200 && located.valueCount() == 0 && !located.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            located.await(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(45.76, located.values().get(0).getLatitude(), 0.001);
    }

    @Test
    public void serverDownEndsAsErrorResource() {
        // The server stops before the call, so the request cannot connect.
        server.stop();
        Resource<CurrentConditionModel> r = weather.getCurrentCondition("2002|Lyon", true, false, false).blockingFirst();
        // The failure arrives as an emitted ERROR resource with null data, not as a stream error,
        // so blockingFirst returns instead of throwing.
        assertEquals(ResourceStatus.ERROR, r.status);
        assertNull(r.data);
    }
}
