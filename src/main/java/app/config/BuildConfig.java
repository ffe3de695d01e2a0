package app.config;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.example.ad.admob";
    public static final String buildType = "release";
    public static final String flavor = "google";
}
