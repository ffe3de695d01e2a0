/*
 * Singleton that asks Google Play for an app update and runs a flexible in-app update through
 * separate calls. checkForUpdate creates the AppUpdateManager on first use and stores the
 * AppUpdateInfo when the async query succeeds. startUpdate or completeUpdateIfReady then consume
 * that info and clear it, so another checkForUpdate is needed before the next attempt. The shared
 * install listener completes a downloaded update and, on a terminal status, drops both the manager
 * and the info.
 */
package com.vellaria.ad.util;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateChecker {

    private static final String TAG = "AppUpdateChecker";

    private static AppUpdateChecker instance;
    private AppUpdateManager appUpdateManager;
    /**
     * Latest result from checkForUpdate; null until the query succeeds and again after
     * startUpdate, completeUpdateIfReady or reset consume it.
     */
    private AppUpdateInfo updateInfo;

    public static AppUpdateChecker getInstance() {
        if (instance == null) {
            synchronized (AppUpdateChecker.class) {
                if (instance == null) {
                    instance = new AppUpdateChecker();
                }
            }
        }
        return instance;
    }

    private void setUpdateInfo(AppUpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    /**
     * Registered by startUpdate and completeUpdateIfReady. DOWNLOADED triggers completeUpdate at
     * once; INSTALLED, CANCELED or FAILED call reset; other statuses are ignored.
     */
    private final InstallStateUpdatedListener installListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(@NonNull InstallState state) {
            if (appUpdateManager == null) {
                return;
            }
            int installStatus = state.installStatus();
            switch (installStatus) {
                case InstallStatus.DOWNLOADED:
                    appUpdateManager.completeUpdate();
                    break;
                case InstallStatus.INSTALLED:
                case InstallStatus.CANCELED:
                case InstallStatus.FAILED:
                    reset();
                    break;
            }
        }
    };

    /**
     * The listener is unregistered before the manager reference is dropped, and the next
     * checkForUpdate then builds a fresh manager.
     */
    private void reset() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installListener);
        }
        appUpdateManager = null;
        updateInfo = null;
    }

    /**
     * 检查是否可下载更新
     */
    public void checkForUpdate(Context context) {
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
        }
        // Only a successful result is stored; a failed query leaves any earlier info in place.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(this::setUpdateInfo);
    }

    /**
     * 获取可下载更新的版本
     *
     * @return 可更新的版本号，没有更新信息时返回 -1
     */
    public int getAvailableVersionCode() {
        // Returns -1 until the query has succeeded, and again after the info is consumed.
        if (updateInfo != null) {
            return updateInfo.availableVersionCode();
        } else {
            return -1;
        }
    }

    /**
     * 开始请求更新
     *
     * @param resultLauncher 回调
     * @return 成功或失败
     */
    public boolean startUpdate(ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        boolean succeed = false;
        // A flow starts only when the stored info reports UPDATE_AVAILABLE and allows flexible
        // updates; otherwise the method returns false without side effects.
        if (appUpdateManager != null && updateInfo != null
                && updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            AppUpdateOptions updateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build();
            if (updateInfo.isUpdateTypeAllowed(updateOptions)) {
                appUpdateManager.registerListener(installListener);
                // The info is cleared before launching, so a repeated call returns false until
                // checkForUpdate refreshes it.
                AppUpdateInfo appUpdateInfo = updateInfo;
                updateInfo = null;
                try {
                    succeed = appUpdateManager.startUpdateFlowForResult(appUpdateInfo, resultLauncher, updateOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If launching throws, the listener is removed again.
                    appUpdateManager.unregisterListener(installListener);
                }

            }
        }
        return succeed;
    }

    /**
     * 根据下载状态，选择是否完成更新
     *
     * @return 是否调用了完成更新
     */
    public boolean completeUpdateIfReady() {
        // Needs info fetched after the download has finished. With status DOWNLOADED it registers
        // the listener, so the later terminal status runs reset, then asks Play to install.
        if (appUpdateManager != null && updateInfo != null) {
            if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.registerListener(installListener);
                appUpdateManager.completeUpdate();
                updateInfo = null;
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

}
