/*
 * Checks widget rules under Robolectric. Tests bind providers through the shadow AppWidgetManager
 * and store each widget's place in WidgetPreferences. They then read back the grouping built by
 * WidgetWorkScheduler, the default background and alpha, and the number of remote update work
 * items in WorkManager. Each test begins and ends with emptyStores, which clears the app settings
 * and the widget preferences file, so places from one test do not carry into the next.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkManager;

import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Rules the widgets rest on: which place a widget shows, its default background, when remote updates are asked for. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {
    /**
     * The Robolectric application, used by bind, the scheduler calls and the WorkManager queries.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The hidden keys come out "" and share one entry: each test (and the next App) begins from emptied stores. */
    @Before
    @After
    public void emptyStores() {
        // AppSettings is emptied here. The widget SharedPreferences file, named by the empty
        // string, is then cleared through the private context field of the WidgetPreferences
        // singleton.
        StandInPlace.emptySettings();
        ((Context) ReflectionHelpers.getField(WidgetPreferences.getInstance(), "context"))
                .getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /** Widgets are grouped by their own place; one set to follow the selected place joins that place; none without a place or deleted. */
    @Test
    public void widgetsGroupByTheirOwnOrTheSelectedPlace() {
        // Widget 23 below stores the selected-location marker instead of a key, so it must be
        // grouped under this key, 2002.
        AppSettings.getInstance().setSelectedLocationKey("2002");
        bind(21, ClassicWeatherWidget21.class, "1001");
        bind(22, ClassicWeatherWidget41.class, "1001");
        bind(23, NewWeatherWidget11.class, CityModel.SELECTED_LOCATION_KEY);
        // Widget 24 is bound with no place stored, so the expected map has no entry for it.
        bind(24, WeatherDailyWidget.class, null);
        bind(25, ClockSenseWidget.class, "3003");
        Map<String, List<Integer>> expected = new HashMap<>();
        expected.put("1001", Arrays.asList(21, 22));
        expected.put("2002", Arrays.asList(23));
        expected.put("3003", Arrays.asList(25));
        assertEquals(expected, WidgetWorkScheduler.getWidgetIdsByLocation(app));

        // Deleting widget 25 through its provider's broadcast must remove the 3003 group entirely,
        // not leave an empty list.
        new ClockSenseWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 25));
        expected.remove("3003");
        assertEquals(expected, WidgetWorkScheduler.getWidgetIdsByLocation(app));
    }

    /** A widget not yet configured takes its type's background (201 at half alpha, 101-104 opaque, none) as its providers' types give. */
    @Test
    public void unconfiguredWidgetTakesItsTypesBackground() {
        WidgetPreferences prefs = WidgetPreferences.getInstance();
        // Each row holds a provider instance, the background id expected for an unconfigured
        // widget of its type, and the alpha expected for that background; -1 is the no-background
        // case.
        Object[][] providerBackgroundAlpha = {
                {new ClassicWeatherWidget21(), 201, 0.5f}, {new WeatherHourlyWidget41(), 201, 0.5f},
                {new NormalWeatherWidget42(), 103, 1f}, {new WeatherDailyWidget(), 104, 1f},
                {new WeatherDailyWidget22(), 101, 1f}, {new NewWeatherWidget22(), 101, 1f},
                {new WeatherHourlyWidget42(), 102, 1f}, {new NewWeatherWidget11(), -1, 1f}, {new XmasWeatherWidget42(), -1, 1f}};
        for (Object[] row : providerBackgroundAlpha) {
            BasicWidget widget = (BasicWidget) row[0];
            // Nothing is stored for widget id 31, so the result comes only from the widget type's
            // default.
            int background = prefs.getBackgroundId(31, widget.getWidgetType());
            assertEquals(widget.getClass().getSimpleName(), row[1], background);
            // A delta of zero means the alpha must be exactly 0.5 or exactly 1.
            assertEquals(widget.getClass().getSimpleName(), (float) row[2], prefs.getAlpha(31, background), 0f);
        }
    }

    /** The remote update is asked for only when widget updates are on or a widget is placed. */
    @Test
    public void remoteUpdateNeedsWidgetUpdatesOnOrAWidget() throws Exception {
        AppSettings.setNotifEnabled(app, false);
        // emptyStores does not reset WorkManager, so each step compares against the count taken
        // before it rather than against zero.
        int before = remoteUpdates();
        WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
        assertEquals("updates off, no widget", before, remoteUpdates());

        // Clears the settings and places of the previous step before the notification flag is
        // turned on.
        emptyStores();
        AppSettings.setNotifEnabled(app, true);
        WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
        int updatesOn = remoteUpdates();
        assertTrue("updates on, no widget", updatesOn > before);

        emptyStores();
        AppSettings.setNotifEnabled(app, false);
        // Only the bound widget differs from the first step, so it alone must cause the new remote
        // update request.
        bind(41, NewWeatherWidget41.class, "1001");
        WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
        assertTrue("updates off, a widget", remoteUpdates() > updatesOn);
    }

    /**
     * Registers the provider as installed before binding the id. A null place stores nothing,
     * which leaves the widget with no location of its own.
     */
    private void bind(int id, Class<? extends BasicWidget> widget, String place) {
        ComponentName provider = new ComponentName(app, widget);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, provider);
        if (place != null) {
            WidgetPreferences.getInstance().setLocationKey(id, place);
        }
    }

    private int remoteUpdates() throws Exception {
        // Remote update work is found by its RemoteUpdateWork class-name tag; get blocks until
        // WorkManager answers.
        return WorkManager.getInstance(app).getWorkInfosByTag(RemoteUpdateWork.class.getName()).get().size();
    }
}
