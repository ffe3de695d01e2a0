package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bus.EventBus;
import events.AdStateEvent;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class AdsOnStandInsTest {

    @Test
    public void startInitialisesAdsAndNativeSlotLoadFailsOnStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdConfig.init(app).withAutoCheck(true).withNetworkCheck(true).withAdsDisabled(false).start();
        // MobileAds.initialize runs on its own thread and answers on the main looper.
        for (int i = 0; i < 200 && !AdConfig.isAdmobReady(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AdConfig.isAdmobReady());

        TestObserver<AdStateEvent> events = EventBus.getInstance().toObservable(AdStateEvent.class).test();
        AdController controller = NativeAdManagerMulti.getInstance().createOrUpdateAd("home_native", "home", null, 0);
        controller.loadAds(true);
        shadowOf(Looper.getMainLooper()).idle();

        events.assertValueCount(1);
        assertEquals(AdController.STATUS_FAILED, events.values().get(0).status);
        assertNull(controller.getNativeAd());
    }
}
