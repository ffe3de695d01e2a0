package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** The daily brief's job: when its first run falls (slots 8, 12, 16, 20 h), from the local hour of now. */
public class BriefScheduleRulesTest {
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Before 20 h: the next slot of today plus the 4 h interval; from 20 h on: 8 h tomorrow, without it. */
    @Test
    public void firstRunIsTheNextSlotPlusTheIntervalOrEightTomorrow() {
        // Each row is {local hour now, expected first run in hours after local midnight}.
        int[][] hourAndExpected = {{7, 12}, {8, 16}, {15, 20}, {20, 24 + 8}, {23, 24 + 8}};
        for (int[] row : hourAndExpected) {
            long offset = localHalfPast(row[0]);
            // Local midnight in epoch millis. floorDiv keeps it right when local time has already
            // crossed the UTC day.
            long dayStart = Math.floorDiv(System.currentTimeMillis() + offset, DAY) * DAY - offset;
            long first = DailyWeatherJobService.getNextSlotDelay();
            // Compared in whole seconds, so the milliseconds between the two clock reads do not
            // count.
            assertEquals("at " + row[0] + ":30", (dayStart + row[1] * HOUR) / 1000, first / 1000);
        }
    }

    /** Makes the default zone one whose local time is now hour:30; returns its offset. */
    private static long localHalfPast(int hour) {
        // Offset that makes now hour:30 locally, folded into [-12 h, +12 h). Example: hour 7 at
        // 03:00 UTC gives +4.5 h.
        long offset = Math.floorMod(hour * HOUR + HOUR / 2 - System.currentTimeMillis() % DAY + DAY / 2, DAY) - DAY / 2;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "local"));
        return offset;
    }
}
