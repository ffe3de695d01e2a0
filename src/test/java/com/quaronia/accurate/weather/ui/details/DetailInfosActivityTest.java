/*
 * Robolectric test that loads the current conditions, a 10-day forecast and 24 hourly forecasts
 * for the StandInPlace location through WeatherRepository. It passes them, with the location, to
 * DetailInfosActivity.start, and builds the activity from the intent that call produces. It then
 * waits for a text containing "Low" and checks that both "1" and "Low" are among the texts shown.
 */
package com.quaronia.accurate.weather.ui.details;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The detail infos page (its own start method; no card of the app opens it) on the stand-in's UV index. */
@RunWith(RobolectricTestRunner.class)
public class DetailInfosActivityTest {

    @Test
    public void uvPageShowsTheCurrentIndexAndItsLevel() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        String key = place.getKey();
        // blockingFirst waits for the first emitted result, so the activity is built only after
        // all three loads are in hand.
        CurrentConditionModel now = repository.getCurrentCondition(key, true, false, false).blockingFirst().data;
        DailyForecastModel days = repository.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        List<HourlyForecastModel> hours = repository.getHourlyForecast(24, key, true, false, false).blockingFirst().data;
        DetailInfosActivity activity = Robolectric.buildActivity(DetailInfosActivity.class, StandInPlace.started(
                c -> DetailInfosActivity.start(c, 0, now, days, new ArrayList<>(hours), place))).setup().get();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("Low"));
        // Using texts.toString() as the message prints every collected text when the check fails.
        assertTrue(texts.toString(), texts.contains("1") && texts.contains("Low"));
    }
}
