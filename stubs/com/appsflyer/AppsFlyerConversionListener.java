/* Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): only the members the app calls. It sends
 * nothing: events go to the device log under the tag "AppsFlyer", requests report that no server was reached,
 * and no attribution data ever arrives. */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
