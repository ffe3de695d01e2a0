package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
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
        implements PurchasesUpdatedListener,
        SkuDetailsResponseListener,
        com.android.billingclient.api.AcknowledgePurchaseResponseListener,
        ProductDetailsResponseListener {

    private static final String publicKey = Base64Util.getPayload();
    private static final String encodedKey = StringDecryptor.decrypt("", "");
    private Set<String> pendingTokens;
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<String> historyTypes = new ArrayList<>();
    private final BillingListener updatesListener;
    private List<String> consumableSkus = new ArrayList<>();
    @Deprecated
    private SkuDetailsResponseListener legacyListener;
    @Deprecated
    private final List<SkuDetails> skuDetailsList = new ArrayList<>();
    private final List<ProductDetails> productDetailsList = new ArrayList<>();
    private ProductDetailsResponseListener productDetailsListener;
    private BillingClient billingClient;
    private boolean connected;
    public static final int UNSET_VALUE = -1;
    private int connectionState = UNSET_VALUE;

    public BillingClientWrapper(
            Context activity, List<String> consumableSkus, final BillingListener updatesListener) {
        StringDecryptor.decrypt("", "");
        StringDecryptor.decrypt("", "");
        this.updatesListener = updatesListener;
        PendingPurchasesParams.Builder pendingParamsBuilder = PendingPurchasesParams.newBuilder();
        pendingParamsBuilder.enableOneTimeProducts();
        billingClient =
                BillingClient
                        .newBuilder(activity)
                        .enablePendingPurchases(pendingParamsBuilder.build())
                        .setListener(this)
                        .build();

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

    private ProductDetails findProductDetails(String productId) {
        try {
            if (productDetailsList.size() > 0) {
                for (ProductDetails productDetails : productDetailsList) {
                    if (productId.equalsIgnoreCase(productDetails.getProductId())) {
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
                    if (skuId.equalsIgnoreCase(skuDetails.getSku())) {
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

    private ProductDetails.SubscriptionOfferDetails selectOffer(
            ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        if (offers.size() > 1) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                if (!TextUtils.isEmpty(offer.getOfferId())) {
                    return offer;
                }
            }
        }
        return offers.get(0);
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != 1) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase).append(StringDecryptor.decrypt("", ""));
            return;
        }
        if (!verifyPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase).append(StringDecryptor.decrypt("", ""));
            return;
        }
        if (!purchase.isAcknowledged()) {
            String sku = purchase.getProducts().get(0);
            if (consumableSkus.contains(sku)) {
                consumePurchaseOnce(purchase.getPurchaseToken(), sku);
            } else {
                acknowledgePurchase(purchase.getPurchaseToken());
            }
        }
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(purchase);
        purchases.add(purchase);
    }

    private void notifyError(String Message, BillingResult result) {
        if (this.updatesListener != null) {
            this.updatesListener.onConsumeError(Message, result.getResponseCode());
        }
    }

    private void notifyProductError(String Message, BillingResult result, String response) {
        HandlerUtils.runOnMainThread(() -> notifyError(Message, result));
    }

    private void consumePurchase(String purchaseToken, final ConsumeResponseListener listener) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.consumeAsync(consumeParams, listener);
    }

    private void launchBillingFlow(
            ArrayList oldProducts,
            String productId,
            final Activity activity,
            final String billingType) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(oldProducts != null);

        if (isReady()) {
            ProductDetails productDetails = findProductDetails(productId);
            if (productDetails != null) {
                BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails);
                ProductDetails.SubscriptionOfferDetails selectedOffer = selectOffer(productDetails);
                if (selectedOffer != null) {
                    productDetailsParamsBuilder.setOfferToken(selectedOffer.getOfferToken());
                }
                ImmutableList productDetailsParamsList = ImmutableList.of(productDetailsParamsBuilder.build());
                BillingFlowParams billingFlowParams =
                        BillingFlowParams
                                .newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();

                BillingResult responseCode = billingClient.launchBillingFlow(activity, billingFlowParams);

                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.getResponseCode() == 0);
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), String.valueOf(responseCode.getResponseCode()));
            } else {
                queryProductDetailsAsync(billingType, Collections.singletonList(productId), productDetailsListener);
            }
        } else {
            SkuDetails skuDetails = findSkuDetails(productId);
            if (skuDetails != null) {
                BillingFlowParams billingFlowParams =
                        BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .build();
                BillingResult responseCode = billingClient.launchBillingFlow(activity, billingFlowParams);
                new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.getResponseCode() == 0);
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), String.valueOf(responseCode.getResponseCode()));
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

    private void handleProductDetailsResponse(
            BillingResult result, List productDetailsList) {
        if (result.getResponseCode() == 0 && !productDetailsList.isEmpty()) {
            for (ProductDetails productDetails : (List<ProductDetails>) productDetailsList) {
                if (!this.productDetailsList.contains(productDetails)) {
                    this.productDetailsList.add(productDetails);
                }
            }
        }
        if (productDetailsListener != null) {
            productDetailsListener.onProductDetailsResponse(result, productDetailsList);
        }
    }

    private void handlePurchasesUpdated(BillingResult result, List purchases) {
        if (result.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) (purchases)) {
                handlePurchase(purchase);
            }
            if (updatesListener != null) {
                updatesListener.onPurchasesLoaded(this.purchases);
            }
        } else if (result.getResponseCode() == 1) {
            StringDecryptor.decrypt("", "");
            if (updatesListener != null) {
                updatesListener.onPurchasesFailed(1, StringDecryptor.decrypt("", ""), purchases);
            }
        } else {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode()).append(StringDecryptor.decrypt("", "")).append(result.getDebugMessage());
            if (updatesListener != null) {
                updatesListener.onPurchasesFailed(result.getResponseCode(), describeResponseCode(result.getResponseCode()), purchases);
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

    private void handleSkuDetailsResponse(BillingResult result, List skuDetailsList) {
        if (result.getResponseCode() == 0 && skuDetailsList != null) {
            for (SkuDetails skuDetails : (List<SkuDetails>) skuDetailsList) {
                if (!this.skuDetailsList.contains(skuDetails)) {
                    this.skuDetailsList.add(skuDetails);
                }
            }
        }
        if (legacyListener != null) {
            legacyListener.onSkuDetailsResponse(result, skuDetailsList);
        }
    }

    private void querySkuDetails(List skuList, String type) {
        SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
        paramsBuilder.setSkusList(skuList).setType(type);
        billingClient.querySkuDetailsAsync(paramsBuilder.build(), this);
    }

    private void queryProductDetails(List skuList, String type) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String productId : (List<String>) skuList) {
            QueryProductDetailsParams.Product product =
                    QueryProductDetailsParams
                            .Product
                            .newBuilder()
                            .setProductId(productId)
                            .setProductType(type)
                            .build();
            productList.add(product);
        }
        QueryProductDetailsParams params =
                QueryProductDetailsParams
                        .newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(params, this);
    }

    private void onInAppPurchasesQueried(BillingResult result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode());
        dispatchPurchaseQuery(
                result.getResponseCode() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onSubsPurchasesQueried(BillingResult result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode());
        dispatchPurchaseQuery(
                result.getResponseCode() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onInAppHistoryQueried(BillingResult result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode());
        dispatchPurchaseQuery(
                result.getResponseCode() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void onSubsHistoryQueried(BillingResult result, List purchases) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode());
        dispatchPurchaseQuery(
                result.getResponseCode() == 0,
                StringDecryptor.decrypt("", ""),
                purchases);
    }

    private void queryPurchases() {
        if (billingClient == null) {
            return;
        }
        if (isReady()) {
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams
                            .newBuilder().setProductType(
                                                    StringDecryptor.decrypt("", ""))
                            .build(),
                    (billingResult, purchasesList) ->
                            onInAppPurchasesQueried(billingResult, purchasesList));
            if (isSubscriptionSupported()) {
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams
                                .newBuilder().setProductType(
                                                        StringDecryptor.decrypt("", ""))
                                .build(),
                        (billingResult, purchasesList) ->
                                onSubsPurchasesQueried(billingResult, purchasesList));
            } else {
                dispatchPurchaseQuery(false, StringDecryptor.decrypt("", ""), null);
            }
        } else {
            billingClient.queryPurchasesAsync(
                    StringDecryptor.decrypt("", ""),
                    (billingResult, purchasesList) ->
                            onInAppHistoryQueried(billingResult, purchasesList));
            if (isSubscriptionSupported()) {
                billingClient.queryPurchasesAsync(
                        StringDecryptor.decrypt("", ""),
                        (billingResult, purchasesList) ->
                                onSubsHistoryQueried(billingResult, purchasesList));
            } else {
                dispatchPurchaseQuery(false, StringDecryptor.decrypt("", ""), null);
            }
        }
    }

    private static void logPriceChangeResult(InAppMessageResult result) {
        if (result.getResponseCode() == 0) {
            StringDecryptor.decrypt("", "");
        } else if (result.getResponseCode() == 1) {
            StringDecryptor.decrypt("", "");
        } else {
            new StringBuilder().append(StringDecryptor.decrypt("", "")).append(result.getResponseCode());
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
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    public int getConnectionState() {
        return connectionState;
    }

    public List<ProductDetails.PricingPhase> getPricingPhases(
            ProductDetails productDetails) {
        ProductDetails.SubscriptionOfferDetails selectedOffer = selectOffer(productDetails);
        if (selectedOffer != null) {
            List<ProductDetails.PricingPhase> pricingPhaseList = selectedOffer.getPricingPhases().getPricingPhaseList();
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
                && billingClient.isFeatureSupported(StringDecryptor.decrypt("", "")).getResponseCode()
                == 0;
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> ProductDetails) {
        HandlerUtils.runOnMainThread(() -> handleProductDetailsResponse(billingResult, ProductDetails));
    }

    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        HandlerUtils.runOnMainThread(() -> handleSkuDetailsResponse(billingResult, list));
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, List<Purchase> purchases) {
        HandlerUtils.runOnMainThread(() -> handlePurchasesUpdated(result, purchases));
    }

    public void queryProductDetailsAsync(
            final String billingType,
            final List<String> productIds,
            final ProductDetailsResponseListener listener) {
        this.productDetailsListener = listener;
        runWhenConnected(() -> queryProductDetails(productIds, billingType));
    }

    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(billingResult.getDebugMessage());
    }

    @Deprecated
    public void querySkuDetailsAsync(
            final String skuType,
            final List<String> skuList,
            final SkuDetailsResponseListener listener) {
        this.legacyListener = listener;
        runWhenConnected(() -> querySkuDetails(skuList, skuType));
    }

    public void refreshPurchases() {
        runWhenConnected(this::queryPurchases);
    }

    public void showPriceChangeDialog(Activity activity) {
        BillingResult responseCode =
                billingClient.isFeatureSupported(
                        StringDecryptor.decrypt("", ""));
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(responseCode.getResponseCode()).append(StringDecryptor.decrypt("", "")).append(responseCode.getDebugMessage());

        if (responseCode.getResponseCode() == -2) {
            return;
        }

        com.android.billingclient.api.InAppMessageParams inAppMessageParams =
                com.android.billingclient.api.InAppMessageParams
                        .newBuilder()
                        .addInAppMessageCategoryToShow(2)
                        .build();
        billingClient.showInAppMessages(
                activity, inAppMessageParams, response -> logPriceChangeResult(response));
    }

    public void startConnection(final Runnable c) {
        this.billingClient.startConnection(
                new com.android.billingclient.api.BillingClientStateListener() {
                    private void handleSetupResult(
                            BillingResult billingResult,
                            Runnable completion) {
                        StringDecryptor.decrypt("", "");
                        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(billingResult.getResponseCode());
                        if (billingResult.getResponseCode() == 0) {
                            connected = true;
                            if (completion != null) {
                                completion.run();
                            }
                        }
                        connectionState = billingResult.getResponseCode();
                    }

                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult result) {
                        HandlerUtils.runOnMainThread(() -> handleSetupResult(result, c));
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        connected = false;
                    }
                });
    }

    public void acknowledgePurchase(String purchaseToken) {
        com.android.billingclient.api.AcknowledgePurchaseParams params =
                com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();
        billingClient.acknowledgePurchase(params, this);
    }

    public boolean isSubscriptionSupported() {
        BillingResult billingResult =
                billingClient.isFeatureSupported(StringDecryptor.decrypt("", ""));
        int responseCode = billingResult.getResponseCode();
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
        ConsumeResponseListener consumeResponseListener = (result, s) -> notifyProductError(productId, result, s);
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
