package com.quaronia.accurate.weather.ui.billing;

/**
 * What the billing screens' bindings call back into when their buttons are clicked.
 */
public final class BillingActions {

    private BillingActions() {
    }

    public interface BillingActionsListener {
        void onFreeTrialClick();

        void onPrivacyClick();

        void onTermsClick();

        void onCloseClick();
    }
}
