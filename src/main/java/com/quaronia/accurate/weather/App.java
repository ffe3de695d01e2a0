package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.accurate.weather.forecast.live.R;
import com.appsflyer.AppsFlyerLib;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdEventTracker;
import com.quaronia.accurate.weather.di.AppInjector;
import com.quaronia.accurate.weather.di.component.AppComponent;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class App extends MultiDexApplication
    implements HasActivityInjector, HasServiceInjector, Application.ActivityLifecycleCallbacks {

  public static boolean enabled = true;

  private static Context appContext;
  private static App instance;
  private static SharedPreferences prefs;
  private AppComponent component;
  private BaseActivity currentActivity;

  @Inject DispatchingAndroidInjector<Service> serviceInjector;
  @Inject DispatchingAndroidInjector<Activity> activityInjector;
  @Inject RemoteConfigRepository repository;

  public static Context context() {
    return appContext;
  }

  public static App getInstance() {
    return instance;
  }

  private void setupAds() {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();

        // WebView data directories must differ between processes.
        if (!TextUtils.equals(getPackageName(), processName)) {
          WebView.setDataDirectorySuffix(processName);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      AdEventTracker.setDebugMode(AppSettings.RateLimiter.getCount(this) > 0);
    } catch (Exception e) {
      e.printStackTrace();
    }

    AdConfig.init(this)
        .withAdUnit(
            StringDecryptor.decrypt(
                "", ""),
            StringDecryptor.decrypt("", ""))
        .withSourceNames(
            StringDecryptor.decrypt(
                "", ""),
            StringDecryptor.decrypt("", ""))
        .withSourceIds(
            StringDecryptor.decrypt(
                "", ""),
            StringDecryptor.decrypt("", ""))
        .withLegacyIds(
            StringDecryptor.decrypt(
                "", ""),
            StringDecryptor.decrypt("", ""))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_main))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_main2))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_main3))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_main4))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_other))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_high_main))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_high_main2))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_high_main3))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_high_main4))
        .addAdapterName(
            StringDecryptor.decrypt(
                "", ""),
            getString(R.string.slot_high_other))
        .withCache(30L, TimeUnit.SECONDS)
        .withRateLimiter(3L, 30L, TimeUnit.SECONDS)
        .withCacheWindow(1L, TimeUnit.MINUTES)
        .withAdsDisabled(AppSettings.isAdsDisabled(this))
        .addBlockId(
            StringDecryptor.decrypt(
                "",
                ""))
        .addBlockId(
            StringDecryptor.decrypt(
                "",
                ""))
        .addBlockId(
            StringDecryptor.decrypt(
                "",
                ""))
        .addBlockId(
            StringDecryptor.decrypt(
                "",
                ""))
        .addAllowId(
            StringDecryptor.decrypt(
                "",
                ""))
        .withAutoCheck(true)
        .withNetworkCheck(true)
        .start();
  }

  private void initAppsFlyer() {
    AppsFlyerLib.getInstance().init(
        StringDecryptor.decrypt(
            "", ""),
        null, this);
    AppsFlyerLib.getInstance().start(this);
  }

  private void initLogger() {
    PrettyFormatStrategy formatStrategy =
        PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecryptor.decrypt(
                "", "")) // Custom tag for logs.
            .build();
    Logger.addLogAdapter(
        new AndroidLogAdapter(formatStrategy) {
          // Logging is disabled.
          @Override
          public boolean isLoggable(int priority, String tag) {
            return false;
          }
        });
  }

  public static boolean isAppInForeground() {
    ActivityManager am = (ActivityManager) getInstance().getSystemService(
        StringDecryptor.decrypt("", ""));
    if (am == null) return false;
    List<ActivityManager.RunningAppProcessInfo> runningProcess = am.getRunningAppProcesses();
    if (runningProcess != null && runningProcess.size() != 0) {
      for (ActivityManager.RunningAppProcessInfo processInfo : runningProcess) {
        if (processInfo.importance
            == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          return processInfo.processName.equals(getInstance().getPackageName());
        }
      }
    }
    return false;
  }

  private boolean isMainProcess() {
    ActivityManager am =
        (ActivityManager) getSystemService(
            StringDecryptor.decrypt("", ""));
    List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();

    int myPid = android.os.Process.myPid();

    try {
      for (ActivityManager.RunningAppProcessInfo info : processInfo) {
        if (info.pid == myPid
            && StringDecryptor.decrypt(
                    "", "")
                .equals(info.processName)) {
          return true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return false;
  }

  public static boolean getPrefFlag() {
    try {
      return prefs.getBoolean(
          StringDecryptor.decrypt(
              "", ""),
          false);
    } catch (Exception e) {
      return true;
    }
  }

  private static void logThrowable(Throwable throwable) throws Exception {
    throwable.printStackTrace();
  }

  public static void setPrefFlag() {
    try {
      prefs.edit().putBoolean(
          StringDecryptor.decrypt(
              "", ""),
          true).apply();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static SharedPreferences getPrefs() {
    return prefs;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return serviceInjector;
  }

  @Override
  protected void attachBaseContext(Context base) {
    appContext = base;
    super.attachBaseContext(base);
  }

  public AppComponent getComponent() {
    return component;
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return activityInjector;
  }

  public BaseActivity getCurrentActivity() {
    return currentActivity;
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    // Nothing to do
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {}

  @Override
  public void onActivityPaused(@NonNull Activity activity) {}

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    if (activity instanceof BaseActivity) {
      currentActivity = (BaseActivity) activity;
    }
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

  @Override
  public void onActivityStarted(@NonNull Activity activity) {}

  @Override
  public void onActivityStopped(@NonNull Activity activity) {}

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;

    if (!isMainProcess()) {
      return;
    }
    // Dagger
    component = AppInjector.createAppComponent(this);
    appContext = getApplicationContext();
    prefs =
        getSharedPreferences(
            StringDecryptor.decrypt(
                "",
                ""),
            0);
    RemoteConfig.getInstance().loadFrom(repository);
    try {
      AppEventsLogger.activateApp(this);
      FirebaseApp.initializeApp(this);
    } catch (Exception e) {
      e.printStackTrace();
    }

    AnalyticsLogger.setContext(this);

    // Logger
    initLogger();

    AppSettings.init(this);

    setupAds();
    initAppsFlyer();

    Utils.init(this);

    try {
      NotificationService.startIfEnabled(this);
      WidgetWorkScheduler.getInstance().scheduleLocationPush();
      WidgetWorkScheduler.getInstance().schedulePeriodicTasks();
    } catch (Exception e) {
      e.printStackTrace();
    }

    // RxJava
    try {
      RxJavaPlugins.setErrorHandler(
          App::logThrowable
      );
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }

    try {
      registerActivityLifecycleCallbacks(this);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseCrashlytics.getInstance().recordException(e);
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    try {
      Glide.get(this).clearMemory();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
      try {
        Glide.get(this).clearMemory();
        Glide.get(this).onTrimMemory(level);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      Glide.get(this).onTrimMemory(level);
    }
  }
}
