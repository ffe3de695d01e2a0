/*
 * Tests ad rules whose limits come from Firebase Remote Config defaults: the interstitial
 * interval, the removed-ads switch, one-day revenue tiers, ADR threshold events and an app-open ad
 * shown twice. Setup initialises Firebase and AdConfig, empties the revenue tracker's stored
 * prefs, sets the defaults, fetches them and idles the main looper so they take effect. It then
 * builds a plain Activity to host show calls and clears the log. Assertions read analytics events
 * as Robolectric log lines under the tag "FirebaseAnalytics". Because events() clears the log on
 * each read, each check sees only what happened since the previous one.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.util.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Before
    public void remoteConfigAsTheServerGivesIt() {
        // FirebaseRemoteConfig.getInstance needs a default FirebaseApp, so initialisation comes
        // first.
        FirebaseApp.initializeApp(app);
        AdConfig.init(app);
        AdConfig.setAdsDisabled(false);
        // Revenue totals and levels stay in the tracker's store, kept from the first App: begin from it emptied.
        SharedPreferences revenue = ReflectionHelpers.getStaticField(AdEventTracker.class, "prefs");
        if (revenue != null) {
            revenue.edit().clear().commit();
        }
        Map<String, Object> values = new HashMap<>();
        // The interval test waits 2.1 s after an interstitial is consumed, just past this limit of
        // 2.
        values.put("ads_inters_interval_limit", 2);
        // These five tiers map in order to Top50, Top40, Top30, Top20 and Top10 percent, as
        // oneDayRevenueCrossesTheRemoteTiersOnceEach traces.
        values.put("ad_threshold_config", "0.1,0.2,0.3,0.4,0.5");
        // Window ac25_24h lists adr_b (0.3) before adr_a (0.1), so the ADR test proves the events
        // fire by threshold and not by list order. The test never expects adr_late.
        values.put("my_adr_threshold_config", "{\"ac25_24h\":[" + adr(0.3, 24, "adr_b") + "," + adr(0.1, 24, "adr_a")
                + "],\"ac25_48h\":[" + adr(0.1, 0, "adr_late") + "]}");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
        FirebaseAdManager.getInstance().fetchRemoteConfig();
        // This lets the fetch's main-thread callbacks run before any test reads a value.
        shadowOf(Looper.getMainLooper()).idle();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Events logged during setup are dropped, so the first events() call sees only the test's
        // own.
        ShadowLog.clear();
    }

    private static String adr(double threshold, int hours, String event) {
        return "{\"value_threshold\":" + threshold + ",\"time_limit\":" + hours + ",\"event_name\":\"" + event + "\"}";
    }

    /** The analytics events logged since the last call. */
    private static List<String> events() {
        List<String> events = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        // Clearing here is what makes repeated calls return disjoint sets of events.
        ShadowLog.clear();
        return events;
    }

    private static boolean feedback(List<String> events, String reason) {
        // "Reason=NoFill" is not a substring of "Reason=IntervalLimitAndNoFill", so the two
        // reasons are told apart.
        return events.stream().anyMatch(e -> e.contains("name=ad_feedback") && e.contains("Reason=" + reason));
    }

    @Test
    public void interstitialIsHeldBackForTheRemoteIntervalAfterOneIsShown() throws InterruptedException {
        BidInterstitialManager bid = BidInterstitialManager.getInstance();
        assertTrue(bid.hasCachedAd());
        // What tryShow does once an interstitial is on screen.
        bid.consumeCache();
        assertFalse(bid.hasCachedAd());
        // The cache was just consumed and the interval has not passed, so this show is refused
        // with IntervalLimitAndNoFill.
        assertFalse(AdHelper.showAdIfReady(activity, "daily"));
        assertTrue(feedback(events(), "IntervalLimitAndNoFill"));

        bid.consumeCache();
        // This is a real sleep, longer than the 2 set in setup, so the interval has ended and the
        // refusal is reported as NoFill alone.
        Thread.sleep(2100);
        assertTrue(bid.hasCachedAd());
        assertFalse(AdHelper.showAdIfReady(activity, "daily"));
        List<String> events = events();
        assertTrue(feedback(events, "NoFill"));
        assertFalse(feedback(events, "IntervalLimitAndNoFill"));
    }

    @Test
    public void removedAdsRefuseEveryInterstitialPath() {
        // This overrides setup's false for this test only; the next setup sets it back.
        AdConfig.setAdsDisabled(true);
        BidInterstitialManager bid = BidInterstitialManager.getInstance();
        assertFalse(bid.hasCachedAd());
        assertFalse(bid.isAdReady());
        assertFalse(InterstitialAdCoordinator.canShowIntersAd(activity));

        assertFalse(AdHelper.showAd(activity, "style"));
        assertFalse(AdHelper.showAdIfReady(activity, "daily"));
        List<String> events = events();
        assertEquals(2, events.stream().filter(e -> e.contains("Reason=RemoveAds")).count());
        // No new ad is asked for while ads are removed.
        assertFalse(events.stream().anyMatch(e -> e.contains("name=ad_request")));
    }

    @Test
    public void oneDayRevenueCrossesTheRemoteTiersOnceEach() {
        // Trace of the running total against tiers 0.1 to 0.5: 0.15 crosses 0.1 (Top50); 0.35
        // crosses 0.2 and 0.3; 0.36 crosses none; 1.36 crosses 0.4 and 0.5. After that, 2.36 has
        // no tier left to cross.
        AdEventTracker.updateOneDayRevenue(app, 0.15);
        assertEquals(List.of("AdLTV_OneDay_Top50Percent"), tiers());
        // One call may cross several tiers; each is logged once.
        AdEventTracker.updateOneDayRevenue(app, 0.2);
        assertEquals(List.of("AdLTV_OneDay_Top40Percent", "AdLTV_OneDay_Top30Percent"), tiers());
        AdEventTracker.updateOneDayRevenue(app, 0.01);
        assertEquals(List.of(), tiers());
        AdEventTracker.updateOneDayRevenue(app, 1.0);
        assertEquals(List.of("AdLTV_OneDay_Top20Percent", "AdLTV_OneDay_Top10Percent"), tiers());
        AdEventTracker.updateOneDayRevenue(app, 1.0);
        assertEquals(List.of(), tiers());
    }

    private static List<String> tiers() {
        return events().stream().filter(e -> e.contains("AdLTV_OneDay_"))
                .map(e -> e.replaceAll(".*name=(AdLTV_OneDay_\\w+).*", "$1")).collect(Collectors.toList());
    }

    @Test
    public void adrThresholdsFromRemoteJsonFireInThresholdOrderWithinTheirWindow() {
        AdEventTracker.recordInstallTime(app);
        // AdValue counts in micros, so each paid event adds 0.2. The totals 0.2, 0.4 and 0.6 cross
        // 0.1 first, then 0.3, and then no threshold is left.
        AdValue paid = AdValue.zza(0, "USD", 200_000);
        AdEventTracker.logAdPaidEvent(paid, "admob");
        assertEquals(List.of("adr_a"), adr());
        AdEventTracker.logAdPaidEvent(paid, "admob");
        assertEquals(List.of("adr_b"), adr());
        AdEventTracker.logAdPaidEvent(paid, "admob");
        assertEquals(List.of(), adr());
    }

    private static List<String> adr() {
        return events().stream().filter(e -> e.contains("name=adr_"))
                .map(e -> e.replaceAll(".*name=(adr_\\w+).*", "$1")).collect(Collectors.toList());
    }

    @Test
    public void anAppOpenAdShownAgainWhileOnScreenClosesAndIsGone() {
        AppOpenAdManager open = AppOpenAdManager.getInstance();
        FullScreenContentCallback[] screen = new FullScreenContentCallback[1];
        // One-element arrays let the anonymous AppOpenAd change the counter and callback, since
        // captured locals must be effectively final.
        int[] shows = {0};
        AppOpenAd ad = new AppOpenAd() {
            @Override public String getAdUnitId() { return "unit"; }
            @Override public ResponseInfo getResponseInfo() { return new ResponseInfo("admob"); }
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { screen[0] = callback; }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
            // As the SDK does: an app-open ad shows once, a second show of it fails.
            @Override public void show(Activity activity) {
                if (shows[0]++ == 0) {
                    screen[0].onAdShowedFullScreenContent();
                } else {
                    screen[0].onAdFailedToShowFullScreenContent(new AdError(0, "shown", "test"));
                }
            }
        };
        // Calling the manager's private load callback directly hands it the fake ad as if the SDK
        // had loaded it.
        AppOpenAd.AppOpenAdLoadCallback loaded = ReflectionHelpers.getField(open, "loadCallback");
        loaded.onAdLoaded(ad);
        assertTrue(open.show(activity, "splash"));
        // Still reported ready while on screen, so a caller may show it again.
        assertTrue(open.isAdReady());
        // The second show reaches onAdFailedToShowFullScreenContent, and this show's result is not
        // asserted.
        open.show(activity, "splash");
        screen[0].onAdDismissedFullScreenContent();
        // After the dismissal callback the manager no longer holds the ad.
        assertFalse(open.isAdReady());
        BidInterstitialManager.getInstance().evictCache();
    }
}
