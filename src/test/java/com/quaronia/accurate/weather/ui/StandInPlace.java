package com.quaronia.accurate.weather.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.di.module.AccuWeatherApiFactory;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.OkHttpClientFactory2;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.location.LocationModel;

import androidx.room.Room;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.function.BooleanSupplier;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * For the detail screens' tests: a stand-in server on one place (Springfield, 2.0 °C now, a freezing
 * wet second day, observations for 46 days: the month pages show 45), the app's repository against it,
 * the place as the home screen hands it on, and the intent a start method builds.
 */
public final class StandInPlace {
    public static final String NAME = "Springfield";

    private StandInPlace() {
    }

    /** Starts the stand-in server on the data (plus extra records) and points the app at it. */
    public static StandInServer start(String... extra) throws Exception {
        // Springfield's zone, truncated so the records fall on whole local hours.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("America/Chicago")).truncatedTo(ChronoUnit.HOURS);
        StringBuilder data = new StringBuilder(
                "place 1001 | Springfield | US | United States | IL | Illinois | 39.80 | -89.64 | America/Chicago\n"
                + "aqi 1001 | 42 | 10 | 20 | 30 | 5 | 1 | 0.3\nip 127.0.0.1 | 1001\n");
        // Hourly for the first 24 h, then every 3 h, up to 46 × 24 = 1104 h.
        for (int h = 0; h <= 46 * 24; h += h < 24 ? 1 : 3) {
            // 2.0 °C now and -3.0 °C for the whole second day; otherwise 4 + h % 7, e.g. h = 51
            // gives 6.
            data.append("obs 1001 | ").append(now.plusHours(h)).append(" | ").append(h == 0 ? 2.0 : h >= 24 && h < 48 ? -3.0 : 4 + h % 7)
                    .append(" | 1 | 80 | 12 | 270 | 30 | 0.2 | 1015 | 16 | 1 | 7 | Cloudy\n");
        }
        // Extra records go after the generated ones.
        for (String line : extra) {
            data.append(line).append('\n');
        }
        File file = File.createTempFile("standin", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        StandInServer server = StandInServer.start(file.getPath(), 0);
        // Must be set before any client is built for the app to reach this server.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * The hidden setting keys all come out "" and share one entry: a test begins from the emptied store,
     * the current App's and the first App's, which AppSettings' instance keeps across the tests' Apps.
     */
    public static void emptySettings() {
        for (Context app : new Context[]{RuntimeEnvironment.getApplication(),
                ReflectionHelpers.getField(AppSettings.getInstance(), "context")}) {
            app.getSharedPreferences(StringDecryptor.decrypt("", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** The app's weather repository on its own in-memory database, against the stand-in server. */
    public static WeatherRepository repository() {
        // Each call builds a new empty database, so two repositories never share a cache.
        return WeatherRepositoryFactory.newInstance(
                Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                        .allowMainThreadQueries().build().weatherDao(), api());
    }

    /** The app's weather API client, as its graph builds it. */
    public static WeatherApi api() {
        AppModule module = new AppModule();
        return AccuWeatherApiFactory.proxyProvideAccuWeatherApi(module, OkHttpClientFactory2.provideOkHttpClient(module));
    }

    /** The place found at its position, as a saved place with its label: the repositories cut keys at '|'. */
    public static LocationModel location(WeatherRepository repository) {
        // These coordinates are nearest Springfield, 1001.
        LocationModel location = repository.getLocationByCoordinates(39.8f, -89.6f, null, true, false).blockingFirst();
        // Adds the label so the key has the saved-place "id|label" form.
        location.setKey(location.getKey() + "|" + NAME);
        return location;
    }

    /** The intent that a start method, called from a screen as the app's cards do, hands to startActivity. */
    public static Intent started(Consumer<Context> start) {
        // A set-up activity is the caller, so the started intent is recorded by its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(caller);
        return shadowOf(caller).getNextStartedActivity();
    }

    /** The first value of a source that hands its result to the main thread, running the main looper meanwhile. */
    public static <T> T first(Observable<T> source) throws InterruptedException {
        TestObserver<T> seen = source.test();
        // Up to 200 rounds of 50 ms looper time plus 50 ms waiting. If nothing arrives, get(0)
        // throws.
        for (int i = 0; i < 200 && seen.valueCount() == 0 && !seen.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            seen.await(50, TimeUnit.MILLISECONDS);
        }
        return seen.values().get(0);
    }

    /** Runs the main looper (and waits for background threads) until the screen's texts pass, at most 10 s. */
    public static List<String> awaitTexts(View root, Predicate<List<String>> done) throws InterruptedException {
        List<String> texts = texts(root, new ArrayList<>());
        // Returns the last texts even if the predicate never held; callers assert on them.
        for (int i = 0; i < 200 && !done.test(texts); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            texts = texts(root, new ArrayList<>());
        }
        return texts;
    }

    /** Runs the main looper for a second of its time, with the background threads given time to answer. */
    public static void idle() throws InterruptedException {
        // 10 × 100 ms gives one second of looper time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (at most 100 steps), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 100 steps of 100 ms: at most ten seconds of looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> out) {
        // Views that are not VISIBLE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Blank texts are skipped, and kept ones are trimmed.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
