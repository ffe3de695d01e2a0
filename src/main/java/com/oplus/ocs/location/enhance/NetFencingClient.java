package com.oplus.ocs.location.enhance;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.RequiresPermission;

import com.oplus.ocs.location.FencingServiceConnection;

import fencing.CellFenceCallback;
import fencing.CellFenceListener;
import fencing.FenceQueryCallback;
import fencing.PermissionUtil;
import fencing.WifiFenceCallback;
import fencing.WifiFenceListener;

import tasks.SettableTask;
import tasks.Task;

import java.util.List;
import java.util.Objects;

/**
 * An geo-fencing service client.
 *
 * <p>It provides methods to add or remove cell or wifi geo-fences.
 */
public class NetFencingClient {

    /**
     * Type codes passed to queryFences; queryCellFences always uses CELL_FENCE_TYPE.
     */
    public static final int CELL_FENCE_TYPE = 1;
    public static final int WIFI_FENCE_TYPE = 2;

    public final Context context;
    public FencingProxy proxy;

    /**
     * Provide context to instantiate a client for geo-fencing service
     *
     * @param activity the activity to communicate
     */
    public NetFencingClient(Activity activity) {
        // Only the application context is retained, so the client does not hold the activity.
        this.context = activity.getApplicationContext();
        this.proxy = new FencingProxy(this.context);
    }

    /**
     * Provide context to instantiate a client for geo-fencing service
     *
     * @param context the context to communicate
     */
    public NetFencingClient(Context context) {
        this.context = context.getApplicationContext();
        this.proxy = new FencingProxy(this.context);
    }

    /**
     * Add a list of cell fences geo-fencing requests.
     *
     * @param request a list of cell fences geo-fencing requests.
     * @param pendingIntent the pending intent for the added cell fences.
     * @return the task to be executed.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addCellFences(CellFencingRequest request, PendingIntent pendingIntent) {
        // A null callback selects the variant that reports only through the pending intent.
        return proxy.addCellFences(request, pendingIntent, null);
    }

    /**
     * Add a list of cell fences geo-fencing requests.
     *
     * @param request a list of cell fences geo-fencing requests.
     * @param pendingIntent the pending intent for the added cell fences.
     * @param cellFenceCallback the self-defined call back for the added cell fences.
     * @return the task to be executed.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addCellFencesWithCallback(CellFencingRequest request, PendingIntent pendingIntent,
            CellFenceCallback cellFenceCallback) {
        return proxy.addCellFences(request, pendingIntent, cellFenceCallback);
    }

    /**
     * Add a list of WiFi fences geo-fencing requests.
     *
     * @param request a list of WiFi fences geo-fencing requests.
     * @param pendingIntent the pending intent for the added wifi fences.
     * @return the task to be executed.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addWifiFences(WifiFencingRequest request, PendingIntent pendingIntent) {
        return proxy.addWifiFences(request, pendingIntent, null);
    }

    /**
     * Add a list of WiFi fences geo-fencing requests.
     *
     * @param request a list of WiFi fences geo-fencing requests.
     * @param pendingIntent the pending intent for the added wifi fences.
     * @param wifiFenceCallback the self-defined call back for the added wifi fences.
     * @return the task to be executed.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addWifiFencesWithCallback(WifiFencingRequest request,
            PendingIntent pendingIntent, WifiFenceCallback wifiFenceCallback) {
        return proxy.addWifiFences(request, pendingIntent, wifiFenceCallback);
    }

    /**
     * Query the IDs all cell geo-fencings added from current application.
     *
     * @return the list of the IDs of all this application cell geo-fencings.
     */
    public Task<List<String>> getCellFenceIds() {
        SettableTask<List<String>> task = new SettableTask<>();
        FencingServiceConnection connection = proxy.connection;
        // ensureConnected decides whether the service call proceeds; on false the service method
        // is not called and the task is returned as it stands.
        if (connection.ensureConnected(task)) {
            connection.service.getCellFenceIds(task);
        }
        return task;
    }

    /**
     * Query the IDs all wifi geo-fencings added from current application.
     *
     * @return the list of the IDs of all this application wifi geo-fencings.
     */
    public Task<List<String>> getWifiFenceIds() {
        SettableTask<List<String>> task = new SettableTask<>();
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.getWifiFenceIds(task);
        }
        return task;
    }

    /**
     * Query the number of fences.
     *
     * @return The task includes the number of fences.
     */
    public Task<Integer> getFenceCount() {
        SettableTask<Integer> task = new SettableTask<>();
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.getFenceCount(task);
        }
        return task;
    }

    /**
     * Query cell fences.
     *
     * @param fenceCallback the self-defined call back to receive the query result.
     * @return the task includes the queried fences.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<List<String>> queryCellFences(FenceQueryCallback fenceCallback) {
        SettableTask<List<String>> task = new SettableTask<>();
        // Permission failures are reported through the task rather than thrown, so callers must
        // check the task result.
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        // Unlike the add and remove methods, no ensureConnected check is made here; the
        // connection's queryFences receives the task directly.
        proxy.connection.queryFences(CELL_FENCE_TYPE, fenceCallback, task);
        return task;
    }

    /**
     * Remove the cell geo-fencings by pending intent event.
     *
     * @param pendingIntent used for identify the cell fences pending to be removed.
     * @return the task to be executed.
     */
    public Task<Void> removeCellFences(PendingIntent pendingIntent) {
        SettableTask<Void> task = new SettableTask<>();
        "removeCellFences: PendingIntent=".concat(String.valueOf(pendingIntent));
        // The permission check comes before the null check, so without permission a null
        // pendingIntent still reports SecurityException.
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        if (pendingIntent == null) {
            task.setException(new IllegalArgumentException("Input is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.removeCellFences(pendingIntent, task);
        }
        return task;
    }

    /**
     * Remove the cell geo-fencings by request IDs.
     *
     * @param requestIds point out the cell fences to be removed by the their IDs.
     * @return the task to be executed.
     */
    public Task<Void> removeCellFencesById(List<String> requestIds) {
        SettableTask<Void> task = new SettableTask<>();
        Objects.toString(requestIds);
        proxy.context.getPackageName();
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        // An empty list is not rejected; it is sent on to the service as given.
        if (requestIds == null) {
            task.setException(new IllegalArgumentException("Input is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.removeCellFencesById(requestIds, task);
        }
        return task;
    }

    /**
     * Remove the wifi geo-fencings by pending intent event.
     *
     * @param pendingIntent used for identify the wifi fences pending to be removed.
     * @return the task to be executed.
     */
    public Task<Void> removeWifiFences(PendingIntent pendingIntent) {
        SettableTask<Void> task = new SettableTask<>();
        "removeWifiFences: PendingIntent=".concat(String.valueOf(pendingIntent));
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        if (pendingIntent == null) {
            task.setException(new IllegalArgumentException("Input is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.removeWifiFences(pendingIntent, task);
        }
        return task;
    }

    /**
     * Remove the wifi geo-fencings by request IDs.
     *
     * @param requestIds point out the wifi fences to be removed by the their IDs.
     * @return the task to be executed.
     */
    public Task<Void> removeWifiFencesById(List<String> requestIds) {
        SettableTask<Void> task = new SettableTask<>();
        Objects.toString(requestIds);
        proxy.context.getPackageName();
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        if (requestIds == null) {
            task.setException(new IllegalArgumentException("Input is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.removeWifiFencesById(requestIds, task);
        }
        return task;
    }

    /**
     * Query fences by type.
     *
     * @param type fence type.
     * @param fenceCallBack the self-defined call back to receive the query result.
     * @return the task includes the queried fences.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<List<String>> queryFencesByType(int type, FenceQueryCallback fenceCallBack) {
        SettableTask<List<String>> task = new SettableTask<>();
        if (!PermissionUtil.hasLocationPermission(proxy.context)) {
            task.setException(new SecurityException("The lack of location permission"));
            return task;
        }
        // type is forwarded unchecked; values other than CELL_FENCE_TYPE and WIFI_FENCE_TYPE reach
        // the service as given.
        proxy.connection.queryFences(type, fenceCallBack, task);
        return task;
    }

    /**
     * Sets a listener for cell fence results; unlike the other service calls, no location
     * permission check is made here.
     */
    public Task<Void> setCellFenceListener(CellFenceListener resultCallback) {
        SettableTask<Void> task = new SettableTask<>();
        "setCellFenceListener: resultCallback=".concat(String.valueOf(resultCallback));
        // A null listener fails the task with IllegalArgumentException instead of being sent to
        // the service.
        if (resultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.setCellFenceListener(resultCallback, task);
        }
        return task;
    }

    public Task<Void> setWifiFenceListener(WifiFenceListener resultCallback) {
        SettableTask<Void> task = new SettableTask<>();
        "setWifiFenceListener: resultCallback=".concat(String.valueOf(resultCallback));
        if (resultCallback == null) {
            task.setException(new IllegalArgumentException("resultCallback is null"));
            return task;
        }
        FencingServiceConnection connection = proxy.connection;
        if (connection.ensureConnected(task)) {
            connection.service.setWifiFenceListener(resultCallback, task);
        }
        return task;
    }

    /**
     * Both values must be zero or more; zero itself is allowed and forwarded.
     */
    @RequiresPermission(value = "android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> startWifiScan(int interval, int duration) {
        SettableTask<Void> task = new SettableTask<>();
        // A negative value skips the connection entirely and fails the task with
        // IllegalArgumentException.
        if (interval >= 0 && duration >= 0) {
            FencingServiceConnection connection = proxy.connection;
            if (connection.ensureConnected(task)) {
                connection.service.startWifiScan(interval, duration, task);
            }
            return task;
        }
        task.setException(new IllegalArgumentException("wifi scan interval or duration are not allowed to be less than 0"));
        return task;
    }
}
