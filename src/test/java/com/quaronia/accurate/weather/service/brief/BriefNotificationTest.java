/*
 * Builds the weather notification in each style, and the brief weather screen, from data fetched
 * from a StandInServer, then reads back the texts they show. The server is started once for the
 * class, and its base URL goes into a system property before any test runs. Before each test, the
 * WeatherApi held by a new BriefWeatherLoader's repository fetches the location, current
 * conditions, daily forecast and hourly forecast for key 1001. These fill a DataHolder and the
 * hourly list. The texts helper flattens a view tree into bracketed strings, so a test can look
 * for whole text values.
 */
package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.service.notification.NotificationFactory;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * The weather notification in each style, with its temperature icon in either unit, and the daily brief screen, from
 * the stand-in's weather.
 */
@RunWith(RobolectricTestRunner.class)
public class BriefNotificationTest {
    private DailyWeatherService.DataHolder holder;
    private List<HourlyForecastModel> hourly;

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        // Port 0 lets the server pick a free port. The property is not cleared in this class, so
        // it stays set for every test here.
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    /** The place's weather as the brief loader's injected client fetches it (its keyed repository calls break on the blank keys). */
    @Before
    public void fetchThePlacesWeather() {
        // ReflectionHelpers reads the repository's api field directly, and the keyed repository
        // methods are bypassed.
        WeatherApi api = ReflectionHelpers.getField(new BriefWeatherLoader().repository, "api");
        // The holder gets the first current-condition entry, with null and an empty list in its
        // last two slots.
        holder = new DailyWeatherService.DataHolder(api.getLocation("1001", "en-us", true).blockingFirst(),
                api.getCurrentConditions("1001", "en-us", true).blockingFirst().get(0),
                api.getDailyForecasts(10, "1001", "en-us", true, true).blockingFirst(), null, new ArrayList<>());
        hourly = api.getHourlyForecasts(12, "1001", "en-us", true, true).blockingFirst();
    }

    @Test
    public void eachNotificationStyleShowsThePlaceAndItsWeather() {
        Application app = RuntimeEnvironment.getApplication();
        // The loop counts through the style constants, so it relies on STYLE_0 to STYLE_4 being
        // consecutive ints.
        for (int style = NotificationStyle.STYLE_0; style <= NotificationStyle.STYLE_4; style++) {
            Notification notification = NotificationFactory.create(app, style, "").build(holder.getCurrentConditionModel(),
                    hourly, holder.getDailyForecastModel(), holder.getLocationModel());
            // Every style must set an expanded view. Only the collapsed contentView is inflated
            // and searched for the place name and the weather description.
            assertNotNull(notification.bigContentView);
            // apply inflates the RemoteViews into a real view tree under a throwaway parent.
            String shown = texts(notification.contentView.apply(app, new FrameLayout(app)));
            assertTrue(style + ": " + shown, shown.contains("[Springfield]")
                    && shown.contains("[" + holder.getCurrentConditionModel().getWeatherDesc() + "]"));
        }
    }

    @Test
    public void theSmallIconShowsTheSameTemperatureBandInFahrenheitAsInCelsius() {
        Application app = RuntimeEnvironment.getApplication();
        // as in the app, the settings write to the store the notification reads (here they keep an earlier test's)
        ReflectionHelpers.setField(AppSettings.getInstance(), "context", app);
        int[] icons = new int[2];
        // With unit 0, TempColorUtil uses the temperature as it is. With any other unit it
        // converts from °F first, so equal icons mean the band does not depend on the unit.
        for (int unit = 0; unit < 2; unit++) {
            AppSettings.getInstance().setPrecipitationUnit(unit); // the unit screen's temperature picker
            icons[unit] = NotificationFactory.create(app, NotificationStyle.STYLE_0, "").build(holder.getCurrentConditionModel(),
                    hourly, holder.getDailyForecastModel(), holder.getLocationModel()).getSmallIcon().getResId();
        }
        // For example, 50 °F converts to (50 − 32) / 1.8 = 10 °C and 10 °C stays 10. Both fall in
        // the mild band, from 10 up to but not including 20, so both give the same resource id.
        assertEquals(icons[0], icons[1]);
    }

    @Test
    public void briefScreenOpensAsTheLoaderStartsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // start only sends an intent and does not create the activity. The test takes that intent
        // from the application's shadow and builds the activity from it.
        BriefWeatherActivity.start(app, holder);
        BriefWeatherActivity brief = Robolectric.buildActivity(BriefWeatherActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The screen must still be open after setup with the intent start built.
        assertFalse(brief.isFinishing());
        String shown = texts(brief.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[Springfield]")
                && shown.contains("[" + holder.getCurrentConditionModel().getWeatherDesc() + "]"));
    }

    /**
     * Walks the tree depth first. A TextView's text is wrapped in brackets, then each child of a
     * ViewGroup is visited in order. A check can then match a whole text like [Springfield] and
     * not part of a longer one.
     */
    private static String texts(View view) {
        StringBuilder shown = new StringBuilder();
        if (view instanceof TextView) {
            shown.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return shown.toString();
    }
}
