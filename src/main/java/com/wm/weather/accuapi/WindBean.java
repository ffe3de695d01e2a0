/*
 * Represents wind as a DirectionBean and a UnitBeans speed pair. Gson fills both from JSON, Room
 * embeds both under column prefixes, and both are parcelled as nested Parcelables. The helper
 * getters turn that raw data into a direction label, a degree value, and speeds in km/h, m/s or
 * mph.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Embedded;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WindBean implements Parcelable {

    @SerializedName(value = "Direction")
    @Embedded(prefix = "dir")
    private DirectionBean direction;
    /**
     * Prefixes combine through the nesting, so this speed's metric value is stored in a column
     * named "spreedmetricvalue".
     */
    @SerializedName(value = "Speed")
    @Embedded(prefix = "spreed")
    private UnitBeans speed;


    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    /**
     * Prefers the localized label and falls back to the English one only when the localized label
     * is null. An empty localized string is still returned as is.
     */
    public String getDirectionName(){
        if (direction.getLocalized() != null) {
            return direction.getLocalized();
        } else {
            return direction.getEnglish();
        }
    }

    public int getDirectionValue(){
        return direction.getDegrees();
    }

    /**
     * Derived from the km/h value divided by 3.6, then rounded half-up to one decimal place
     * through BigDecimal. For example, 20 km/h gives 5.5555… and returns 5.6, and 36 km/h returns
     * 10.0. When getSpeedByKmh returns 0, this also returns 0.
     */
    public float getSpeedByMs(){
        double speed = getSpeedByKmh()/3.6;
        BigDecimal b = new BigDecimal(speed);
        return b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }
    /**
     * Uses the metric value only when its unit type is 7. It parses the string and passes the
     * result to ValueAdjuster.adjustSpeedOneDecimal. A null speed or any other unit type returns
     * 0.
     */
    public float getSpeedByKmh(){
        if (speed != null) {
            if (speed.getMetric().getUnitType() == 7) {
                return ValueAdjuster.adjustSpeedOneDecimal(Float.parseFloat(speed.getMetric().getValue()));
            }
        }
        return 0;
    }
    /**
     * Works the same way as getSpeedByKmh but reads the imperial side, which must have unit type
     * 9. It passes the parsed value to ValueAdjuster.adjustMphOneDecimal and otherwise returns 0.
     */
    public float getSpeedByMph(){
        if (speed != null) {
            if (speed.getImperial().getUnitType() == 9) {
                return ValueAdjuster.adjustMphOneDecimal(Float.parseFloat(speed.getImperial().getValue()));
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return "WindBean{" +
                "direction=" + direction +
                ", speed=" + speed +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Direction is written first, then speed, and the Parcel constructor reads them back in
        // that order with each class's own loader.
        dest.writeParcelable(this.direction, flags);
        dest.writeParcelable(this.speed, flags);
    }

    public WindBean() {
    }

    protected WindBean(Parcel in) {
        this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
        this.speed = in.readParcelable(UnitBeans.class.getClassLoader());
    }

    public static final Creator<WindBean> CREATOR = new Creator<WindBean>() {
        @Override
        public WindBean createFromParcel(Parcel source) {
            return new WindBean(source);
        }

        @Override
        public WindBean[] newArray(int size) {
            return new WindBean[size];
        }
    };
}
