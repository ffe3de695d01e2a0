/*
 * Opens the allergy outlook as the indices card would, with five index lists for the place read
 * from the StandInServer through the app's repository. It then checks that there is one tab per
 * list and that the first list's first index name is shown.
 */
package com.quaronia.accurate.weather.ui.allergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The indices card opens the allergy outlook, one tab an index, with the stand-in's index days. */
@RunWith(RobolectricTestRunner.class)
public class AllergyOutlookActivityTest {

    @Test
    public void outlookShowsATabPerIndex() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        List<ArrayList<IndicesModel>> lists = new ArrayList<>();
        // Five index ids, each giving one list; launch takes them in this order, and the tab count
        // below expects exactly five tabs.
        for (int id : new int[]{-14, -13, -12, -11, 18}) {
            lists.add(new ArrayList<>(repository.getIndicesList(place.getKey(), id).blockingFirst().data));
        }
        AllergyOutlookActivity activity = Robolectric.buildActivity(AllergyOutlookActivity.class, StandInPlace.started(
                c -> AllergyOutlookActivity.launch(c, place, lists.get(0), lists.get(1), lists.get(2), lists.get(3), lists.get(4), 0))).setup().get();
        // The last launch argument 0 selects the first tab, so the first list's first name is the
        // text awaited; an empty first list would throw here before the screen is checked.
        String first = lists.get(0).get(0).getName();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains(first));
        // The count is read after the awaited text appears, so the tabs have been built by then.
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        assertTrue(first + " in " + texts, texts.contains(first));
    }
}
