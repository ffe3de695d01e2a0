/*
 * Singleton that runs a flexible in-app update for whichever activity is attached. attach
 * registers a result launcher, creates a manager and fetches update info. onUpdateInfo stores that
 * info, registers an AppUpdateInstallListener when an update is available or in progress, and
 * tries the prompt. pause and resume gate the prompt, so info that arrives while paused is used on
 * resume, and promptShown allows one attempt per attach. A cancelled or failed result, any other
 * availability or a terminal install status calls reset, which clears the activity, launcher,
 * manager and info.
 */
package com.vellaria.ad.util;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.vellaria.ad.manager.AdEventTracker;

public class AppUpdateFlow {

    private static AppUpdateFlow instance;

    public static AppUpdateFlow getInstance() {
        if (instance == null) {
            synchronized (AppUpdateFlow.class) {
                if (instance == null) {
                    instance = new AppUpdateFlow();
                }
            }
        }
        return instance;
    }

    AppUpdateFlow() {
    }

    /**
     * Package-private so AppUpdateInstallListener can complete the install and unregister itself;
     * null before attach and after reset.
     */
    AppUpdateManager appUpdateManager;
    private ActivityResultLauncher<IntentSenderRequest> resultLauncher;
    private AppCompatActivity activity;
    private AppUpdateInfo appUpdateInfo;
    private boolean paused;
    /**
     * Cleared only by attach; reset leaves both this and paused unchanged.
     */
    private boolean promptShown = false;

    /**
     * RESULT_OK only means the user accepted the download, which the install listener then
     * follows. Any other code ends the flow, with cancellation logged apart from other codes.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AdEventTracker.logPlainEvent("appUpdateClick");
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            AdEventTracker.logPlainEvent("appUpdateCanceled");
            reset();
        } else {
            AdEventTracker.logEventSingleParam("appUpdateError", "resultCode", String.valueOf(result.getResultCode()));
            reset();
        }
    }

    private void onUpdateInfo(AppUpdateInfo updateInfo) {
        appUpdateInfo = updateInfo;
        int updateAvailability = updateInfo.updateAvailability();
        if (appUpdateManager != null
                && (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                || updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) {
            // 注册监听
            appUpdateManager.registerListener(new AppUpdateInstallListener(this));
        }
        maybeShowUpdatePrompt();
    }

    final void reset() {
        if (resultLauncher != null) {
            resultLauncher.unregister();
            resultLauncher = null;
        }
        activity = null;
        appUpdateManager = null;
        appUpdateInfo = null;
    }

    /**
     * Returns early while paused, after an attempt, or until both manager and info exist, so
     * onUpdateInfo and resume can arrive in either order.
     */
    private void maybeShowUpdatePrompt() {
        if (promptShown || paused) {
            return;
        }
        if (appUpdateInfo == null || appUpdateManager == null) {
            return;
        }

        // Set before the availability checks, so a skipped attempt, such as one against a
        // finishing activity, is not retried until the next attach.
        promptShown = true;
        int updateAvailability = appUpdateInfo.updateAvailability();
        if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
            // 下载
            if (!activity.isFinishing()
                    && !activity.isDestroyed()
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    && resultLauncher != null) {
                try {
                    boolean updating = appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            resultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    );
                    if (updating) {
                        AdEventTracker.logPlainEvent("appUpdateShow");
                    }
                } catch (Exception e) {
                    // If launching throws, the launcher is unregistered and the exception is
                    // swallowed.
                    resultLauncher.unregister();
                }
            }
        } else if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // An earlier update that has already downloaded is installed right away; one still
            // downloading is left to the registered listener.
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // Already downloaded? Install immediately
                appUpdateManager.completeUpdate();
            }
        } else {
            // Any other availability, such as no update, ends the flow.
            reset();
        }
    }

    public void attach(AppCompatActivity activity) {
        promptShown = false;
        this.activity = activity;
        // AndroidX requires this registration before the activity is started, so attach belongs in
        // onCreate.
        resultLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                this::onActivityResult
        );
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::onUpdateInfo);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        maybeShowUpdatePrompt();
    }
}
