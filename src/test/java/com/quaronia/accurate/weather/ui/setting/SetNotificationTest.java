/*
 * Robolectric test that opens SetNotificationActivity from the intent its start method fires on a
 * bare Activity, then clicks the wind and hourly switches. It reads the notification flags back
 * from AppSettings through the Context held in its "context" field. Those two flags must read
 * false, while the untouched UV flag reads true.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The items switched off on the notification screen are the ones the notification reads as off. */
@RunWith(RobolectricTestRunner.class)
public class SetNotificationTest {

    @Test
    public void itemsSwitchedOffAreReadAsOff() {
        // blank hidden keys share one entry: the screen begins from an empty store
        StandInPlace.emptySettings();
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        SetNotificationActivity.start(home);
        Activity screen = Robolectric.buildActivity(SetNotificationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Draining the main looper runs the screen's posted work before the switches are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.switch_wind).performClick();
        screen.findViewById(R.id.switch_hourly).performClick();
        // The flags are read through AppSettings' own Context, the one its screens write through,
        // not through this test's application.
        Context store = ReflectionHelpers.getField(AppSettings.getInstance(), "context");
        assertFalse(AppSettings.isNotificationWindEnabled(store));
        assertFalse(AppSettings.isNotificationHourlyEnabled(store));
        assertTrue(AppSettings.isNotificationUvEnabled(store));
    }
}
