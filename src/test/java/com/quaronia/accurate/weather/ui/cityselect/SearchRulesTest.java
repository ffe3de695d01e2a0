/*
 * Checks the city search screen's two lists against a StandInServer holding Springfield plus three
 * added places. The server starts once for the class, while each test opens a fresh search screen
 * through the place list's start call and waits for the search bar's focus. One test reads the
 * popular places from the adapter in name order. The other types, clears and retypes queries to
 * check that suggestions follow only the current text, and that a query with no match ends with an
 * empty list and the progress view gone.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static com.quaronia.accurate.weather.ui.StandInPlace.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Rules of the city search screen (job 3): what its lists show for each answer. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private CitySearchActivity activity;

    @BeforeClass
    public static void startTheStandInServer() throws Exception {
        // Each extra line adds a place record; with Springfield from StandInPlace there are four
        // places, the count the popular list waits for.
        StandInPlace.start("place 2002 | Lyon | FR | France | ARA | Auvergne | 45.76 | 4.84 | Europe/Paris",
                "place 3003 | Zurich | CH | Switzerland | ZH | Zurich | 47.37 | 8.54 | Europe/Zurich",
                "place 4004 | Aachen | DE | Germany | NW | Nordrhein | 50.78 | 6.08 | Europe/Berlin");
    }

    @Before
    public void openTheSearchAsThePlaceListDoes() throws Exception {
        Activity places = Robolectric.buildActivity(Activity.class).create().get();
        CitySearchActivity.start(places);
        activity = Robolectric.buildActivity(CitySearchActivity.class, shadowOf(places).getNextStartedActivity()).setup().get();
        CitySearchFragment fragment = (CitySearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.binding.getValue().floatingSearchView.isSearchBarFocused());
    }

    @Test
    public void popularPlacesAreListedByName() throws Exception {
        // the rows sit under the search bar in this layout: the adapter holds what the list shows
        SearchResultAdapter top = (SearchResultAdapter) ((RecyclerView) activity.findViewById(R.id.top_city_recycler_view)).getAdapter();
        waitFor(() -> top.getItemCount() == 4);
        List<String> names = new ArrayList<>();
        top.items.forEach(place -> names.add(place.getLocalizedName()));
        // The records come in the order Springfield, Lyon, Zurich, Aachen, yet alphabetical order
        // is expected, so the screen sorts them by name.
        assertEquals(List.of("Aachen", "Lyon", "Springfield", "Zurich"), names);
    }

    @Test
    public void suggestionsShowOnlyForTheQueryStillTyped() throws Exception {
        EditText query = activity.findViewById(R.id.search_bar_text);
        RecyclerView suggestions = activity.findViewById(R.id.suggestions_list);
        View progress = activity.findViewById(R.id.search_bar_search_progress);

        query.setText("Lyo");
        // Lyo matches only Lyon among the four names, hence exactly one suggestion row.
        waitFor(() -> suggestions.getChildCount() == 1);
        // the query cleared: the suggestions go at once
        query.setText("");
        idle();
        assertEquals(0, suggestions.getChildCount());

        // an answer that comes after its query was cleared shows nothing
        query.setText("Zur");
        // Clearing right after typing Zur means the Zurich answer arrives for a query that is no
        // longer in the box; idle gives it time to show if it would.
        query.setText("");
        idle();
        assertEquals(0, suggestions.getChildCount());

        // no place found: an empty list, and the progress stops
        query.setText("Qqq");
        // The progress view is visible at once after typing, before any answer comes back, so it
        // is checked without idling.
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
        assertEquals(0, suggestions.getChildCount());
    }

    /**
     * Twenty rounds of 100 ms looper time and 50 ms real sleep: two seconds for the main thread
     * and one second for background requests, longer than StandInPlace.idle.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
