/*
 * Robolectric test that walks the icon set screen and then the background screens, clicking list
 * rows and reading each choice back from AppSettings with the test's application Context. Before
 * the class, the API base URL system property is pointed at a StandInServer started from a sample
 * data file. Each test begins with the settings store emptied. The item helper reaches rows inside
 * child fragments, where these pages are hosted.
 */
package com.quaronia.accurate.weather.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/** An icon set and a background picked on the style screens are the ones the app then uses. */
@RunWith(RobolectricTestRunner.class)
public class StyleTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        // Set once, before any screen is built, so the app's API base URL property names this
        // server.
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Before
    public void emptyTheSettingsStore() {
        // blank hidden keys share one entry: begin from an empty store
        StandInPlace.emptySettings();
    }

    @Test
    public void pickedIconSetAndBackgroundAreApplied() {
        Activity home = Robolectric.buildActivity(Activity.class).create().get();
        IconSetStyleActivity.start(home);
        FragmentActivity icons = Robolectric.buildActivity(IconSetStyleActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking row 1 of IconStyleFragment stores icon set 3, as the next line asserts.
        item(icons, IconStyleFragment.class, 1).performClick();
        assertEquals(3, AppSettings.getIconSet(app));

        ThemeStyleActivity.start(home, 2);
        FragmentActivity theme = Robolectric.buildActivity(ThemeStyleActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking row 2 only starts a preview activity. The choice is stored when btn_ok is
        // clicked there, after which the preview finishes and getBgSet reads 2.
        item(theme, BackgroundSetFragment.class, 2).performClick();
        Intent preview = shadowOf(theme).getNextStartedActivity();
        Activity bg = Robolectric.buildActivity(BackgroundPreviewActivity.class, preview).setup().get();
        bg.findViewById(R.id.btn_ok).performClick();
        assertTrue(bg.isFinishing());
        assertEquals(2, AppSettings.getBgSet(app));
    }

    /**
     * Searches the child fragments of each top-level fragment for the first instance of the page
     * class and returns the row view at the position in its recycler_view. It throws
     * AssertionError if no such page is found. A row that is not laid out gives a null holder, so
     * the position must be visible.
     */
    private static View item(FragmentActivity activity, Class<? extends Fragment> page, int position) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (page.isInstance(f)) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    return list.findViewHolderForAdapterPosition(position).itemView;
                }
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }
}
