/*
 * Robolectric tests of WinterForecastActivity, fed one winter event taken straight from the API
 * for the place's station. open() builds the screen, firstEvent() fetches the event, and status()
 * sets the event's start, opens a new screen and returns the status text once it is non-empty. One
 * test checks the three status strings against the device zone and the place's zone. The other
 * bounds the event by two of the place's hourly times and reads the chart's list by reflection.
 */
package com.quaronia.accurate.weather.ui.winter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The winter event page: its status line (started, later today by the device's day, or the weekday it starts at the
 * place) and its hourly chart, which holds the place's hours from the event's start to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class WinterForecastRulesTest {

    /**
     * Wraps the single event in an immutable list and builds the activity from the intent start
     * fires.
     */
    private static WinterForecastActivity open(LocationModel place, WinterCast.DataBean event) {
        return Robolectric.buildActivity(WinterForecastActivity.class,
                StandInPlace.started(c -> WinterForecastActivity.start(c, place, List.of(event)))).setup().get();
    }

    /**
     * Takes item 0 of the returned list; an empty list throws IndexOutOfBoundsException.
     */
    private static WinterCast.DataBean firstEvent(LocationModel place) {
        return StandInPlace.api().getWinterCast(place.getDetails().getStationCode(),
                "-06:00", null, "en-us", true, true).blockingFirst().getData().get(0);
    }

    private static String status(LocationModel place, WinterCast.DataBean event, long startMillis) throws Exception {
        // The event keeps its start in epoch seconds, so milliseconds are divided by 1000. The
        // same event object is changed in place, so each call overwrites the previous start.
        event.setEpochStartDate(startMillis / 1000);
        WinterForecastActivity activity = open(place, event);
        TextView status = activity.findViewById(R.id.tv_status);
        // The predicate checks the status view itself, so the wait ends once it holds any text.
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> status.getText().length() > 0);
        return status.getText().toString();
    }

    @Test
    public void statusTellsNowTodayOrTheStartDay() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        WinterCast.DataBean event = firstEvent(place);
        TimeZone device = TimeZone.getDefault();
        // a device zone where it is now about noon, so that "later today" and "tomorrow" stay apart
        ZonedDateTime nowUtc = ZonedDateTime.now(ZoneOffset.UTC);
        // For example, at 15:xx UTC the offset is -3, giving a local hour of 12. Since getHour()
        // runs from 0 to 23, the offset stays between +12 and -11, within ZoneOffset's range.
        ZoneOffset offset = ZoneOffset.ofHours(12 - nowUtc.getHour());
        TimeZone.setDefault(TimeZone.getTimeZone(offset));
        try {
            ZonedDateTime today = nowUtc.withZoneSameInstant(offset).truncatedTo(ChronoUnit.DAYS);
            // 23:30 today and 00:30 tomorrow in that zone, in milliseconds, half an hour either
            // side of local midnight.
            long lateToday = today.plusHours(23).plusMinutes(30).toInstant().toEpochMilli();
            long earlyTomorrow = today.plusDays(1).plusMinutes(30).toInstant().toEpochMilli();
            // The expected weekday is taken in the place's own zone, not the device zone.
            String tomorrow = ZonedDateTime.ofInstant(today.plusDays(1).plusMinutes(30).toInstant(),
                    ZoneId.of(place.getTimeZone().getName())).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());

            Context app = RuntimeEnvironment.getApplication();
            // A start one hour in the past must read as expected now.
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_now), status(place, event, System.currentTimeMillis() - 3600_000L));
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_today), status(place, event, lateToday));
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_sth, tomorrow), status(place, event, earlyTomorrow));
        } finally {
            // Restores the JVM default zone even when an assertion fails, since later tests in the
            // same JVM see it.
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void chartHoldsTheHoursFromStartToEnd() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        // Hours 5 to 8 bound the event, so the chart must hold exactly those four hourly times,
        // with both ends included.
        List<HourlyForecastModel> hours = repository.getHourlyForecast(24, place.getKey(), true, false, false).blockingFirst().data;
        WinterCast.DataBean event = firstEvent(place);
        event.setEpochStartDate(hours.get(5).getEpochDateTime());
        event.setEpochEndDate(hours.get(8).getEpochDateTime());
        WinterForecastActivity activity = open(place, event);
        // The list is read once by reflection; the wait below polls this same reference until it
        // is non-empty.
        List<HourlyForecastModel> shown = ReflectionHelpers.getField(activity.findViewById(R.id.hourly_chart), "forecastList");
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> !shown.isEmpty());
        List<Long> times = new ArrayList<>();
        for (HourlyForecastModel h : shown) times.add(h.getEpochDateTime());
        assertEquals(List.of(hours.get(5).getEpochDateTime(), hours.get(6).getEpochDateTime(),
                hours.get(7).getEpochDateTime(), hours.get(8).getEpochDateTime()), times);
    }
}
