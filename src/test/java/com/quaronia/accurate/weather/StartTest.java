package com.quaronia.accurate.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;

import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;

import com.quaronia.accurate.weather.api.ApiBaseUrl;

import java.util.List;

import com.quaronia.accurate.weather.ui.StandInPlace;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;

/**
 * The start: the manifest's App builds the graph, and the launcher screen is injected from it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        // Port 0 lets the OS pick a free port; the actual address is read back through baseUrl.
        StandInServer server = StandInServer.start("stubs/standin/sample-data.txt", 0);
        // Set in BeforeClass so the property is in place before each test's App starts and builds
        // its API client.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
    }

    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHomeScreen() throws Exception {
        // The activity is taken through the rest of its lifecycle and the looper drained, so work
        // it posts finishes before the settings are emptied.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Emptied after the test as well, so the next App does not meet values this run left
        // behind.
        emptyTheSettingsStores();
    }

    @Before
    public void emptyTheSettingsStores() throws Exception {
        // Blank hidden keys share one entry: App.onCreate leaves an int the home screen reads as a String, and the next App the reverse.
        StandInPlace.emptySettings();
    }

    @Test
    public void appStartsAndHomeActivityShowsTheSplashOverTheHomeScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());

        // setup() runs create, start and resume in turn.
        controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(app, "")).setup();
        HomeActivity home = controller.get();
        // Drains the main looper so fragment transactions posted during setup are committed before
        // the fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(home.supportFragmentInjector());
        List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        assertTrue(String.valueOf(shown), shown.get(0) instanceof SplashFragment);
        // The home screen starts behind the splash, whose end waits on the weather page's LocationStatusEvent
        assertTrue(String.valueOf(shown), shown.get(1) instanceof MainFragment && shown.get(1).isResumed());
        ViewGroup container = home.findViewById(R.id.container);
        // The splash's view is the container's last child, so it draws over the home screen.
        assertTrue(container.getChildAt(container.getChildCount() - 1) == shown.get(0).getView());
    }
}
