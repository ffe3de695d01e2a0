/*
 * Robolectric test that gives StandInPlace two data lines for one storm named Ana, timed three
 * hours ago and six hours ahead. It loads the storm list and then each storm's hurricane details
 * through WeatherRepository, and opens StormDetailActivity with the location and those details. It
 * passes once "Ana" appears among the shown texts.
 */
package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.Year;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** The storm card opens the active storms the stand-in tracks (the map itself needs Play services). */
@RunWith(RobolectricTestRunner.class)
public class StormDetailActivityTest {

    @Test
    public void pageShowsTheActiveStorm() throws Exception {
        // Truncating to the hour gives both points whole-hour times: one 3 hours before the
        // current hour and one 6 hours after it.
        Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
        // Both lines share this prefix, with the current year, so the two points belong to the
        // same storm.
        String storm = "storm " + Year.now() + " | AL | 9 | Ana | ";
        StandInPlace.start(storm + now.minus(3, ChronoUnit.HOURS) + " | 25.0 | -80.0 | 120 | 150 | 980 | Hurricane",
                storm + now.plus(6, ChronoUnit.HOURS) + " | 27.0 | -82.0 | 110 | 140 | 985 | Hurricane");
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        ArrayList<HurricaneInfoBean> storms = new ArrayList<>();
        // One getHurricane call is made per listed storm, keyed by its basin id and its gov id as
        // text; the data of each result fills the list handed to the activity.
        for (BasicStormModel s : repository.getStorms().blockingFirst().data) {
            storms.add(StandInPlace.first(repository.getHurricane(s.getBasinId(), String.valueOf(s.getGovId()), s)).data);
        }
        StormDetailActivity activity = Robolectric.buildActivity(StormDetailActivity.class,
                StandInPlace.started(c -> StormDetailActivity.start(c, place, storms))).setup().get();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("Ana"));
        assertTrue(texts.toString(), texts.contains("Ana"));
    }
}
