package com.quaronia.accurate.weather.ui.radar;

import static org.junit.Assert.assertTrue;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The radar card opens the radar, whose time bar takes the stand-in's frames (tiles are not served). */
@RunWith(RobolectricTestRunner.class)
public class WeatherRadarActivityTest {

    @Test
    public void timeBarTakesTheSeriesFrames() throws Exception {
        // The server must be running before the repository and the place are read from it.
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        WeatherRadarActivity activity = Robolectric.buildActivity(WeatherRadarActivity.class,
                StandInPlace.started(c -> WeatherRadarActivity.start(c, place, new ArrayList<>()))).setup().get();
        TextSeekBar bar = activity.findViewById(R.id.text_seek);
        // This waits for the time bar to take frames; if it never does, the assertion below
        // reports the max it ended at.
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> bar.getMax() > 0);
        assertTrue(String.valueOf(bar.getMax()), bar.getMax() > 0);
    }
}
