package com.quaronia.accurate.weather.ui.winter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/** The winter event's status line: started, later today (the device's day), or the weekday it starts (the place's). */
@RunWith(RobolectricTestRunner.class)
public class WinterStatusTest {

    private static String status(LocationModel place, WinterCast.DataBean event, long startMillis) throws Exception {
        event.setEpochStartDate(startMillis / 1000);
        WinterForecastActivity activity = Robolectric.buildActivity(WinterForecastActivity.class,
                StandInPlace.started(c -> WinterForecastActivity.start(c, place, List.of(event)))).setup().get();
        TextView status = activity.findViewById(R.id.tv_status);
        StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> status.getText().length() > 0);
        return status.getText().toString();
    }

    @Test
    public void statusTellsNowTodayOrTheStartDay() throws Exception {
        StandInPlace.start();
        LocationModel place = StandInPlace.location(StandInPlace.repository());
        WinterCast.DataBean event = StandInPlace.api().getWinterCast(place.getDetails().getStationCode(),
                "-06:00", null, "en-us", true, true).blockingFirst().getData().get(0);
        TimeZone device = TimeZone.getDefault();
        // a device zone where it is now about noon, so that "later today" and "tomorrow" stay apart
        ZonedDateTime nowUtc = ZonedDateTime.now(ZoneOffset.UTC);
        ZoneOffset offset = ZoneOffset.ofHours(12 - nowUtc.getHour());
        TimeZone.setDefault(TimeZone.getTimeZone(offset));
        try {
            ZonedDateTime today = nowUtc.withZoneSameInstant(offset).truncatedTo(ChronoUnit.DAYS);
            long lateToday = today.plusHours(23).plusMinutes(30).toInstant().toEpochMilli();
            long earlyTomorrow = today.plusDays(1).plusMinutes(30).toInstant().toEpochMilli();
            String tomorrow = ZonedDateTime.ofInstant(today.plusDays(1).plusMinutes(30).toInstant(),
                    ZoneId.of(place.getTimeZone().getName())).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());

            Context app = RuntimeEnvironment.getApplication();
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_now), status(place, event, System.currentTimeMillis() - 3600_000L));
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_today), status(place, event, lateToday));
            assertEquals(app.getString(R.string.wintercast_snowfall_expected_sth, tomorrow), status(place, event, earlyTomorrow));
        } finally {
            TimeZone.setDefault(device);
        }
    }
}
