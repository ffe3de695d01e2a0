/*
 * Opens the daily forecast list and the day detail screen for the place StandInPlace serves; its
 * server is started once for the class. The first test waits until the list has rows and checks
 * their count against the subscription state. The other two save an instance state, build a second
 * activity from it, and check that what the screen was opened with is still there.
 * ReflectionHelpers reads the restored detail page's private fields, so the tests depend on those
 * field names.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The daily forecast card opens the day list of the place, from the stand-in server; the day list and a day's detail
 * page keep what they were opened with when the system recreates them.
 */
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
        // The list sits inside the view pager, so it is looked up under the pager's view, which
        // finds the first recycler_view there.
        RecyclerView days = activity.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        // The predicate ignores the texts and waits on the adapter, because the rows arrive after
        // setup.
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(),
                t -> days.getAdapter().getItemCount() > 0);
        // 45 rows with a subscription and 15 without. The state is read from the same activity, so
        // the check follows whatever it is set to.
        assertEquals(AppSettings.getSubscriptionState(activity) != 0 ? 45 : 15, days.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME) && texts.contains("Cloudy"));
    }

    @Test
    public void dayListKeepsItsPlaceWhenRecreated() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        Intent intent = StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0));
        // restored after process death: the month tab's load fills the list through the shared model, and a day
        // tapped opens its detail with the place
        Bundle saved = new Bundle();
        // The first activity exists only to fill saved. The second is set up from it with the same
        // intent, as after process death.
        Robolectric.buildActivity(DailyForecastActivity.class, intent).setup().saveInstanceState(saved);
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class, intent).setup(saved).get();
        RecyclerView days = activity.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> days.getAdapter().getItemCount() > 0);
        // Needs the row at position 0 already laid out. The click goes through the row's listener,
        // which must start the detail screen.
        days.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // Only the presence of a location extra is checked, not which place it holds.
        assertTrue(String.valueOf(detail), detail.getParcelableExtra(DailyDetailActivity.EXTRA_LOCATION) != null);
    }

    @Test
    public void dayDetailKeepsItsDayWhenRecreated() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        DailyForecastBean day = StandInPlace.repository().getDailyForecast(10, place.getKey(), true, false, false)
                .blockingFirst().data.dailyForecasts.get(0);
        // the pages' layout parses hidden colours and does not inflate here: a page kept at its creation, on a screen
        // with no pager pages of its own
        ActivityController<DailyDetailActivity> before = Robolectric.buildActivity(DailyDetailActivity.class).setup();
        // The page is built directly from the day, no value for the second argument, and the
        // place.
        DailyDetailFragment page = DailyDetailFragment.newInstance(day, null, place);
        before.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "detail")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        Bundle saved = new Bundle();
        before.saveInstanceState(saved);
        // The fragment manager recreates the page from saved. restored must therefore be a new
        // object, already added, with the same day and place.
        DailyDetailActivity activity = Robolectric.buildActivity(DailyDetailActivity.class).setup(saved).get();
        Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("detail");
        assertTrue(String.valueOf(restored), restored != page && restored.isAdded());
        // Days are matched by epoch date and places by key, not by object identity.
        assertEquals(day.getEpochDate(), ((DailyForecastBean) ReflectionHelpers.getField(restored, "forecast")).getEpochDate());
        assertEquals(place.getKey(), ((LocationModel) ReflectionHelpers.getField(restored, "location")).getKey());
    }
}
