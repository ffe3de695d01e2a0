package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.vellaria.ad.manager.AdConfig;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private Activity activity;

    @Before
    public void startUnpaid() {
        // Blank hidden keys share one prefs entry: a unit default App.onCreate stores there reads back as a premium type.
        StandInPlace.emptySettings();
        // Every test starts unpaid. state() first drains the main looper, so a value posted
        // earlier cannot overwrite this one later.
        state().setValue(0);
        // The remote ads flag shares its blank key with other values; off, everyone counts as premium.
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
        // prepareBilling needs a real, resumed activity to build its store client on.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager.getInstance().prepareBilling(activity);
    }

    /** The test's own call: premium as a paid lifetime purchase leaves it, the store not written. */
    private static void paid() {
        // The blank keys of the premium state (an int) and the premium prompt (a boolean) collide: empty the store.
        StandInPlace.emptySettings();
        state().setValue(1);
        AdConfig.setAdsDisabled(true);
    }

    /**
     * Idling first lets any pending postValue from billing code land before the caller reads or
     * sets the value.
     */
    private static MutableLiveData<Integer> state() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MutableLiveData<Integer>) AppSettings.getInstance().getPurchaseState();
    }

    /**
     * The signature is a fixed base-64 text. Only the product and the purchase state vary between
     * purchases.
     */
    private static Purchase purchase(String product, int state) throws Exception {
        return new Purchase(new JSONObject().put("productId", product).put("purchaseToken", "token")
                .put("orderId", "order").put("purchaseState", state).toString(), "c2lnbmF0dXJl");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void signatureCheckRefusesMissingPartsAndBadBase64() throws Exception {
        // An empty key, data or signature each gives false. A signature that is not base 64 also
        // gives false, with no exception.
        assertFalse(SignatureVerifier.verifyWithEncodedKey("a2V5", "", "c2ln"));
        assertFalse(SignatureVerifier.verifyWithEncodedKey("", "{}", "c2ln"));
        assertFalse(SignatureVerifier.verifyWithEncodedKey("a2V5", "{}", ""));
        assertFalse(SignatureVerifier.verifySignature(null, "{}", "not*base64!"));
    }

    @Test
    public void storeUpdatesWithoutAVerifiedPurchaseEndPremiumButACancelKeepsIt() throws Exception {
        BillingClientWrapper store = new BillingClientWrapper(activity, new ArrayList<>(), BillingManager.getInstance());
        paid();
        // The user cancelling a purchase flow, or a store error, changes nothing.
        store.onPurchasesUpdated(result(1), null);
        store.onPurchasesUpdated(result(6), null);
        assertEquals(1, (int) state().getValue());
        assertTrue(AdConfig.isAdsDisabled());

        // A pending purchase, and a purchased unacknowledged one whose signature does not verify, pay for
        // nothing: premium ends, and asked with a listener the answer is "not purchased".
        List<String> answers = new ArrayList<>();
        BillingManager.getInstance().queryPurchasesWithListener(new BillingManager.PurchaseListener() {
            @Override
            public void onPurchased() {
                answers.add("purchased");
            }

            @Override
            public void onNotPurchased() {
                answers.add("not purchased");
            }
        });
        // Response 0 is OK. Both purchases come in one update, so the listener must answer exactly
        // once.
        store.onPurchasesUpdated(result(0), Arrays.asList(purchase("", 4), purchase("", 0)));
        assertEquals(0, (int) state().getValue());
        assertEquals(Collections.singletonList("not purchased"), answers);
        assertFalse(AdConfig.isAdsDisabled());
    }

    @Test
    public void aPurchaseOfAnotherProductIsNoPremium() throws Exception {
        List<Purchase> other = Collections.singletonList(purchase("other.product", 0));
        paid();
        // Stored history and current purchases are checked apart. Each alone must end premium when
        // only another product is present.
        BillingManager.getInstance().onHistoryLoaded(other);
        assertEquals(0, (int) state().getValue());
        assertFalse(AdConfig.isAdsDisabled());

        paid();
        BillingManager.getInstance().onPurchasesLoaded(other);
        assertEquals(0, (int) state().getValue());
        assertFalse(AdConfig.isAdsDisabled());
    }
}
