package com.quaronia.accurate.weather.ui.style;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The widget style page rebuilt by the system still takes the permission answer. Its own class, as
 * the app's settings instance keeps the first App of a JVM (StyleTest reads them back).
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetStyleRecreationTest {

    @Before
    public void emptyTheSettingsStore() {
        // Each test begins from emptied settings, because the settings instance outlives a single
        // test in this JVM.
        StandInPlace.emptySettings();
    }

    @Test
    public void permissionAnswerAfterRecreationDoesNotCrash() {
        // recreate() rebuilds the page the way the system does, so the fragment that gets the
        // answer is the rebuilt one.
        FragmentActivity style = Robolectric.buildActivity(WidgetStyleActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The style fragment is a child of a host fragment, so the search goes one level down.
        for (Fragment host : style.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof WidgetStyleFragment) {
                    // Empty arrays are enough here, since the test only checks that the answer is
                    // handled after recreation without throwing.
                    f.onRequestPermissionsResult(20, new String[0], new int[0]);
                    return;
                }
            }
        }
        throw new AssertionError("WidgetStyleFragment not shown");
    }
}
