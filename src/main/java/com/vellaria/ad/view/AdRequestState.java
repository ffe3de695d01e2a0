/*
 * Holds the mutable per-request state of one native ad slot in public fields. It covers the unit,
 * layout and placement to load, the loading, loaded and failed flags, timing values, the bound
 * NativeAdLayout and raw ad object, and Rx subscriptions for the load, timeout, retry and refresh
 * steps. It has no methods, so callers set and read the fields directly and keep them in step
 * themselves.
 */
package com.vellaria.ad.view;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.vellaria.ad.manager.AdController;

import io.reactivex.disposables.Disposable;

/**
 * Helper class to track ad request state
 */
public class AdRequestState {
    public String adUnitId;
    @LayoutRes
    public int layoutRes;
    public String placement;
    /**
     * Defaults to a predicate that always returns true, so no visibility condition applies until
     * one is assigned.
     */
    public NativeViewMulti.ShowPredicate visibilityCheck = () -> true;
    public long timeoutMillis = 2000;

    public boolean loaded = false;
    public boolean loading = false;
    public boolean failed = false;
    public boolean autoRefresh = true;
    public boolean cacheable = true;

    public long loadStartTime;
    public long lastShowTime;

    public NativeAdLayout adView;
    public Object adObject;
    public String tag = "";
    public String errorMessage = null;
    public AdController adManager;
    public Disposable primaryDisposable;
    public Disposable secondaryDisposable;
    public Disposable timeoutDisposable;
    public Disposable retryDisposable;
    public Disposable refreshDisposable;

    public boolean enabled = true;
    public boolean showing = false;
    public int pageIndex = -1;
    public int maxRetries = 3;
    @IdRes
    public int entranceViewId = -1;
    public int adStatus;
}
