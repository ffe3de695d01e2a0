/*
 * Wind data parsed from "Speed" and "Direction", stored by Room as embedded columns and passed
 * between Android components as a Parcelable. The speed getters read the unit code, convert
 * between km/h and mph when the stored unit differs, and adjust and round through ValueAdjuster;
 * m/s is derived from the km/h result.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WindBean1 implements Parcelable {
    /**
     * Room prepends the prefix to the embedded speed columns, so changing it renames stored
     * columns.
     */
    @SerializedName("Speed")
    @Embedded(prefix = "spreed")
    private UnitValueBean speed;

    @SerializedName("Direction")
    @Embedded(prefix = "dir")
    private DirectionBean direction;

    @Override
    public int describeContents() {
        return 0;
    }

    public DirectionBean getDirection() {
        return direction;
    }

    public String getDirectionName(){
        // Requires direction to be set; falls back to the English name when no localized one
        // exists.
        return direction.getLocalized() != null ? direction.getLocalized() : direction.getEnglish();
    }

    public int getDirectionValue(){
        return direction.getDegrees();
    }

    public UnitValueBean getSpeed() {
        return speed;
    }

    /**
     * A null speed or a unit code other than 7 or 9 yields 0; the value string must parse as a
     * float.
     */
    public float getSpeedByKmh() {
        if (speed != null) {
            if (speed.getUnitType() == 7) { // km/h
                float speedTemp = Float.parseFloat(speed.getValue());
                return ValueAdjuster.adjustSpeedOneDecimal(speedTemp);
            } else if (speed.getUnitType() == 9) { // mph
                float speedTemp = Float.parseFloat(speed.getValue());
                return ValueAdjuster.adjustSpeedOneDecimal(SimpleUnitConversions.mphToKmh(speedTemp));
            }
        }
        return 0;
    }

    public float getSpeedByMph() {
        if (speed != null) {
            if (speed.getUnitType() == 9) { // mph
                return ValueAdjuster.adjustMphOneDecimal(Float.parseFloat(speed.getValue()));
            } else if (speed.getUnitType() == 7) { // km/h
                float speedTemp = Float.parseFloat(speed.getValue());
                return ValueAdjuster.adjustMphOneDecimal(SimpleUnitConversions.kmhToMph(speedTemp));
            }
        }
        return 0;
    }

    public float getSpeedByMs() {
        // Divides the adjusted km/h by 3.6 and rounds half up to one decimal: 20.3 km/h gives
        // 5.638, then 5.6.
        BigDecimal b = new BigDecimal(getSpeedByKmh() / 3.6);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads speed and then direction in this same order, so the two
        // must change together.
        dest.writeParcelable(this.speed, flags);
        dest.writeParcelable(this.direction, flags);
    }

    public WindBean1() {
    }

    protected WindBean1(Parcel in) {
        this.speed = in.readParcelable(UnitValueBean.class.getClassLoader());
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<WindBean1> CREATOR = new Parcelable.Creator<WindBean1>() {
        @Override
        public WindBean1 createFromParcel(Parcel source) {
            return new WindBean1(source);
        }

        @Override
        public WindBean1[] newArray(int size) {
            return new WindBean1[size];
        }
    };
}
