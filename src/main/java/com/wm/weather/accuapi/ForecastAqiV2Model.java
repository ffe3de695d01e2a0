/*
 * Wraps a forecast air-quality response in the same success, status and version envelope as
 * AqiV2Model. Here data is a list of AqiV2Model.DataBean readings instead of a single one. Gson
 * fills the fields from JSON, and the object moves through Parcels by writing the envelope and
 * then the list, with each reading marshalled by DataBean's own CREATOR.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastAqiV2Model implements Parcelable {

    @SerializedName("success")
    private boolean success;
    @SerializedName("status")
    private String status;
    @SerializedName("version")
    private int version;
    /**
     * The element type is the nested DataBean from AqiV2Model, so each forecast entry has the same
     * fields and pollutant getters as a single current reading.
     */
    @SerializedName("data")
    private List<AqiV2Model.DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }

    public void setData(List<AqiV2Model.DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The list is printed through List.toString. DataBean does not override toString, so each
        // reading shows in the default class-name and hash form rather than its field values.
        return "ForecastAqiV2Model{" +
                "success=" + success +
                ", status='" + status + '\'' +
                ", version=" + version +
                ", data=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a byte, 1 or 0, and the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeInt(this.version);
        // A null list is written as a -1 length and read back as null, so a missing "data" key
        // survives the round trip as null.
        dest.writeTypedList(this.data);
    }

    public ForecastAqiV2Model() {
    }

    protected ForecastAqiV2Model(Parcel in) {
        this.success = in.readByte() != 0;
        this.status = in.readString();
        this.version = in.readInt();
        // Must follow the same order as writeToParcel: byte, String, int, then the typed list.
        this.data = in.createTypedArrayList(AqiV2Model.DataBean.CREATOR);
    }

    public static final Parcelable.Creator<ForecastAqiV2Model> CREATOR = new Parcelable.Creator<ForecastAqiV2Model>() {
        @Override
        public ForecastAqiV2Model createFromParcel(Parcel source) {
            return new ForecastAqiV2Model(source);
        }

        @Override
        public ForecastAqiV2Model[] newArray(int size) {
            return new ForecastAqiV2Model[size];
        }
    };
}
