package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaronia.accurate.weather.setting.DisplayOption;

public class IconSetModel implements Parcelable {
    public final String title;
    @DisplayOption
    public final int num;

    public IconSetModel(String title, int num) {
        this.title = title;
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.num);
    }

    protected IconSetModel(Parcel in) {
        this.title = in.readString();
        this.num = in.readInt();
    }

    public static final Parcelable.Creator<IconSetModel> CREATOR = new Parcelable.Creator<IconSetModel>() {
        @Override
        public IconSetModel createFromParcel(Parcel source) {
            return new IconSetModel(source);
        }

        @Override
        public IconSetModel[] newArray(int size) {
            return new IconSetModel[size];
        }
    };
}
