/*
 * Shows a native ad inside a FrameLayout: XML attributes pick the slot, layout and refresh
 * settings, a NativeAdCache session is obtained for the slot and admob ids, and the session's
 * NativeAd is bound into a NativeAdLayout child. Loads are requested through the session by
 * loadAd, requestAd or the refresh timer, and results arrive as AdStateEvent, AdFailedEvent and
 * AdCloseEvent on the EventBus, filtered by admobId and handled on the main thread. Attaching to a
 * window subscribes to those events, starts auto refresh and registers with the nearest lifecycle;
 * detaching disposes them. A timer tick only requests a new ad when isReadyToShow passes, and
 * release destroys the rendered ad.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.h0_2;
import androidx.annotation.i_2;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.NativeAdCache;
import com.vellaria.ad.util.ExpiringKeyCache;
import com.vellaria.ad.util.NetworkUtil;

import bus.EventBus;
import events.AdCloseEvent;
import events.AdFailedEvent;
import events.AdImpressionEvent;
import events.AdStateEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import res.R;
import app.rx.SchedulerTransformers;

import java.util.concurrent.TimeUnit;

public class NativeView extends FrameLayout implements h_2 {
    private final String tag = "NativeView";

    /**
     * Called on the main thread: onAdShown on the first impression only, onAdFailed for a matching
     * AdFailedEvent, onAdClosed for a matching AdCloseEvent, and onAdError when a matching
     * AdStateEvent carries state 4.
     */
    public interface AdCallback {
        void onAdShown(); // shown

        void onAdFailed(); // failed

        void onAdClosed();

        void onAdError(); // error
    }

    public static class AdCallbackAdapter implements AdCallback {

        @Override
        public void onAdShown() {

        }

        @Override
        public void onAdFailed() {

        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdError() {

        }
    }

    /**
     * Checked for every AdStateEvent before the id filter; false drops the event, and a null
     * predicate lets every event through.
     */
    public interface LoadCondition {
        boolean isSatisfied();
    }

    /**
     * If not -1 then use customLayout
     */
    @h0_2
    private int layoutRes;

    /**
     * Auto load ad or not
     */
    private boolean autoLoad = false;
    /**
     * auto refresh ad, load ad in background
     */
    private boolean autoRefresh = false;
    /**
     * mute media view or not
     */
    private boolean mediaMuted = false;
    /**
     * True makes the ad layout match this view's size; false wraps it and makes canShowAd return
     * false.
     */
    private boolean fullWidth;

    /**
     * use differnet unitId on admob
     */
    private String admobId;
    private String slotId;
    private boolean loading = false;
    /**
     * Last NativeAd that produced an impression; renderAd compares against it to skip repeat
     * impressions and destroys it before replacing it.
     */
    private Object admobAd;
    /**
     * Built lazily by getAdSession and reset to null by setAdIds, so the next access rebuilds it
     * for the new ids.
     */
    private NativeAdCache session;
    /**
     * Milliseconds; -1 means unset and is replaced by the session's cache duration in initialize,
     * and zero or below keeps the refresh timer from starting.
     */
    private long refreshIntervalMs;
    private boolean useCache = true;

    private String showEntrance = "";
    /**
     * eventSubscription follows AdStateEvent, closeSubscription follows AdFailedEvent and
     * shownSubscription follows AdCloseEvent; timerSubscription drives refresh.
     */
    private Disposable eventSubscription;
    private Disposable closeSubscription;
    private Disposable shownSubscription;
    private Disposable timerSubscription;
    /**
     * Set to admobId when a new ad is impressed, cleared on failure and on each refresh tick, and
     * reported in AdImpressionEvent.
     */
    private String loadedAdId = null;
    private AdCallback callback;

    /**
     * True until the first impression, so onAdShown and the removal of the removable sibling
     * happen once per view.
     */
    private boolean firstShow = true;
    private int removableViewId = -1;

    private NativeAdLayout adView;

    //region Constructors

    public NativeView(Context context) {
        this(context, null);
    }

    public NativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read first, because initialize depends on slotId, refreshIntervalMs
        // and autoLoad.
        readAttributes(attrs);
        initialize();
    }
    private void loadAdNow() {
        loadAd(true);
    }

    /**
     * Clears the children, re-adds the cached or newly built layout and binds the session's ad;
     * only when that ad object differs from admobAd is the old ad destroyed and an impression
     * reported.
     */
    private void renderAd(int mode) {
        try {
            NativeAd nativeAd = getAdmobAd();
            if (nativeAd == null) {
                return;
            }
            removeAllViews();
            NativeAdLayout nativeAdView = getAdmobView();
            adViewMode = mode;
            if (nativeAdView == null) {
                return;
            }
            if (fullWidth) {
                addView(nativeAdView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            } else {
                addView(nativeAdView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            nativeAdView.bindAd(nativeAd, this.mediaMuted);
            // Binding the same object again, e.g. on a later state event for it, reattaches the
            // view without a second impression or destroy.
            if (this.admobAd == nativeAd) { // the ads is the same
                return;
            }
            // destroy the previous ad first
            destroyAd();

            // the ad is not the same...
            admobAd = nativeAd;
            loadedAdId = admobId;
            onAdImpressed(nativeAdView, nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void handleAdFailed(AdFailedEvent loadFailedEvent) {
        loadedAdId = null;
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    /**
     * Called when the ad is closed
     */
    private void handleAdClosed(AdCloseEvent adCloseEvent) {
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    private void handleAdState(AdStateEvent adStateEvent) {
        try {
            if (!ObjectsCompat.equals(adStateEvent.adId, admobId)) {
                return;
            }
            // With no custom layout (layoutRes -1) state events are ignored entirely, including
            // onAdError.
            if (layoutRes == -1) {
                return;
            }
            int mode = adStateEvent.state;
            // State 4 goes to onAdError without rendering; any other state renders and is kept as
            // adViewMode.
            if (mode == 4) {
                if (callback != null) {
                    callback.onAdError();
                }
                return;
            }
            renderAd(mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region Initialization
    private void initialize() {
        // Without a slotId no session is made here; getAdSession builds one later and throws
        // unless setAdIds has supplied an id.
        if (this.slotId != null) {
            admobId = AdConfig.getAdmobId(this.slotId);
            NativeAdCache session = createAdSession();
            session.setEntrance(showEntrance);
            // createAdSession has already run while the value was -1, so no ExpiringKeyCache was
            // passed; only the field takes the cache duration, which the refresh timer then uses.
            if (refreshIntervalMs == -1) {
                refreshIntervalMs = session.getCacheDuration();
            }
        }
        // Also called on attach; the null/disposed guards in subscribeEvents prevent duplicate
        // subscriptions.
        subscribeEvents();

        if (autoLoad) {
            loadAdNow();
        }
    }

    /**
     * A negative interval passes a null key cache; the result is stored in the session field so
     * getAdSession reuses it, and both ids being null throws.
     */
    private NativeAdCache createAdSession() {
        ExpiringKeyCache<String> simpleCache = null;
        if (refreshIntervalMs >= 0) {
            simpleCache = new ExpiringKeyCache<>(refreshIntervalMs, TimeUnit.MILLISECONDS);
        }
        if (this.slotId == null && admobId == null) {
            throw new IllegalArgumentException("native init failed: reason: slotId admobId both null");
        }
        session = NativeAdCache.getOrCreate(this.slotId, this.admobId, simpleCache);
        session.setReloadWhenStale(useCache);
        return session;
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NativeView);

        this.layoutRes = a.getResourceId(R.styleable.NativeView_adLayout, -1);

        // XML gives seconds; e.g. 30 becomes 30000 ms, while the -1 default stays as the unset
        // marker.
        this.refreshIntervalMs = a.getInt(R.styleable.NativeView_refreshInterval, -1);
        if (refreshIntervalMs != -1) {
            refreshIntervalMs = refreshIntervalMs * 1000;
        }

        this.autoLoad = a.getBoolean(R.styleable.NativeView_autoLoad, false);
        // Read with a default of true, so XML-inflated views auto refresh unless the attribute
        // says otherwise.
        this.autoRefresh = a.getBoolean(R.styleable.NativeView_autoRefresh, true);
        this.mediaMuted = a.getBoolean(R.styleable.NativeView_mediaMuted, false);

        this.fullWidth = a.getBoolean(R.styleable.NativeView_fullWidth, false);

        this.slotId = a.getString(R.styleable.NativeView_slotId);

        this.removableViewId = a.getResourceId(R.styleable.NativeView_removableViewId, -1);

        this.useCache = a.getBoolean(R.styleable.NativeView_useCache, true);

        this.showEntrance = a.getString(R.styleable.NativeView_showEntrance);

        a.recycle();
    }

    //endregion

    //region Ad Events

    /**
     * Called when ad was impressed
     */
    @i_2
    protected void onAdImpressed(View adView, Object wrappedAd) {
        if (firstShow) {
            if (callback != null) {
                callback.onAdShown();
            }
            if (removableViewId != -1) {
                removeCustomView();
            }
        }

        // Posted for every new ad with firstShow taken before it is cleared, so only the first
        // event carries true.
        EventBus.getInstance().post(AdImpressionEvent.create(slotId, loadedAdId, firstShow));
        firstShow = false;
    }

    /**
     * Resume the ad.
     */
    public void resumeAd() {
        getAdSession().preloadAd();
    }

    //endregion

    //region Public APIs

    public void loadAdDefault() {
        // lastRequestTime shortens the first delay in scheduleRefresh; the second refreshAd
        // argument is true only when a custom layout is set.
        this.lastRequestTime = System.currentTimeMillis();
        loading = true;
        getAdSession().refreshAd(false, layoutRes != -1);
    }

    /**
     * Load ad.
     */
    public void loadAd(boolean force) {
        this.lastRequestTime = System.currentTimeMillis();
        loading = true;
        getAdSession().refreshAd(force, layoutRes != -1);
    }

    private long lastRequestTime;

    /**
     * Returns true if there is no ad session, otherwise the state reported by the session.
     */
    public boolean isAdDisabled() {
        if (getAdSession() == null)
            return true;
        else
            return getAdSession().isAdReady();
    }

    public final boolean hasAdLoaded() {
        NativeAdCache session = getAdSession();
        if (session == null) {
            return false;
        }
        return session.hasValidAd();
    }

    public void requestAd() {
        this.lastRequestTime = System.currentTimeMillis();
        loading = true;
        getAdSession().reloadAd();
    }


    /**
     * Only the ids change and the session is dropped; the event filters read admobId per event, so
     * they follow the new id without resubscribing, and admobId is not derived from slotId through
     * AdConfig here.
     */
    public void setAdIds(String slotId, String admobId) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.session = null;
    }

    /**
     * Returns the native ad of the ad session, or null.
     */
    public NativeAd getAdmobAd() {
        if (getAdSession() == null) {
            return null;
        }
        return getAdSession().getNativeAd();
    }

    public String getShowEntrance() {
        return showEntrance;
    }

    /**
     * Start auto refresh
     */
    public void startRefresh() {
        // Unlike startAutoRefresh this ignores autoRefresh; it does nothing while a timer runs or
        // when the interval is zero or negative.
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            return;
        }
        if (refreshIntervalMs <= 0) {
            return;
        }
        scheduleRefresh();
    }

    /**
     * Stop auto refresh
     */
    public void stopRefresh() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    private LoadCondition predicate = () -> true;

    public void setPredicate(LoadCondition predicate) {
        this.predicate = predicate;
    }

    /**
     * Set the entrance name of this ad view and pass it to the ad session.
     *
     * @param showEntrance the name of the event
     */
    public void setShowEntrance(String showEntrance) {
        try {
            this.showEntrance = showEntrance;
            // getAdSession can throw when no ids are set; the catch still leaves the local
            // showEntrance updated.
            getAdSession().setEntrance(showEntrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region Lifecycle Events
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Re-creates subscriptions disposed by an earlier detach, resumes the timer when
        // autoRefresh allows, and hands this view to the lifecycle found by getLifecycle.
        subscribeEvents();
        startAutoRefresh();
        registerLifecycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        unsubscribeAll();
        unregisterLifecycle();

        super.onDetachedFromWindow();
    }


    @Override
    public void b(LifecycleOwner owner) {
        h_2.super.b(owner);
    }

    @Override
    public void d(LifecycleOwner owner) {
        h_2.super.d(owner);
    }

    @Override
    public void f(@NonNull LifecycleOwner owner) {
        // Release happens only when the host activity is finishing, so a host that is still alive
        // keeps its ad.
        if (getActivity() != null && getActivity().isFinishing()) {
            release();
        }
    }

    @Override
    public void g(@NonNull LifecycleOwner owner) {
        stopRefresh();
    }

    @Override
    public void h(@NonNull LifecycleOwner owner) {
        if (getActivity() != null && getActivity().isFinishing()) {
            release();
        }
    }

    @Override
    public void i(@NonNull LifecycleOwner owner) {
        startAutoRefresh();
    }

    private void startAutoRefresh() {
        if (timerSubscription != null && !timerSubscription.isDisposed()) {
            return;
        }
        if (this.autoRefresh && refreshIntervalMs > 0) {
            scheduleRefresh();
        }
    }

    /**
     * Unwraps ContextWrapper through getBaseContext until an Activity appears; returns null on
     * reaching a non-wrapper context.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private NativeAdLayout getAdmobView() {
        // A new layout is built from NativeAdCache.getContext() when none exists and layoutRes is
        // not 0, or when the cached one was built with another context than the one now returned;
        // otherwise the cached layout is reused.
        if (adView == null && layoutRes != 0 || (adView != null && adView.getContext() != NativeAdCache.getContext())) {
            adView = new NativeAdLayout(NativeAdCache.getContext(), layoutRes);
        }
        return adView;
    }

    //endregion

    //region Internal functions

    private Lifecycle getLifecycle() {
        // Lookup order is parent, this view's context, then the unwrapped activity; null when none
        // is a LifecycleOwner.
        if (getParent() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getParent()).getLifecycle();
        }
        if (getContext() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getContext()).getLifecycle();
        } else if (getActivity() instanceof LifecycleOwner) {
            return ((LifecycleOwner) getActivity()).getLifecycle();
        }
        return null;
    }

    private void unsubscribeAll() {
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        if (closeSubscription != null && !closeSubscription.isDisposed()) {
            closeSubscription.dispose();
        }
        if (shownSubscription != null && !shownSubscription.isDisposed()) {
            shownSubscription.dispose();
        }
        stopRefresh();
    }

    private void unregisterLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.d(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scheduleRefresh() {
        // First delay is interval plus 1 s minus time since the last request, clamped at 0: a
        // 30000 ms interval with a request 10000 ms ago gives 21000 ms, and with no request yet
        // lastRequestTime is 0 so the delay is 0. The period is interval plus 10 s, here 40000 ms.
        long value = refreshIntervalMs + 1000 - (System.currentTimeMillis() - lastRequestTime);
        if (value < 0) {
            value = 0;
        }
        timerSubscription = Observable.interval(value,
                refreshIntervalMs + 10000, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .filter(this::shouldRefresh)
                .subscribe(this::onRefreshTick, NativeView::logTimerError);
    }

    private boolean shouldRefresh(Long tick) throws Exception {
        return isReadyToShow();
    }

    private void onRefreshTick(Long tick) throws Exception {
        loadedAdId = null;
        requestAd();
    }

    private static void logTimerError(Throwable e) throws Exception {
    }

    private void destroyAd() {
        if (admobAd instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) admobAd;
            nativeAd.destroy();
        }
    }

    /**
     * Subscribe ad state
     */
    private void subscribeEvents() {
        // Each subscription is created only when absent or disposed, so calls from both initialize
        // and attach never stack handlers.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getInstance().observe(AdStateEvent.class)
                    .filter(this::matchesPredicate)
                    .observeOn(AndroidSchedulers.mainThread())
                    .distinctUntilChanged()
                    .filter(this::matchesShowEvent)
                    .subscribe(this::handleAdState, NativeView::logEventError);
        }
        if (closeSubscription == null || closeSubscription.isDisposed()) {
            closeSubscription = EventBus.getInstance().observe(AdFailedEvent.class)
                    .compose(SchedulerTransformers.ioToMain())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(this::matchesFailedEvent)
                    .subscribe(this::handleAdFailed, NativeView::logCloseError);
        }
        if (shownSubscription == null || shownSubscription.isDisposed()) {
            shownSubscription = EventBus.getInstance().observe(AdCloseEvent.class)
                    .compose(SchedulerTransformers.ioToMain())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(this::matchesCloseEvent)
                    .subscribe(this::handleAdClosed, NativeView::logClosedError);
        }
    }

    private boolean matchesPredicate(AdStateEvent adStateEvent) throws Exception {
        return predicate == null || predicate.isSatisfied();
    }

    private boolean matchesShowEvent(AdStateEvent adStateEvent) throws Exception {
        return ObjectsCompat.equals(adStateEvent.adId, admobId);
    }

    private static void logEventError(Throwable e) throws Exception {
    }

    private boolean matchesFailedEvent(AdFailedEvent loadFailedEvent) throws Exception {
        return ObjectsCompat.equals(loadFailedEvent.adId, admobId);
    }

    private static void logCloseError(Throwable e) throws Exception {
    }

    private boolean matchesCloseEvent(AdCloseEvent adCloseEvent) throws Exception {
        return ObjectsCompat.equals(adCloseEvent.adId, admobId);
    }

    private static void logClosedError(Throwable e) throws Exception {
    }
    /**
     * Get cached ad session
     */
    protected final NativeAdCache getAdSession() {
        // useCache is reapplied on every access; a missing session is rebuilt through
        // createAdSession, which can throw.
        if (session != null) {
            session.setReloadWhenStale(this.useCache);
            return session;
        }
        return createAdSession();
    }

    private void registerLifecycle() {
        try {
            Lifecycle lifecycle = getLifecycle();
            if (lifecycle != null) {
                lifecycle.a(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int adViewMode = 3;

    private void removeCustomView() {
        try {
            if (getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) getParent();
                View removableView = parent.findViewById(removableViewId);
                if (removableView != null) {
                    parent.removeView(removableView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when AdConfig allows ads, fullWidth is set, the session is not ready, the bid
     * interstitial is ready when isWidthBid is true, and a NativeAd exists, checked in that order.
     */
    public boolean canShowAd(boolean isWidthBid) {
        if (AdConfig.isAdsDisabled()) {
            return false;
        }

        if (!fullWidth) {
            return false;
        }

        if (getAdSession().isAdReady())
            return false;

        if (isWidthBid && !BidInterstitialManager.getInstance().isReady()) {
            return false;
        }

        return getAdmobAd() != null;
    }

    private boolean isReadyToShow() {
        try {
            if (!ViewCompat.O0(this)) {
                return false;
            }

            if (getContext() == null) {
                return false;
            }

            // A refresh proceeds only once the session reports the slot as expired.
            if (!getAdSession().isExpired(slotId)) {
                return false;
            }

            Lifecycle lifecycle = getLifecycle();
            if (lifecycle == null) {
                // Without a lifecycle owner, network availability replaces the resumed-state
                // check.
                return NetworkUtil.isNetworkAvailable(getContext());
            }
            return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        } catch (Exception e) {

        }
        return false;
    }

    public void release() {
        if (adView != null) {
            adView.destroyAd();
        }
        removeAllViews();
        unsubscribeAll();
    }
    //endregion
}
