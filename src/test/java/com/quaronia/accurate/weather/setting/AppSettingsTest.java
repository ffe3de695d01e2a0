package com.quaronia.accurate.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaronia.accurate.weather.App;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values the setting screens write (through SettingViewModel/SettingsViewModel) read back by their users. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void valuesTheSettingScreensWriteAreReadBack() throws Exception {
        AppSettings settings = AppSettings.getInstance();
        Context context = App.context();
        // the hidden keys all come out "" and share one entry: begin from an emptied store
        Method prefs = AppSettings.class.getDeclaredMethod("getPrefs", Context.class);
        prefs.setAccessible(true);
        ((SharedPreferences) prefs.invoke(null, context)).edit().clear().commit();

        // the unit screen's temperature picker calls setPrecipitationUnit, its wind picker setThemeMode
        settings.setPrecipitationUnit(1);
        // The keys share one entry, so this single write is read back as the temperature unit and
        // by both live values.
        assertEquals(1, AppSettings.getTempUnit(context));
        assertEquals(Integer.valueOf(1), settings.getTimeFormatLive().getValue());
        assertEquals(Integer.valueOf(1), settings.getTempUnitLiveData().getValue());
        settings.setThemeMode(2);
        // The same shared entry gives 2 to the wind speed unit and the hourly format.
        assertEquals(2, AppSettings.getWindSpeedUnit(context));
        assertEquals(Integer.valueOf(2), settings.getHourlyFormatLive().getValue());

        // the notification screen's switches and the daily brief switch
        settings.setting3().set(false);
        // Turning this switch off clears the daily flag while the hourly one stays on.
        assertFalse(AppSettings.isNotificationDailyEnabled(context));
        assertTrue(AppSettings.isNotificationHourlyEnabled(context));
        // Read first, so the toggle is checked from whatever value the store holds.
        boolean brief = AppSettings.isBriefEnabled(context);
        settings.toggleBriefNotification();
        assertEquals(!brief, AppSettings.isBriefEnabled(context));
        assertEquals(!brief, settings.getBriefEnabledLive().getValue());
    }
}
