package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An geo-fencing service request to add a list of cell fences.
 *
 */
public class CellFencingRequest implements Parcelable {

    public static final String TAG = "CellFencingRequest";

    /** The device has to enter a fence */
    public static final int INITIAL_TRIGGER_ENTER = 1;
    /** The device has to exit a fence */
    public static final int INITIAL_TRIGGER_EXIT = 2;
    /** The device has to dwell in a fence */
    public static final int INITIAL_TRIGGER_DWELL_IN = 1 << 2;
    /** The device has to dwell out a fence */
    public static final int INITIAL_TRIGGER_DWELL_OUT = 1 << 3;

    public List<CellFence> mCellFences;
    public int mInitialTrigger;

    /**
     * CellFencingRequest Builder for FencingClient
     */
    public static final class CellFencingRequestBuilder {

        /**
         * 15 is ENTER|EXIT|DWELL_IN|DWELL_OUT (1+2+4+8), so every initial trigger is on unless
         * changed. No setter value is validated.
         */
        public int initialTrigger = 15;
        /**
         * Fences are kept in insertion order and duplicates, including repeated request ids, are
         * not rejected.
         */
        public List<CellFence> cellFences = new ArrayList<>();

        /**
         * Add a cell fence request.
         *
         * @param cellFenceRequest fence to be added.
         * @return the builder object.
         */
        public final CellFencingRequestBuilder addCellFence(CellFence cellFenceRequest) {
            if (cellFenceRequest == null) {
                throw new IllegalArgumentException("add null CellFence");
            }
            this.cellFences.add(cellFenceRequest);
            return this;
        }

        /**
         * Add a list of cell fence request.
         *
         * @param cellFences the list of the fence to be added.
         * @return the builder object.
         */
        public final CellFencingRequestBuilder addCellFences(List<CellFence> cellFences) {
            // A null list is rejected, but a null element inside it is rejected by addCellFence
            // partway through, leaving the earlier elements already added.
            if (cellFences == null) {
                throw new IllegalArgumentException("add null CellFences");
            }
            for (CellFence cellFenceRequest : cellFences) {
                addCellFence(cellFenceRequest);
            }
            return this;
        }

        /**
         * Build a CellFencingRequest object with the defined attributes.
         *
         * @return the CellFencingRequest object built.
         */
        public final CellFencingRequest build() {
            // Only an empty request is refused here; each fence was checked when it was built.
            if (cellFences.isEmpty()) {
                throw new IllegalArgumentException("There is no CellFence in this request");
            }

            // The builder's own list is passed, not a copy, so adding more fences to this builder
            // afterwards also changes the built request.
            return new CellFencingRequest(cellFences, initialTrigger);
        }

        /**
         * Sets the initial trigger of the request.
         *
         * @param initialTrigger The bitwise OR of the values {@link #INITIAL_TRIGGER_ENTER},
         *                         {@link #INITIAL_TRIGGER_EXIT},
         *                         {@link #INITIAL_TRIGGER_DWELL_IN} or
         *                         {@link #INITIAL_TRIGGER_DWELL_OUT}.
         * @return the builder object.
         */
        public final CellFencingRequestBuilder setInitialTrigger(int initialTrigger) {
            this.initialTrigger = initialTrigger;
            return this;
        }
    }

    /**
     * Must mirror writeToParcel: the fence list first, then the trigger int.
     */
    public CellFencingRequest(Parcel in) {
        mCellFences = in.createTypedArrayList(CellFence.CREATOR);
        mInitialTrigger = in.readInt();
    }

    /**
     * CREATOR Creator for parcelable class CellFencingRequest
     */
    public static final Creator<CellFencingRequest> CREATOR = new Creator<CellFencingRequest>() {
        @Override
        public CellFencingRequest createFromParcel(Parcel in) {
            return new CellFencingRequest(in);
        }

        @Override
        public CellFencingRequest[] newArray(int size) {
            return new CellFencingRequest[size];
        }
    };

    /**
     * Return the cell fences to be added to request
     *
     * @return list of the target cell fences
     */
    public List<CellFence> getCellFences() {
        return mCellFences;
    }

    /**
     * Return a collection of the {@link #INITIAL_TRIGGER_ENTER},
     * {@link #INITIAL_TRIGGER_EXIT}, {@link #INITIAL_TRIGGER_DWELL_IN} or
     * {@link #INITIAL_TRIGGER_DWELL_OUT} flags.
     *
     * @return the initial trigger of the geo-fencing request.
     */
    public int getInitialTrigger() {
        return mInitialTrigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("CellFencingRequest[");
        if (mCellFences != null) {
            s.append("CellFences size=")
                    .append(mCellFences.size())
                    .append(",")
                    .append("CellFences=")
                    .append(Arrays.toString(mCellFences.toArray()))
                    .append(",");
        } else {
            s.append("CellFences is null,");
        }
        s.append("InitialTrigger=").append(mInitialTrigger).append("]");
        return s.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mCellFences);
        dest.writeInt(mInitialTrigger);
    }

    /**
     * Construct the CellFencingRequest
     *
     * @param cellFences needed to be added
     * @param initialTrigger initial trigger for the cell fence
     */
    public CellFencingRequest(List<CellFence> cellFences, Integer initialTrigger) {
        // No checks: a null list or an empty one is accepted when this constructor is called
        // directly.
        this.mCellFences = cellFences;
        // initialTrigger is an Integer and is auto-unboxed, so passing null throws
        // NullPointerException.
        this.mInitialTrigger = initialTrigger;
    }
}
