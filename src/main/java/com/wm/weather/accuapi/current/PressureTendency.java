/*
 * Holds the pressure trend reported with current conditions as a display string and a code string,
 * both filled by Gson from the named JSON keys. It can be passed through a Parcel by writing and
 * reading the two strings in a fixed order.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PressureTendency implements Parcelable {
    @SerializedName("LocalizedText")
    private String localizedText;
    @SerializedName("Code")
    private String code;

    public PressureTendency() {
    }

    public String getLocalizedText() {
        return localizedText;
    }

    public void setLocalizedText(String localizedText) {
        this.localizedText = localizedText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the strings in this same order, localized text before
        // code.
        dest.writeString(this.localizedText);
        dest.writeString(this.code);
    }

    protected PressureTendency(Parcel in) {
        this.localizedText = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<PressureTendency> CREATOR = new Parcelable.Creator<PressureTendency>() {
        @Override
        public PressureTendency createFromParcel(Parcel source) {
            return new PressureTendency(source);
        }

        @Override
        public PressureTendency[] newArray(int size) {
            return new PressureTendency[size];
        }
    };
}
