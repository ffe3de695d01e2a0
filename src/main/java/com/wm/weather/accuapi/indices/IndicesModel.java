/*
 * Holds one index reading as Gson maps it from the API's JSON and passes it through a Parcel; only
 * the displayed fields have getters, the rest are kept for the Parcel round trip.
 */
package com.wm.weather.accuapi.indices;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One day of one index (allergy, running, ...): its value, category and text.
 */
public class IndicesModel implements Parcelable {

    @SerializedName("Name") private String name;
    @SerializedName("ID") private int id;
    @SerializedName("Ascending") private boolean ascending;
    @SerializedName("LocalDateTime") private String localDateTime;
    @SerializedName("EpochDateTime") private long epochDateTime;
    /**
     * Kept as a float; a value absent from the JSON stays 0.0, which Gson does not tell apart from
     * a real zero.
     */
    @SerializedName("Value") private float value;
    @SerializedName("Category") private String category;
    @SerializedName("CategoryValue") private int categoryValue;
    @SerializedName("Text") private String text;

    public IndicesModel() {
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public String getText() {
        return text;
    }

    /**
     * Returned as stored, with no conversion of its unit.
     */
    public long getEpochDateTime() {
        return epochDateTime;
    }

    @Override
    public String toString() {
        // Leaves out ascending, localDateTime and text, so a logged entry does not show the
        // description.
        return "IndicesModel{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", epochDateTime=" + epochDateTime +
                ", value=" + value +
                ", category='" + category + '\'' +
                ", categoryValue=" + categoryValue +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine fields in a fixed order, with ascending as a 1-or-0 byte; the Parcel constructor
        // must read the same order and types.
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeByte(this.ascending ? (byte) 1 : (byte) 0);
        dest.writeString(this.localDateTime);
        dest.writeLong(this.epochDateTime);
        dest.writeFloat(this.value);
        dest.writeString(this.category);
        dest.writeInt(this.categoryValue);
        dest.writeString(this.text);
    }

    protected IndicesModel(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.ascending = in.readByte() != 0;
        this.localDateTime = in.readString();
        this.epochDateTime = in.readLong();
        this.value = in.readFloat();
        this.category = in.readString();
        this.categoryValue = in.readInt();
        this.text = in.readString();
    }

    /**
     * Used by Android to rebuild entries, for example inside a list written with writeTypedList.
     */
    public static final Creator<IndicesModel> CREATOR = new Creator<IndicesModel>() {
        @Override
        public IndicesModel createFromParcel(Parcel source) {
            return new IndicesModel(source);
        }

        @Override
        public IndicesModel[] newArray(int size) {
            return new IndicesModel[size];
        }
    };
}
