package com.oplus.ocs.location.enhance;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A cell info for fencing client
 */
public class CellInfo implements Parcelable {

    /** The signal level range for a CellInfo for fencing client */
    public static final int SIGNAL_LEVEL_1 = -105;
    /**
     * Thresholds sit 10 apart from -105 up to -65, e.g. a reading of -90 falls between
     * SIGNAL_LEVEL_2 and SIGNAL_LEVEL_3.
     */
    public static final int SIGNAL_LEVEL_2 = -95;
    public static final int SIGNAL_LEVEL_3 = -85;
    public static final int SIGNAL_LEVEL_4 = -75;
    public static final int SIGNAL_LEVEL_5 = -65;

    /**
     * A separate class from android.telephony.CellInfo; CellFence stores only the platform type,
     * not this one.
     */
    public int mRat;
    public int mPci;
    public int mSignalLevel;
    public int mRssi;
    public int mRsrp;

    /**
     * CellInfo constructor.
     *
     * @param rat target cell info rat
     * @param pci target cell info pci
     * @param signalLevel signal level
     * @param rssi rssi value
     * @param rsrp rsrp value
     */
    public CellInfo(int rat, int pci, int signalLevel, int rssi, int rsrp) {
        mRat = rat;
        mPci = pci;
        mSignalLevel = signalLevel;
        mRssi = rssi;
        mRsrp = rsrp;
    }

    /**
     * Reads the five ints in the same order writeToParcel writes them; the order is the wire
     * format.
     */
    public CellInfo(Parcel in) {
        mRat = in.readInt();
        mPci = in.readInt();
        mSignalLevel = in.readInt();
        mRssi = in.readInt();
        mRsrp = in.readInt();
    }

    /**
     * CREATOR Creator for parcelable class CellInfo
     */
    public static final Creator<CellInfo> CREATOR = new Creator<CellInfo>() {
        @Override
        public CellInfo createFromParcel(Parcel in) {
            return new CellInfo(in);
        }

        @Override
        public CellInfo[] newArray(int size) {
            return new CellInfo[size];
        }
    };

    /**
     * Get the Physical Cell ID of the cell info.
     *
     * @return pci value of the cell info
     */
    public int getPci() {
        return mPci;
    }

    /**
     * Get the Rat of the cell info.
     *
     * @return rat value of the cell info
     */
    public int getRat() {
        return mRat;
    }

    /**
     * Get the Rsrp of the cell info.
     *
     * @return rsrp value of the cell info
     */
    public int getRsrp() {
        return mRsrp;
    }

    /**
     * Get the Rssi of the cell info.
     *
     * @return rssi value of the cell info
     */
    public int getRssi() {
        return mRssi;
    }

    /**
     * Get the signal level of the cell info.
     *
     * @return signal level sign of the cell info
     */
    public int getSignalLevel() {
        return mSignalLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("mRat:" + mRat)
                .append(" mPci:" + mPci)
                .append(" mSignalLevel:" + mSignalLevel)
                .append(" mRssi:" + mRssi)
                .append(" mRsrp:" + mRsrp);
        return s.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRat);
        dest.writeInt(mPci);
        dest.writeInt(mSignalLevel);
        dest.writeInt(mRssi);
        dest.writeInt(mRsrp);
    }
}
