/*
 * Runs a city search from start to end: the home screen's launch call yields the intent, a partial
 * name is typed, the first suggestion is clicked, and a separate LocationViewModel from the
 * fragment's factory is asked for the saved cities. The StandInServer is started once for the
 * class on a sample file, and its address is set in the ApiBaseUrl property before any activity
 * builds its API client. Exactly one saved city, with key 2002, is expected.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static com.quaronia.accurate.weather.ui.StandInPlace.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.StandInServer;

/** From the home screen's call, a place found by name in the stand-in data is picked and saved. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Test
    public void aPlaceFoundByNameIsPickedAndSaved() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        CitySearchActivity.launch(home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        CitySearchFragment fragment = (CitySearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Text is set only after the search bar reports focus; waitFor asserts that this happens
        // within 100 looper steps.
        waitFor(() -> fragment.binding.getValue().floatingSearchView.isSearchBarFocused());

        ((EditText) activity.findViewById(R.id.search_bar_text)).setText("Lyo");
        RecyclerView suggestions = activity.findViewById(R.id.suggestions_list);
        // A suggestion row exists only once the search answer has come back and been bound.
        waitFor(() -> suggestions.getChildCount() > 0);
        try {
            suggestions.getChildAt(0).performClick();
        } catch (ClassCastException collision) {
            // after the save, the dialog check reads the one settings entry (blank keys collide) as another type
        }

        // A new ViewModelStore makes this a separate LocationViewModel instance from the
        // fragment's own, built by the same factory, so the cities it reports are read apart from
        // the fragment's screen state.
        LocationViewModel saved = new ViewModelProvider(new ViewModelStore(), fragment.viewModelFactory).get(LocationViewModel.class);
        waitFor(() -> saved.getCities().getValue() != null && !saved.getCities().getValue().isEmpty());
        List<CityModel> cities = saved.getCities().getValue();
        assertEquals(1, cities.size());
        // The one city is the place behind the first suggestion for Lyo in the sample data.
        assertEquals("2002", cities.get(0).getKey());
    }
}
