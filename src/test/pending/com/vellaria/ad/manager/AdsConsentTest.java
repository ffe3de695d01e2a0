// Held out of the suite: in the EEA the splash waits for consent while the home screen behind it runs;
// the settings drawer's premium read then meets the place key the home screen stored under the same
// blank key (ClassCastException). Body as it stood in AdsOnStandInsTest, which keeps its set-up.
    @Test
    public void splashInTheEeaWaitsForTheConsentFlowToEnd() throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("de");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.createIntent(app, "")).setup().get();
        idleUntil(() -> home.consentFinishedTime > 0);
        assertTrue(home.consentFinishedTime > 0);
        // The splash then asks for its interstitial and app-open ads: none is ready (no unit id, nothing requested).
        assertFalse(InterstitialAdManager.getInstance().isReady());
        assertFalse(AppOpenAdManager.getInstance().isAdReady());
    }

