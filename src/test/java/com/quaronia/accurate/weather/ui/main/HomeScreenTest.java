package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;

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

import java.time.Duration;

/** The home screen behind the splash: its settings drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHomeScreen() throws Exception {
        // The screen is closed before the store is emptied, so anything it writes while pausing,
        // stopping or being destroyed is wiped too.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        emptyTheSettingsStores();
    }

    @Before
    public void emptyTheSettingsStores() throws Exception {
        // Blank hidden keys share one entry: App.onCreate leaves an int the home screen reads as a String, and the next App the reverse.
        StandInPlace.emptySettings();
    }

    @Test
    public void theMenuOpensTheSettingsDrawer() {
        controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication(), "")).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // If several MainFragments are attached, the last one wins; if none is, main stays null
        // and the test stops at toggleDrawer.
        MainFragment main = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                main = (MainFragment) f;
            }
        }

        main.toggleDrawer();
        // The drawer slides in as frames are drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give the drawer about one second of animation time, drawing the
        // window on every frame.
        for (int frame = 0; frame < 60; frame++) {
            home.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        // The fragment's root view must be the DrawerLayout, or this cast fails.
        DrawerLayout drawer = (DrawerLayout) main.getView();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        Fragment content = main.getChildFragmentManager().findFragmentById(R.id.container_drawer);
        // The message shows which fragment, if any, sits in the drawer's container.
        assertTrue(String.valueOf(content), content instanceof SettingDrawerFragment && content.getView().isShown());
    }
}
