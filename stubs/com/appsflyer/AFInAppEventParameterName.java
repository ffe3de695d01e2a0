/* Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): only the members the app calls. It sends
 * nothing: events go to the device log under the tag "AppsFlyer", requests report that no server was reached,
 * and no attribution data ever arrives. */
package com.appsflyer;

public interface AFInAppEventParameterName {
    String REVENUE = "af_revenue";
    String CURRENCY = "af_currency";
}
