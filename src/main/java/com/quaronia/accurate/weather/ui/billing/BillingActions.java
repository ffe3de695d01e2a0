package com.quaronia.accurate.weather.ui.billing;

/**
 * Clicks of the billing back dialog (dialog_billing_back), bound through its billingItem variable.
 */
public final class BillingActions {
    private BillingActions() {
    }

    /**
     * Each method handles one button of the dialog_billing_back layout, and SubscriptionDialog
     * implements them.
     */
    public interface BillingActionsListener {
        void onFreeTrialClick();

        void onPrivacyClick();

        void onTermsClick();

        void onCloseClick();
    }
}
