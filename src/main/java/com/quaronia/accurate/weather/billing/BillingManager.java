package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.z_2;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdTracker;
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

public class BillingManager implements BillingClientWrapper.BillingListener {

    private static final String billingTag = StringDecryptor.decrypt("", "");


    public static final String firstUtmMarker = StringDecryptor.decrypt("", "");
    public static final String secondUtmMarker = StringDecryptor.decrypt("", "");

    private static BillingManager instance = null;

    private BillingClientWrapper billingClient;

    private String utm;

    private String lifetimePrice = StringDecryptor.decrypt("", "");
    private String weeklyPrice = StringDecryptor.decrypt("", "");
    private String monthlyPrice = StringDecryptor.decrypt("", "");
    private String priceCurrency = StringDecryptor.decrypt("", "");
    private final float fallbackWeeklyPrice = 5.99f;
    private final float fallbackMonthlyPrice = 9.99f;
    private final float fallbackLifetimePrice = 5.99f;

    private PurchaseListener listener;


    public interface PurchaseListener {
        public void onPurchased();

        public void onNotPurchased();
    }


    public BillingManager() {
    }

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

    private String getPurchasedSku(Purchase purchase) {

        String sku = null;

        if (billingClient.isProductDetailsSupported()) {
            if (purchase != null && purchase.g().size() > 0) {
                sku = purchase.g().get(0);
            }
        } else {
            if (purchase != null && purchase.m().size() > 0) {
                sku = purchase.m().get(0);
            }
        }

        return sku;
    }

    private void onInAppDetailsResponse(n_2 billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && billingResult.b() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.n(), StringDecryptor.decrypt("", ""))) {
                    weeklyPrice = skuDetails.k();

                } else if (ObjectsCompat.equals(skuDetails.n(), StringDecryptor.decrypt("", ""))) {
                    monthlyPrice = skuDetails.k();
                    priceCurrency = skuDetails.b();
                } else if (ObjectsCompat.equals(skuDetails.n(), StringDecryptor.decrypt("", ""))) {
                    lifetimePrice = skuDetails.k();
                }
            }
        }
    }

    private void onSubsDetailsResponse(n_2 billingResult, List<z_2> skuDetailsList) {
        if (!skuDetailsList.isEmpty() && billingResult.b() == 0) {
            for (z_2 skuDetails : skuDetailsList) {
                if (ObjectsCompat.equals(skuDetails.d(), StringDecryptor.decrypt("", ""))) {

                    List<z_2.c_2> offerDetailsList = billingClient.getPricingPhases(skuDetails);
                    if (offerDetailsList != null) {
                        for (z_2.c_2 offerDetails : offerDetailsList) {
                            if (offerDetails.d() > 0) {
                                monthlyPrice = offerDetails.c();

                            } else {
                                priceCurrency = offerDetails.b();

                            }
                        }
                    }

                } else if (ObjectsCompat.equals(skuDetails.d(), StringDecryptor.decrypt("", ""))) {
                    z_2.b_2 offerDetails = skuDetails.c();
                    if (offerDetails != null) {
                        weeklyPrice = offerDetails.a();
                    }

                } else if (ObjectsCompat.equals(skuDetails.d(), StringDecryptor.decrypt("", ""))) {
                    z_2.b_2 offerDetails = skuDetails.c();
                    if (offerDetails != null) {
                        lifetimePrice = offerDetails.a();
                    }
                }


            }
        }
    }

    @Deprecated
    private void queryInAppSkus() {

        final i0_2 inAppListener = (billingResult, skuDetailsList) -> onInAppDetailsResponse(billingResult, skuDetailsList);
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

    private void querySubsSkus() {
        final a0_2 subsListener = (billingResult, skuDetailsList) -> onSubsDetailsResponse(billingResult, skuDetailsList);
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

    public void purchaseYearly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.launchBillingFlow(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), activity);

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
    public void onConsumeFinished(String token, int result) {
        StringDecryptor.decrypt("", "");
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }

        if (purchases == null || purchases.isEmpty()) {
            resetPurchaseState();
            return;
        }

        for (Purchase purchase : purchases) {
            if (StringDecryptor.decrypt("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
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
                resetPurchaseState();
            }
        }
    }

    @Override
    public void onError(int errCode, String err, List<Purchase> purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(err);
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), err);

    }

    @Override
    public void onBillingSetupFinished() {
        StringDecryptor.decrypt("", "");

        if (billingClient != null) {

            if (billingClient.isProductDetailsSupported()) {
                querySubsSkus();
            } else {
                queryInAppSkus();
            }

            try {
                if (App.getInstance().getCurrentActivity() != null) {
                    billingClient.attachActivity(App.getInstance().getCurrentActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onPurchasesQueried(List<Purchase> purchases) {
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

                        AdTracker.logPurchaseAd(null, fallbackLifetimePrice);

                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);

                        final int remainingValidDays = getRemainingValidDays();
                        final float price = fallbackLifetimePrice;

                        AnalyticsLogger.logPurchase(true,
                               remainingValidDays > 0,
                                price,
                                purchase.c(),
                                purchase.j(),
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
                        AdTracker.logPurchaseAd(null, fallbackMonthlyPrice);
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
                        AnalyticsLogger.logPurchase(false,
                              false,
                                fallbackMonthlyPrice,
                                purchase.c(),
                                purchase.j(), StringDecryptor.decrypt("", ""), utm);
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
                        AdTracker.logPurchaseAd(null, fallbackLifetimePrice);
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
                        AnalyticsLogger.logPurchase(false,
                                false,
                                fallbackLifetimePrice,
                                purchase.c(),
                                purchase.j(), StringDecryptor.decrypt("", ""), utm);

                        CustomUserValueUtils.recordRevenue(fallbackLifetimePrice, StringDecryptor.decrypt("", ""));

                        CustomUserValueUtils.trackUserValue(StringDecryptor.decrypt("", ""), fallbackLifetimePrice,
                                StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                    }
                } else {
                    AppSettings.getInstance().setPurchaseState(0);
                    AdConfig.setAdsDisabled(false);
                }
            }
        } else {
            AppSettings.getInstance().setPurchaseState(0);
            AdConfig.setAdsDisabled(false);
        }
    }

    public void openBillingPage(Context context, String utm) {
        BillingActivity.start(context, utm);

        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""), utm);
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        StringDecryptor.decrypt("", "");
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(utm);
    }

    public void initBillingClient(Activity activity) {
        if (billingClient == null) {
            final List<String> purchaseIds = new ArrayList<>();
            billingClient = new BillingClientWrapper(activity,
                    purchaseIds,
                    this);
        }
    }

    public void disposeBillingClient() {
        if (billingClient != null) {
            billingClient.destroy();
            billingClient = null;
        }
    }

    // Approximate length in days of the stored subscription period; 0 if it cannot be parsed
    public int getRemainingValidDays() {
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

    public void prepareBilling(Activity activity) {
        if (billingClient == null) {
            final List<String> purchaseIds = new ArrayList<>();
            billingClient = new BillingClientWrapper(activity,
                    purchaseIds,
                    this);
        }
        utm = null;
    }

    public void queryPurchases() {
        billingClient.queryPurchases();
    }

    public void queryPurchasesWithListener(PurchaseListener listener) {
        utm = null;
        this.listener = listener;
        billingClient.queryPurchases();
    }

    public void connectBilling(Activity activity) {
        if (billingClient != null) {
            billingClient.attachActivity(activity);
        }
    }

    public void purchaseWeekly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.launchBillingFlow(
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

    public void purchaseMonthly(Activity activity, String utm) {
        this.utm = utm;
        initBillingClient(activity);
        billingClient.launchBillingFlow(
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
