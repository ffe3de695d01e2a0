package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A wifi fence for fencing client
 */
public class WifiFence implements Parcelable {

    /**
     * Longest request id accepted, in UTF-16 chars; 101 chars throws IllegalArgumentException.
     */
    public static final int WIFIFENCE_ID_MAX_LEN = 100;
    /** Value set for a wifi fence which will never expire */
    public static final long NEVER_EXPIRE = -1;
    /** The device enters a fence */
    public static final int WIFIFENCE_TRANSITION_ENTER = 1;
    /** The device exits a fence */
    public static final int WIFIFENCE_TRANSITION_EXIT = 2;
    /** The device dwell in a fence */
    public static final int WIFIFENCE_TRANSITION_DWELL_IN = 1 << 2;
    /** The device dwell out a fence */
    public static final int WIFIFENCE_TRANSITION_DWELL_OUT = 1 << 3;
    /** Error occurs in the geo-fence */
    public static final int WIFIFENCE_TRANSITION_ERROR = 1 << 4;

    /**
     * ERROR (16) is excluded, so a fence whose only bit is ERROR is rejected; ENTER|DWELL_IN = 5
     * is accepted.
     */
    public static final int TRANSITION_TYPE_MASK =
            WIFIFENCE_TRANSITION_ENTER | WIFIFENCE_TRANSITION_EXIT
                    | WIFIFENCE_TRANSITION_DWELL_IN | WIFIFENCE_TRANSITION_DWELL_OUT;

    public String mRequestId;
    /**
     * Holds WifiInfo from this package; its Parcel format is set by WifiInfo.CREATOR.
     */
    public List<WifiInfo> mCluster;
    public long mDurationTime;
    public int mLoiteringDelayMs;
    public int mNotificationResponsivenessMs;
    public int mTransitionTypes;

    /**
     * WifiFence Builder for FencingClient
     */
    public static final class WifiFenceBuilder {

        /**
         * Defaults to the literal text "null", which passes the empty check if setRequestId is
         * never called.
         */
        public String requestId = "null";
        public List<WifiInfo> wifiInfos = new ArrayList<>();
        public long durationTime = 0;
        public int loiteringDelayMs = 0;
        public int notificationResponsivenessMs = 0;
        /**
         * Zero fails the mask check, so build throws unless a transition type is set.
         */
        public int transitionTypes = 0;

        /**
         * Build a WifiFence object with the defined attributes.
         *
         * @return the WifiFence object built.
         */
        public final WifiFence build() {
            return new WifiFence(requestId,
                    wifiInfos,
                    durationTime,
                    loiteringDelayMs,
                    notificationResponsivenessMs,
                    transitionTypes);
        }

        /**
         * Sets the wifi infos of the wifi fence.
         * @param wifiInfos wifi infos for the wifiFence
         * @return the builder object.
         */
        public final WifiFenceBuilder setWifiInfos(List<WifiInfo> wifiInfos) {
            // Keeps the caller's list by reference; a null list is stored and parcelled as null.
            this.wifiInfos = wifiInfos;
            return this;
        }

        /**
         * Set the duration time.
         *
         * @param durationTime the duration time in milliseconds.
         * @return the builder object.
         */
        public final WifiFenceBuilder setDurationTime(long durationTime) {
            this.durationTime = durationTime;
            return this;
        }

        /**
         * Set the Loitering delay time.
         *
         * @param loiteringDelayMs the loitering delay in milliseconds
         * @return the builder object
         */
        public final WifiFenceBuilder setLoiteringDelayMs(int loiteringDelayMs) {
            this.loiteringDelayMs = loiteringDelayMs;
            return this;
        }

        /**
         * Sets the NotificationResponsiveness time
         *
         * @param notificationResponsivenessMs the NotificationResponsiveness time in milliseconds
         * @return the builder object.
         */
        public final WifiFenceBuilder setNotificationResponsivenessMs(
                int notificationResponsivenessMs) {
            this.notificationResponsivenessMs = notificationResponsivenessMs;
            return this;
        }

        /**
         * Sets the request id of the wifi fence.
         *
         * @param id id for the wifi fence
         * @return the builder object.
         */
        public final WifiFenceBuilder setRequestId(String id) {
            this.requestId = id;
            return this;
        }

        /**
         * Sets the transition types of interest.
         *
         * @param transitionType can be {@link #WIFIFENCE_TRANSITION_ENTER},
         * {@link #WIFIFENCE_TRANSITION_DWELL_IN}, {@link #WIFIFENCE_TRANSITION_DWELL_OUT},
         * {@link #WIFIFENCE_TRANSITION_EXIT} or the superposition of them.
         *
         * @return the builder object.
         */
        public final WifiFenceBuilder setTransitionTypes(int transitionType) {
            this.transitionTypes = transitionType;
            return this;
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; both sides must change together.
     */
    public WifiFence(Parcel in) {
        mRequestId = in.readString();
        // A null list that was written comes back as null, not as an empty list.
        mCluster = in.createTypedArrayList(WifiInfo.CREATOR);
        mDurationTime = in.readLong();
        mLoiteringDelayMs = in.readInt();
        mNotificationResponsivenessMs = in.readInt();
        mTransitionTypes = in.readInt();
    }

    /**
     * CREATOR Creator for parcelable class WifiFence
     */
    public static final Creator<WifiFence> CREATOR = new Creator<WifiFence>() {
        @Override
        public WifiFence createFromParcel(Parcel in) {
            return new WifiFence(in);
        }

        @Override
        public WifiFence[] newArray(int size) {
            return new WifiFence[size];
        }
    };

    /**
     * Gets the wifi info of the wifi fence object.
     *
     * @return the wifi info
     */
    public List<WifiInfo> getWifiInfo() {
        return mCluster;
    }

    /**
     * Gets the expiration duration time of the wifi fence.
     *
     * @return the duration time
     */
    public long getDurationTime() {
        return mDurationTime;
    }

    /**
     * Gets the Loitering delay time of the wifi fence.
     *
     * @return the Loitering delay time
     */
    public int getLoiteringDelayMs() {
        return mLoiteringDelayMs;
    }

    /**
     * Gets the Notification Responsiveness time of the wifi fence.
     *
     * @return the Notification Responsiveness time
     */
    public int getNotificationResponsivenessMs() {
        return mNotificationResponsivenessMs;
    }

    /**
     * Gets the request id associated with the wifi fence.
     *
     * @return the request id of the wifi fence
     */
    public String getRequestId() {
        return mRequestId;
    }

    /**
     * Gets the Transition type of the wifi fence.
     *
     * @return the Transition type of the wifi fence
     */
    public int getTransitionType() {
        return mTransitionTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("[");
        s.append(getRequestId());
        // The cluster can be null after setWifiInfos(null) or unparcelling, so it is checked
        // before size.
        if (mCluster != null) {
            s.append("wifiInfoCluster size=")
                    .append(mCluster.size())
                    .append(",")
                    .append("wifiInfoCluster=")
                    .append(Arrays.toString(mCluster.toArray()))
                    .append(",");
        } else {
            s.append("wifiInfoCluster is null,");
        }
        s.append("DurationTime=").append(getDurationTime()).append(",")
                .append("LoiteringDelayMs=").append(getLoiteringDelayMs()).append(",")
                .append("NotificationResponsivenessMs=")
                .append(getNotificationResponsivenessMs()).append(",")
                .append("TransitionType=").append(getTransitionType()).append("]");
        return s.toString();
    }

    /**
     * This write order is the wire format matched by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRequestId);
        dest.writeTypedList(mCluster);
        dest.writeLong(mDurationTime);
        dest.writeInt(mLoiteringDelayMs);
        dest.writeInt(mNotificationResponsivenessMs);
        dest.writeInt(mTransitionTypes);
    }

    /**
     * Constructor of WifiFence
     *
     * @param requestId the request id of the wifi fence.
     * @param wifiInfoCluster the wifi Info list of the wifi fence.
     * @param durationTime the duration time of the wifi fence.
     * @param loiteringDelayMs loitering delay
     * @param notificationResponsivenessMs notification responsiveness
     * @param transitionTypes geo-fence type
     */
    public WifiFence(String requestId, List<WifiInfo> wifiInfoCluster, long durationTime,
            int loiteringDelayMs, int notificationResponsivenessMs, int transitionTypes) {
        // Null and empty ids both fail here with the same message.
        if (TextUtils.isEmpty(requestId)) {
            throw new IllegalArgumentException("RequestId is null");
        }

        if (requestId.length() > WIFIFENCE_ID_MAX_LEN) {
            throw new IllegalArgumentException("RequestId is too long: " + requestId);
        }

        // At least one known transition bit is required; extra unknown bits are stored unchanged.
        if ((transitionTypes & TRANSITION_TYPE_MASK) == 0) {
            throw new IllegalArgumentException("invalid TransitionType: " + transitionTypes);
        }

        this.mRequestId = requestId;
        this.mCluster = wifiInfoCluster;
        this.mDurationTime = durationTime;
        this.mLoiteringDelayMs = loiteringDelayMs;
        this.mNotificationResponsivenessMs = notificationResponsivenessMs;
        this.mTransitionTypes = transitionTypes;
    }
}
