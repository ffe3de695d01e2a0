/*
 * Robolectric tests of EditLocationActivity, opened by capturing the intent that
 * EditLocationActivity.start fires from a plain Activity. The first test saves three cities
 * through SettingViewModel2, then reorders and deletes rows in edit mode. It then reads the saved
 * list back through LocationViewModel instances built in their own ViewModelStore, detached from
 * the activity. The second reads the list adapter's private unit and format fields after settings
 * writes. The 2000dp-tall configuration is there because RecyclerView only binds rows it lays out,
 * and the height lets findViewHolderForAdapterPosition find every row.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.quaronia.accurate.weather.ui.StandInPlace.idle;
import static com.quaronia.accurate.weather.ui.StandInPlace.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.databinding.ItemCityBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** The saved places list, reordered and cut down in its edit mode, is saved so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EditLocationTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Test
    public void placesReorderedAndDeletedInEditModeAreSaved() throws Exception {
        // The throwaway activity is only a launcher whose started intent is captured.
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        EditLocationActivity.start(home);
        EditLocationActivity activity = Robolectric.buildActivity(EditLocationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // the home screen's view model is what keeps the saved places list filled
        LocationViewModel saved = new ViewModelProvider(new ViewModelStore(), activity.viewModelFactory).get(LocationViewModel.class);
        List<CityModel> cities = new ArrayList<>();
        // setOrder gets 4 minus the list size at that moment, so 1001 gets 4, 2002 gets 3 and 3003
        // gets 2.
        for (String key : new String[]{"1001", "2002", "3003"}) {
            CityModel city = new CityModel();
            city.setKey(key);
            city.setOrder(4 - cities.size());
            cities.add(city);
        }
        // The save goes through the activity-scoped view model. The two waits below then confirm
        // that both the detached reader and the list saw all three cities.
        new ViewModelProvider(activity, activity.viewModelFactory).get(SettingViewModel2.class).saveCities(cities);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> saved.getCities().getValue() != null && saved.getCities().getValue().size() == 3);
        waitFor(() -> list.getChildCount() == 3);

        activity.findViewById(R.id.btn_edit).performClick();
        idle();
        // The first fragment is taken as the edit fragment, which relies on the edit tap having
        // put it there first.
        EditLocationFragment2 fragment = (EditLocationFragment2) activity.getSupportFragmentManager().getFragments().get(0);
        // onMove is called directly with UP|DOWN drag flags and no swipe flags, moving the row at
        // position 0 onto position 1 without a touch gesture.
        new ReorderTouchCallback(fragment, ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        idle();
        BindingViewHolder<ItemCityBinding> last = (BindingViewHolder<ItemCityBinding>) list.findViewHolderForAdapterPosition(2);
        // After the move, position 2 must still hold 3003, so the delete below removes that city.
        assertEquals("3003", last.binding.getCity().getKey());
        last.binding.btnDelete.performClick();
        activity.onBackPressed();
        // A back press while editing must leave the screen open.
        assertTrue(!activity.isFinishing());

        idle();
        // a fresh reader of the saved places (a second one, as the next screen opening would make)
        LocationViewModel reread = new ViewModelProvider(new ViewModelStore(), activity.viewModelFactory).get(LocationViewModel.class);
        waitFor(() -> reread.getCities().getValue().size() == 2);
        // The expected result puts 2002 ahead of 1001, the swap of the first two rows, with 3003
        // gone.
        assertEquals("2002", reread.getCities().getValue().get(0).getKey());
        assertEquals("1001", reread.getCities().getValue().get(1).getKey());
    }

    @Test
    public void placeCardsShowTheTemperatureUnitDateAndTimeFormatsPicked() throws Exception {
        // This empties the store first, because the three writes below must each land on a known
        // prior value.
        StandInPlace.emptySettings();
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        EditLocationActivity.start(home);
        EditLocationActivity activity = Robolectric.buildActivity(EditLocationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        EditLocationFragment2 fragment = (EditLocationFragment2) activity.getSupportFragmentManager().getFragments().get(0);
        // The adapter and its fields are private, so they are read by reflection.
        Object adapter = ReflectionHelpers.getField(fragment, "adapter");

        // what the unit screen's date format, temperature and time format pickers write, in that order
        // (the hidden keys share one entry, so each value differs from the one before)
        AppSettings.getInstance().setTemperatureUnit(0);
        AppSettings.getInstance().setPrecipitationUnit(1);
        AppSettings.getInstance().setVisibilityUnit(0);
        // No idle runs between the writes and these reads, so the adapter has to pick the changes
        // up at once.
        assertEquals(1, (int) ReflectionHelpers.getField(adapter, "tempUnit"));
        assertEquals(0, (int) ReflectionHelpers.getField(adapter, "dateFormat"));
        assertEquals(0, (int) ReflectionHelpers.getField(adapter, "timeFormat"));
    }
}
