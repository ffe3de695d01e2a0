/* Stand-in for Google's User Messaging Platform SDK (com.google.android.ump:user-messaging-platform), which is
 * not served here. Only the members the app calls; no consent server is reached: an info update fails
 * with INTERNET_ERROR and no form is ever shown. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
