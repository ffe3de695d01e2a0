package com.quaronia.accurate.weather.api;

/**
 * The one setting that gives the base URL of every Retrofit/OkHttp client whose URL is hidden.
 * When the system property {@link #PROPERTY} is set (runs and tests point it at the stand-in
 * server on this machine, e.g. "http://127.0.0.1:8080/"), every client uses it; otherwise the
 * client's own hidden URL stands.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "weather.api.base_url";

    private ApiBaseUrl() {
    }

    /**
     * The property is read on every call; an empty value counts as unset, and hiddenUrl is
     * returned.
     */
    public static String of(String hiddenUrl) {
        String url = System.getProperty(PROPERTY);
        return url == null || url.isEmpty() ? hiddenUrl : url;
    }
}
