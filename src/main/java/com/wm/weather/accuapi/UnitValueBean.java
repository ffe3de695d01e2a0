/*
 * Holds one measurement as a string value, a unit label and an integer unit type. Gson reads it
 * from either capitalised or lower-case keys, and it is parcelled as three fields in a fixed
 * order.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UnitValueBean implements Parcelable {
    /**
     * The value stays a String, so callers parse it themselves. WindBean, for example, passes it
     * to Float.parseFloat, which throws on text that is not a number.
     */
    @SerializedName(value = "Value", alternate = "value")
    private String value;
    @SerializedName(value = "Unit", alternate = "unit")
    private String unit;
    /**
     * WindBean compares this code with fixed values before it uses the value as a speed.
     */
    @SerializedName(value = "UnitType", alternate = "unitType")
    private int unitType;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public String toString() {
        return "UnitValueBean{" +
                "value='" + value + '\'' +
                ", unit='" + unit + '\'' +
                ", unitType=" + unitType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes String, String, int. The Parcel constructor must read back the same types in this
        // order.
        dest.writeString(this.value);
        dest.writeString(this.unit);
        dest.writeInt(this.unitType);
    }

    public UnitValueBean() {
    }

    protected UnitValueBean(Parcel in) {
        this.value = in.readString();
        this.unit = in.readString();
        this.unitType = in.readInt();
    }

    public static final Creator<UnitValueBean> CREATOR = new Creator<UnitValueBean>() {
        @Override
        public UnitValueBean createFromParcel(Parcel source) {
            return new UnitValueBean(source);
        }

        @Override
        public UnitValueBean[] newArray(int size) {
            return new UnitValueBean[size];
        }
    };
}
