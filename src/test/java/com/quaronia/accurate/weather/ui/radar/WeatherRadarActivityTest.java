/*
 * Robolectric tests of WeatherRadarActivity, opened by the intent that WeatherRadarActivity.start
 * fires, as captured by StandInPlace.started. Both tests start StandInPlace and take a location
 * from its repository. The first waits until the time bar's maximum rises above zero. The second
 * adds RadarFragment2 under a tag, recreates the screen, and reads the restored fragment's private
 * webView to check that its last loaded URL carries the place's latitude.
 */
package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The radar card opens the radar, whose time bar takes the stand-in's frames (tiles are not served); the web radar
 * page keeps its place when the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherRadarActivityTest {

    @Test
    public void timeBarTakesTheSeriesFrames() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        WeatherRadarActivity activity = Robolectric.buildActivity(WeatherRadarActivity.class,
                StandInPlace.started(c -> WeatherRadarActivity.start(c, place, new ArrayList<>()))).setup().get();
        TextSeekBar bar = activity.findViewById(R.id.text_seek);
        // The predicate ignores the texts and only polls the bar's maximum, with awaitTexts
        // serving as the wait loop.
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> bar.getMax() > 0);
        assertTrue(String.valueOf(bar.getMax()), bar.getMax() > 0);
    }

    @Test
    public void webRadarKeepsItsPlaceWhenRecreated() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        ActivityController<WeatherRadarActivity> screen = Robolectric.buildActivity(WeatherRadarActivity.class,
                StandInPlace.started(c -> WeatherRadarActivity.start(c, place, new ArrayList<>()))).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RadarFragment2.newInstance(place), "web radar").commitNow();
        // The lookup by tag returns the instance the fragment manager restored into the new
        // activity, not the one added above.
        RadarFragment2 radar = (RadarFragment2) screen.recreate().get().getSupportFragmentManager()
                .findFragmentByTag("web radar");
        String url = shadowOf((WebView) ReflectionHelpers.getField(radar, "webView")).getLastLoadedUrl();
        // This matches only if the URL writes the latitude with the same digits as Java's
        // String.valueOf.
        assertTrue(url, url != null && url.contains(String.valueOf(place.getGeoPosition().getLatitude())));
    }
}
