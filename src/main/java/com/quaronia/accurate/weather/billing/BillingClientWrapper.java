package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.g0_2;
import com.android.billingclient.api.h0_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.android.billingclient.api.z_2;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.api.Base64Util;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.HandlerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClientWrapper
        implements d0_2,
        i0_2,
        com.android.billingclient.api.c_2,
        a0_2 {

    private static final String publicKey = Base64Util.getPayload();
    private static final String encodedKey = StringDecryptor.decrypt("", "");
    private Set<String> pendingTokens;
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<String> historyTypes = new ArrayList<>();
    private final BillingListener updatesListener;
    private List<String> consumableSkus = new ArrayList<>();
    @Deprecated
    private i0_2 legacyListener;
    @Deprecated
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();
    private final List<z_2> productDetailsList = new ArrayList<>();
    private a0_2 productDetailsListener;
    private h_2 billingClient;
    private boolean connected;
    public static final int UNSET_VALUE = -1;
    private int connectionState = UNSET_VALUE;

    public BillingClientWrapper(
            Context activity, List<String> consumableSkus, final BillingListener updatesListener) {
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        this.updatesListener = updatesListener;
        y_2.a_2 pendingParamsBuilder = y_2.c();
        pendingParamsBuilder.b();
        billingClient =
                h_2
                        .m(activity)
                        .e(pendingParamsBuilder.a())
                        .g(this)
                        .a();

        this.consumableSkus = consumableSkus;
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");

        startConnection(
                this::onSetupFinished);
    }

    private void runWhenConnected(Runnable runnable) {
        if (connected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    private String describeResponseCode(int result) {
        if (result == -3) {
            return StringDecryptor.decrypt("", "");
        } else if (result == -2) {
            return StringDecryptor.decrypt("", "");
        } else if (result == -1) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 0) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 1) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 2) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 3) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 4) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 5) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 6) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 7) {
            return StringDecryptor.decrypt("", "");
        } else if (result == 8) {
            return StringDecryptor.decrypt("", "");
        }
        return StringDecryptor.decrypt("", "");
    }

    private z_2 findProductDetails(String productId) {
        try {
            if (productDetailsList.size() > 0) {
                for (z_2 productDetails : productDetailsList) {
                    if (productId.equalsIgnoreCase(productDetails.d())) {
                        return productDetails;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    @Deprecated
    private SkuDetails findSkuDetails(String skuId) {
        try {
            if (skuDetailsList.size() > 0) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    if (skuId.equalsIgnoreCase(skuDetails.n())) {
                        return skuDetails;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return null;
    }

    private z_2.f_2 selectOffer(
            z_2 productDetails) {
        List<z_2.f_2> offers = productDetails.f();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        if (offers.size() > 1) {
            for (z_2.f_2 offer : offers) {
                if (!TextUtils.isEmpty(offer.c())) {
                    return offer;
                }
            }
        }
        return offers.get(0);
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase.h() != 1) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase).append(StringDecryptor.decrypt("", ""));
            return;
        }
        if (!verifyPurchase(purchase.d(), purchase.l())) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase).append(StringDecryptor.decrypt("", ""));
            return;
        }
        if (!purchase.n()) {
            String sku = (String) purchase.g().get(0);
            if (consumableSkus.contains(sku)) {
                consumePurchaseOnce(purchase.j(), sku);
            } else {
                acknowledgePurchase(purchase.j());
            }
        }
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase);
        purchases.add(purchase);
    }

    private void notifyError(String Message, n_2 result) {
        if (this.updatesListener != null) {
            this.updatesListener.onConsumeError(Message, result.b());
        }
    }

    private void notifyProductError(String Message, n_2 result, String response) {
        HandlerUtils.runOnMainThread(() -> notifyError(Message, result));
    }

    private void consumePurchase(String purchaseToken, final p_2 listener) {
        o_2 consumeParams =
                o_2.b()
                        .b(purchaseToken)
                        .a();
        billingClient.b(consumeParams, listener);
    }

    private void launchBillingFlow(
            ArrayList oldProducts,
            String productId,
            final Activity activity,
            final String billingType) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(oldProducts != null);

        if (isReady()) {
            z_2 productDetails = findProductDetails(productId);
            if (productDetails != null) {
                m_2.b_2.a_2 productDetailsParamsBuilder =
                        m_2.b_2.a()
                                .c(productDetails);
                z_2.f_2 selectedOffer = selectOffer(productDetails);
                if (selectedOffer != null) {
                    productDetailsParamsBuilder.b(selectedOffer.e());
                }
                ImmutableList productDetailsParamsList = ImmutableList.of(productDetailsParamsBuilder.a());
                m_2 billingFlowParams =
                        m_2
                                .a()
                                .e(productDetailsParamsList)
                                .a();

                n_2 responseCode = billingClient.l(activity, billingFlowParams);

                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.b() == 0);
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), String.valueOf(responseCode.b()));
            } else {
                queryProductDetailsAsync(billingType, Collections.singletonList(productId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails = findSkuDetails(productId);
            if (skuDetails != null) {
                m_2 billingFlowParams =
                        m_2.a()
                                .f(skuDetails)
                                .a();
                n_2 responseCode = billingClient.l(activity, billingFlowParams);
                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.b() == 0);
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), String.valueOf(responseCode.b()));
            } else {
                querySkuDetailsAsync(billingType, Arrays.asList(productId), legacyListener);
            }
        }
    }

    private void onSetupFinished() {
        if (updatesListener != null) {
            updatesListener.onServiceReady();
        }
        StringDecryptor.decrypt("", "");
        refreshPurchases();
    }

    private void onProductDetailsResponse(
            n_2 result, List productDetailsList) {
        if (result.b() == 0 && !productDetailsList.isEmpty()) {
            for (z_2 productDetails : (List<z_2>) productDetailsList) {
                if (!this.productDetailsList.contains(productDetails)) {
                    this.productDetailsList.add(productDetails);
                }
            }
        }
        if (productDetailsListener != null) {
            productDetailsListener.a(result, productDetailsList);
        }
    }

    private void onPurchasesUpdated(n_2 result, List purchases) {
        if (result.b() == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) (purchases)) {
                handlePurchase(purchase);
            }
            if (updatesListener != null) {
                updatesListener.onPurchasesLoaded(this.purchases);
            }
        } else if (result.b() == 1) {
            StringDecryptor.decrypt("", "");
            if (updatesListener != null) {
                updatesListener.onPurchasesFailed(1, StringDecryptor.decrypt("", ""), purchases);
            }
        } else {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b()).append(StringDecryptor.decrypt("", "")).append(result.a());
            if (updatesListener != null) {
                updatesListener.onPurchasesFailed(result.b(), describeResponseCode(result.b()), purchases);
            }
        }
    }

    private void processQueryResult(boolean success, List<Purchase> purchases, String billingType) {
        StringDecryptor.decrypt("", "");
        if (success && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        historyTypes.add(billingType);
        // Report only after both purchase types have answered.
        if (historyTypes.contains(StringDecryptor.decrypt("", "")) && historyTypes.contains(StringDecryptor.decrypt("", ""))) {
            if (updatesListener != null) {
                updatesListener.onHistoryLoaded(this.purchases);
            }
            historyTypes.clear();
            this.purchases.clear();
        }
    }

    private void onSkuDetailsResponse(n_2 result, List skuDetailsList) {
        if (result.b() == 0 && skuDetailsList != null) {
            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                if (!this.skuDetailsList.contains(skuDetails)) {
                    this.skuDetailsList.add(skuDetails);
                }
            }
        }
        if (legacyListener != null) {
            legacyListener.d(result, skuDetailsList);
        }
    }

    private void querySkuDetails(List skuList, String type) {
        h0_2.a_2 paramsBuilder = h0_2.c();
        paramsBuilder.b(skuList).c(type);
        billingClient.s(paramsBuilder.a(), this);
    }

    private void queryProductDetails(List skuList, String type) {
        List<e0_2.b_2> productList = new ArrayList<>();
        for (String productId : (List<String>) skuList) {
            e0_2.b_2 product =
                    e0_2
                            .b_2
                            .a()
                            .b(productId)
                            .c(type)
                            .a();
            productList.add(product);
        }
        e0_2 params =
                e0_2
                        .a()
                        .b(productList)
                        .a();
        billingClient.n(params, this);
    }

    private void onInAppPurchasesQueried(n_2 result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b());
        dispatchPurchaseQuery(
                result.b() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onSubsPurchasesQueried(n_2 result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b());
        dispatchPurchaseQuery(
                result.b() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onInAppHistoryQueried(n_2 result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b());
        dispatchPurchaseQuery(
                result.b() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onSubsHistoryQueried(n_2 result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b());
        dispatchPurchaseQuery(
                result.b() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void queryPurchases() {
        if (billingClient == null) {
            return;
        }
        if (isReady()) {
            billingClient.q(
                    g0_2
                            .a().b(
                                                    StringDecryptor.decrypt("", ""))
                            .a(),
                    (billingResult, purchasesList) ->
                            onInAppPurchasesQueried(billingResult, purchasesList));
            if (isSubscriptionSupported()) {
                billingClient.q(
                        g0_2
                                .a().b(
                                                        StringDecryptor.decrypt("", ""))
                                .a(),
                        (billingResult, purchasesList) ->
                                onSubsPurchasesQueried(billingResult, purchasesList));
            } else {
                dispatchPurchaseQuery(false, StringDecryptor.decrypt("", ""), null);
            }
        } else {
            billingClient.r(
                    StringDecryptor.decrypt("", ""),
                    (billingResult, purchasesList) ->
                            onInAppHistoryQueried(billingResult, purchasesList));
            if (isSubscriptionSupported()) {
                billingClient.r(
                        StringDecryptor.decrypt("", ""),
                        (billingResult, purchasesList) ->
                                onSubsHistoryQueried(billingResult, purchasesList));
            } else {
                dispatchPurchaseQuery(false, StringDecryptor.decrypt("", ""), null);
            }
        }
    }

    private static void logPriceChangeResult(x_2 result) {
        if (result.b() == 0) {
            StringDecryptor.decrypt("", "");
        } else if (result.b() == 1) {
            StringDecryptor.decrypt("", "");
        } else {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.b());
        }
    }

    private void dispatchPurchaseQuery(
            boolean success, String type, List<Purchase> purchases) {
        HandlerUtils.runOnMainThread(() -> processQueryResult(success, purchases, type));
    }

    private boolean verifyPurchase(String signedData, String signature) {
        try {
            return SignatureVerifier.verifyWithEncodedKey(
                    publicKey, signedData, signature);
        } catch (IOException e) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(e);
            return false;
        }
    }

    public void dispose() {
        StringDecryptor.decrypt("", "");
        if (billingClient != null && billingClient.k()) {
            billingClient.e();
            billingClient = null;
        }
    }

    public int getConnectionState() {
        return connectionState;
    }

    public List<z_2.c_2> getPricingPhases(
            z_2 productDetails) {
        z_2.f_2 selectedOffer = selectOffer(productDetails);
        if (selectedOffer != null) {
            List<z_2.c_2> pricingPhaseList = selectedOffer.f().a();
            if (!pricingPhaseList.isEmpty()) {
                return pricingPhaseList;
            }
        }
        return null;
    }

    public void startPurchase(final String productId, final String billingType, Activity activity) {
        startPurchaseFlow(productId, null, billingType, activity);
    }

    public void startPurchaseFlow(
            final String productId,
            final ArrayList<String> oldProducts,
            final String billingType,
            Activity activity) {
        runWhenConnected(() -> launchBillingFlow(oldProducts, productId, activity, billingType));
    }

    public boolean isReady() {
        return billingClient != null
                && billingClient.j(StringDecryptor.decrypt("", "")).b()
                == 0;
    }

    @Override
    public void a(@NonNull n_2 billingResult, @NonNull List<z_2> ProductDetails) {
        HandlerUtils.runOnMainThread(() -> onProductDetailsResponse(billingResult, ProductDetails));
    }

    @Override
    public void d(@NonNull n_2 billingResult, @Nullable @p6.l_2 List<SkuDetails> list) {
        HandlerUtils.runOnMainThread(() -> onSkuDetailsResponse(billingResult, list));
    }

    @Override
    public void e(@NonNull n_2 result, List<Purchase> purchases) {
        HandlerUtils.runOnMainThread(() -> onPurchasesUpdated(result, purchases));
    }

    public void queryProductDetailsAsync(
            final String billingType,
            final List<String> productIds,
            final a0_2 listener) {
        this.productDetailsListener = listener;
        runWhenConnected(() -> queryProductDetails(productIds, billingType));
    }

    @Override
    public void f(@NonNull n_2 billingResult) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(billingResult.a());
    }

    @Deprecated
    public void querySkuDetailsAsync(
            final String skuType,
            final List<String> skuList,
            final i0_2 listener) {
        this.legacyListener = listener;
        runWhenConnected(() -> querySkuDetails(skuList, skuType));
    }

    public void refreshPurchases() {
        runWhenConnected(this::queryPurchases);
    }

    public void showPriceChangeDialog(Activity activity) {
        n_2 responseCode =
                billingClient.j(
                        StringDecryptor.decrypt("", ""));
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.b()).append(StringDecryptor.decrypt("", "")).append(responseCode.a());

        if (responseCode.b() == -2) {
            return;
        }

        com.android.billingclient.api.v_2 inAppMessageParams =
                com.android.billingclient.api.v_2
                        .a()
                        .b(2)
                        .c();
        billingClient.v(
                activity, inAppMessageParams, response -> logPriceChangeResult(response));
    }

    public void startConnection(final Runnable c) {
        this.billingClient.w(
                new com.android.billingclient.api.j_2() {
                    private void handleSetupResult(
                            n_2 billingResult,
                            Runnable completion) {
                        StringDecryptor.decrypt("", "");
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(billingResult.b());
                        if (billingResult.b() == 0) {
                            connected = true;
                            if (completion != null) {
                                completion.run();
                            }
                        }
                        connectionState = billingResult.b();
                    }

                    @Override
                    public void b(@NonNull n_2 result) {
                        HandlerUtils.runOnMainThread(() -> handleSetupResult(result, c));
                    }

                    @Override
                    public void c() {
                        connected = false;
                    }
                });
    }

    public void acknowledgePurchase(String purchaseToken) {
        com.android.billingclient.api.b_2 params =
                com.android.billingclient.api.b_2.b()
                        .b(purchaseToken)
                        .a();
        billingClient.a(params, this);
    }

    public boolean isSubscriptionSupported() {
        n_2 billingResult =
                billingClient.j(StringDecryptor.decrypt("", ""));
        int responseCode = billingResult.b();
        if (responseCode != 0) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode);
        }
        return responseCode == 0;
    }

    public void consumePurchaseOnce(String token, String productId) {
        if (pendingTokens == null) {
            pendingTokens = new HashSet<>();
        } else {
            if (pendingTokens.contains(token)) {
                StringDecryptor.decrypt("", "");
                return;
            }
        }

        pendingTokens.add(token);
        p_2 consumeResponseListener = (result, s) -> notifyProductError(productId, result, s);
        runWhenConnected(() -> consumePurchase(token, consumeResponseListener));
    }

    public interface PriceChangeListener {
        void onPriceChangeResult(int billingResult);
    }

    public interface BillingListener {

        void onServiceReady();

        void onPurchasesLoaded(List<Purchase> localPurchases);

        void onPurchasesFailed(
                int responseCode, String message, List<Purchase> purchases);

        void onConsumeError(String message, int responseCode);

        void onHistoryLoaded(List<Purchase> purchases);
    }
}
