/*
 * Checks the daily forecast screen's two tabs, the day list and the month calendar, for one place
 * from the StandInServer. Before each test the settings store is emptied, the remote ads flag is
 * set and the purchase state is put to 0, so every test starts as a free user. checkRows walks the
 * calendar's week rows and counts unlocked days. The tests use it for a free user (15 days), for a
 * subscription made while the screen is open (45), and for a short forecast handed straight to the
 * month fragment; another test uses an unknown place key to reach the error path.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The daily screen's rules: the month tab's calendar (the 45 days in week rows, Sunday first, cut at month ends; days
 * past the free limit locked until a subscription comes), and a failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyForecastRulesTest {

    @BeforeClass
    public static void standIn() throws Exception {
        // Started once for the class; each test builds its own repository and activity against
        // this server.
        StandInPlace.start();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void free() {
        // the hidden setting keys share one entry: begin from the emptied store and no subscription; the
        // remote ads flag's blank key reads false, which counts every user as paid, so it is set as served
        StandInPlace.emptySettings();
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
        ((MutableLiveData<Integer>) AppSettings.getInstance().getPurchaseState()).setValue(0);
    }

    /**
     * Finds a tab's fragment by class among those the activity's fragment manager holds; if setup
     * attached no such tab, the AssertionError names the class.
     */
    private static Fragment page(DailyForecastActivity activity, Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f;
        }
        throw new AssertionError("no tab " + page);
    }

    private static View tab(DailyForecastActivity activity, Class<?> page) {
        return page(activity, page).getView();
    }

    /**
     * The view is looked up inside one tab's view, so an id that both tabs use, such as
     * btn_subscription, resolves per tab.
     */
    private static int shown(DailyForecastActivity activity, Class<?> page, int id) {
        return tab(activity, page).findViewById(id).getVisibility();
    }

    /**
     * Waits until the month tab's RecyclerView has rows, then returns its adapter so that the
     * tests can read items, the list of week rows; the cast takes each item as a list of
     * DailyForecastBean.
     */
    @SuppressWarnings("unchecked")
    private static BaseListAdapter<List<DailyForecastBean>, ?> monthRows(DailyForecastActivity activity) throws Exception {
        RecyclerView rows = tab(activity, MonthlyForecastFragment.class).findViewById(R.id.recycler_view);
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> rows.getAdapter().getItemCount() > 0);
        return (BaseListAdapter<List<DailyForecastBean>, ?>) rows.getAdapter();
    }

    /**
     * The row count of the day list tab, which the tests compare with the number of unlocked days
     * (15 free, 45 paid).
     */
    private static int dayListSize(DailyForecastActivity activity) {
        return ((RecyclerView) tab(activity, DailyForecastListFragment.class).findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    /** Checks the rows and returns how many of the 45 days are unlocked (the first ones). */
    private static int checkRows(List<List<DailyForecastBean>> rows, ZoneId zone) {
        // days gathers every filled day in row order; rowKeys gets one month and week key per row,
        // to catch rows that share a week.
        List<DailyForecastBean> days = new ArrayList<>();
        Set<String> rowKeys = new HashSet<>();
        for (List<DailyForecastBean> row : rows) {
            // Eight slots: slots 1 to 7 are Sunday to Saturday, null where a day falls in another
            // month or outside the range, and slot 0 holds the row's first filled day.
            assertEquals(8, row.size());
            DailyForecastBean first = null;
            String key = null;
            for (int slot = 1; slot < 8; slot++) {
                DailyForecastBean day = row.get(slot);
                if (day == null) continue;
                LocalDate date = Instant.ofEpochMilli(day.getEpochDateMillis()).atZone(zone).toLocalDate();
                // getValue runs from Monday 1 to Sunday 7, so value % 7 + 1 puts Sunday (7) in
                // slot 1, Monday (1) in slot 2 and Saturday (6) in slot 7.
                assertEquals(date.toString(), date.getDayOfWeek().getValue() % 7 + 1, slot);
                // The key is the month number plus the week's Sunday, so a week that crosses a
                // month end gets two keys and must be split into two rows.
                String dayKey = date.getMonthValue() + "/" + date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                if (key == null) key = dayKey;
                assertEquals("one month and one week a row", key, dayKey);
                if (first == null) first = day;
                days.add(day);
            }
            // Compared by identity: slot 0 must be the same object as the first filled slot.
            assertTrue("slot 0 holds the row's first day", first == row.get(0));
            rowKeys.add(key);
        }
        // If two rows shared a key, the set would be smaller than the row count.
        assertEquals("one row for each week of each month", rowKeys.size(), rows.size());
        assertEquals(45, days.size());
        int unlocked = 0;
        for (int i = 0; i < days.size(); i++) {
            // Day i must be the first day plus i times 86400 s, within 3600 s, so a one-hour clock
            // shift passes while a missing or repeated day fails.
            assertEquals("days follow each other", days.get(0).getEpochDate() + i * 86400L, days.get(i).getEpochDate(), 3600);
            // A null getDay marks a locked day; unlocked must equal i at each unlocked day, so a
            // locked day before an unlocked one fails the check.
            if (days.get(i).getDay() != null) {
                assertEquals("unlocked days come first", i, unlocked++);
            }
        }
        return unlocked;
    }

    /**
     * With purchase state 0 and ads on, the calendar and the day list each open 15 of the 45 days,
     * and both tabs show the subscription button.
     */
    @Test
    public void freeUserSeesFifteenDaysAndAWeekCalendarWithTheRestLocked() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class,
                StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0))).setup().get();
        assertEquals(0, AppSettings.getPremiumState(activity));
        BaseListAdapter<List<DailyForecastBean>, ?> rows = monthRows(activity);
        // Dates are read in the place's own zone (America/Chicago in StandInPlace), so each day
        // lands on the weekday the place sees.
        assertEquals(15, checkRows(rows.items, ZoneId.of(place.getTimeZone().toTimeZone().getID())));
        assertEquals(15, dayListSize(activity));
        assertEquals(View.VISIBLE, shown(activity, DailyForecastListFragment.class, R.id.btn_subscription));
        assertEquals(View.VISIBLE, shown(activity, MonthlyForecastFragment.class, R.id.btn_subscription));
    }

    @Test
    public void subscribingWhileOpenUnlocksEveryDay() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class,
                StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0))).setup().get();
        BaseListAdapter<List<DailyForecastBean>, ?> rows = monthRows(activity);
        // The old list reference is kept so that the wait below ends when the adapter is given a
        // new list.
        List<List<DailyForecastBean>> locked = rows.items;
        // Setting state 1 while the screen is open must redraw both tabs: all 45 days unlocked and
        // both subscription buttons gone.
        AppSettings.getInstance().setPurchaseState(1);
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> rows.items != locked);
        assertEquals(45, checkRows(rows.items, ZoneId.of(place.getTimeZone().toTimeZone().getID())));
        assertEquals(45, dayListSize(activity));
        assertEquals(View.GONE, shown(activity, DailyForecastListFragment.class, R.id.btn_subscription));
        assertEquals(View.GONE, shown(activity, MonthlyForecastFragment.class, R.id.btn_subscription));
    }

    @Test
    public void unknownPlaceLeavesBothTabsEmptyWithAWarning() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        // A key the server has no record for, in the key|label form that location() builds.
        place.setKey("999999|Nowhere");
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class,
                StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0))).setup().get();
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> ShadowToast.shownToastCount() >= 2);
        // each tab loads the shared model and warns on every answer it sees: two or more warnings
        assertTrue(String.valueOf(ShadowToast.shownToastCount()), ShadowToast.shownToastCount() >= 2);
        assertEquals(activity.getString(R.string.warning_request_current_weather_error), ShadowToast.getTextOfLatestToast());
        // Every fragment the manager holds must have a recycler_view with no items.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            assertEquals(0, ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aForecastOfFewerThan45DaysFillsTheCalendarWithItsDays() throws Exception {
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        DailyForecastActivity activity = Robolectric.buildActivity(DailyForecastActivity.class,
                StandInPlace.started(c -> DailyForecastActivity.start(c, place, 0))).setup().get();
        BaseListAdapter<List<DailyForecastBean>, ?> rows = monthRows(activity);
        // A second fresh repository reads the forecast; the first 10 days are copied into a new
        // ArrayList so that the list is no longer a view over the original.
        DailyForecastModel tenDays = StandInPlace.repository().getDailyForecast(10, place.getKey(), true, false, false).blockingFirst().data;
        tenDays.dailyForecasts = new ArrayList<>(tenDays.dailyForecasts.subList(0, 10));
        List<List<DailyForecastBean>> before = rows.items;
        // handleForecastResponse is called by reflection with a success Resource, as if the model
        // had answered with only these 10 days.
        ReflectionHelpers.callInstanceMethod(page(activity, MonthlyForecastFragment.class), "handleForecastResponse",
                ClassParameter.from(Resource.class, Resource.success(tenDays)));
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> rows.items != before);
        int days = 0;
        // Counts filled weekday slots 1 to 7, skipping slot 0, which repeats each row's first day.
        for (List<DailyForecastBean> row : rows.items) {
            for (int slot = 1; slot < 8; slot++) {
                if (row.get(slot) != null) days++;
            }
        }
        assertEquals(10, days);
    }
}
