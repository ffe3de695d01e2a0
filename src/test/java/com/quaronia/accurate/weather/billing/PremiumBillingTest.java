/*
 * Drives the billing flow under Robolectric and checks the result through AppSettings.isPremium
 * and the global AdConfig ad switch. The tests open the billing page, click the plan buttons and
 * offer dialogs, and feed purchase updates and purchase history into BillingClientWrapper and
 * BillingManager. startUnpaid runs before each test so both checks begin false: it empties the
 * settings, resets the purchase-state LiveData to 0 and copies the ad flag into AdConfig. After
 * each step, idle drains the main looper, because fragment transactions, LiveData posts and
 * activity starts are queued there.
 */
package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.accurate.weather.forecast.live.R;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.billing.RetainBillingDialog;
import com.quaronia.accurate.weather.ui.billing.SubscriptionDialog;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.vellaria.ad.manager.AdConfig;
import com.quaronia.accurate.weather.ui.StandInPlace;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiumBillingTest {
    /**
     * The Robolectric application: openBillingPage starts its activity from here, and
     * shadowOf(app) records that start so the test can pick up the intent.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    // AppSettings keeps the App it was first built with (one a process on a device, one a test here): read through it.
    private final Context settings = ReflectionHelpers.getField(AppSettings.getInstance(), "context");

    /**
     * Order matters: the settings are emptied first, so the ad flag copied into AdConfig at the
     * end reflects the unpaid state and not the previous test's.
     */
    @Before
    public void startUnpaid() {
        // Blank hidden keys share one prefs entry: a unit default App.onCreate stores there reads back as a premium type.
        StandInPlace.emptySettings();
        ((MutableLiveData<Integer>) AppSettings.getInstance().getPurchaseState()).setValue(0);
        // The remote ads flag shares its blank key with a base-64 text and numbers, so no remote value can turn it on.
        ReflectionHelpers.setField(RemoteConfig.getInstance(), "adsEnabled", true);
        // AdConfig keeps its own copy of the flag, and the tests assert on both it and the
        // settings, so the two must start equal.
        AdConfig.setAdsDisabled(AppSettings.isAdsDisabled(settings));
    }

    /**
     * Runs every task queued on the main looper; without this, posted work would not have run when
     * the asserts read state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a Purchase in purchaseState 1 with a fixed token and order id. Its productId is
     * whatever StringDecryptor.decrypt returns for the blank arguments, and the signature text is
     * passed straight to the Purchase constructor.
     */
    private static Purchase purchase(String signature) throws Exception {
        JSONObject json = new JSONObject().put("productId", StringDecryptor.decrypt("", ""))
                .put("purchaseToken", "token").put("orderId", "order").put("purchaseState", 1);
        return new Purchase(json.toString(), signature);
    }

    @Test
    public void billingScreenShowsPlansAndEveryPurchaseEndsUnpaid() throws Exception {
        // openBillingPage only starts the activity; the test takes the recorded intent and builds
        // it with setup, which runs onCreate through onResume.
        BillingManager.getInstance().openBillingPage(app, "home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();
        idle();
        // A non-empty lifetime price shows that the plans were loaded and bound into the screen.
        assertTrue(((TextView) activity.findViewById(R.id.tv_forever_price)).getText().length() > 0);

        activity.findViewById(R.id.btn_subscription).performClick();
        activity.findViewById(R.id.btn_one_time_purchase).performClick();
        idle();
        // Clicking both plan buttons completes no purchase here, so premium and the ad switch both
        // stay false.
        assertFalse(AppSettings.isPremium(settings));
        assertFalse(AdConfig.isAdsDisabled());

        // Even a purchase the store reports must pass the signature check, whose key is hidden.
        new BillingClientWrapper(activity, new ArrayList<>(), BillingManager.getInstance())
                .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(),
                        Collections.singletonList(purchase("signature")));
        idle();
        assertFalse(AppSettings.isPremium(settings));
        assertFalse(AdConfig.isAdsDisabled());

        // Leaving without a trial offer on the store shows no offer dialog.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        activity.findViewById(R.id.iv_close).performClick();
        idle();
        // Closing the page adds no child fragment to the container fragment, so its child list is
        // still empty.
        assertTrue(fragment.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void offerDialogsLeadToCongratulationOnlyOnTheTestsOwnPurchase() throws Exception {
        BillingActivity activity = Robolectric.buildActivity(BillingActivity.class,
                new Intent(app, BillingActivity.class)).setup().get();
        List<String> answers = new ArrayList<>();
        SubscriptionDialog.show(activity.getSupportFragmentManager(), new SubscriptionDialog.SubscriptionDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming calls purchaseYearly just as the plan button does; as the assert
                // below shows, this alone does not make the user premium.
                BillingManager.getInstance().purchaseYearly(activity, "offer");
                answers.add("confirm");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        idle();
        // Index 1 assumes the activity added exactly one fragment of its own before the dialog was
        // shown.
        SubscriptionDialog dialog = (SubscriptionDialog) activity.getSupportFragmentManager().getFragments().get(1);
        dialog.onFreeTrialClick();
        idle();
        // The free-trial click reaches onConfirm exactly once and never onCancel.
        assertEquals(Collections.singletonList("confirm"), answers);
        assertFalse(AppSettings.isPremium(settings));

        RetainBillingDialog.showDialog(activity.getSupportFragmentManager(), null);
        idle();
        // Showing the retain dialog with a null listener starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The test's own call: the store's purchase history holds the lifetime product.
        BillingManager.getInstance().onHistoryLoaded(Collections.singletonList(purchase("signature")));
        idle();
        // A history holding the product sets premium, disables ads, and starts
        // CongratulationActivity from the billing activity.
        assertTrue(AppSettings.isPremium(settings));
        assertTrue(AdConfig.isAdsDisabled());
        Intent congratulation = shadowOf(activity).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), congratulation.getComponent().getClassName());
        CongratulationActivity shown = Robolectric.buildActivity(CongratulationActivity.class, congratulation).setup().get();
        shown.findViewById(R.id.btn_explore).performClick();
        // The explore button finishes the congratulation screen.
        assertTrue(shown.isFinishing());

        // An empty history takes premium back and turns ads on again. No idle is needed before
        // these asserts, so this path updates the state synchronously.
        BillingManager.getInstance().onHistoryLoaded(Collections.emptyList());
        assertFalse(AppSettings.isPremium(settings));
        assertFalse(AdConfig.isAdsDisabled());
    }
}
