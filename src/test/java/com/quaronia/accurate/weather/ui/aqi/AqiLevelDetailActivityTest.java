/*
 * Starts the AQI scale screen through its own start method, which needs no place or server, and
 * checks that its list holds six levels and shows the first two range labels.
 */
package com.quaronia.accurate.weather.ui.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The air quality card opens the AQI scale, one row a level. */
@RunWith(RobolectricTestRunner.class)
public class AqiLevelDetailActivityTest {

    @Test
    public void scaleShowsTheSixLevels() throws Exception {
        AqiLevelDetailActivity activity = Robolectric.buildActivity(AqiLevelDetailActivity.class,
                StandInPlace.started(AqiLevelDetailActivity::start)).setup().get();
        RecyclerView levels = activity.findViewById(R.id.recycler_view);
        // The adapter count is read only after 0-50 is on screen, so the list is bound before six
        // rows are asserted.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("0-50"));
        assertEquals(6, levels.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("0-50") && texts.contains("51-100"));
    }
}
