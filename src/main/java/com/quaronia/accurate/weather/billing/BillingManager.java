/*
 * Keeps the app's premium state in step with Play Billing and reports purchase analytics from a
 * lazily created singleton. Callers create the BillingClientWrapper with initBillingClient or
 * prepareBilling, then start a purchase or refresh purchases. The wrapper answers through the
 * BillingListener methods. onServiceReady queries product details, and those responses fill the
 * price fields and the period string read by getRemainingValidDays. onPurchasesLoaded and
 * onHistoryLoaded map each purchase's product id to a purchase state and the ad switch, and the
 * stored utm decides whether attribution and revenue events are logged and whether an optional
 * PurchaseListener hears that nothing was bought.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.util.customuservalue.CustomUserValueUtils;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The manager passes itself to the wrapper as its listener, so every query and purchase result
 * comes back into the shared fields of this instance.
 */
public class BillingManager implements BillingClientWrapper.BillingListener {

    private static final String billingTag = StringDecryptor.decrypt("", "");


    /**
     * These substrings are tested against the utm in the purchase methods and in onHistoryLoaded
     * to pick which attribution event is logged; the first marker wins when a utm holds both.
     */
    public static final String firstUtmMarker = StringDecryptor.decrypt("", "");
    public static final String secondUtmMarker = StringDecryptor.decrypt("", "");

    /**
     * getInstance creates this on first use and then holds it.
     */
    private static BillingManager instance = null;

    /**
     * Null until initBillingClient or prepareBilling runs, and null again after
     * disposeBillingClient. The callbacks return early while it is null, but queryPurchases and
     * queryPurchasesWithListener dereference it directly, so they need it set first.
     */
    private BillingClientWrapper billingClient;

    /**
     * Each purchase method sets it, and prepareBilling and queryPurchasesWithListener clear it. A
     * null or empty value turns off the attribution logging in onHistoryLoaded and lets
     * resetPurchaseState notify the listener.
     */
    private String utm;

    /**
     * Display prices start from StringDecryptor defaults and are overwritten by whichever
     * product-details response matches, so the getters return the default until a query has
     * answered.
     */
    private String lifetimePrice = StringDecryptor.decrypt("", "");
    private String weeklyPrice = StringDecryptor.decrypt("", "");
    private String monthlyPrice = StringDecryptor.decrypt("", "");
    /**
     * Despite the name, this holds a period string: the free trial period from SkuDetails, or the
     * billing period of a free pricing phase. getRemainingValidDays parses it.
     */
    private String priceCurrency = StringDecryptor.decrypt("", "");
    /**
     * Fixed amounts that onHistoryLoaded reports to analytics and revenue tracking in place of the
     * queried prices, which are only formatted text.
     */
    private final float fallbackWeeklyPrice = 5.99f;
    private final float fallbackMonthlyPrice = 9.99f;
    private final float fallbackLifetimePrice = 5.99f;

    /**
     * One-shot receiver set by queryPurchasesWithListener. Each path nulls it right after calling
     * it, so it hears at most one outcome per registration.
     */
    private PurchaseListener listener;


    /**
     * onPurchased fires when a refreshed purchase matches a known product id. onNotPurchased fires
     * only when nothing matches and no utm is stored.
     */
    public interface PurchaseListener {
        public void onPurchased();

        public void onNotPurchased();
    }


    public BillingManager() {
    }

    /**
     * Drops premium: clears the stored premium flag if it is set, sets purchase state 0 and turns
     * ads back on. The listener is told only when utm is empty, so while a purchase flow started
     * with a utm is running, it stays registered.
     */
    private void resetPurchaseState() {
        if (AppSettings.isPremiumFlagSet(App.context())) {
            AppSettings.clearPremiumFlag(App.context());
        }
        AppSettings.getInstance().setPurchaseState(0);
        AdConfig.setAdsDisabled(false);
        if (TextUtils.isEmpty(utm)) {
            if (listener != null) {
                listener.onNotPurchased();
                listener = null;
            }
        }
    }


    /**
     * Double-checked creation under the class lock, so concurrent first calls share one instance.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first product id of a purchase, or null for a null purchase or an empty list.
     * billingClient.isReady() picks the accessor, the same switch onServiceReady uses to choose
     * between ProductDetails and SkuDetails queries. Callers compare with equalsIgnoreCase on a
     * non-null string, so null never matches.
     */
    private String getPurchasedSku(Purchase purchase) {

        String sku = null;

        if (billingClient.isReady()) {
            if (purchase != null && purchase.getProducts().size() > 0) {
                sku = purchase.getProducts().get(0);
            }
        } else {
            if (purchase != null && purchase.getSkus().size() > 0) {
                sku = purchase.getSkus().get(0);
            }
        }

        return sku;
    }

    /**
     * Handles SkuDetails responses from queryInAppSkus. Response code 0 is the Play Billing OK
     * code; any other code, or a null list, leaves all prices unchanged. Each known id updates
     * only its own field, so the three separate responses can arrive in any order.
     */
    private void onInAppDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.getSku(), StringDecryptor.decrypt("", ""))) {
                    weeklyPrice = skuDetails.getPrice();

                } else if (ObjectsCompat.equals(skuDetails.getSku(), StringDecryptor.decrypt("", ""))) {
                    monthlyPrice = skuDetails.getPrice();
                    // The trial period string stored here is what getRemainingValidDays later
                    // parses.
                    priceCurrency = skuDetails.getFreeTrialPeriod();
                } else if (ObjectsCompat.equals(skuDetails.getSku(), StringDecryptor.decrypt("", ""))) {
                    lifetimePrice = skuDetails.getPrice();
                }
            }
        }
    }

    /**
     * Handles ProductDetails responses from querySubsSkus; an empty list or a non-zero response
     * code changes nothing.
     */
    private void onSubsDetailsResponse(BillingResult billingResult, List<ProductDetails> skuDetailsList) {
        if (!skuDetailsList.isEmpty() && billingResult.getResponseCode() == 0) {
            for (ProductDetails skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.getProductId(), StringDecryptor.decrypt("", ""))) {

                    // Walks the pricing phases from the wrapper. A phase with a positive micros
                    // amount sets the formatted price, and a zero-amount phase stores its billing
                    // period. With several phases the last of each kind wins; for example, phases
                    // [free, 4.99] leave the free phase's period in priceCurrency and the 4.99
                    // text in monthlyPrice.
                    List<ProductDetails.PricingPhase> offerDetailsList = billingClient.getPricingPhases(skuDetails);
                    if (offerDetailsList != null) {
                        for (ProductDetails.PricingPhase offerDetails : offerDetailsList) {
                            if (offerDetails.getPriceAmountMicros() > 0) {
                                monthlyPrice = offerDetails.getFormattedPrice();

                            } else {
                                priceCurrency = offerDetails.getBillingPeriod();

                            }
                        }
                    }

                } else if (ObjectsCompat.equals(skuDetails.getProductId(), StringDecryptor.decrypt("", ""))) {
                    // One-time products have no pricing phases, so their price comes from the
                    // one-time offer; a null offer keeps the previous value.
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = skuDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails != null) {
                        weeklyPrice = offerDetails.getFormattedPrice();
                    }

                } else if (ObjectsCompat.equals(skuDetails.getProductId(), StringDecryptor.decrypt("", ""))) {
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = skuDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails != null) {
                        lifetimePrice = offerDetails.getFormattedPrice();
                    }
                }


            }
        }
    }

    /**
     * onServiceReady uses this path when the wrapper reports not ready. It issues three separate
     * SkuDetails queries, one id each, all answered by the same handler.
     */
    @Deprecated
    private void queryInAppSkus() {

        final SkuDetailsResponseListener inAppListener = (billingResult, skuDetailsList) -> onInAppDetailsResponse(billingResult, skuDetailsList);
        billingClient.querySkuDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                inAppListener);

        billingClient.querySkuDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                inAppListener);

        billingClient.querySkuDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                inAppListener);
    }

    /**
     * Issues one ProductDetails query per product id. Each response arrives on its own at
     * onSubsDetailsResponse, which only touches the field for the id it recognises.
     */
    private void querySubsSkus() {
        final ProductDetailsResponseListener subsListener = (billingResult, skuDetailsList) -> onSubsDetailsResponse(billingResult, skuDetailsList);
        billingClient.queryProductDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                subsListener);

        billingClient.queryProductDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                subsListener);

        billingClient.queryProductDetailsAsync(StringDecryptor.decrypt("", ""),
                Arrays.asList(StringDecryptor.decrypt("", "")),
                subsListener);
    }

    /**
     * Stores the utm before starting the purchase so the later onHistoryLoaded callback can
     * attribute it, creates the wrapper if needed, then logs which marker the utm carries. An
     * empty utm skips the logging but still starts the purchase.
     */
    public void purchaseYearly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.startPurchase(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), activity);

        // The marker checks run in order, so a utm holding both markers counts under the first. A
        // utm with neither logs the generic event plus one extra event.
        if (!TextUtils.isEmpty(utm)) {
            if (utm.contains(firstUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else if (utm.contains(secondUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            }
            StringDecryptor.decrypt("", "");
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
        }
    }

    @Override
    public void onConsumeError(String token, int result) {
        StringDecryptor.decrypt("", "");
    }

    /**
     * Applies a refreshed purchase list. Returns at once after disposeBillingClient, and a null or
     * empty list counts as no purchase. Every branch rewrites the state, so the last purchase in
     * the list decides the final state and ad switch; for example, [matching, unknown] ends in
     * state 0 with ads on.
     */
    @Override
    public void onPurchasesLoaded(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }

        if (purchases == null || purchases.isEmpty()) {
            resetPurchaseState();
            return;
        }

        for (Purchase purchase : purchases) {
            if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                // State 1 is set only for the first product id and state 2 for the other two. All
                // three turn ads off and disable the premium prompt.
                AppSettings.getInstance().setPurchaseState(1);
                AdConfig.setAdsDisabled(true);
                AppSettings.setPremiumPromptEnabled(App.context(), false);

                if (listener != null) {
                    listener.onPurchased();
                    listener = null;
                }

            } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                AppSettings.getInstance().setPurchaseState(2);
                AdConfig.setAdsDisabled(true);
                AppSettings.setPremiumPromptEnabled(App.context(), false);

                if (listener != null) {
                    listener.onPurchased();
                    listener = null;
                }

            } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                AppSettings.getInstance().setPurchaseState(2);
                AdConfig.setAdsDisabled(true);
                AppSettings.setPremiumPromptEnabled(App.context(), false);

                if (listener != null) {
                    listener.onPurchased();
                    listener = null;
                }

            } else {
                // An unknown product id resets to free, which also clears the premium flag and may
                // notify onNotPurchased.
                resetPurchaseState();
            }
        }
    }

    /**
     * Only reports the error text to analytics. The purchase state and the listener are left as
     * they were, so a registered listener is not told of the failure.
     */
    @Override
    public void onPurchasesFailed(int errCode, String err, List<Purchase> purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(err);
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), err);

    }

    /**
     * Runs once the wrapper's connection is up. isReady picks the product query style, matching
     * getPurchasedSku. The price change dialog needs a foreground activity, and any exception it
     * throws is caught so it does not propagate out of this callback.
     */
    @Override
    public void onServiceReady() {
        StringDecryptor.decrypt("", "");

        if (billingClient != null) {

            if (billingClient.isReady()) {
                querySubsSkus();
            } else {
                queryInAppSkus();
            }

            try {
                if (App.getInstance().getCurrentActivity() != null) {
                    billingClient.showPriceChangeDialog(App.getInstance().getCurrentActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Applies purchase history with the same product id mapping as onPurchasesLoaded, but without
     * the listener or premium flag handling. When utm is set, which only the purchase methods do,
     * it also logs the attribution event, the ad purchase, the purchase record and revenue, all at
     * the fixed fallback prices. Here too the last purchase in the list decides the final state.
     */
    @Override
    public void onHistoryLoaded(List<Purchase> purchases) {
        StringDecryptor.decrypt("", "");
        if (billingClient == null) {
            return;
        }

        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {

                if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    AppSettings.getInstance().setPurchaseState(1);
                    AdConfig.setAdsDisabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        if (utm.contains(firstUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else if (utm.contains(secondUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        }

                        AdEventTracker.logPurchaseAd(null, fallbackLifetimePrice);

                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);

                        // The stored period decides the second flag passed to logPurchase and
                        // which revenue branch runs. A period that parses to 7 days gives 7 > 0
                        // and takes the first branch; an unparsable one gives 0 and takes the else
                        // branch.
                        final int remainingValidDays = getRemainingValidDays();
                        final float price = fallbackLifetimePrice;

                        AnalyticsLogger.logPurchase(true,
                               remainingValidDays > 0,
                                price,
                                purchase.getOrderId(),
                                purchase.getPurchaseToken(),
                                StringDecryptor.decrypt("", ""), utm);
                        if (remainingValidDays > 0) {
                            CustomUserValueUtils.recordRevenue(fallbackLifetimePrice, StringDecryptor.decrypt("", ""));
                            CustomUserValueUtils.trackUserValue(StringDecryptor.decrypt("", ""), fallbackLifetimePrice,
                                    StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                        } else {
                            CustomUserValueUtils.recordRevenue(fallbackLifetimePrice, StringDecryptor.decrypt("", ""));
                            CustomUserValueUtils.trackUserValue(StringDecryptor.decrypt("", ""), fallbackLifetimePrice,
                                    StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                        }
                    }
                } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    AppSettings.getInstance().setPurchaseState(2);
                    AdConfig.setAdsDisabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        if (utm.contains(firstUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else if (utm.contains(secondUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        }
                        AdEventTracker.logPurchaseAd(null, fallbackMonthlyPrice);
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
                        // Unlike the first product id, both flags are fixed at false here,
                        // whatever the stored period.
                        AnalyticsLogger.logPurchase(false,
                              false,
                                fallbackMonthlyPrice,
                                purchase.getOrderId(),
                                purchase.getPurchaseToken(), StringDecryptor.decrypt("", ""), utm);
                        CustomUserValueUtils.recordRevenue(fallbackMonthlyPrice, StringDecryptor.decrypt("", ""));

                        CustomUserValueUtils.trackUserValue(StringDecryptor.decrypt("", ""), fallbackMonthlyPrice,
                                StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                    }
                } else if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    AppSettings.getInstance().setPurchaseState(2);
                    AdConfig.setAdsDisabled(true);

                    if (!TextUtils.isEmpty(utm)) {
                        if (utm.contains(firstUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else if (utm.contains(secondUtmMarker)) {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        } else {
                            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                                    StringDecryptor.decrypt("", ""),
                                    utm);
                        }
                        AdEventTracker.logPurchaseAd(null, fallbackLifetimePrice);
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
                        AnalyticsLogger.logPurchase(false,
                                false,
                                fallbackLifetimePrice,
                                purchase.getOrderId(),
                                purchase.getPurchaseToken(), StringDecryptor.decrypt("", ""), utm);

                        CustomUserValueUtils.recordRevenue(fallbackLifetimePrice, StringDecryptor.decrypt("", ""));

                        CustomUserValueUtils.trackUserValue(StringDecryptor.decrypt("", ""), fallbackLifetimePrice,
                                StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                    }
                } else {
                    // An unknown id sets state 0 and turns ads on, but unlike resetPurchaseState
                    // it leaves the premium flag and the listener alone.
                    AppSettings.getInstance().setPurchaseState(0);
                    AdConfig.setAdsDisabled(false);
                }
            }
        } else {
            // A null or empty history is treated the same way: state 0 and ads on.
            AppSettings.getInstance().setPurchaseState(0);
            AdConfig.setAdsDisabled(false);
        }
    }

    /**
     * Opens the billing screen with the utm, then logs the visit. It neither touches the billing
     * client nor changes the stored utm.
     */
    public void openBillingPage(Context context, String utm) {
        BillingActivity.start(context, utm);

        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), utm);
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        StringDecryptor.decrypt("", "");
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
    }

    /**
     * Creates the wrapper only once, with an empty purchase id list and this manager as its
     * listener. Later calls reuse it, so it stays built with the activity from the first call.
     */
    public void initBillingClient(Activity activity) {
        if (billingClient == null) {
            final List<String> purchaseIds = new ArrayList<>();
            billingClient = new BillingClientWrapper(activity,
                    purchaseIds,
                    this);
        }
    }

    /**
     * Releases the wrapper and clears the reference so the next init builds a new one. Callbacks
     * that arrive afterwards return early on the null check.
     */
    public void disposeBillingClient() {
        if (billingClient != null) {
            billingClient.dispose();
            billingClient = null;
        }
    }

    // Approximate length in days of the stored subscription period; 0 if it cannot be parsed
    public int getRemainingValidDays() {
        // Counts a year as 365 days and a month as 30. For example, 1 year, 2 months and 3 days
        // gives 365 + 60 + 3 = 428. Any exception from parsing yields 0.
        try {
            Period period = Period.parse(priceCurrency);
            int validDays = period.getYears() * 365 + period.getMonths() * 30;
            return validDays + period.getDays();
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getLifetimePrice() {
        return lifetimePrice;
    }

    public String getWeeklyPrice() {
        return weeklyPrice;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    /**
     * Creates the wrapper lazily, as initBillingClient does, and also clears utm so refreshes that
     * follow skip the attribution logging.
     */
    public void prepareBilling(Activity activity) {
        if (billingClient == null) {
            final List<String> purchaseIds = new ArrayList<>();
            billingClient = new BillingClientWrapper(activity,
                    purchaseIds,
                    this);
        }
        utm = null;
    }

    /**
     * The wrapper must already exist, or this throws a NullPointerException; results come back
     * through the listener callbacks.
     */
    public void queryPurchases() {
        billingClient.refreshPurchases();
    }

    /**
     * Clears utm before registering, so a refresh with no matching purchase reaches onNotPurchased
     * through resetPurchaseState. The listener is replaced, not queued, so an earlier listener
     * that was never notified is dropped.
     */
    public void queryPurchasesWithListener(PurchaseListener listener) {
        utm = null;
        this.listener = listener;
        billingClient.refreshPurchases();
    }

    /**
     * Despite the name, this only shows the wrapper's price change dialog when a client exists; it
     * creates nothing.
     */
    public void connectBilling(Activity activity) {
        if (billingClient != null) {
            billingClient.showPriceChangeDialog(activity);
        }
    }

    /**
     * Same sequence as purchaseYearly, with its own product ids and analytics events.
     */
    public void purchaseWeekly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.startPurchase(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""),
                activity);


        if (!TextUtils.isEmpty(utm)) {
            if (utm.contains(firstUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else if (utm.contains(secondUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
                AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
            }

            StringDecryptor.decrypt("", "");
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
        }
    }

    /**
     * Same sequence again, except that a utm with neither marker logs a single event, without the
     * extra one.
     */
    public void purchaseMonthly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.startPurchase(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""),
                activity);
        if (!TextUtils.isEmpty(utm)) {
            if (utm.contains(firstUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else if (utm.contains(secondUtmMarker)) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            } else {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        utm);
            }

            StringDecryptor.decrypt("", "");
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
        }
    }
}
