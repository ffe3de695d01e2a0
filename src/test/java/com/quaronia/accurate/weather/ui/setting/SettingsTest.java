/*
 * Robolectric tests that open each settings screen from SettingActivity's rows and check what
 * AppSettings reads back. open() clicks a row, asserts which screen the captured intent targets,
 * and builds that screen. tapRightEnd sends a down and up pair at a view's right edge. The store
 * is emptied before each test and again between screens within the one test, so each pick is read
 * against a blank store. The 2000dp height keeps every card row laid out, so the view holder
 * lookup finds them.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.databinding.FragmentSettingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/** What the card order, units and mode screens pick is what the app's settings read back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Before
    public void emptyTheSettingsStore() {
        // blank hidden keys share one entry: each screen begins from an empty store
        StandInPlace.emptySettings();
    }

    @Test
    public void pickedCardsUnitsAndModeAreReadBack() {
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        SettingActivity.start(home);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The rows' binding comes from the settings fragment, the first fragment the activity
        // holds.
        FragmentSettingBinding rows = ((SettingFragment) settings.getSupportFragmentManager().getFragments().get(0)).binding.getValue();

        // the card order the home screen writes on its first start
        AppSettings.getInstance().setCardOrder(new ArrayList<>(WeatherCardAdapter.DEFAULT_ORDER));
        Activity features = open(settings, rows.lyFeatures, FeaturesActivity.class);
        // f is the position, in the default order, of the first trailing card, and the check below
        // clicks that row.
        int f = WeatherCardAdapter.DEFAULT_ORDER.indexOf(WeatherCardAdapter.TRAILING_CARDS.get(0));
        RecyclerView cards = features.findViewById(R.id.recycler_view);
        cards.findViewHolderForAdapterPosition(f).itemView.findViewById(R.id.btn_select).performClick();
        // After the tap, the stored entry at f is expected to be the lower-case form of that
        // card's character.
        assertEquals(Character.toLowerCase(WeatherCardAdapter.TRAILING_CARDS.get(0)), (char) AppSettings.getCardOrder(app).get(f));

        emptyTheSettingsStore();
        Activity units = open(settings, rows.lyUnits, UnitsActivity.class);
        tapRightEnd(units.findViewById(R.id.select_view_unit_temp));
        assertEquals(1, AppSettings.getTemperatureUnit(app));
        tapRightEnd(units.findViewById(R.id.select_view_unit_wind));
        // The wind unit expected is the last index of the wind unit array: its length minus 1.
        assertEquals(units.getResources().getStringArray(R.array.array_wind_unit).length - 1, AppSettings.getWindUnit(app));

        Activity mode = open(settings, rows.lyMode, ModeActivity.class);
        mode.findViewById(R.id.ly_dark).performClick();
        assertEquals(0, AppSettings.getThemeMode(app));
        mode.findViewById(R.id.ly_light).performClick();
        assertEquals(1, AppSettings.getThemeMode(app));

        // the unit dialog: its label shows the visibility unit its picker sets
        emptyTheSettingsStore();
        UnitSettingsDialog.show(settings.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        UnitSettingsDialog dialog = (UnitSettingsDialog) settings.getSupportFragmentManager().getFragments().stream()
                .filter(d -> d instanceof UnitSettingsDialog).findFirst().get();
        String[] visibilityUnits = settings.getResources().getStringArray(R.array.array_visibility_unit);
        // Picking 1 before 0 makes each pass a change from the pass before.
        for (int unit : new int[]{1, 0}) {
            dialog.binding.tvUnitVisibility.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((SingleChoiceDialog) dialog.getChildFragmentManager().getFragments().get(0)).binding.radioGroup.check(unit);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(unit, AppSettings.getVisibilityUnit(app));
            // The dialog's label must show the array entry at the picked index, so label and
            // stored value stay in step.
            assertEquals(visibilityUnits[unit], dialog.binding.tvUnitVisibility.getText().toString());
        }
    }

    private static Activity open(Activity settings, View row, Class<? extends Activity> screen) {
        row.performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // If the row started nothing, intent is null and this line throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapRightEnd(View view) {
        // x is one pixel inside the right edge of the view's laid-out width, and y is one pixel
        // from the top.
        float x = view.getWidth() - 1, y = 1;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the view sees a tap, not a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
