/* Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served here.
 * Only the members the app calls (plus setDefaultsAsync(Map) of the real API, for giving values). It
 * reaches no server: the values it holds are the defaults given to it (a map, or the
 * <defaultsMap><entry><key/><value/></entry></defaultsMap> XML resource the app names), and a fetch
 * completes with "nothing new activated". */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;
    private final long fetchTimeoutInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public static class Builder {
        long minimumFetchIntervalInSeconds = 12 * 60 * 60;
        long fetchTimeoutInSeconds = 60;

        /**
         * Negative values are kept here, while the SDK's setters throw IllegalArgumentException
         * for them.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            this.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
