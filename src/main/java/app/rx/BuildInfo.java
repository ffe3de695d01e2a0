/*
 * Compile-time constants for debug mode, package name and build type.
 */
package app.rx;

public final class BuildInfo
{
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.vellaria.rxutils";
    public static final String BUILD_TYPE = "release";
}
