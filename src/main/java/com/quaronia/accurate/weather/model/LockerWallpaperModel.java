package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

public class LockerWallpaperModel implements Parcelable {
    public final int index;
    public final String thumbnail;
    public final String image;

    public LockerWallpaperModel(int index, String thumbnail, String image) {
        this.index = index;
        this.thumbnail = thumbnail;
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof LockerWallpaperModel) {
            LockerWallpaperModel another = (LockerWallpaperModel) obj;
            return index == another.index
                    && ObjectsCompat.equals(thumbnail, another.thumbnail)
                    && ObjectsCompat.equals(image, another.image);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(index, thumbnail, image);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.thumbnail);
        dest.writeString(this.image);
    }

    protected LockerWallpaperModel(Parcel in) {
        this.index = in.readInt();
        this.thumbnail = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<LockerWallpaperModel> CREATOR = new Parcelable.Creator<LockerWallpaperModel>() {
        @Override
        public LockerWallpaperModel createFromParcel(Parcel source) {
            return new LockerWallpaperModel(source);
        }

        @Override
        public LockerWallpaperModel[] newArray(int size) {
            return new LockerWallpaperModel[size];
        }
    };
}
