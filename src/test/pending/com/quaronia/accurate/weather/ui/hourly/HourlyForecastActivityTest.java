package com.quaronia.accurate.weather.ui.hourly;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 7, held out of the suite: HourlyForecastFragment's StickyHeaderDecoration parses a hidden
 * colour (Color.parseColor("") throws), so the list never shows here.
 */
@RunWith(RobolectricTestRunner.class)
public class HourlyForecastActivityTest {

    @Test
    public void hourlyListShowsThePlacesHours() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        HourlyForecastActivity activity = Robolectric.buildActivity(HourlyForecastActivity.class,
                StandInPlace.started(c -> HourlyForecastActivity.start(c, 0, place))).setup().get();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("Cloudy"));
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME) && texts.contains("Cloudy"));
    }
}
