/*
 * Opens AlertActivity with the intent AlertActivity.start produces, as captured by
 * StandInPlace.started, and checks the alert page after setup and after recreation. The first test
 * fetches the place's alerts from the server and expects exactly as many rows as were fetched,
 * counting null as none. The second recreates the screen with an empty list and expects the place
 * name to appear again. That depends on the page restoring its location from its arguments.
 */
package com.quaronia.accurate.weather.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert banner opens the place's alerts, as the stand-in server gives them (it has none); the page keeps them when
 * the screen is recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertActivityTest {

    @Test
    public void alertPageShowsThePlaceAndItsAlerts() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        // blockingFirst takes the first emission. Its data may be null, which the row count below
        // allows for.
        List<AlertModel> alerts = repository.fetchAlerts(place.getKey()).blockingFirst().data;
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class,
                StandInPlace.started(c -> AlertActivity.start(c, place, alerts))).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until some shown text contains the place name, then returns all texts. The assert
        // after it needs one of them to equal the name exactly.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains(StandInPlace.NAME));
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME));
        assertEquals(alerts == null ? 0 : alerts.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void alertPageKeepsItsPlaceWhenRecreated() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        ActivityController<AlertActivity> screen = Robolectric.buildActivity(AlertActivity.class,
                StandInPlace.started(c -> AlertActivity.start(c, place, new ArrayList<>()))).setup();
        // recreate destroys the activity and builds a new one from its saved state, so the name
        // must come back through the recreated page.
        View shown = screen.recreate().get().getWindow().getDecorView();
        List<String> texts = StandInPlace.awaitTexts(shown, t -> t.contains(StandInPlace.NAME));
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME));
    }
}
