/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
 * Only the members the app calls (plus setDefaultsAsync(Map) of the real API, for giving values). It
 * reaches no server: the values it holds are the defaults given to it (a map, or the
 * <defaultsMap><entry><key/><value/></entry></defaultsMap> XML resource the app names), and a fetch
 * completes with "nothing new activated". */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;
    private int pendingDefaultsResource;

    private FirebaseRemoteConfig() {
    }

    /**
     * Unlike the real SDK, which takes the default FirebaseApp and throws IllegalStateException
     * when that app is not initialized, this stub builds its instance with no app at all.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are kept but never read: the fetch below ignores the minimum fetch interval and
     * the timeout, which the real SDK applies to its fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        pendingDefaultsResource = 0; // defaults given later replace a resource not read yet
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults XML resource; read on first use when FirebaseApp is not initialized yet (the real
     * SDK initializes it before the application starts).
     */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        FirebaseApp app = FirebaseApp.getInstance();
        if (app == null) {
            pendingDefaultsResource = resourceId;
            return Tasks.forResult(null);
        }
        pendingDefaultsResource = 0;
        Context context = app.getApplicationContext();
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        values.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    /** No server is reached: the fetch succeeds with nothing newer to activate. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (pendingDefaultsResource != 0 && FirebaseApp.getInstance() != null) {
            setDefaultsAsync(pendingDefaultsResource);
        }
        String raw = defaults.get(key);
        return new Value(raw == null ? DEFAULT_VALUE_FOR_STRING : raw, raw == null ? VALUE_SOURCE_STATIC : VALUE_SOURCE_DEFAULT);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_LONG;
            }
            try {
                return Long.valueOf(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
            }
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_DOUBLE;
            }
            try {
                return Double.valueOf(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.");
            }
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return DEFAULT_VALUE_FOR_BOOLEAN;
            }
            String trimmed = value.trim();
            if (TRUE_REGEX.matcher(trimmed).matches()) {
                return true;
            } else if (FALSE_REGEX.matcher(trimmed).matches()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
