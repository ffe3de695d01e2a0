/* Stand-in for Google's User Messaging Platform SDK (com.google.android.ump:user-messaging-platform), which is
 * not served here. Only the members the app calls; no consent server is reached: an info update fails
 * with INTERNET_ERROR and no form is ever shown. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new OfflineConsentInformation();
        }
        return consentInformation;
    }

    /** No consent status is ever known here, so no form is required. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(
                new FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not available")));
    }

    /** Consent information that never reaches a consent server: its status stays UNKNOWN. */
    private static final class OfflineConsentInformation implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(
                    new FormError(FormError.ErrorCode.INTERNET_ERROR, "No consent server here")));
        }

        @Override
        public boolean canRequestAds() {
            return false;
        }

        @Override
        public int getConsentStatus() {
            return ConsentStatus.UNKNOWN;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }

        /**
         * Does nothing here; the SDK clears the stored consent state.
         */
        @Override
        public void reset() {
        }
    }
}
