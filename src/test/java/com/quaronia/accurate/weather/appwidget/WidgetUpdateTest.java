package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.ui.appwidget.*;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServer;

/** Widgets updated as Android updates them; their config screens opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    /**
     * Each class here gets its own widget id, counting up from 101 in list order.
     */
    private static final List<Class<? extends BasicWidget>> PROVIDERS = Arrays.asList(ClassicWeatherWidget21.class,
            ClassicWeatherWidget41.class, ClassicWeatherWidget42.class, NormalWeatherWidget42.class,
            WeatherTransparentDailyWidget.class, WeatherDailyWidget.class, WeatherDailyWidget22.class,
            NewWeatherWidget11.class, NewWeatherWidget22.class, NewWeatherWidget31.class, NewWeatherWidget31Round.class,
            NewWeatherWidget41.class, WeatherHourlyWidget41.class, WeatherHourlyWidget42.class, ClockSenseWidget.class,
            AppolloWidget.class, XmasWeatherWidget42.class, XmasWeatherWidget22.class);

    /** Each widget whose place's weather is not at hand asks WorkManager for it, under the work name of its place. */
    @Test
    public void updateBroadcastRunsTheUpdateWorkForTheWidgetsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The pre-increment in bindAppWidgetId makes the first id 101, and every later provider
        // gets the next unused id.
        int id = 100;
        for (Class<? extends BasicWidget> widget : PROVIDERS) {
            ComponentName provider = new ComponentName(app, widget);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            widgets.addInstalledProvider(info);
            widgets.bindAppWidgetId(++id, provider);
            WidgetPreferences.getInstance().setLocationKey(id, "1001");

            // All widgets share place 1001 and so share this tag; the snapshot taken before the
            // broadcast lets the wait tell this round's work from the work of earlier providers.
            String tag = WidgetWorkScheduler.WIDGET_UPDATE_PREFIX + "1001";
            List<WorkInfo> before = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            // setComponent delivers the update to this provider only, carrying just the new id.
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
            WorkInfo work = awaitNewFinished(app, tag, before);
            assertEquals(widget.getSimpleName(), WorkInfo.State.SUCCEEDED, work.getState());
            // Besides the place tag, the work must carry the WidgetUpdateWork class-name tag.
            assertTrue(work.getTags().contains(WidgetUpdateWork.class.getName()));
        }
    }

    @Test
    public void configScreensOpenAsTheStyleScreenStartsThemAndThePlaceRowOpensTheWidgetLocationScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity config = null;
        for (Class<?> screen : Arrays.asList(ClassicWidget21ConfigActivity.class, ClassicWidget41ConfigActivity.class,
                ClassicWidget42ConfigActivity.class, NormalWidget42ConfigActivity.class, DailyWidgetTransparentConfigActivity.class,
                DailyWidget42ConfigActivity.class, DailyWidget22ConfigActivity.class, NewWidget11ConfigActivity.class,
                NewWidget22ConfigActivity.class, NewWidget31ConfigActivity.class, NewWidget31RoundConfigActivity.class,
                NewWidget41ConfigActivity.class, HourlyWidget41ConfigActivity.class, HourlyWidget42ConfigActivity.class,
                ClockSenseConfigActivity.class, ClockApolloConfigActivity.class)) {
            // Each screen is started by reflection through its public static start(Context, int)
            // with widget id 8. It is then built from the intent that call produced, so its extras
            // match those a real caller sends.
            screen.getMethod("start", Context.class, int.class).invoke(null, app, 8);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            // config ends up holding the last screen built, the ClockApolloConfigActivity one,
            // which the place-row step uses.
            config = (AppCompatActivity) Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class), started).setup().get();
            assertFalse(screen.getSimpleName(), config.isFinishing());
        }

        config.findViewById(R.id.ly_location).performClick();
        Intent started = shadowOf(config).getNextStartedActivity();
        assertEquals(WidgetLocationActivity.class.getName(), started.getComponent().getClassName());
        // Widget id 8 must reach WidgetLocationActivity; 0 is what comes back if the extra is
        // missing, so a lost id fails here.
        assertEquals(8, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        AppCompatActivity location = Robolectric.buildActivity(WidgetLocationActivity.class, started).setup().get();
        // Idles the main looper so that tasks the location screen posted during setup run before
        // the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(location.isFinishing());
    }

    /**
     * Polls up to 300 times, 100 ms apart (about 30 seconds), idling the main looper each round so
     * main-thread callbacks run. Returns the first finished work whose id is not in before;
     * otherwise the test fails.
     */
    private static WorkInfo awaitNewFinished(Application app, String tag, List<WorkInfo> before) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(tag).get()) {
                boolean isNew = true;
                for (WorkInfo old : before) {
                    // A work item counts as new only if its id differs from every id in the
                    // snapshot.
                    isNew &= !old.getId().equals(work.getId());
                }
                if (isNew && work.getState().isFinished()) {
                    return work;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no new work " + tag + " finished");
    }
}
