/*
 * Robolectric test that gives StandInPlace a single quake line dated one hour ago, carrying 3.1
 * and the place text "5 km N of Springfield". It reads the quakes back through
 * WeatherRepository.getEarthquake and opens EarthquakeDetailActivity with them and the location.
 * It checks that the list adapter holds exactly one item and that both "3.1" and the place text
 * are shown.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** The earthquake card opens the list of the quakes the stand-in feed gives for the last day. */
@RunWith(RobolectricTestRunner.class)
public class EarthquakeDetailActivityTest {

    @Test
    public void listShowsTheFeedsQuakes() throws Exception {
        // Truncating to whole seconds keeps fractional seconds out of the Instant's text in the
        // data line, and going an hour back keeps the quake inside the last day.
        Instant hourAgo = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        StandInPlace.start("quake " + hourAgo + " | 3.1 | 40.1 | -89.2 | 10 | 5 km N of Springfield");
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        EarthquakeModel quakes = repository.getEarthquake().blockingFirst().data;
        EarthquakeDetailActivity activity = Robolectric.buildActivity(EarthquakeDetailActivity.class,
                StandInPlace.started(c -> EarthquakeDetailActivity.start(c, place, quakes))).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("3.1"));
        // The item count is read after awaitTexts has returned, so the adapter has been filled by
        // then.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("3.1") && texts.contains("5 km N of Springfield"));
    }
}
