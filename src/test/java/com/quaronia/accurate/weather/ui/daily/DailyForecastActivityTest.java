package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The daily forecast card opens the day list of the place, from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DailyForecastActivityTest {

    @BeforeClass
    public static void standIn() throws Exception {
        StandInPlace.start();
    }

    @Test
    public void dayListShowsTheDaysOfThePlaceAsFarAsTheSubscriptionAllows() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class,
                StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0))).setup().get();
        // Searched under the view pager. The first recycler_view found there is taken as the day
        // list.
        RecyclerView days = activity.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        // Waits for rows rather than a text, because the assertion needs the filled count.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(),
                t -> days.getAdapter().getItemCount() > 0);
        // 45 days for any subscription state other than 0, and 15 for state 0.
        assertEquals(AppSettings.getSubscriptionState(activity) != 0 ? 45 : 15, days.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME) && texts.contains("Cloudy"));
    }
}
