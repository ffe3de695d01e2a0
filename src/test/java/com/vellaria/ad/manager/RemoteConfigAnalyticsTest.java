package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAnalyticsTest {

    @Test
    public void remoteValuesReachAdConfigAndEventsReachAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        AdConfig.init(app);
        Map<String, Object> values = new HashMap<>();
        values.put("ads_inters_interval_limit", 120);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);

        FirebaseAdManager.getInstance().fetchRemoteConfig();
        // Idles the main looper so anything the fetch posted there has run before the timeout is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The limit is given in seconds and the timeout kept in milliseconds: 120 becomes 120_000.
        assertEquals(120_000L, AdConfig.cacheB.getTimeout());

        AnalyticsLogger.setContext(app);
        AnalyticsLogger.logEvent("billing_open", "utm", "home");
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("name=billing_open") && log.msg.contains("utm=home")));
    }
}
