/*
 * Holds one horoscope entry: an id, a general text and an info block of ten integer fields, all
 * reached through plain getters and setters. The outer class and the nested HoroscopeInfoModel
 * both implement Parcelable. Each writes and reads its fields in a fixed sequence so instances can
 * pass through Bundles and Intents, and the outer parcel nests the info block with
 * writeParcelable. When Room maps this class, info is flattened into columns whose names begin
 * with info_.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

public class HoroscopeDetailsModel implements Parcelable {

    private int id;

    private String general;

    /**
     * Flattens info's fields into the enclosing row with this prefix, so color_1 becomes column
     * info_color_1, and a null info is stored as nulls in all of those columns.
     */
    @Embedded(prefix = "info_")
    private HoroscopeInfoModel info;

    /**
     * The public no-arg constructor lets Room build an instance and then fill it through setters.
     */
    public HoroscopeDetailsModel() {
    }

    public String getGeneral() {
        return general;
    }

    public int getId() {
        return this.id;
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
     * Ten int fields with no range checks. Zero is both the default and a storable value, so an
     * unset field cannot be told apart from 0.
     */
    public static class HoroscopeInfoModel implements Parcelable {

        private int color_1;

        private int color_2;

        private int color_3;

        private int number_1;

        private int number_2;

        private int number_3;

        private int star_finance;

        private int star_health;

        private int star_love;

        private int znak_comp_1;

        /**
         * Room needs this no-arg constructor to rebuild the embedded object before calling its
         * setters.
         */
        public HoroscopeInfoModel() {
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
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all ten ints in declaration order. The Parcel constructor reads them in the same
         * order, so the two must change together or values will land in the wrong fields.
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
         * Reads exactly ten ints, mirroring writeToParcel; adding a field to only one side shifts
         * every later read.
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

        /**
         * The Parcelable framework locates this field by the name CREATOR, so it must stay public,
         * static and named this way.
         */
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order general, id, info, which the Parcel constructor must follow.
     * writeParcelable records the class name, so a null info comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.general);
        dest.writeInt(this.id);
        dest.writeParcelable(this.info, flags);
    }

    /**
     * Passes HoroscopeInfoModel's class loader so readParcelable can resolve the class name stored
     * in the parcel.
     */
    protected HoroscopeDetailsModel(Parcel in) {
        this.general = in.readString();
        this.id = in.readInt();
        this.info = in.readParcelable(HoroscopeInfoModel.class.getClassLoader());
    }

    /**
     * Lets the framework rebuild single details and arrays of them, for example when
     * HoroscopeModel's readList recreates its data list.
     */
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
}
