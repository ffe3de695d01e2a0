/*
 * Hosts a native ad inside a FrameLayout and chooses between two slots, mode zero and mode two.
 * Each slot has its own AdRequestState, which holds its controller, its Rx subscriptions and the
 * timing settings read from XML attributes. Construction fills both slots from the attributes,
 * picks a starting mode (an unexpired mode-two controller is preferred), subscribes to event-bus
 * streams for that slot and may start loading. Window attach and detach, lifecycle callbacks and
 * visibility listeners pause and resume a controller timer and a periodic Rx fetch timer.
 * AdStateEvent posts can switch the mode and render the controller's NativeAd into a
 * NativeAdLayout child, and most methods depend on currentSlot being non-null.
 */
package com.vellaria.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.BidInterstitialManager;
import com.vellaria.ad.manager.NativeAdManagerMulti;
import com.vellaria.ad.manager.AdController;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.vellaria.ad.util.MultiModeRateLimiter;

import com.accurate.weather.forecast.live.R;
import bus.EventBus;
import app.rx.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import events.AdCloseEvent;
import events.AdFailedEvent;
import events.AdImpressionEvent;
import events.AdStateEvent;

import java.util.concurrent.TimeUnit;

public class NativeViewMulti extends FrameLayout implements DefaultLifecycleObserver {
  /**
   * Prefix for AdLogger messages only; it is separate from slot.tag.
   */
  private String tag = "NativeViewMulti";
  /**
   * readAttributes overwrites this with the showEntrance attribute, which is null when the
   * attribute is absent. refreshEntrance passes it to both slot controllers.
   */
  private String showEntrance = "NativeAd";
  private Disposable subscription;
  /**
   * Stays true until showAdView first runs. That first show fires onAdShown and removes the
   * entrance view, and the flag's value goes out with every AdImpressionEvent.
   */
  public boolean pendingFirstShow = true;
  private Callback2 callback;

  /**
   * The two per-mode slots are built once in initSlots. currentSlot points at one of them, or is
   * null when getSlotForMode was given an unknown mode.
   */
  private AdRequestState zeroModeSlot;
  private AdRequestState twoModeSlot;
  private AdRequestState currentSlot;
  /**
   * Kept in step with currentSlot by setCurrentModel.
   */
  @Mode private Integer currentMode = Mode.MODE_TWO;
  /**
   * The listener references are kept so they can be removed on detach and added again on attach.
   * They stay null when the slot was not cacheable at construction, and then add and remove do
   * nothing.
   */
  private ViewTreeObserver.OnGlobalLayoutListener visibilityLayoutListener;
  private ViewTreeObserver.OnScrollChangedListener visibilityScrollListener;

  public NativeViewMulti(Context context) {
    this(context, null);
  }

  public NativeViewMulti(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Attributes must be read before initialize, because pickDefaultMode and subscribeEvents need
   * both slots already built.
   */
  public NativeViewMulti(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(attrs);
    initialize(context);
  }

  private void readAttributes(AttributeSet attrs) {
    // With null attrs (from the one-argument constructor) every lookup returns its default, so
    // both slots get the fallback values.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NativeViewMulti);
    initSlots(typedArray);
    showEntrance = typedArray.getString(R.styleable.NativeViewMulti_showEntrance);

    typedArray.recycle();
  }

  private void initialize(Context c) {
    // Sets the starting slot, subscribes its event streams, loads straight away when the slot's
    // loaded flag is set (it defaults to true), then adds visibility listeners.
    setCurrentModel(pickDefaultMode());

    subscribeEvents("init");

    // loadAdsNow passes bypass=true to loadAds.
    if (currentSlot.loaded) {
      loadAdsNow();
    }
    registerVisibilityListeners();
  }

  // Pauses or resumes the controller timer as the view moves in and out of the screen.
  private void registerVisibilityListeners() {
    // Cacheable defaults to true. The check uses only the slot chosen at construction and is not
    // run again after a mode switch.
    if (currentSlot.cacheable) {
      ViewTreeObserver viewTreeObserver = getViewTreeObserver();
      // The listener is assigned inside the call so removeVisibilityListeners can find it later.
      viewTreeObserver.addOnGlobalLayoutListener(visibilityLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          if (NativeViewMulti.this.isVisibleOnScreen()) {
            // This runs on every layout pass: resumeTimer is called while the view overlaps the
            // screen, startTimer while it does not.
            NativeViewMulti.this.getController().getTimer().resumeTimer();
          } else {
            NativeViewMulti.this.getController().getTimer().startTimer();
          }
        }
      });
      viewTreeObserver.addOnScrollChangedListener(visibilityScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
          // The same visibility test runs on every scroll, so the timer follows the view as it
          // scrolls in and out.
          if (NativeViewMulti.this.isVisibleOnScreen()) {
            NativeViewMulti.this.getController().getTimer().resumeTimer();
          } else {
            NativeViewMulti.this.getController().getTimer().startTimer();
          }
        }
      });
    }
  }

  /**
   * Removes only listeners that were created; called on detach and before listeners are added
   * again.
   */
  private void removeVisibilityListeners() {
    ViewTreeObserver observer = getViewTreeObserver();
    if (visibilityLayoutListener != null) {
      observer.removeOnGlobalLayoutListener(visibilityLayoutListener);
    }
    if (visibilityScrollListener != null) {
      observer.removeOnScrollChangedListener(visibilityScrollListener);
    }
  }

  private void addVisibilityListeners() {
    // The constructor already added the listeners, so removing them first stops the first attach
    // from registering each one twice.
    removeVisibilityListeners();
    ViewTreeObserver observer = getViewTreeObserver();
    if (visibilityLayoutListener != null) {
      observer.addOnGlobalLayoutListener(visibilityLayoutListener);
    }
    if (visibilityScrollListener != null) {
      observer.addOnScrollChangedListener(visibilityScrollListener);
    }
  }

  /**
   * Both slots read the same shared attributes (layout, timeout, flags) and differ only in their
   * slot id. The null checks make sure each slot is built only once.
   */
  private void initSlots(TypedArray typedArray) {
    if (zeroModeSlot == null) {
      zeroModeSlot = new AdRequestState();
      String zeroSlotId = typedArray.getString(R.styleable.NativeViewMulti_zeroSlotId);
      zeroModeSlot.adUnitId = zeroSlotId;
      zeroModeSlot.placement = AdConfig.getAdapterName(zeroSlotId);
      readSlotConfig(zeroModeSlot, typedArray);
    }
    if (twoModeSlot == null) {
      twoModeSlot = new AdRequestState();
      String twoSlotId = typedArray.getString(R.styleable.NativeViewMulti_twoSlotId);
      twoModeSlot.adUnitId = twoSlotId;
      twoModeSlot.placement = AdConfig.getAdapterName(twoSlotId);
      readSlotConfig(twoModeSlot, typedArray);
    }
  }

  /**
   * Attribute times are given in seconds and turned into milliseconds, for example timeout 30
   * becomes 30000. A timeout that is unset or not positive falls back to the global limiter's
   * window when that is positive; otherwise the raw value, such as -1, is kept.
   */
  private void readSlotConfig(AdRequestState slot, TypedArray typedArray) {
    slot.layoutRes = typedArray.getResourceId(R.styleable.NativeViewMulti_layout, -1);

    slot.timeoutMillis = typedArray.getInt(R.styleable.NativeViewMulti_timeout, -1);
    if (slot.timeoutMillis > 0) {
      slot.timeoutMillis = slot.timeoutMillis * 1000L;
    } else {
      MultiModeRateLimiter<String> globalLimiter = AdConfig.rateLimiter;
      if (globalLimiter != null) {
        long globalTimeoutMillis = globalLimiter.getWindowMillis();
        if (globalTimeoutMillis > 0) {
          slot.timeoutMillis = globalTimeoutMillis;
        }
      }
    }
    // Only -1 counts as unset here, so 0 stays 0. Any other value is scaled, for example 60
    // becomes 60000, while unset falls back to the global cache time when that is positive. A
    // value of 0 still creates a rate limiter (the test is >= 0) but never starts the fetch timer
    // (the test is > 0).
    slot.loadStartTime = typedArray.getInt(R.styleable.NativeViewMulti_loadStartTime, -1);
    if (slot.loadStartTime != -1) {
      slot.loadStartTime = slot.loadStartTime * 1000L;
    } else {
      MultiModeRateLimiter<String> globalLimiter = AdConfig.rateLimiter;
      if (globalLimiter != null) {
        long cacheTimeMillis = globalLimiter.getCacheTimeMillis();
        if (cacheTimeMillis > 0) {
          slot.loadStartTime = cacheTimeMillis;
        }
      }
    }
    // Defaults: loaded, loading, autoRefresh and cacheable are true; failed and showing are false.
    // entranceViewId defaults to -1, which means there is none.
    slot.loaded = typedArray.getBoolean(R.styleable.NativeViewMulti_loaded, true);
    slot.loading = typedArray.getBoolean(R.styleable.NativeViewMulti_loading, true);
    slot.failed = typedArray.getBoolean(R.styleable.NativeViewMulti_failed, false);
    slot.showing = typedArray.getBoolean(R.styleable.NativeViewMulti_showing, false);
    slot.entranceViewId = typedArray.getResourceId(R.styleable.NativeViewMulti_entranceView, -1);
    slot.autoRefresh = typedArray.getBoolean(R.styleable.NativeViewMulti_autoRefresh, true);
    // Reads the same showEntrance attribute as the view-level field.
    slot.tag = typedArray.getString(R.styleable.NativeViewMulti_showEntrance);
    slot.cacheable = typedArray.getBoolean(R.styleable.NativeViewMulti_cacheable, true);
  }

  /**
   * Changes only the current slot. An existing controller in currentSlot.adManager stays cached,
   * so getController keeps returning it until adManager is cleared.
   */
  public void setSlotIds(String unitId, String placement) {
    currentSlot.adUnitId = unitId;
    currentSlot.placement = placement;
  }

  /**
   * Called from renderAd only when a different NativeAd object is bound. Every call posts an
   * impression event carrying the current first-show flag, and only then clears the flag.
   */
  @CallSuper
  protected void showAdView(View v, Object adObject) {
    if (currentSlot == null) {
      return;
    }
    if (pendingFirstShow) {
      if (callback != null) {
        callback.onAdShown();
      }
      if (currentSlot.entranceViewId != -1) {
        removeEntranceView();
      }
    }
    EventBus.getInstance()
        .post(AdImpressionEvent.create(currentSlot.adUnitId, currentSlot.errorMessage, pendingFirstShow));
    pendingFirstShow = false;
  }

  /**
   * Searches the parent's subtree for the entrance view id and asks the parent to remove it.
   * Exceptions are printed and ignored.
   */
  private void removeEntranceView() {
    try {
      if (getParent() instanceof ViewGroup) {
        ViewGroup parent = ((ViewGroup) getParent());
        View v = parent.findViewById(currentSlot.entranceViewId);
        if (v != null) {
          parent.removeView(v);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * getController creates the controller when needed, and throws IllegalArgumentException when
   * both ids are null.
   */
  public void refreshAd() {
    getController().refresh();
  }

  /**
   * Returns the current slot's controller NativeAd; getController creates the controller first if
   * the slot has none.
   */
  public NativeAd getAdmobAd() {
    if (getController() == null) {
      return null;
    }
    return getController().getNativeAd();
  }

  @Deprecated
  public void setAdmobView(NativeAdLayout admobView) {
    try {
      if (currentSlot.adView != null && currentSlot.adView.getParent() != null) {
        removeAllViews();
        currentSlot.adView = admobView;
        if (getAdmobAd() != null) {
          addView(currentSlot.adView);
          currentSlot.adView.bindAd(getAdmobAd(), currentSlot.failed);
        }
      } else {
        currentSlot.adView = admobView;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setCallback(Callback2 callback) {
    this.callback = callback;
  }

  /**
   * The value goes to setBackgroundResource, so it must be a resource id, not an ARGB color.
   * getAdmobView may build the layout lazily.
   */
  public void setNativeButtonColor(int color) {
    try {
      NativeAdLayout adView = getAdmobView();
      if (adView != null) {
        View ctaView = adView.findViewById(R.id.native_button);
        ctaView.setBackgroundResource(color);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The predicate is set on both slots so it stays in force across mode switches. passesPredicate
   * checks it for each AdStateEvent.
   */
  public void setPredicate(ShowPredicate predicate) {
    if (zeroModeSlot != null) {
      zeroModeSlot.visibilityCheck = predicate;
    }
    if (twoModeSlot != null) {
      twoModeSlot.visibilityCheck = predicate;
    }
  }

  /**
   * refreshEntrance creates controllers for both modes when they are missing; the exception that
   * creation can throw is caught here.
   */
  public void setShowEntrance(String showEntrance) {
    try {
      this.showEntrance = showEntrance;
      refreshEntrance();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onCreate(owner);
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // The controller timer resumes every time the owner starts.
    getController().getTimer().resumeTimer();
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    // The fetch timer restarts only when the slot's loading flag is set. The controller timer
    // resumes only while the manager reports enabled ads.
    ensureRefreshTimer();

    if (NativeAdManagerMulti.getInstance().hasEnabledAds()) {
      getController().getTimer().resumeTimer();
    }
  }

  /**
   * True only when ads are not disabled, currentSlot exists with showing set (default false), its
   * controller already exists (none is created here) and is not expired, and a NativeAd is
   * present. When accurate is true, BidInterstitialManager must also hold a cached ad.
   */
  public boolean canShowAd(boolean accurate) {
    if (AdConfig.isAdsDisabled()) {
      return false;
    }
    if (currentSlot == null) {
      return false;
    }
    if (!currentSlot.showing) {
      return false;
    }
    AdController adManager = currentSlot.adManager;
    if (adManager == null) {
      return false;
    }
    if (adManager.isExpired()) {
      return false;
    }
    if (accurate && !BidInterstitialManager.getInstance().hasCachedAd()) {
      return false;
    }
    return getAdmobAd() != null;
  }

  /**
   * Integer mode is unboxed for each comparison. MODE_ONE or any other value logs an error and
   * returns null.
   */
  private AdRequestState getSlotForMode(@Mode Integer mode) {
    if (mode == Mode.MODE_ZERO) {
      return zeroModeSlot;
    } else if (mode == Mode.MODE_TWO) {
      return twoModeSlot;
    }
    AdLogger.error("CCCNativeMulti", tag + " set mode error: " + mode);
    return null;
  }

  /**
   * Does nothing while a fetch timer is still live, so intervals never stack. Scheduling needs
   * both loading=true and loadStartTime > 0.
   */
  private void ensureRefreshTimer() {
    if (currentSlot == null) {
      return;
    }
    if (currentSlot.retryDisposable != null && !currentSlot.retryDisposable.isDisposed()) {
      return;
    }
    if (currentSlot.loading && currentSlot.loadStartTime > 0) {
      scheduleFetchTimer();
    }
  }

  /**
   * Checked on every timer tick, in this order: attached, has a context, lifecycle at least
   * RESUMED (only when there is no lifecycle is network availability checked instead), controller
   * timer agrees, visible, and the manager has enabled ads. Any exception gives false.
   */
  private boolean shouldFetch() {
    try {
      if (!ViewCompat.isAttachedToWindow(this)) {
        return false;
      }

      if (getContext() == null) {
        return false;
      }

      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
          return false;
        }
      } else {
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
          return false;
        }
      }

      AdController adManager = getController();

      if (!adManager.timerShouldFetch()) {
        AdLogger.debug("CCCNativeMulti", tag + " shouldFetch: timerShouldFetch false");
        return false;
      }

      if (!isVisibleOnScreen()) {
        AdLogger.debug("CCCNativeMulti", tag + " shouldFetch: checkIfShownInScreen false");
        return false;
      }

      return NativeAdManagerMulti.getInstance().hasEnabledAds();
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Same as ensureRefreshTimer but ignores the loading flag; only loadStartTime > 0 is needed.
   */
  public void resumeRefreshTimer() {
    if (currentSlot == null) {
      return;
    }
    if (currentSlot.retryDisposable != null && !currentSlot.retryDisposable.isDisposed()) {
      return;
    }
    if (currentSlot.loadStartTime > 0) {
      scheduleFetchTimer();
    }
  }

  /**
   * Disposes the timer but keeps the reference; the isDisposed checks elsewhere then allow it to
   * be scheduled again.
   */
  public void stopRefreshTimer() {
    if (currentSlot == null) {
      return;
    }
    if (currentSlot.retryDisposable != null && !currentSlot.retryDisposable.isDisposed()) {
      currentSlot.retryDisposable.dispose();
    }
  }

  private void scheduleFetchTimer() {
    // The initial delay is loadStartTime+5000 and the period is loadStartTime+10000. For example,
    // 60000 gives a first tick at 65000 ms and then one every 70000 ms, on the main thread. Ticks
    // that fail shouldFetch are skipped, and errors are dropped.
    long interval = currentSlot.loadStartTime + 5000;
    currentSlot.retryDisposable =
        Observable.interval(interval, interval + 5000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .filter(i -> shouldFetch())
            .subscribe(aLong -> {
              // Cleared before each fetch; renderAd sets it to the placement again once a new ad
              // is bound.
              currentSlot.errorMessage = null;
              forceFetch();
            }, throwable -> {
            });
  }

  /**
   * Fetches right away without the shouldFetch checks.
   */
  public void forceFetch() {
    getController().fetch();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Detach disposed the subscriptions, so they are rebuilt here before the fetch timer,
    // lifecycle observer, attached status, entrance, controller timer and listeners are restored.
    subscribeEvents("onAttachedToWindow");

    ensureRefreshTimer();
    registerLifecycle();
    setViewAttachedStatus(true);
    refreshEntrance();
    getController().getTimer().resumeTimer();
    addVisibilityListeners();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Tears down roughly in the reverse order of attach.
    removeVisibilityListeners();
    stopRefreshTimer();
    disposeSubscriptions();
    unregisterLifecycle();
    setViewAttachedStatus(false);
    // This view's entry was just set to false by setViewAttachedStatus, so startTimer runs only
    // when the manager reports no enabled ads.
    if (!NativeAdManagerMulti.getInstance().hasEnabledAds()) {
      getController().getTimer().startTimer();
    }


    super.onDetachedFromWindow();
  }

  private void unregisterLifecycle() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        lifecycle.removeObserver(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    stopRefreshTimer();
    getController().getTimer().startTimer();
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStop(owner);
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    // Destroys the ad only when the host activity is finishing, so a configuration-change destroy
    // keeps it.
    if (getActivity() != null && getActivity().isFinishing()) {
      destroyAd();
    }
  }

  /**
   * The key is the identity-based hashCode, so each instance gets its own entry. The status also
   * goes to the controllers of both slots that have one.
   */
  private void setViewAttachedStatus(boolean status) {
    NativeAdManagerMulti.getInstance().setAdEnabled(hashCode(), status);
    if (zeroModeSlot != null) {
      AdController adManager = zeroModeSlot.adManager;
      if (adManager != null) {
        adManager.setViewAttached(status);
      }
    }
    if (twoModeSlot != null) {
      AdController adManager = twoModeSlot.adManager;
      if (adManager != null) {
        adManager.setViewAttached(status);
      }
    }
  }

  /**
   * Each stream is created only when its disposable is null or disposed, so repeated calls from
   * the constructor, attach and switchMode never duplicate subscriptions. The filters accept
   * events for either slot's adUnitId, not only the current one.
   */
  private void subscribeEvents(String s) {
    if (currentSlot == null) {
      AdLogger.error("CCCNativeMulti", tag + " set mode error");
      return;
    }
    if (currentSlot.primaryDisposable == null || currentSlot.primaryDisposable.isDisposed()) {
      // Order: the predicate runs first, then delivery moves to the main thread, consecutive equal
      // events are dropped, and only then is the slot id checked.
      currentSlot.primaryDisposable =
          EventBus.getInstance()
              .toObservable(AdStateEvent.class)
              .filter(this::passesPredicate)
              .observeOn(AndroidSchedulers.mainThread())
              .distinctUntilChanged()
              .filter(this::matchesSlotId)
              .subscribe(this::handleAdEvent, NativeViewMulti::ignoreAdEventError);
    }

    if (currentSlot.secondaryDisposable == null || currentSlot.secondaryDisposable.isDisposed()) {
      // AdFailedEvent posts for either slot are sent to dispatchAdClicked.
      currentSlot.secondaryDisposable =
          EventBus.getInstance()
              .toObservable(AdFailedEvent.class)
              .compose(SchedulerTransformers.ioToMain())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(this::matchesClickSlotId)
              .subscribe(this::dispatchAdClicked, NativeViewMulti::ignoreAdClickError);
    }

    if (currentSlot.timeoutDisposable == null || currentSlot.timeoutDisposable.isDisposed()) {
      // AdCloseEvent posts for either slot are sent to the onAdClosed callback.
      currentSlot.timeoutDisposable =
          EventBus.getInstance()
              .toObservable(AdCloseEvent.class)
              .compose(SchedulerTransformers.ioToMain())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(this::matchesCloseSlotId)
              .subscribe(this::dispatchAdClosed, NativeViewMulti::ignoreAdCloseError);
    }
  }

  @Mode
  private int pickDefaultMode() {
    AdController twoController = peekController(Mode.MODE_TWO);
    AdController zeroController = peekController(Mode.MODE_ZERO);

    if (twoController != null && !twoController.isExpired()) {
      return Mode.MODE_TWO;
    } else if (zeroController != null && !zeroController.isExpired()) {
      return Mode.MODE_ZERO;
    } else {
      return Mode.MODE_TWO;
    }
  }

  private void switchMode(@Mode Integer mode) {
    // Old slot's subscriptions are disposed, fetch timer state captured before stopping, timer key
    // moved to new controller, then subscribe and load the new slot.
    if (currentMode == null || mode.intValue() != currentMode.intValue()) {
      disposeSubscriptions();
      boolean isFetchWillSchedule = isFetchScheduled();
      stopRefreshTimer();
      // getController() runs first and fills currentSlot.adManager if it was empty, so getKey
      // never reads a null controller.
      getController().getTimer().remove(currentSlot.adManager.getKey());
      // Clears the old slot's adManager, so the next getController fetches or creates the
      // controller for the new slot.
      setCurrentModel(mode);
      getController().getTimer().put(currentSlot.adManager.getKey());
      subscribeEvents("switchMode");
      getController().load(true, currentSlot.layoutRes != -1);
      // isFetchScheduled is true only when the old slot was not loading and its timer was live. In
      // that case resumeRefreshTimer restarts without the loading check; otherwise
      // ensureRefreshTimer needs loading=true.
      if (isFetchWillSchedule) {
        resumeRefreshTimer();
      } else {
        ensureRefreshTimer();
      }
    }
  }

  /**
   * Acts only on currentSlot, so the old slot must be disposed before currentSlot changes.
   * retryDisposable is not touched here; stopRefreshTimer handles it.
   */
  private void disposeSubscriptions() {
    if (currentSlot.primaryDisposable != null && !currentSlot.primaryDisposable.isDisposed()) {
      currentSlot.primaryDisposable.dispose();
    }
    if (currentSlot.secondaryDisposable != null && !currentSlot.secondaryDisposable.isDisposed()) {
      currentSlot.secondaryDisposable.dispose();
    }
    if (currentSlot.timeoutDisposable != null && !currentSlot.timeoutDisposable.isDisposed()) {
      currentSlot.timeoutDisposable.dispose();
    }
    if (currentSlot.refreshDisposable != null && !currentSlot.refreshDisposable.isDisposed()) {
      currentSlot.refreshDisposable.dispose();
    }
  }

  /**
   * Drops the previous slot's controller reference; the manager's createOrUpdateAd supplies it
   * again when needed.
   */
  private void setCurrentModel(@Mode Integer mode) {
    if (currentSlot != null) {
      currentSlot.adManager = null;
    }
    currentMode = mode;
    currentSlot = getSlotForMode(mode);
  }

  private void refreshEntrance() {
    // Creates controllers for both modes when missing, so each one gets the current showEntrance.
    AdController twoController = createControllerForMode(Mode.MODE_TWO);
    AdController zeroController = createControllerForMode(Mode.MODE_ZERO);

    if (twoController != null) {
      twoController.setShowEntrance(showEntrance);
    }
    if (zeroController != null) {
      zeroController.setShowEntrance(showEntrance);
    }
  }

  /**
   * A rate limiter is built only when loadStartTime >= 0. Throws IllegalArgumentException when
   * both ids are null. The result is cached in slot.adManager, so later calls return it unchanged.
   */
  private AdController createControllerForMode(@Mode Integer mode) {
    AdRequestState slot = getSlotForMode(mode);
    if (slot == null) {
      return null;
    }
    if (slot.adManager != null) {
      return slot.adManager;
    }
    MultiModeRateLimiter<String> adRateLimiter = null;
    if (slot.loadStartTime >= 0) {
      adRateLimiter =
          new MultiModeRateLimiter<>(
              slot.timeoutMillis, slot.loadStartTime, TimeUnit.MILLISECONDS);
    }
    if (slot.adUnitId == null && slot.placement == null) {
      throw new IllegalArgumentException(
          "native multi init failed, reason: slotId, admobId all null");
    }
    slot.adManager =
        NativeAdManagerMulti.getInstance()
            .createOrUpdateAd(slot.adUnitId, slot.placement, adRateLimiter, mode);
    return slot.adManager;
  }

  /**
   * Only looks the controller up in the manager; it never creates one and never caches it on the
   * slot.
   */
  private AdController peekController(@Mode Integer mode) {
    AdRequestState slot = getSlotForMode(mode);
    if (slot == null) {
      return null;
    }
    return NativeAdManagerMulti.getInstance()
        .getAdByPlacement(slot.adUnitId, slot.placement);
  }

  private void loadAdsNow() {
    loadAds(true);
  }

  public void loadAdsDefault() {
    loadAds(false);
  }

  /**
   * With no controllers, both are created and loaded, mode two first. If one holds an unexpired
   * NativeAd, only that one loads, mode two preferred. Otherwise the missing one is created and
   * both load.
   */
  public void loadAds(boolean bypass) {
    AdController twoController = peekController(Mode.MODE_TWO);
    AdController zeroController = peekController(Mode.MODE_ZERO);

    if (twoController == null && zeroController == null) {
      AdController twoCreated = createControllerForMode(Mode.MODE_TWO);
      if (twoCreated != null) {
        twoCreated.load(bypass, true);
      }

      AdController zeroCreated = createControllerForMode(Mode.MODE_ZERO);
      if (zeroCreated != null) {
        zeroCreated.load(bypass, true);
      }
    } else {
      if (twoController != null && twoController.getNativeAd() != null && !twoController.isExpired()) {
        twoController.load(bypass, true);
      } else if (zeroController != null
          && zeroController.getNativeAd() != null
          && !zeroController.isExpired()) {
        zeroController.load(bypass, true);
      } else {
        // At least one controller exists in this branch, so when twoController is null
        // zeroController is not, and the load at 683 cannot hit null.
        if (twoController == null) {
          AdController twoCreated = createControllerForMode(Mode.MODE_TWO);
          if (twoCreated != null) {
            twoCreated.load(bypass, true);
          }

          zeroController.load(bypass, true);
        } else {
          twoController.load(bypass, true);

          AdController zeroCreated = createControllerForMode(Mode.MODE_ZERO);
          if (zeroCreated != null) {
            zeroCreated.load(bypass, true);
          }
        }
      }
    }
  }

  /**
   * Destroys only the current slot's adView and subscriptions. Controllers and the fetch timer are
   * left as they are.
   */
  public void destroyAd() {
    NativeAdLayout adView = currentSlot.adView;
    if (adView != null) {
      adView.destroyAd();
    }
    removeAllViews();
    disposeSubscriptions();
  }

  /**
   * Walks the ContextWrapper chain; returns null for contexts that never reach an Activity, such
   * as an application context.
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

  /**
   * Looks for a lifecycle on the parent, then the context, then the activity, and returns null
   * when none is a LifecycleOwner.
   */
  private Lifecycle getLifecycle() {
    if (getParent() instanceof LifecycleOwner) {
      LifecycleOwner owner = ((LifecycleOwner) getParent());
      return owner.getLifecycle();
    }
    if (getContext() instanceof LifecycleOwner) {
      LifecycleOwner owner = (LifecycleOwner) getContext();
      return owner.getLifecycle();
    }
    if (getActivity() instanceof LifecycleOwner) {
      LifecycleOwner activity = (LifecycleOwner) getActivity();
      return activity.getLifecycle();
    }
    return null;
  }

  private void registerLifecycle() {
    try {
      Lifecycle lifecycle = getLifecycle();
      if (lifecycle != null) {
        lifecycle.addObserver(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Counts as scheduled only while the slot is not loading and its fetch timer is live.
   */
  private boolean isFetchScheduled() {
    if (currentSlot == null) {
      return false;
    }
    return !currentSlot.loading
        && currentSlot.retryDisposable != null
        && !currentSlot.retryDisposable.isDisposed();
  }

  /**
   * Checks vertical overlap with the root view's drawing rect only; horizontal position and
   * ancestor visibility are ignored. Example: bounds 0..2000, top 1900 and height 300 give bottom
   * 2200; 1900 <= 2000 and 2200 >= 0, so a partly visible view counts.
   */
  public boolean isVisibleOnScreen() {
    try {
      if (getVisibility() != View.VISIBLE) {
        return false;
      }
      Rect bounds = new Rect();
      getRootView().getDrawingRect(bounds);
      int[] location = new int[2];
      getLocationOnScreen(location);
      int top = location[1];
      int bottom = top + getHeight();
      return top <= bounds.bottom && bottom >= bounds.top;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Builds a new NativeAdLayout with the manager's context when there is no view and layoutRes is
   * not 0, or when the existing view's context differs from the manager's.
   */
  private NativeAdLayout getAdmobView() {
    if ((currentSlot.adView == null && currentSlot.layoutRes != 0) ||
        (currentSlot.adView != null
            && currentSlot.adView.getContext() != NativeAdManagerMulti.getInstance()
            .getContext())) {
      currentSlot.adView =
          new NativeAdLayout(NativeAdManagerMulti.getInstance().getContext(), currentSlot.layoutRes);
    }
    return currentSlot.adView;
  }

  /**
   * Rebinds on every call and records the status in adStatus. Impressions and the destruction of
   * the previous NativeAd happen only when the ad object changes. Exceptions go to Crashlytics.
   */
  private void renderAd(int mode) {
    try {
      NativeAd ad = getAdmobAd();
      if (ad == null) {
        return;
      }
      removeAllViews();
      NativeAdLayout adView = getAdmobView();
      currentSlot.adStatus = mode;

      if (adView == null) {
        return;
      }

      // A showing slot fills the parent; otherwise the ad view wraps its content.
      if (currentSlot.showing) {
        addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      } else {
        addView(adView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }

      adView.bindAd(ad, currentSlot.failed);

      // The same object means a re-render only, so no impression is posted again.
      if (currentSlot.adObject == ad) {
        return;
      }

      // The previous NativeAd is destroyed before adObject is overwritten, while the reference is
      // still held.
      destroyCurrentAd();

      currentSlot.adObject = ad;
      currentSlot.errorMessage = currentSlot.placement;
      showAdView(adView, ad);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  private void destroyCurrentAd() {
    Object adObject = currentSlot.adObject;
    if (adObject instanceof NativeAd) {
      ((NativeAd) adObject).destroy();
    }
  }

  @Mode
  private int matchMode(String adUnitId, String placement) {
    if (twoModeSlot != null
        && ObjectsCompat.equals(adUnitId, twoModeSlot.adUnitId)
        && ObjectsCompat.equals(placement, twoModeSlot.placement)) {
      return Mode.MODE_TWO;
    }
    if (zeroModeSlot != null
        && ObjectsCompat.equals(adUnitId, zeroModeSlot.adUnitId)
        && ObjectsCompat.equals(placement, zeroModeSlot.placement)) {
      return Mode.MODE_ZERO;
    }
    return Mode.MODE_ZERO;
  }

  private void dispatchAdClosed(AdCloseEvent adCloseEvent) {
    if (callback != null) {
      callback.onAdClosed();
    }
  }

  /**
   * autoRefresh is applied again on every call. When the slot has no controller, one is created
   * with the mode from matchMode and cached; throws IllegalArgumentException when both ids are
   * null.
   */
  protected final AdController getController() {
    if (currentSlot.adManager != null) {
      currentSlot.adManager.setAutoRefresh(currentSlot.autoRefresh);
      return currentSlot.adManager;
    }
    MultiModeRateLimiter<String> adRateLimiter = null;
    if (currentSlot.loadStartTime >= 0) {
      adRateLimiter = new MultiModeRateLimiter<>(
          currentSlot.timeoutMillis, currentSlot.loadStartTime, TimeUnit.MILLISECONDS);
    }
    if (currentSlot.adUnitId == null && currentSlot.placement == null) {
      throw new IllegalArgumentException("native multi init failed, reason: slotId, admobId all null");
    }

    @Mode int mode = matchMode(currentSlot.adUnitId, currentSlot.placement);
    currentSlot.adManager =
        NativeAdManagerMulti.getInstance()
            .createOrUpdateAd(currentSlot.adUnitId, currentSlot.placement, adRateLimiter, mode);
    currentSlot.adManager.setAutoRefresh(currentSlot.autoRefresh);
    return currentSlot.adManager;
  }

  /**
   * Clears errorMessage before calling onAdClicked.
   */
  private void dispatchAdClicked(AdFailedEvent adFailedEvent) {
    currentSlot.errorMessage = null;
    if (callback != null) {
      callback.onAdClicked();
    }
  }

  /**
   * Status 4 fires onAdRefresh and, when the event is for mode two while mode two is current,
   * switches to mode zero; it never renders.
   */
  private void handleAdEvent(AdStateEvent event) {
    try {
      int incomingMode = matchMode(event.adUnitId, event.placement);
      if (event.status == 4) {
        if (callback != null) {
          callback.onAdRefresh();
        }
        if (incomingMode == Mode.MODE_TWO && currentMode == Mode.MODE_TWO) {
          switchMode(Mode.MODE_ZERO);
        }
        return;
      }

      // A mode-two event always switches to mode two
      if (incomingMode == Mode.MODE_TWO) {
        if (currentMode != Mode.MODE_TWO) {
          switchMode(incomingMode);
        }
      } else {
        // A mode-zero event replaces mode two only when mode two has no usable ad
        if (currentMode == Mode.MODE_TWO &&
            (getController() == null || !isAdReady() || getController().hasShown())) {
          switchMode(incomingMode);
        }
      }

      // A slot without a layout resource is tracked but not rendered.
      if (currentSlot.layoutRes == -1) {
        return;
      }
      renderAd(event.status);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Uses the current slot's predicate; setPredicate keeps both slots the same.
   */
  private boolean passesPredicate(AdStateEvent event) throws Exception {
    ShowPredicate vCheck = currentSlot.visibilityCheck;
    return vCheck == null || vCheck.isAllowed();
  }

  /**
   * Accepts either slot, so events for the inactive slot still reach handleAdEvent and can switch
   * the mode.
   */
  private boolean matchesSlotId(AdStateEvent event) throws Exception {
    return ObjectsCompat.equals(event.adUnitId, zeroModeSlot.adUnitId) ||
        ObjectsCompat.equals(event.adUnitId, twoModeSlot.adUnitId);
  }

  /**
   * Errors are dropped. The stream still ends, and subscribeEvents rebuilds it on its next call
   * because the disposable then reports disposed.
   */
  private static void ignoreAdEventError(Throwable throwable) throws Exception {
  }

  private boolean matchesClickSlotId(AdFailedEvent event) throws Exception {
    return ObjectsCompat.equals(event.adUnitId, zeroModeSlot.adUnitId) ||
        ObjectsCompat.equals(event.adUnitId, twoModeSlot.adUnitId);
  }

  private static void ignoreAdClickError(Throwable throwable) throws Exception {
  }

  private boolean matchesCloseSlotId(AdCloseEvent event) throws Exception {
    return ObjectsCompat.equals(event.adUnitId, zeroModeSlot.adUnitId) ||
        ObjectsCompat.equals(event.adUnitId, twoModeSlot.adUnitId);
  }

  private static void ignoreAdCloseError(Throwable throwable) throws Exception {
  }

  /**
   * Calling getController here creates the controller when the slot has none.
   */
  public final boolean isAdReady() {
    AdController adManager = getController();
    if (adManager == null) {
      return false;
    }
    return adManager.isLoaded();
  }

  @Override
  public int hashCode() {
    return ObjectsCompat.hash(System.identityHashCode(this));
  }

  /**
   * Mode values; getSlotForMode has no slot for MODE_ONE.
   */
  public @interface Mode {
    int MODE_ZERO = 0;
    int MODE_ONE = 1;
    int MODE_TWO = 2;
  }

  /**
   * onAdShown fires on the first show, onAdClicked on a matching AdFailedEvent, onAdRefresh on
   * status 4, and onAdClosed on a matching AdCloseEvent.
   */
  public interface Callback2 {
    void onAdShown();

    void onAdClicked();

    void onAdRefresh();

    void onAdClosed();
  }

  /**
   * When set, checked before each AdStateEvent; false drops the event.
   */
  public interface ShowPredicate {

    boolean isAllowed();
  }

  /**
   * No-op Callback2 for callers that want to override only some methods.
   */
  public static class EmptyCallback implements Callback2 {
    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdRefresh() {
    }

    @Override
    public void onAdClosed() {
    }
  }
}
