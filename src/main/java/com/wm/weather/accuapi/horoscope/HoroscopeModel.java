/*
 * Room entity for the horoscopes table, one row per date value, which is the primary key. Each row
 * holds a response code, a message and a list of details that HoroscopeConverters stores as JSON
 * text. It is also Parcelable, writing date, code, data and message in that order.
 */
package com.wm.weather.accuapi.horoscope;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.List;

@Entity(primaryKeys = "date", tableName = HoroscopeModel.HOROSCOPE_TABLE)
@TypeConverters(HoroscopeConverters.class)
public class HoroscopeModel implements Parcelable {
    @Ignore
    public static final transient String HOROSCOPE_TABLE = "horoscopes";

    private int date;

    public HoroscopeModel() {
    }

    public int getCode() {
        return code;
    }

    public List<HoroscopeDetailsModel> getData() {
        return data;
    }

    public int getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<HoroscopeDetailsModel> data) {
        this.data = data;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Room maps these fields as columns just like date, even though they are declared after the
     * accessors; data fits into a column only through the class-level TypeConverters.
     */
    private int code;
    private List<HoroscopeDetailsModel> data;
    private String message;

    public static final Creator<HoroscopeModel> CREATOR = new Creator<HoroscopeModel>() {
        @Override
        public HoroscopeModel createFromParcel(Parcel source) {
            return new HoroscopeModel(source);
        }

        @Override
        public HoroscopeModel[] newArray(int size) {
            return new HoroscopeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.date);
        dest.writeInt(this.code);
        // writeList stores each detail with its class name, so readList below needs a loader that
        // can resolve HoroscopeDetailsModel.
        dest.writeList(this.data);
        dest.writeString(this.message);
    }

    protected HoroscopeModel(Parcel in) {
        this.date = in.readInt();
        this.code = in.readInt();
        // Starts from an empty list because readList appends into the given list; after
        // unparceling, data is never null.
        this.data = new ArrayList<>();
        in.readList(this.data, HoroscopeDetailsModel.class.getClassLoader());
        this.message = in.readString();
    }
}
