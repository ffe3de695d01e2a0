package com.quaronia.accurate.weather.ui.winter;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The winter banner opens the place's first snow event, as the stand-in derives it from freezing wet hours. */
@RunWith(RobolectricTestRunner.class)
public class WinterForecastActivityTest {

    @Test
    public void eventShowsItsMostLikelyAmount() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        // the repository keeps only events whose type equals a hidden name, "" here: take them as the API gives them
        List<WinterCast.DataBean> events = StandInPlace.api().getWinterCast(place.getDetails().getStationCode(),
                "-06:00", null, "en-us", true, true).blockingFirst().getData();
        // The shown amount is the phrase of the most probable range. On a tie the earlier range
        // stays, because only a strictly greater probability replaces it.
        WinterCast.RangeBean likely = events.get(0).getRangeList().get(0);
        for (WinterCast.RangeBean r : events.get(0).getRangeList()) {
            if (r.getProbability() > likely.getProbability()) likely = r;
        }
        String amount = likely.getPhrase();
        WinterForecastActivity activity = Robolectric.buildActivity(WinterForecastActivity.class,
                StandInPlace.started(c -> WinterForecastActivity.start(c, place, events))).setup().get();
        // The page fills its texts after setup, so this waits for the phrase. The failure message
        // lists what was shown instead.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains(amount));
        assertTrue(amount + " in " + texts, texts.contains(amount));
    }
}
