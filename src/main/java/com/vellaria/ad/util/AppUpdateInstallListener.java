/*
 * Install-state listener for AppUpdateFlow. It completes the update once downloaded, and on
 * INSTALLED, CANCELED or FAILED it logs the numeric status, unregisters itself and resets the
 * flow.
 */
package com.vellaria.ad.util;

import androidx.annotation.NonNull;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.vellaria.ad.manager.AdEventTracker;

class AppUpdateInstallListener implements InstallStateUpdatedListener {

    final AppUpdateFlow flow;

    AppUpdateInstallListener(AppUpdateFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        int installStatus = state.installStatus();

        // The manager is read from the flow on each update, since flow.reset may have nulled it.
        if (flow.appUpdateManager != null) {
            if (installStatus == InstallStatus.DOWNLOADED) {
                flow.appUpdateManager.completeUpdate();
            }
        }

        if (installStatus == InstallStatus.CANCELED || installStatus == InstallStatus.FAILED || installStatus == InstallStatus.INSTALLED) {
            AdEventTracker.logEventSingleParam("appUpdateFinish", "installStatus", String.valueOf(installStatus));
            // Unregistering must come before flow.reset, which clears the manager reference this
            // call uses.
            if (flow.appUpdateManager != null) {
                flow.appUpdateManager.unregisterListener(this);
            }
            flow.reset();
        }

    }
}
