package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.vellaria.ad.manager.AdConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PremiumBillingTest {

    @Test
    public void purchaseEndsUnpaidAndOnlyTheTestsOwnPurchaseTurnsAdsOff() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig.init(activity);
        BillingManager manager = BillingManager.getInstance();

        manager.purchaseYearly(activity, "test");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppSettings.isPremium(activity));
        assertFalse(AdConfig.isAdsDisabled());

        // A restored purchase of the lifetime product, handed over by this test itself.
        JSONObject json = new JSONObject()
                .put("productId", StringDecryptor.decrypt("", ""))
                .put("purchaseToken", "token")
                .put("orderId", "order")
                .put("purchaseState", 1);
        manager.onHistoryLoaded(Collections.singletonList(new Purchase(json.toString(), "signature")));
        assertTrue(AppSettings.isPremium(activity));
        assertTrue(AdConfig.isAdsDisabled());

        manager.onHistoryLoaded(Collections.emptyList());
        assertFalse(AppSettings.isPremium(activity));
        assertFalse(AdConfig.isAdsDisabled());
    }
}
