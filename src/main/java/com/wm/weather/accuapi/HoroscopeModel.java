/*
 * Room entity for the horoscopes table, holding one response per date value with a code, a message
 * and a list of detail entries. Room cannot store a List directly, so the data field relies on the
 * converter registered through @TypeConverters. The class is also Parcelable, so a whole response
 * can travel between components.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * date is the primary key, so two rows with the same date cannot coexist in the table.
 */
@Entity(primaryKeys = "date", tableName = "horoscopes")
@TypeConverters(HoroscopeTypeConverter.class)
public class HoroscopeModel implements Parcelable {

    /**
     * Static, so Room never treats it as a column. It repeats the tableName given above and must
     * be kept in step with it.
     */
    @Ignore
    public transient static final String HOROSCOPE_TABLE = "horoscopes";

    private int date;
    private int code;
    private String message;
    private List<HoroscopeDetailsModel> data;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order date, code, data, message, which the Parcel constructor must follow.
        // writeList writes each detail as a Parcelable.
        dest.writeInt(this.date);
        dest.writeInt(this.code);
        dest.writeList(this.data);
        dest.writeString(this.message);
    }

    protected HoroscopeModel(Parcel in) {
        this.date = in.readInt();
        this.code = in.readInt();
        // A new list is created first because readList adds the read items into an existing list
        // instead of returning one.
        this.data = new ArrayList<HoroscopeDetailsModel>();
        in.readList(this.data, HoroscopeDetailsModel.class.getClassLoader());
        this.message = in.readString();
    }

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

}
