package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A cell fence for fencing client
 */
public class CellFence implements Parcelable {

    /**
     * Longest request id the constructor accepts, counted in UTF-16 chars; 101 chars throws
     * IllegalArgumentException.
     */
    public static final int CELLFENCE_ID_MAX_LEN = 100;
    /** Value set for a cell fence which will never expire */
    public static final long NEVER_EXPIRE = -1;
    /** The device enters a fence */
    public static final int CELLFENCE_TRANSITION_ENTER = 1;
    /** The device exits a fence */
    public static final int CELLFENCE_TRANSITION_EXIT = 2;
    /** The device dwell in a fence */
    public static final int CELLFENCE_TRANSITION_DWELL_IN = 1 << 2;
    /** The device dwell out a fence */
    public static final int CELLFENCE_TRANSITION_DWELL_OUT = 1 << 3;
    /** Error occurs in the geo-fence */
    public static final int CELLFENCE_TRANSITION_ERROR = 1 << 4;

    /**
     * Bits a fence must hit at least one of. ERROR (16) is left out, so transitionTypes of 16
     * alone is rejected, while 16|1 = 17 passes.
     */
    public static final int TRANSITION_TYPE_MASK =
            CELLFENCE_TRANSITION_ENTER | CELLFENCE_TRANSITION_EXIT
                    | CELLFENCE_TRANSITION_DWELL_IN | CELLFENCE_TRANSITION_DWELL_OUT;

    /**
     * Fields are public and can be changed after construction, bypassing the constructor checks; a
     * fence read from a Parcel is also never validated.
     */
    public String mRequestId;
    /**
     * Holds the platform android.telephony.CellInfo, not this package's CellInfo class of the same
     * simple name.
     */
    public List<android.telephony.CellInfo> mCluster;
    public long mDurationTime;
    public int mLoiteringDelayMs;
    public int mNotificationResponsivenessMs;
    public int mTransitionTypes;

    /**
     * CellFence Builder for FencingClient
     */
    public static final class CellFenceBuilder {

        /**
         * The default is the four-letter text "null", not a null reference, so an id that was
         * never set passes the empty check and is sent as that literal.
         */
        public String requestId = "null";
        /**
         * setCellInfos can replace this with null; build then passes null through and the fence is
         * parcelled with a null cluster.
         */
        public List<android.telephony.CellInfo> cellInfos = new ArrayList<>();
        public long durationTime = 0;
        public int loiteringDelayMs = 0;
        public int notificationResponsivenessMs = 0;
        /**
         * Zero fails the mask check, so build throws unless setTransitionTypes is called with at
         * least one of ENTER, EXIT, DWELL_IN or DWELL_OUT.
         */
        public int transitionTypes = 0;

        /**
         * Build a CellFence object with the defined attributes.
         *
         * @return the CellFence object built.
         */
        public final CellFence build() {
            // All validation happens in the CellFence constructor; an invalid id or transition
            // type surfaces here as IllegalArgumentException.
            return new CellFence(requestId,
                    cellInfos,
                    durationTime,
                    loiteringDelayMs,
                    notificationResponsivenessMs,
                    transitionTypes);
        }

        /**
         * Sets the cell infos of the cell fence.
         *
         * @param cellInfos cell infos for the cellFence
         * @return the builder object.
         */
        public final CellFenceBuilder setCellInfos(List<android.telephony.CellInfo> cellInfos) {
            // Stores the caller's list by reference, so later changes to that list show up in the
            // built fence.
            this.cellInfos = cellInfos;
            return this;
        }

        /**
         * Set the duration time.
         *
         * @param durationTime the duration time in milliseconds.
         * @return the builder object.
         */
        public final CellFenceBuilder setDurationTime(long durationTime) {
            this.durationTime = durationTime;
            return this;
        }

        /**
         * Set the Loitering delay time.
         *
         * @param loiteringDelayMs the loitering delay in milliseconds
         * @return the builder object
         */
        public final CellFenceBuilder setLoiteringDelayMs(int loiteringDelayMs) {
            this.loiteringDelayMs = loiteringDelayMs;
            return this;
        }

        /**
         * Sets the NotificationResponsiveness time.
         *
         * @param notificationResponsivenessMs the NotificationResponsiveness time in milliseconds
         * @return the builder object.
         */
        public final CellFenceBuilder setNotificationResponsivenessMs(
                int notificationResponsivenessMs) {
            this.notificationResponsivenessMs = notificationResponsivenessMs;
            return this;
        }

        /**
         * Sets the request id of the cell fence.
         *
         * @param id id for the cell fence
         * @return the builder object.
         */
        public final CellFenceBuilder setRequestId(String id) {
            this.requestId = id;
            return this;
        }

        /**
         * Sets the transition types of interest.
         *
         * @param transitionType can be {@link #CELLFENCE_TRANSITION_ENTER},
         * {@link #CELLFENCE_TRANSITION_DWELL_IN}, {@link #CELLFENCE_TRANSITION_DWELL_OUT},
         * {@link #CELLFENCE_TRANSITION_EXIT} or the superposition of them.
         *
         * @return the builder object.
         */
        public final CellFenceBuilder setTransitionTypes(int transitionType) {
            this.transitionTypes = transitionType;
            return this;
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either side alone
     * corrupts every field after the change.
     */
    public CellFence(Parcel in) {
        mRequestId = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        mCluster = in.createTypedArrayList(android.telephony.CellInfo.CREATOR);
        mDurationTime = in.readLong();
        mLoiteringDelayMs = in.readInt();
        mNotificationResponsivenessMs = in.readInt();
        mTransitionTypes = in.readInt();
    }

    /**
     * CREATOR Creator for parcelable class CellFence
     */
    public static final Creator<CellFence> CREATOR = new Creator<CellFence>() {
        @Override
        public CellFence createFromParcel(Parcel in) {
            return new CellFence(in);
        }

        @Override
        public CellFence[] newArray(int size) {
            return new CellFence[size];
        }
    };

    /**
     * Gets the cell info of the cell fence object.
     *
     * @return the cell info
     */
    public List<android.telephony.CellInfo> getCellInfo() {
        return mCluster;
    }

    /**
     * Gets the expiration duration time of the cell fence.
     *
     * @return the duration time
     */
    public long getDurationTime() {
        return mDurationTime;
    }

    /**
     * Gets the Loitering delay time of the cell fence.
     *
     * @return the Loitering delay time.
     */
    public int getLoiteringDelayMs() {
        return mLoiteringDelayMs;
    }

    /**
     * Gets the Notification Responsiveness time of the cell fence.
     *
     * @return the Notification Responsiveness time.
     */
    public int getNotificationResponsivenessMs() {
        return mNotificationResponsivenessMs;
    }

    /**
     * Gets the request id associated with the cell fence.
     *
     * @return the request id of the cell fence.
     */
    public String getRequestId() {
        return mRequestId;
    }

    /**
     * Gets the Transition type of the cell fence.
     *
     * @return the Transition type of the cell fence.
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
        // mCluster may be null when set that way through the builder or read from a Parcel, so it
        // is checked before calling size.
        if (mCluster != null) {
            s.append("cellInfoCluster size=")
                    .append(mCluster.size())
                    .append(",")
                    .append("cellInfoCluster=")
                    .append(Arrays.toString(mCluster.toArray()))
                    .append(",");
        } else {
            s.append("cellInfoCluster is null,");
        }
        s.append("DurationTime=").append(getDurationTime()).append(",")
                .append("LoiteringDelayMs=").append(getLoiteringDelayMs()).append(",")
                .append("NotificationResponsivenessMs=")
                .append(getNotificationResponsivenessMs()).append(",")
                .append("TransitionType=").append(getTransitionType()).append("]");
        return s.toString();
    }

    /**
     * Field order here is the wire format shared with the Parcel constructor.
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
     * Constructor of CellFence
     *
     * @param requestId the request id of the cell fence.
     * @param cellInfoCluster the cell info of the cell fence.
     * @param durationTime the expiration duration time of the cell fence
     * @param loiteringDelayMs loitering delay
     * @param notificationResponsivenessMs notification responsiveness
     * @param transitionTypes geo-fence type
     */
    public CellFence(String requestId, List<android.telephony.CellInfo> cellInfoCluster, long durationTime,
            int loiteringDelayMs, int notificationResponsivenessMs, int transitionTypes) {
        // TextUtils.isEmpty covers both null and "", so both get the same "RequestId is null"
        // message.
        if (TextUtils.isEmpty(requestId)) {
            throw new IllegalArgumentException("RequestId is null");
        }

        if (requestId.length() > CELLFENCE_ID_MAX_LEN) {
            throw new IllegalArgumentException("RequestId is too long: " + requestId);
        }

        // Only requires one known bit; unknown extra bits such as ERROR are kept and stored as
        // passed.
        if ((transitionTypes & TRANSITION_TYPE_MASK) == 0) {
            throw new IllegalArgumentException("invalid TransitionType: " + transitionTypes);
        }

        this.mRequestId = requestId;
        this.mCluster = cellInfoCluster;
        this.mDurationTime = durationTime;
        this.mLoiteringDelayMs = loiteringDelayMs;
        this.mNotificationResponsivenessMs = notificationResponsivenessMs;
        this.mTransitionTypes = transitionTypes;
    }
}
