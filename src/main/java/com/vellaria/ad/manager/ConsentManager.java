/*
 * Drives Google's User Messaging Platform consent flow and keeps a small local record of whether
 * the consent form has been completed. requestConsentUpdate sends a consent-info request and logs
 * its outcome and duration as a UMP_Request event. When the SDK says a form is required, it shows
 * that form, and it posts an SdkEvents event on the bus once ads may be requested or the flow
 * ends. requestConsentThen is a lighter variant that only runs a callback after a successful
 * update. The ConsentInformation object is created lazily and shared across calls, and the "has
 * requested consent" flag lives in a private preferences file read through getPreferences.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.CountryUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

import bus.EventBus;
import events.SdkEvents;

/**
 * Ump申请处理
 */
public class ConsentManager {
    private final String CAN_SHOW_ADS_KEY = "UMPCanShowAds";
    private final String CANNOT_SHOW_ADS_KEY = "UMPCannotShowAds";
    private final String HAS_REQUEST_CONSENT_KEY = "HAS_REQUEST_CONSENT";
    /**
     * Two-letter country codes, compared ignoring case by isInEea.
     */
    private final String[] eeaCountryCodes = {"DE", "FR", "IT", "BE", "BG", "CZ", "DK", "EE", "IE", "GR", "ES", "HR", "CY", "LV", "LT", "LU", "HU", "MT", "NL", "AT", "PL", "PT", "RO", "SI", "SK", "FI", "SE", "GB", "NO", "IS", "LI"};

    /**
     * Held weakly so this long-lived singleton does not keep an Activity alive.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Created on first use by requestConsentUpdate, requestConsentThen or getConsentInformation,
     * so all three share one instance.
     */
    private ConsentInformation consentInformation;

    private static ConsentManager instance;

    /**
     * Static and opened on first use; if AdConfig.appContext is unavailable, the exception is
     * caught and getPreferences returns null.
     */
    private static SharedPreferences preferences;

    private SharedPreferences getPreferences() {
        try {
            if (preferences == null) {
                Context application = AdConfig.appContext;
                preferences = application.getSharedPreferences("ump_config_sp", Context.MODE_PRIVATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return preferences;
    }

    public ConsentManager() {
    }

    public static ConsentManager getInstance() {
        if (instance == null) {
            synchronized (ConsentManager.class) {
                if (instance == null) {
                    instance = new ConsentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the privacy-options form on demand; any error only goes to logPrivacyOptionsError and
     * nothing is returned to the caller.
     */
    public void showPrivacyOptions(Activity activity) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity,
                formError -> logPrivacyOptionsError(formError));

    }

    public void requestConsentUpdate(Activity activity) {
        // The reference is replaced only when it is empty or already cleared, so an earlier live
        // Activity is kept; the callbacks below use the activity argument directly.
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }

        if (activityRef.get() == null) {
            return;
        }

        ConsentDebugSettings.Builder debugSettings = new ConsentDebugSettings.Builder(activity);
        debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
// Check your logcat output for the hashed device ID e.g.
// "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId("ABCDEF012345")" to use the debug console.
        debugSettings.addTestDeviceHashedId("3DC49247E2C9A67FDCDFB1350E8195C1");
        debugSettings.build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        }

        // Start of the interval reported as request_time in the UMP_Request event.
        final long startTime = System.currentTimeMillis();

        consentInformation.requestConsentInfoUpdate(activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // Whole seconds, truncated; e.g. 3.9 s gives 3.
                        long time = (System.currentTimeMillis() - startTime) / 1000;

                        String requestTime;
                        // Durations above 15 s are bucketed into 5-second ranges. For example, 23
                        // s gives 23 / 5 * 5 = 20, sent as "20_25", and 16 s gives "15_20".
                        // Durations of 15 s or less are sent as the exact number, e.g. "15".
                        if (time > 15) {
                            long range = time / 5 * 5;
                            requestTime = range + "_" + (range + 5);
                        } else {
                            requestTime = String.valueOf(time);
                        }

                        AdEventTracker.logEventTwoParams("UMP_Request", "request_result", "suc", "request_time", requestTime);

                        new StringBuilder().append("request_result: suc, request_time: ").append(requestTime);

                        // The form is considered only after a successful update; its dismissal
                        // listener posts the SdkEvents event.
                        showConsentFormIfRequired(activity);
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                        long time = (System.currentTimeMillis() - startTime) / 1000;

                        // Same bucketing as the success path, so both outcomes report comparable
                        // request_time values.
                        String requestTime;
                        if (time > 15) {
                            long range = time / 5 * 5;
                            requestTime = range + "_" + (range + 5);
                        } else {
                            requestTime = String.valueOf(time);
                        }

                        AdEventTracker.logEventTwoParams("UMP_Request", "request_result", "fail", "request_time", requestTime);

                        new StringBuilder().append("request_result: fail, request_time: ").append(requestTime);

                        // 失败时只响应，并不处理其它业务
                        EventBus.getInstance().post(SdkEvents.create());

                        new StringBuilder().append("onConsentInfoUpdateFailure: error = ").append(formError.getMessage());
                    }
                });

        // This check runs right after the asynchronous request is issued, so it reflects consent
        // state stored by an earlier session. When true, SdkEvents is posted without waiting, and
        // the callbacks above may post it again.
        if (consentInformation.canRequestAds()) {
            EventBus.getInstance().post(SdkEvents.create());
        }
    }

    /**
     * Unlike requestConsentUpdate, this passes the debug settings into the request parameters. It
     * runs the runnable only after a successful update and does nothing on failure; it shows no
     * form and posts no event.
     */
    public void requestConsentThen(Activity activity, Runnable runnable) {
        ConsentDebugSettings.Builder debugSettings = new ConsentDebugSettings.Builder(activity);
        debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
        // Check your logcat output for the hashed device ID e.g.
        // "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId("ABCDEF012345")" to use the debug console.
        debugSettings.addTestDeviceHashedId("43CF251F99214E631B625DD00EC58765");

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings.build())
                .build();

        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        }

        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> runIfNotNull(runnable),
                formError -> ignoreFormError(formError));
    }

    /**
     * True when the IAB TCF purpose-consents string in the default shared preferences is
     * non-empty, or when the flag written by saveConsentRequested is true; either source alone is
     * enough.
     */
    public boolean hasUserConsent(Context context) {
        return !TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", null)) || hasRequestedConsent();
    }

    private void showConsentFormIfRequired(Activity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                new ConsentForm.OnConsentFormDismissedListener() {
                    @Override
                    public void onConsentFormDismissed(@Nullable FormError formError) {
                        // The local flag is saved only when the form closes without error;
                        // SdkEvents is posted in both cases.
                        if (formError != null) {
                            String.format("onConsentFormDismissed %s: %s", formError.getErrorCode(), formError.getMessage());
                        } else {
                            saveConsentRequested();
                        }
                        EventBus.getInstance().post(SdkEvents.create());
                    }
                }
        );
    }

    /**
     * Fetches the SDK's ConsentInformation on first use and caches it; this is the same instance
     * the request methods use.
     */
    public ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = UserMessagingPlatform.getConsentInformation(context);
        }
        return consentInformation;
    }

    public boolean hasRequestedConsent() {
        return getPreferences().getBoolean(HAS_REQUEST_CONSENT_KEY, false);
    }

    /**
     * Returns false for a null or empty country code; otherwise it looks for a case-insensitive
     * match in eeaCountryCodes, e.g. "de" matches "DE".
     */
    public boolean isInEea(Context context) {
        String countryCode = CountryUtils.getCountryCode(context);

        new StringBuilder().append("isEEA: ").append(countryCode);

        if (TextUtils.isEmpty(countryCode)) return false;

        for (int i = 0; i < eeaCountryCodes.length; i++) {
            if (eeaCountryCodes[i].toLowerCase(Locale.ENGLISH).equalsIgnoreCase(countryCode.toLowerCase(Locale.ENGLISH))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the REQUIRED status returns true; every other status the SDK reports returns false.
     */
    public boolean isPrivacyOptionsRequired(Context context) {
        return getConsentInformation(context).getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Written asynchronously with apply(); hasRequestedConsent reads the same key back from the
     * same file.
     */
    public void saveConsentRequested() {
        getPreferences().edit().putBoolean(HAS_REQUEST_CONSENT_KEY, true).apply();
    }

    /**
     * Clears only the SDK's stored consent state. The local HAS_REQUEST_CONSENT flag is left as it
     * is, so hasRequestedConsent and hasUserConsent can still return true.
     */
    public void resetConsent(Context context) {
        getConsentInformation(context).reset();
    }

    /**
     * Guards the success callback of requestConsentThen against a null runnable.
     */
    private static void runIfNotNull(Runnable runnable) {
        if (runnable != null) runnable.run();
    }

    private static void ignoreFormError(FormError formError) {
    }

    private static void logPrivacyOptionsError(FormError formError) {
        if (formError != null) {
            new StringBuilder().append("showPrivacyOptionsForm error: ").append(formError.getMessage());
        }
    }
}
