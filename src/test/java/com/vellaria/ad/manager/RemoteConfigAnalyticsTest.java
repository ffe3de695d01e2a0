/*
 * Robolectric tests check that values set through Firebase Remote Config reach the ad settings and
 * that tracked events show up as Firebase Analytics log lines. Each test first calls
 * fetchRemoteConfig, which starts the app with one remote value and runs the main looper until it
 * is idle. It then reads the results from the logs that ShadowLog captured under the
 * "FirebaseAnalytics" tag.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigAnalyticsTest {

    @Test
    public void remoteValuesReachAdConfigAndEventsReachAnalytics() {
        Application app = fetchRemoteConfig("ads_inters_interval_limit", 120);
        // The remote value 120 is expected back as 120_000, a factor of 1000 applied on the way
        // into cacheB's timeout.
        assertEquals(120_000L, AdConfig.cacheB.getTimeout());

        AnalyticsLogger.setContext(app);
        AnalyticsLogger.logEvent("billing_open", "utm", "home");
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.contains("name=billing_open") && log.msg.contains("utm=home")));
    }

    @Test
    public void eachAppOpenEventLogsTheDaysScaledOnceByItsOwnCoefficient() {
        fetchRemoteConfig("custom_events", "[" + appOpenEvent("open_a") + "," + appOpenEvent("open_b") + "]");
        // Clearing the captured logs drops entries from startup and the fetch, so only lines from
        // trackUserValue are counted below.
        ShadowLog.clear();

        CustomUserValueUtils.trackUserValue("app_open", 3, "USD", "app_open");
        List<String> logged = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg)
                .filter(msg -> msg.contains("name=open_")).collect(Collectors.toList());
        // Two events both trigger on app_open, so each is logged exactly once; the value 6.0
        // matches 3 times 2.0 times 1.0 applied a single time.
        assertEquals(2, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("value=6.0"));
        assertTrue(logged.get(1), logged.get(1).contains("value=6.0"));
    }

    /** The app and its ad config started, with one remote value fetched. */
    private static Application fetchRemoteConfig(String key, Object value) {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        AdConfig.init(app);
        Map<String, Object> values = new HashMap<>();
        values.put(key, value);
        // The value is given as a default rather than fetched from a server, so the test runs
        // offline.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
        FirebaseAdManager.getInstance().fetchRemoteConfig();
        // Idling the main looper runs the queued async config tasks before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    /**
     * Builds the JSON for one custom event with a single app_open condition, a coefficient of 1.0
     * and an OTHER weight of 2.0.
     */
    private static String appOpenEvent(String name) {
        return "{\"event_name\":\"" + name + "\",\"conditions\":[{\"id\":\"1\",\"triggers\":[\"app_open\"],"
                + "\"detail\":[{\"behavior\":\"app_open\",\"coefficient\":1.0,\"data\":{\"OTHER\":2.0}}]}]}";
    }
}
