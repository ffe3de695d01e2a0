/*
 * Holds one horoscope entry with an id, general text and an info block of ratings, numbers and
 * colors, and parcels it for passing between Android components. With no @SerializedName, Gson
 * matches JSON keys to the declared field names. Each class writes to a Parcel in a fixed order
 * that its Parcel constructor reads back. That order differs from declaration order, so writer and
 * reader must change together.
 */
package com.wm.weather.accuapi.horoscope;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

public class HoroscopeDetailsModel implements Parcelable {

    private int id;
    private String general;
    /**
     * When Room maps this class, info's fields become columns with the info_ prefix; for example,
     * star_love becomes info_star_love.
     */
    @Embedded(prefix = "info_")
    private HoroscopeInfoModel info;

    public static final Creator<HoroscopeDetailsModel> CREATOR = new Creator<HoroscopeDetailsModel>() {
        @Override
        public HoroscopeDetailsModel createFromParcel(Parcel source) {
            return new HoroscopeDetailsModel(source);
        }

        @Override
        public HoroscopeDetailsModel[] newArray(int size) {
            return new HoroscopeDetailsModel[size];
        }
    };

    /**
     * Gson and Room can build the object with this constructor and then fill its fields.
     */
    public HoroscopeDetailsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getGeneral() {
        return general;
    }

    public int getId() {
        return id;
    }

    public HoroscopeInfoModel getInfo() {
        return info;
    }

    public void setGeneral(String general) {
        this.general = general;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(HoroscopeInfoModel info) {
        this.info = info;
    }

    /**
     * Ten integers for one entry: three star values, three numbers, three colors and znak_comp_1.
     * All default to 0 when absent from the JSON.
     */
    public static class HoroscopeInfoModel implements Parcelable {
        private int star_love;
        private int star_finance;
        private int star_health;
        private int number_1;
        private int number_2;
        private int number_3;
        private int color_1;
        private int color_2;
        private int color_3;
        private int znak_comp_1;

        public static final Creator<HoroscopeInfoModel> CREATOR = new Creator<HoroscopeInfoModel>() {
            @Override
            public HoroscopeInfoModel createFromParcel(Parcel source) {
                return new HoroscopeInfoModel(source);
            }

            @Override
            public HoroscopeInfoModel[] newArray(int size) {
                return new HoroscopeInfoModel[size];
            }
        };

        public HoroscopeInfoModel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getColor_1() {
            return color_1;
        }

        public int getColor_2() {
            return color_2;
        }

        public int getColor_3() {
            return color_3;
        }

        public int getNumber_1() {
            return number_1;
        }

        public int getNumber_2() {
            return number_2;
        }

        public int getNumber_3() {
            return number_3;
        }

        public int getStar_finance() {
            return star_finance;
        }

        public int getStar_health() {
            return star_health;
        }

        public int getStar_love() {
            return star_love;
        }

        public int getZnak_comp_1() {
            return znak_comp_1;
        }

        public void setColor_1(int color_1) {
            this.color_1 = color_1;
        }

        public void setColor_2(int color_2) {
            this.color_2 = color_2;
        }

        public void setColor_3(int color_3) {
            this.color_3 = color_3;
        }

        public void setNumber_1(int number_1) {
            this.number_1 = number_1;
        }

        public void setNumber_2(int number_2) {
            this.number_2 = number_2;
        }

        public void setNumber_3(int number_3) {
            this.number_3 = number_3;
        }

        public void setStar_finance(int star_finance) {
            this.star_finance = star_finance;
        }

        public void setStar_health(int star_health) {
            this.star_health = star_health;
        }

        public void setStar_love(int star_love) {
            this.star_love = star_love;
        }

        public void setZnak_comp_1(int znak_comp_1) {
            this.znak_comp_1 = znak_comp_1;
        }

        /**
         * Fields are written in alphabetical order by name, not declaration order: colors,
         * numbers, star values, then znak_comp_1. The Parcel constructor reads the same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.color_1);
            dest.writeInt(this.color_2);
            dest.writeInt(this.color_3);
            dest.writeInt(this.number_1);
            dest.writeInt(this.number_2);
            dest.writeInt(this.number_3);
            dest.writeInt(this.star_finance);
            dest.writeInt(this.star_health);
            dest.writeInt(this.star_love);
            dest.writeInt(this.znak_comp_1);
        }

        /**
         * All fields are ints, so reordering these reads without matching writeToParcel raises no
         * error and silently moves one field's value into another.
         */
        protected HoroscopeInfoModel(Parcel in) {
            this.color_1 = in.readInt();
            this.color_2 = in.readInt();
            this.color_3 = in.readInt();
            this.number_1 = in.readInt();
            this.number_2 = in.readInt();
            this.number_3 = in.readInt();
            this.star_finance = in.readInt();
            this.star_health = in.readInt();
            this.star_love = in.readInt();
            this.znak_comp_1 = in.readInt();
        }
    }

    /**
     * general is written before id even though id is declared first, and the constructor reads in
     * this order. info is stored with its class name, so null info reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.general);
        dest.writeInt(this.id);
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Called by CREATOR. This class has no readFromParcel, so unparceling always creates a new
     * object.
     */
    protected HoroscopeDetailsModel(Parcel in) {
        this.general = in.readString();
        this.id = in.readInt();
        this.info = in.readParcelable(HoroscopeInfoModel.class.getClassLoader());
    }
}
