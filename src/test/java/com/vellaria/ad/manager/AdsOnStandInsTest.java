package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import bus.EventBus;
import events.AdStateEvent;
import io.reactivex.observers.TestObserver;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdsOnStandInsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Before
    public void startUnpaid() {
        // Blank hidden keys share one prefs entry: a unit default App.onCreate stores there reads back as a premium type.
        StandInPlace.emptySettings();
        // The remote ads flag shares its blank key with a base-64 text and numbers, so no remote value can turn it on.
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
        // This runs after the settings are emptied, so AdConfig picks up whatever the emptied
        // settings give.
        AdConfig.setAdsDisabled(AppSettings.isAdsDisabled(app));
    }

    @After
    public void emptyTheStoresAfter() {
        // This repeats the reset so settings and flags changed by a test do not carry into the
        // next one.
        startUnpaid();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // This polls at most 300 times, 10 ms apart (about 3 s), idling the main looper each time.
        // On timeout it returns quietly, and the assertion that follows reports the failure.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void startInitialisesAdsAndBannerAndNativeSlotsStayEmpty() throws Exception {
        // App.onCreate's setupAds started MobileAds through the stand-in.
        idleUntil(AdConfig::isAdmobReady);
        assertTrue(AdConfig.isAdmobReady());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdBannerView banner = new AdBannerView(activity);
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        // The banner has been attached and the looper idled, yet no AdView was created.
        assertNull(banner.adView);

        // The subscription is made before loadAds so the state event it publishes is captured.
        TestObserver<AdStateEvent> events = EventBus.getInstance().toObservable(AdStateEvent.class).test();
        AdController controller = NativeAdManagerMulti.getInstance().createOrUpdateAd("home_native", "home", null, 0);
        controller.loadAds(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event arrives: the load's failure, and no success after it.
        events.assertValueCount(1);
        assertEquals(AdController.STATUS_FAILED, events.values().get(0).status);
        assertNull(controller.getNativeAd());
    }
}
