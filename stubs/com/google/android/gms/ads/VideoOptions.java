/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; no ad is ever requested from a server: loads fail with NO_FILL. */
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {
        boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
