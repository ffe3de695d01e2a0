/* Stand-in for the Facebook SDK core (com.facebook.android:facebook-core): only the members the app calls.
 * It sends nothing: app events go to the device log under the tag "AppEvents". */
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    /** Set by AppEventsLogger.activateApp, the app's start of the SDK. */
    public static void markInitialized() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
