package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaronia.accurate.weather.setting.SettingValue;

public class BgSetModel implements Parcelable {
    public final String title;
    @SettingValue
    public final int num;

    public BgSetModel(String title, int num) {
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

    protected BgSetModel(Parcel in) {
        this.title = in.readString();
        this.num = in.readInt();
    }

    public static final Parcelable.Creator<BgSetModel> CREATOR = new Parcelable.Creator<BgSetModel>() {
        @Override
        public BgSetModel createFromParcel(Parcel source) {
            return new BgSetModel(source);
        }

        @Override
        public BgSetModel[] newArray(int size) {
            return new BgSetModel[size];
        }
    };
}
