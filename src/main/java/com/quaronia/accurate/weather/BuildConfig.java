package com.quaronia.accurate.weather;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.accurate.weather.forecast.live";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "2.0.8";
  public static final boolean analyticsEnabled = true;
  public static final boolean crashReportingEnabled = false;
  public static final String PLAY_STORE_PACKAGE = "com.android.vending";
}
