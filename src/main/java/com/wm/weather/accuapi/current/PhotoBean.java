/*
 * Holds one photo entry parsed by Gson and passes it between Android components as a Parcelable
 * made of five strings.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the JSON "Photos" list of current conditions.
 */
public class PhotoBean implements Parcelable {

    @SerializedName("DateTaken") private String dateTaken;
    @SerializedName("Source") private String source;
    @SerializedName("Description") private String description;
    @SerializedName("PortraitLink") private String portraitLink;
    @SerializedName("LandscapeLink") private String landscapeLink;

    public PhotoBean() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five strings are written in this order, and the parcel constructor reads them back
        // in the same order. Reordering or adding a field in only one of the two places shifts
        // every later value.
        dest.writeString(this.dateTaken);
        dest.writeString(this.source);
        dest.writeString(this.description);
        dest.writeString(this.portraitLink);
        dest.writeString(this.landscapeLink);
    }

    protected PhotoBean(Parcel in) {
        this.dateTaken = in.readString();
        this.source = in.readString();
        this.description = in.readString();
        this.portraitLink = in.readString();
        this.landscapeLink = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; newArray lets the platform build PhotoBean arrays
     * when several photos are unparceled.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
