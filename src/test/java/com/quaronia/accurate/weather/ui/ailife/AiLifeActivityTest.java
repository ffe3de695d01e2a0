/*
 * Opens the AI life page as its start method would from another screen, passing a place, its
 * current conditions and the first day of a 10-day forecast, all read from the StandInServer
 * through the app's repository. StandInPlace.start has to run first so that the repository's API
 * client points at that server. The test then waits on the page's texts and checks the place name,
 * temperature and weather text, and that the loading view ends hidden.
 */
package com.quaronia.accurate.weather.ui.ailife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The AI life button opens the advice page for the place's current conditions and today. */
@RunWith(RobolectricTestRunner.class)
public class AiLifeActivityTest {

    @Test
    public void pageShowsThePlaceAndItsCurrentConditions() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        String key = place.getKey();
        CurrentConditionModel now = repository.getCurrentCondition(key, true, false, false).blockingFirst().data;
        DailyForecastModel days = repository.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        AiLifeActivity activity = Robolectric.buildActivity(AiLifeActivity.class, StandInPlace.started(
                c -> AiLifeActivity.start(c, place, now, days.dailyForecasts.get(0)))).setup().get();
        View loading = activity.findViewById(R.id.ly_loading);
        // The wait ends only when the name is shown and the loading view is gone. awaitTexts stops
        // after 200 rounds and returns what it saw, so the assertions below report a page that
        // never got there.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(),
                t -> t.contains(StandInPlace.NAME) && loading.getVisibility() == View.GONE);
        // StandInPlace gives the hour-0 observation 2.0 and the text Cloudy, so the page's current
        // values should include 2 and Cloudy.
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME) && texts.contains("2") && texts.contains("Cloudy"));
        // the advice request's header names are hidden (blank), which the HTTP client refuses: the reply is the empty one
        assertEquals("the advice request has ended", View.GONE, loading.getVisibility());
    }
}
