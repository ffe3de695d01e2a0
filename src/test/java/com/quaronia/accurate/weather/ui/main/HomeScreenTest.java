/*
 * Robolectric tests that drive HomeActivity through three things: its settings drawer, the guide
 * shown when no place is saved, and the notification dialog's callback after the screen is
 * rebuilt. A class-level hook points the app's API base URL at a StandInServer once. Every test
 * starts and ends with the settings stores emptied. Tests that build HomeActivity keep its
 * controller in the shared field so the after-hook can close that screen and drain the main
 * looper. guide() builds the screen, forces the splash to finish and hands the guide fragment to
 * the two guide tests.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import com.wm.weather.accuapi.location.CityModel;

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

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The home screen behind the splash: its settings drawer; the guide when no place is saved. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        // The property is set once per class, before any activity is built, so every test here
        // reaches the same server.
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    /**
     * This is per test instance and stays null in tests that build no home screen, such as the
     * dialog test with its own controller, so the after-hook then skips the lifecycle teardown.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void closeTheHomeScreen() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Draining the looper runs work posted during teardown, so it cannot spill into the next
        // test.
        shadowOf(Looper.getMainLooper()).idle();
        // The store is emptied again on the way out as well, so a later class never starts from
        // what this test wrote.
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
        // Idling lets posted fragment transactions commit, so MainFragment is among the fragments
        // found below.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = null;
        // The scan keeps the last match. If none is found, main stays null and the toggleDrawer
        // call fails the test with a NullPointerException.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                main = (MainFragment) f;
            }
        }

        main.toggleDrawer();
        // The drawer slides in as frames are drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms each advance the main looper clock by 960 ms in all, and each
        // frame draws the decor view.
        for (int frame = 0; frame < 60; frame++) {
            home.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        // The fragment's root view must itself be the DrawerLayout, or this cast throws.
        DrawerLayout drawer = (DrawerLayout) main.getView();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        Fragment content = main.getChildFragmentManager().findFragmentById(R.id.container_drawer);
        // The message is the fragment's toString, so a failure names whatever sat in the drawer
        // container.
        assertTrue(String.valueOf(content), content instanceof SettingDrawerFragment && content.getView().isShown());
    }

    /** The start with no place saved: once the splash ends, the guide. */
    private GuideFragment guide() {
        controller = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication(), "")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash's end waits on the weather page's event, which the blank hidden keys stop
        controller.get().onFinished(true);
        shadowOf(Looper.getMainLooper()).idle();
        // If the container holds anything but the guide, this cast throws instead of returning.
        return (GuideFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void theGuidesDoneOnTheFoundPlaceSavesTheAutomaticLocationPlace() throws Exception {
        GuideFragment guide = guide();
        // The location permissions' names are hidden (""): the user has granted them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        Button primary = guide.getView().findViewById(R.id.btn_auto);
        // The button is clicked twice before the wait and once after it. The name must show and
        // the button must still be enabled before the third click.
        primary.performClick();
        primary.performClick();
        // This polls until some text under the guide's view contains "Springfield".
        StandInPlace.awaitTexts(guide.getView(), texts -> texts.contains("Springfield"));
        assertTrue(primary.isEnabled());

        // The third click is the guide's done tap, which the test expects to save the found place.
        primary.performClick();
        // Read off the main thread: the home screen that the saved place brings stops on the blank hidden keys
        List<CityModel> saved = guide.locationRepository.observeSavedCities().subscribeOn(Schedulers.io())
                .filter(cities -> !cities.isEmpty()).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertTrue(saved.get(0).isAutomaticLocationCity());
    }

    @Test
    public void theGuidesManualChoiceOpensThePlaceSearch() {
        guide().getView().findViewById(R.id.btn_manual).performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // Comparing against null when nothing was started fails the test with a message instead of
        // a NullPointerException.
        assertEquals(CitySearchActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
    }

    /** A screen that is the notification dialog's callback, as its host would be. */
    public static class PermissionHost extends AppCompatActivity implements NotificationPermissionDialog.PermissionCallback {
        boolean confirmed;

        @Override
        public void onConfirm() {
            confirmed = true;
        }
    }

    @Test
    public void theNotificationDialogRecreatedByARotationStillConfirmsToItsHost() {
        ActivityController<PermissionHost> host = Robolectric.buildActivity(PermissionHost.class).setup();
        // The host activity is handed in as the callback the dialog must later reach.
        NotificationPermissionDialog.show(host.get().getSupportFragmentManager(), host.get());
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores the dialog into the new one.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // This takes the first fragment, which relies on the dialog being the only fragment this
        // host holds.
        NotificationPermissionDialog dialog = (NotificationPermissionDialog) host.get().getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // host.get() is now the rebuilt instance, so this holds only if the restored dialog called
        // the new host, not the destroyed one.
        assertTrue(host.get().confirmed);
        host.pause().stop().destroy();
    }
}
