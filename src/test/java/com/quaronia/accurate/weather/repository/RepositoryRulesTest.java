/*
 * Drives WeatherRepository against a StandInServer started for each test through StandInPlace, and
 * checks how each call ends as a stream of Resource values. setUp starts the server and builds the
 * repository. tearDown stops the server and clears the base-URL system property, so a later test
 * does not reach a stopped server. Most checks gather a whole stream with toList().blockingGet(),
 * which returns only once the Observable completes, so a stream that never completes would hang
 * the test. One test writes straight to an in-memory Room database, and another sends models
 * through a Parcel and compares their Gson JSON.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Room;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** The weather repository's cache and error rules, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRulesTest {
    private StandInServer server;
    private WeatherRepository weather;

    @Before
    public void setUp() throws Exception {
        server = StandInPlace.start();
        weather = StandInPlace.repository();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    /**
     * Reduces a stream to its sequence of statuses, so a test can check the order of emissions
     * without the data. It blocks until the stream completes.
     */
    private static <T> List<ResourceStatus> statuses(Observable<Resource<T>> source) {
        List<ResourceStatus> out = new ArrayList<>();
        for (Resource<T> r : source.toList().blockingGet()) {
            out.add(r.status);
        }
        return out;
    }

    @Test
    public void cachedConditionsFetchOnEmptyCacheThenOncePerTenMinutes() {
        // The key is the location key 1001 and the place's name joined by a bar, the form these
        // repository calls are given throughout.
        String key = "1001|" + StandInPlace.NAME;
        // nothing cached: loading without data first, then the fetched and saved conditions
        List<Resource<CurrentConditionModel>> first = weather.getCurrentCondition(key, true, true, false)
                .toList().blockingGet();
        assertEquals(2, first.size());
        assertEquals(ResourceStatus.LOADING, first.get(0).status);
        assertEquals(ResourceStatus.SUCCESS, first.get(1).status);
        // The success carries 2.0 °C, the temperature the server holds for this place. The loading
        // value's data is not asserted.
        assertEquals(2.0f, first.get(1).data.getTempC(), 0f);
        // cached and not fetched in the last ten minutes: the cached value while loading, then the new one
        assertEquals(List.of(ResourceStatus.LOADING, ResourceStatus.SUCCESS),
                statuses(weather.getCurrentCondition(key, true, true, false)));
        // fetched within ten minutes: the cache alone, the server is not asked
        server.stop();
        // The server is stopped before this call, so the lone SUCCESS can only come from the row
        // cached moments earlier.
        assertEquals(List.of(ResourceStatus.SUCCESS), statuses(weather.getCurrentCondition(key, true, true, false)));
        // only the cache: the cached value, marked loading
        assertEquals(List.of(ResourceStatus.LOADING), statuses(weather.getCurrentCondition(key, true, false, true)));
        // A key with nothing cached, asked for the cache alone, completes without emitting
        // anything.
        assertEquals(List.of(), statuses(weather.getCurrentCondition("2002|X", true, false, true)));
    }

    @Test
    public void emptyAnswersAndHttpErrorsEndAsErrorResources() {
        // the server answers an empty list of alerts, and 404 for a key it does not know
        List<Resource<?>> ends = new ArrayList<>();
        // The known place's alerts come back as an empty list, and that counts as an error just as
        // the unknown key's 404 does. The same holds for air quality and for both forecasts.
        ends.addAll(weather.fetchAlerts("1001|" + StandInPlace.NAME).toList().blockingGet());
        ends.addAll(weather.fetchAlerts("9999|X").toList().blockingGet());
        ends.addAll(weather.fetchAqi("9999|X").toList().blockingGet());
        ends.addAll(weather.getDailyForecast(10, "9999|X", true, false, false).toList().blockingGet());
        ends.addAll(weather.getHourlyForecast(24, "9999|X", true, false, false).toList().blockingGet());
        // Five resources for five calls, each checked below to be an error with no data.
        assertEquals(5, ends.size());
        for (Resource<?> r : ends) {
            assertEquals(ResourceStatus.ERROR, r.status);
            assertNull(r.data);
        }
    }

    @Test
    public void savedRowsPickTheLanguageKeepTheHourOrderAndDropOldHoroscopes() {
        // allowMainThreadQueries lets the test call the DAO on its own thread. The database lives
        // only in memory, so each run starts empty.
        WeatherDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries().build().weatherDao();
        Gson gson = new Gson();
        LocationModel en = gson.fromJson("{\"Key\":\"100\",\"LocalizedName\":\"Lyon\"}", LocationModel.class);
        LocationModel fr = gson.fromJson("{\"Key\":\"100\",\"LocalizedName\":\"Lyon FR\"}", LocationModel.class);
        en.setLanguage("en");
        fr.setLanguage("fr");
        // Both rows share key 100 and differ only in language.
        dao.insertLocation(en, fr);
        // Asking with FR returns the French row, so the language match ignores case. Asking with
        // de, which has no row, returns the English one.
        assertEquals("Lyon FR", dao.loadLocation("100", "FR").blockingFirst().getLocalizedName());
        assertEquals("Lyon", dao.loadLocation("100", "de").blockingFirst().getLocalizedName());

        List<HourlyForecastModel> hours = new ArrayList<>();
        // Rows are inserted in position order 2, 0, 1. Each position doubles as the epoch time, so
        // the load order can be read back from getEpochDateTime.
        for (int position : new int[]{2, 0, 1}) {
            HourlyForecastModel h = gson.fromJson("{\"EpochDateTime\":" + position + "}", HourlyForecastModel.class);
            h.setLocationKey("100");
            h.setLanguage("en");
            h.setGroupNum(24);
            h.setHourlyPosition(position);
            hours.add(h);
        }
        dao.insertHourlyForecasts(hours);
        // The load returns the rows as 0, 1, 2, not in insertion order.
        List<HourlyForecastModel> loaded = dao.loadHourlyForecasts("100", false, false, 24, "en").blockingFirst();
        assertEquals(List.of(0L, 1L, 2L), List.of(loaded.get(0).getEpochDateTime(),
                loaded.get(1).getEpochDateTime(), loaded.get(2).getEpochDateTime()));

        for (int date : new int[]{20240101, 20240110, 20240111}) {
            HoroscopeModel model = new HoroscopeModel();
            model.setDate(date);
            dao.insertHoroscope(model);
        }
        // The cut is strict: the earliest row is removed and the row equal to the cut stays.
        dao.deleteHoroscopesBefore(20240110);
        assertEquals(0, dao.loadHoroscope(20240101).toList().blockingGet().size());
        assertEquals(20240110, dao.loadHoroscope(20240110).blockingFirst().getDate());
    }

    @Test
    public void forecastsHandedToScreensKeepEveryValueThroughAParcel() throws Exception {
        // the home screen hands hourly and daily forecasts to the detail screens in an intent's extras
        String key = "1001|" + StandInPlace.NAME;
        HourlyForecastModel hour = weather.getHourlyForecast(12, key, true, false, false).blockingFirst().data.get(0);
        DailyForecastModel days = weather.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        Gson gson = new Gson();
        // Each model goes through writeParcelable and readParcelable, as it would inside an
        // intent's extras.
        for (Parcelable model : new Parcelable[]{hour, days, StandInPlace.location(weather)}) {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(model, 0);
            // Writing leaves the position at the end, so it must be rewound before reading.
            parcel.setDataPosition(0);
            // Comparing Gson JSON checks every serialized field without the models needing equals.
            // The model's own class loader lets readParcelable find its creator.
            assertEquals(gson.toJson(model), gson.toJson((Object) parcel.readParcelable(model.getClass().getClassLoader())));
            // recycle hands the parcel back to the pool that obtain draws from.
            parcel.recycle();
        }
        assertTrue(hour.getTotalLiquidByMM() > 0); // the detail pages sum it: it must survive the parcel
    }

    @Test
    public void aPlaceWithoutAPositionGivesNoCoordinateThatPassesAsReal() throws Exception {
        // the search list's current-place entry is a copy without the position
        LocationModel copy = StandInPlace.location(weather).toAutoLocationCity();
        // isValidCoordinate must reject whatever toAutoLocationCity leaves in the latitude and
        // longitude, so the copy cannot pass as a placed location.
        assertFalse(LocationUtils.isValidCoordinate(copy.getLatitude(), copy.getLongitude()));
    }
}
