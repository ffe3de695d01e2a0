/*
 * Compile-time build flags and identifiers for a release build of this module.
 */
package com.wm.weather.accuapi;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wm.weather.accuapi";
    public static final String BUILD_TYPE = "release";
}
