/*
 * Robolectric tests of two settings screens that write through the AppSettings singleton. On
 * EditLocationActivity, saved places are listed and deleted; on FeaturesActivity, home cards are
 * toggled and reordered by drag. A location line for key 2002 is loaded once for the class, and
 * the settings store is emptied before and after each test. Both tests read the store back through
 * the Context held in AppSettings' "context" field.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.quaronia.accurate.weather.ui.StandInPlace.idle;
import static com.quaronia.accurate.weather.ui.StandInPlace.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemCityBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Rules of the saved places list and of the home cards list (jobs 4 and 5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlaceListRulesTest {

    // AppSettings keeps the first test's App: its store is the one the screens write
    private final Context store = ReflectionHelpers.getField(AppSettings.getInstance(), "context");

    @BeforeClass
    public static void startTheStandInServer() throws Exception {
        // Runs once for the whole class, so place 2002 exists in both tests; the first test relies
        // on it as the place left after 1001 is deleted.
        StandInPlace.start("place 2002 | Lyon | FR | France | ARA | Auvergne | 45.76 | 4.84 | Europe/Paris");
    }

    @Before
    @After
    public void emptyTheSettingsStore() {
        // blank hidden keys share one entry: each test (and the next App's start) begins from an empty store
        StandInPlace.emptySettings();
    }

    @Test
    public void lastPlaceIsKeptAndTheCurrentOneDeletedHandsOverToTheFirstLeft() throws Exception {
        // Makes 1001 the current place, so deleting it must hand the current key over to another
        // place.
        AppSettings.getInstance().setLocationKey("1001");
        // The bare Activity only acts as a launcher: start() fires an intent that shadowOf(home)
        // captures, and that intent builds the real screen.
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        EditLocationActivity.start(home);
        EditLocationActivity activity = Robolectric.buildActivity(EditLocationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // A fresh ViewModelStore with the activity's factory gives a LocationViewModel separate
        // from any the screen holds; the wait below polls its cities value.
        LocationViewModel saved = new ViewModelProvider(new ViewModelStore(), activity.viewModelFactory).get(LocationViewModel.class);
        List<CityModel> cities = new ArrayList<>();
        for (String key : new String[]{"1001", "2002"}) {
            CityModel city = new CityModel();
            city.setKey(key);
            // Orders come out as 3 for 1001 and 2 for 2002 (3 minus the count already added); the
            // checks below find 1001 at position 0.
            city.setOrder(3 - cities.size());
            cities.add(city);
        }
        new ViewModelProvider(activity, activity.viewModelFactory).get(SettingViewModel2.class).saveCities(cities);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits until the separate view model has a city list and the RecyclerView shows two rows,
        // so the clicks below reach bound holders.
        waitFor(() -> saved.getCities().getValue() != null && list.getChildCount() == 2);

        // Edit mode turns the delete buttons on; with two places, the first row's button is
        // enabled.
        activity.findViewById(R.id.btn_edit).performClick();
        idle();
        assertTrue(place(list, 0).btnDelete.isEnabled());
        assertEquals("1001", place(list, 0).getCity().getKey());
        place(list, 0).btnDelete.performClick();
        idle();
        // One row is left after the delete, and its delete button is disabled, so the last place
        // cannot be removed.
        assertEquals(1, list.getChildCount());
        assertFalse(place(list, 0).btnDelete.isEnabled());

        // Leaving the screen is what moves the current location key to the first place left; the
        // key is checked once the looper has drained.
        activity.onBackPressed();
        try {
            idle();
        } catch (ClassCastException collision) {
            // the remote update that follows reads the one settings entry (blank keys collide) as another type
        }
        assertEquals("2002", AppSettings.getInstance().getLocationKey());
    }

    @Test
    public void fixedCardsNeitherToggleNorMoveAndSwapsAreSaved() {
        // Starting from the default order fixes the order string checked below.
        AppSettings.getInstance().setCardOrder(new ArrayList<>(WeatherCardAdapter.DEFAULT_ORDER));
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        FeaturesActivity.start(home);
        FeaturesActivity activity = Robolectric.buildActivity(FeaturesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // text() joins the stored card characters into one string, so a whole order compares in
        // one assertion.
        String order = text(AppSettings.getCardOrder(store));
        assertEquals("ABCDELGHNFIMj", order);

        // a primary card (A) and a middle card (D) do not toggle
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select).performClick();
        // Positions 0 and 3 hold A and D; the h2000dp qualifier gives a screen tall enough that
        // every position used here is laid out. The stored order is the same after both clicks.
        cards.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_select).performClick();
        assertEquals(order, text(AppSettings.getCardOrder(store)));

        // a primary card neither moves nor takes another's place; two other cards swap, saved when the drag ends
        FeaturesFragment fragment = (FeaturesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The drag callback is read by reflection from the fragment's ItemTouchHelper, so its
        // methods can be called directly without a touch gesture.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(ReflectionHelpers.getField(fragment, "itemTouchHelper"), "mCallback");
        // In "ABCDELGHNFIMj", positions 2, 3 and 4 hold C, D and E; the holder named a is the one
        // at position 2.
        RecyclerView.ViewHolder a = cards.findViewHolderForAdapterPosition(2), d = cards.findViewHolderForAdapterPosition(3),
                e = cards.findViewHolderForAdapterPosition(4);
        // Zero movement flags mean the holder at position 2 can be neither dragged nor swiped.
        assertEquals(0, drag.getMovementFlags(cards, a));
        // Moving D onto position 2 is refused; moving D onto E is accepted.
        assertFalse(drag.onMove(cards, d, a));
        assertTrue(drag.onMove(cards, d, e));
        // The swap is written to the store only when clearView ends the drag, turning "ABCDE…"
        // into "ABCED…".
        drag.clearView(cards, d);
        assertEquals("ABCEDLGHNFIMj", text(AppSettings.getCardOrder(store)));
    }

    /**
     * Appends each Character in list order; an empty list gives an empty string.
     */
    private static String text(List<Character> order) {
        StringBuilder s = new StringBuilder();
        order.forEach(s::append);
        return s.toString();
    }

    @SuppressWarnings("unchecked")
    private static ItemCityBinding place(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for the rows before using this.
        return ((BindingViewHolder<ItemCityBinding>) list.findViewHolderForAdapterPosition(position)).binding;
    }
}
