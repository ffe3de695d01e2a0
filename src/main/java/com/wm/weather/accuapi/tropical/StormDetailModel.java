/*
 * Holds one storm detail snapshot and lets it move between Android components as a Parcelable. The
 * snapshot covers valid time, position, gust, sustained wind, pressure, movement, status, landmark
 * references and wind-radii summaries. Each nested bean parcels its own fields. The outer
 * writeToParcel nests them through writeParcelable and writeTypedList, so each reader must consume
 * fields in exactly the order they were written. The speed helpers read metric or imperial values
 * from UnitBeans, derive m/s by dividing km/h by 3.6, and return an empty string when the reading
 * is missing.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

import com.wm.weather.accuapi.UnitBeans;

import java.util.List;

/**
 * Instances are filled through setters or rebuilt from a Parcel. Any field may stay null (or
 * false/0) when the source left it out, and the plain getters pass that straight through.
 */
public class StormDetailModel implements Parcelable {

    private String validDateTime;
    /**
     * Parcelled as a long with writeLong, so an unset value travels as 0 rather than null.
     */
    private long validEpochDateTime;
    private PositionBean position;
    private UnitBeans maxWindGust;
    private UnitBeans sustainedWind;
    private UnitBeans minimumPressure;
    private MovementBean movement;
    private String status;
    private String localizedStatus;
    /**
     * Parcel is given this flag as an int 1 or 0, and it is read back as true only when the int is
     * exactly 1.
     */
    private boolean isSubtropical;
    private List<LandmarkReferencesBean> landmarkReferences;
    private List<WindRadiiSummaryBean> windRadiiSummary;

    public boolean getIsSubtropical() {
        return isSubtropical;
    }

    public List<LandmarkReferencesBean> getLandmarkReferences() {
        return landmarkReferences;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public UnitBeans getMaxWindGust() {
        return maxWindGust;
    }

    /**
     * Returns the stored metric value text as is, without reformatting. An empty string means
     * there is no gust reading, so callers can show a blank.
     */
    public String getMaxWindGustKmh() {
        if (maxWindGust != null) {
            return maxWindGust.getMetric().getValue();
        }
        return "";
    }

    /**
     * Converts km/h to m/s by dividing by 3.6 and rounding to one decimal. For example, a stored
     * "100" gives 27.777… and returns "27.8". The stored text must be numeric: an empty or
     * non-numeric value makes Float.parseFloat throw NumberFormatException. String.format uses the
     * default locale, so the decimal separator may be a comma.
     */
    public String getMaxWindGustMS() {
        if (maxWindGust != null) {
            float ms = Float.parseFloat(maxWindGust.getMetric().getValue()) / 3.6f;
            return String.format("%.1f", ms);
        }
        return "";
    }

    /**
     * Takes the imperial value straight from the bean instead of converting it from km/h.
     */
    public String getMaxWindGustMph() {
        if (maxWindGust != null) {
            return maxWindGust.getImperial().getValue();
        }
        return "";
    }

    public UnitBeans getMinimumPressure() {
        return minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    /**
     * Both movement and its speed must be present. If either is null the result is "", which
     * matches the other helpers.
     */
    public String getMovementSpeedKmh() {
        if (movement != null && movement.getSpeed() != null) {
            return movement.getSpeed().getMetric().getValue();
        }
        return "";
    }

    /**
     * Uses the same 3.6 divisor as the gust helper. For example, a stored "18" km/h gives 5.0 and
     * returns "5.0". The same NumberFormatException and locale rules apply.
     */
    public String getMovementSpeedMS() {
        if (movement != null && movement.getSpeed() != null) {
            float ms = Float.parseFloat(movement.getSpeed().getMetric().getValue()) / 3.6f;
            return String.format("%.1f", ms);
        }
        return "";
    }

    /**
     * Imperial counterpart of getMovementSpeedKmh. It requires the same two non-null checks and
     * returns "" when either fails.
     */
    public String getMovementSpeedMph() {
        if (movement != null && movement.getSpeed() != null) {
            return movement.getSpeed().getImperial().getValue();
        }
        return "";
    }

    public PositionBean getPosition() {
        return position;
    }

    /**
     * Picks the metric unit label from the first reading that exists, in the order sustained wind,
     * gust, movement speed. One label therefore serves all three speed values. The label comes
     * from whichever bean is present, even when the caller is showing a different reading. With
     * none present it falls back to the literal "km/h".
     */
    public String getSpeedUnitKmh() {
        if (sustainedWind != null) {
            return sustainedWind.getMetric().getUnit();
        } else if (maxWindGust != null) {
            return maxWindGust.getMetric().getUnit();
        } else if (movement != null && movement.getSpeed() != null) {
            return movement.getSpeed().getMetric().getUnit();
        }
        return "km/h";
    }

    /**
     * Mirrors getSpeedUnitKmh with imperial labels and a "mi/h" fallback. It checks the sources in
     * the same order, so the metric and imperial labels come from the same reading.
     */
    public String getSpeedUnitMph() {
        if (sustainedWind != null) {
            return sustainedWind.getImperial().getUnit();
        } else if (maxWindGust != null) {
            return maxWindGust.getImperial().getUnit();
        } else if (movement != null && movement.getSpeed() != null) {
            return movement.getSpeed().getImperial().getUnit();
        }
        return "mi/h";
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored metric value unchanged, or "" when there is no sustained wind reading.
     */
    public String getSustainedKmh() {
        if (sustainedWind != null) {
            return sustainedWind.getMetric().getValue();
        }
        return "";
    }

    /**
     * Example: a stored "36" km/h divided by 3.6 is 10.0, returned as "10.0". Non-numeric text
     * throws NumberFormatException from Float.parseFloat.
     */
    public String getSustainedMS() {
        if (sustainedWind != null) {
            float ms = Float.parseFloat(sustainedWind.getMetric().getValue()) / 3.6f;
            return String.format("%.1f", ms);
        }
        return "";
    }

    /**
     * Imperial counterpart of getSustainedKmh. It reads the value directly rather than converting
     * it.
     */
    public String getSustainedMph() {
        if (sustainedWind != null) {
            return sustainedWind.getImperial().getValue();
        }
        return "";
    }

    public UnitBeans getSustainedWind() {
        return sustainedWind;
    }

    public String getValidDateTime() {
        return validDateTime;
    }

    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public List<WindRadiiSummaryBean> getWindRadiiSummary() {
        return windRadiiSummary;
    }

    public void setIsSubtropical(boolean subtropical) {
        isSubtropical = subtropical;
    }

    public void setLandmarkReferences(List<LandmarkReferencesBean> landmarkReferences) {
        this.landmarkReferences = landmarkReferences;
    }

    public void setLocalizedStatus(String localizedStatus) {
        this.localizedStatus = localizedStatus;
    }

    public void setMaxWindGust(UnitBeans maxWindGust) {
        this.maxWindGust = maxWindGust;
    }

    public void setMinimumPressure(UnitBeans minimumPressure) {
        this.minimumPressure = minimumPressure;
    }

    public void setMovement(MovementBean movement) {
        this.movement = movement;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSustainedWind(UnitBeans sustainedWind) {
        this.sustainedWind = sustainedWind;
    }

    public void setValidDateTime(String validDateTime) {
        this.validDateTime = validDateTime;
    }

    public void setValidEpochDateTime(long validEpochDateTime) {
        this.validEpochDateTime = validEpochDateTime;
    }

    public void setWindRadiiSummary(List<WindRadiiSummaryBean> windRadiiSummary) {
        this.windRadiiSummary = windRadiiSummary;
    }

    /**
     * Compass direction shared by MovementBean (storm heading) and LandmarkReferencesBean (bearing
     * from a landmark).
     */
    public static class DirectionBean implements Parcelable {
        /**
         * 方向角度
         */
        private Integer degrees;
        /**
         * 方位的本地化短代码
         */
        private String localized;
        /**
         * 方位的英文简码
         */
        private String english;

        public Integer getDegrees() {
            return degrees;
        }

        public String getEnglish() {
            return english;
        }

        public String getLocalized() {
            return localized;
        }

        public void setDegrees(Integer degrees) {
            this.degrees = degrees;
        }

        public void setEnglish(String english) {
            this.english = english;
        }

        public void setLocalized(String localized) {
            this.localized = localized;
        }


        /**
         * Returns 0 because none of the fields are file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance in the same order writeToParcel uses. The protected
         * constructor repeats these reads for CREATOR, so both must change together.
         */
        public void readFromParcel(Parcel source) {
            // writeValue and readValue tag the value's type, so a null degrees survives the round
            // trip instead of being forced to a primitive 0.
            this.degrees = (Integer) source.readValue(Integer.class.getClassLoader());
            this.localized = source.readString();
            this.english = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order degrees, localized, english must match both readers exactly.
            dest.writeValue(this.degrees);
            dest.writeString(this.localized);
            dest.writeString(this.english);
        }

        public DirectionBean() {
        }



        /**
         * Called only through CREATOR when Android unparcels a DirectionBean.
         */
        protected DirectionBean(Parcel in) {
            this.degrees = (Integer) in.readValue(Integer.class.getClassLoader());
            this.localized = in.readString();
            this.english = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild instances. createFromParcel delegates
         * to the Parcel constructor, and newArray only allocates.
         */
        public static final Parcelable.Creator<DirectionBean> CREATOR = new Parcelable.Creator<DirectionBean>() {
            @Override
            public DirectionBean createFromParcel(Parcel source) {
                return new DirectionBean(source);
            }

            @Override
            public DirectionBean[] newArray(int size) {
                return new DirectionBean[size];
            }
        };

    }


    /**
     * A named landmark with the storm's direction and range from it. Direction and range are
     * nested Parcelables, each written with its class name.
     */
    public static class LandmarkReferencesBean implements Parcelable {
        private String landmark;
        private DirectionBean direction;
        private UnitBeans range;

        public DirectionBean getDirection() {
            return direction;
        }

        public String getLandmark() {
            return landmark;
        }

        public UnitBeans getRange() {
            return range;
        }

        public void setDirection(DirectionBean direction) {
            this.direction = direction;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setRange(UnitBeans range) {
            this.range = range;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            this.landmark = source.readString();
            // A class loader is passed so the nested class named in the parcel can be resolved.
            // Direction must be read before range to match writeToParcel.
            this.direction = source.readParcelable(DirectionBean.class.getClassLoader());
            this.range = source.readParcelable(UnitBeans.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.landmark);
            // writeParcelable records the class name before the content, which is why the readers
            // need a class loader. A null direction or range is written as a null marker.
            dest.writeParcelable(this.direction, flags);
            dest.writeParcelable(this.range, flags);
        }

        public LandmarkReferencesBean() {
        }



        protected LandmarkReferencesBean(Parcel in) {
            this.landmark = in.readString();
            this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
            this.range = in.readParcelable(UnitBeans.class.getClassLoader());
        }

        public static final Creator<LandmarkReferencesBean> CREATOR = new Creator<LandmarkReferencesBean>() {
            @Override
            public LandmarkReferencesBean createFromParcel(Parcel source) {
                return new LandmarkReferencesBean(source);
            }

            @Override
            public LandmarkReferencesBean[] newArray(int size) {
                return new LandmarkReferencesBean[size];
            }
        };

    }

    /**
     * Heading and speed of the storm track. The outer getMovementSpeed* helpers reach into speed
     * here.
     */
    public static class MovementBean implements Parcelable {
        private DirectionBean direction;
        private UnitBeans speed;


        public DirectionBean getDirection() {
            return direction;
        }

        public UnitBeans getSpeed() {
            return speed;
        }
        public void setDirection(DirectionBean direction) {
            this.direction = direction;
        }

        public void setSpeed(UnitBeans speed) {
            this.speed = speed;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            // Reads direction then speed, the same order writeToParcel uses, and the constructor
            // repeats it.
            this.direction = source.readParcelable(DirectionBean.class.getClassLoader());
            this.speed = source.readParcelable(UnitBeans.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.direction, flags);
            dest.writeParcelable(this.speed, flags);
        }

        public MovementBean() {
        }
        protected MovementBean(Parcel in) {
            this.direction = in.readParcelable(DirectionBean.class.getClassLoader());
            this.speed = in.readParcelable(UnitBeans.class.getClassLoader());
        }

        public static final Parcelable.Creator<MovementBean> CREATOR = new Parcelable.Creator<MovementBean>() {
            @Override
            public MovementBean createFromParcel(Parcel source) {
                return new MovementBean(source);
            }

            @Override
            public MovementBean[] newArray(int size) {
                return new MovementBean[size];
            }
        };

    }

    /**
     * Latitude and longitude are boxed Doubles, so an absent coordinate stays null rather than
     * 0.0. writeValue and readValue carry that null through the parcel.
     */
    public static class PositionBean implements Parcelable {
        private Double latitude;
        private Double longitude;


        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            // Latitude is read before longitude. Swapping the order here or in writeToParcel would
            // silently transpose the coordinates.
            this.latitude = (Double) source.readValue(Double.class.getClassLoader());
            this.longitude = (Double) source.readValue(Double.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.latitude);
            dest.writeValue(this.longitude);
        }

        public PositionBean() {
        }

        protected PositionBean(Parcel in) {
            this.latitude = (Double) in.readValue(Double.class.getClassLoader());
            this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<PositionBean> CREATOR = new Parcelable.Creator<PositionBean>() {
            @Override
            public PositionBean createFromParcel(Parcel source) {
                return new PositionBean(source);
            }

            @Override
            public PositionBean[] newArray(int size) {
                return new PositionBean[size];
            }
        };

    }

    /**
     * One wind-speed threshold at a valid time, together with the bearing sectors that describe
     * how far that wind reaches.
     */
    public static class WindRadiiSummaryBean implements Parcelable {
        private String validDateTime;
        private long validEpochDateTime;
        private UnitBeans windSpeed;
        private List<RadiusSectorDataBean> radiusSectorData;

        /**
         * All three values are boxed Integers parcelled with writeValue, so a missing bearing or
         * range stays null after unparcelling.
         */
        public static class RadiusSectorDataBean implements Parcelable {
            /**
             * 开始方位角度
             */
            private Integer beginBearing;
            /**
             * 结束方位角度
             */
            private Integer endBearing;
            /**
             * 半径
             */
            private Integer range;

            public Integer getBeginBearing() {
                return beginBearing;
            }

            public Integer getEndBearing() {
                return endBearing;
            }

            public Integer getRange() {
                return range;
            }

            public void setBeginBearing(Integer beginBearing) {
                this.beginBearing = beginBearing;
            }

            public void setEndBearing(Integer endBearing) {
                this.endBearing = endBearing;
            }

            public void setRange(Integer range) {
                this.range = range;
            }

            /**
             * Lists all three values for logging. WindRadiiSummaryBean.toString relies on it when
             * it prints its sector list.
             */
            @Override
            public String toString() {
                return "RadiusSectorDataBean{" +
                        "beginBearing=" + beginBearing +
                        ", endBearing=" + endBearing +
                        ", range=" + range +
                        '}';
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public void readFromParcel(Parcel source) {
                // The read order begin, end, range mirrors writeToParcel.
                this.beginBearing = (Integer) source.readValue(Integer.class.getClassLoader());
                this.endBearing = (Integer) source.readValue(Integer.class.getClassLoader());
                this.range = (Integer) source.readValue(Integer.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.beginBearing);
                dest.writeValue(this.endBearing);
                dest.writeValue(this.range);
            }

            public RadiusSectorDataBean() {
            }

            protected RadiusSectorDataBean(Parcel in) {
                this.beginBearing = (Integer) in.readValue(Integer.class.getClassLoader());
                this.endBearing = (Integer) in.readValue(Integer.class.getClassLoader());
                this.range = (Integer) in.readValue(Integer.class.getClassLoader());
            }

            public static final Parcelable.Creator<RadiusSectorDataBean> CREATOR = new Parcelable.Creator<RadiusSectorDataBean>() {
                @Override
                public RadiusSectorDataBean createFromParcel(Parcel source) {
                    return new RadiusSectorDataBean(source);
                }

                @Override
                public RadiusSectorDataBean[] newArray(int size) {
                    return new RadiusSectorDataBean[size];
                }
            };

        }


        public List<RadiusSectorDataBean> getRadiusSectorData() {
            return radiusSectorData;
        }

        public String getValidDateTime() {
            return validDateTime;
        }

        public long getValidEpochDateTime() {
            return validEpochDateTime;
        }

        public UnitBeans getWindSpeed() {
            return windSpeed;
        }

        public void setRadiusSectorData(List<RadiusSectorDataBean> radiusSectorData) {
            this.radiusSectorData = radiusSectorData;
        }

        public void setValidDateTime(String validDateTime) {
            this.validDateTime = validDateTime;
        }

        public void setValidEpochDateTime(long validEpochDateTime) {
            this.validEpochDateTime = validEpochDateTime;
        }

        public void setWindSpeed(UnitBeans windSpeed) {
            this.windSpeed = windSpeed;
        }

        /**
         * The sector list prints through List.toString, which calls RadiusSectorDataBean.toString
         * for each element.
         */
        @Override
        public String toString() {
            return "WindRadiiSummaryBean{" +
                    "validDateTime='" + validDateTime + '\'' +
                    ", validEpochDateTime=" + validEpochDateTime +
                    ", windSpeed=" + windSpeed +
                    ", radiusSectorData=" + radiusSectorData +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public void readFromParcel(Parcel source) {
            this.validDateTime = source.readString();
            this.validEpochDateTime = source.readLong();
            this.windSpeed = source.readParcelable(UnitBeans.class.getClassLoader());
            // Rebuilds the list through RadiusSectorDataBean.CREATOR. A list that was null when
            // written comes back as null, not as an empty list.
            this.radiusSectorData = source.createTypedArrayList(RadiusSectorDataBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.validDateTime);
            dest.writeLong(this.validEpochDateTime);
            dest.writeParcelable(this.windSpeed, flags);
            // writeTypedList writes the count and then each element without class names. That is
            // why the reader must name the element type through its CREATOR.
            dest.writeTypedList(this.radiusSectorData);
        }

        public WindRadiiSummaryBean() {
        }

        /**
         * Same sequence as readFromParcel: string, long, parcelable, typed list.
         */
        protected WindRadiiSummaryBean(Parcel in) {
            this.validDateTime = in.readString();
            this.validEpochDateTime = in.readLong();
            this.windSpeed = in.readParcelable(UnitBeans.class.getClassLoader());
            this.radiusSectorData = in.createTypedArrayList(RadiusSectorDataBean.CREATOR);
        }


        public static final Creator<WindRadiiSummaryBean> CREATOR = new Creator<WindRadiiSummaryBean>() {
            @Override
            public WindRadiiSummaryBean createFromParcel(Parcel source) {
                return new WindRadiiSummaryBean(source);
            }

            @Override
            public WindRadiiSummaryBean[] newArray(int size) {
                return new WindRadiiSummaryBean[size];
            }
        };
    }

    /**
     * Returns 0 because no nested value carries file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must follow writeToParcel field for field. Any new field needs the same position here, in
     * writeToParcel and in the Parcel constructor, or every later field is read from the wrong
     * place.
     */
    public void readFromParcel(Parcel source) {
        this.validDateTime = source.readString();
        this.validEpochDateTime = source.readLong();
        this.position = source.readParcelable(PositionBean.class.getClassLoader());
        this.maxWindGust = source.readParcelable(UnitBeans.class.getClassLoader());
        this.sustainedWind = source.readParcelable(UnitBeans.class.getClassLoader());
        this.minimumPressure = source.readParcelable(UnitBeans.class.getClassLoader());
        this.movement = source.readParcelable(MovementBean.class.getClassLoader());
        this.status = source.readString();
        this.localizedStatus = source.readString();
        // The reverse of writeInt(isSubtropical ? 1 : 0): 1 becomes true and any other int becomes
        // false.
        this.isSubtropical = source.readInt() == 1;
        // A null landmark list written by writeTypedList is restored as null, not empty, so
        // callers iterating it still need a null check.
        this.landmarkReferences = source.createTypedArrayList(LandmarkReferencesBean.CREATOR);
        this.windRadiiSummary = source.createTypedArrayList(WindRadiiSummaryBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string, long, five nested Parcelables, two strings, int flag and two typed lists are
        // written in the order both readers expect.
        dest.writeString(this.validDateTime);
        dest.writeLong(this.validEpochDateTime);
        dest.writeParcelable(this.position, flags);
        dest.writeParcelable(this.maxWindGust, flags);
        dest.writeParcelable(this.sustainedWind, flags);
        dest.writeParcelable(this.minimumPressure, flags);
        dest.writeParcelable(this.movement, flags);
        dest.writeString(this.status);
        dest.writeString(this.localizedStatus);
        dest.writeInt(this.isSubtropical ? 1 : 0);
        dest.writeTypedList(this.landmarkReferences);
        dest.writeTypedList(this.windRadiiSummary);
    }

    public StormDetailModel() {
    }

    /**
     * The CREATOR uses this constructor. Its read sequence is a copy of readFromParcel.
     */
    protected StormDetailModel(Parcel in) {
        this.validDateTime = in.readString();
        this.validEpochDateTime = in.readLong();
        this.position = in.readParcelable(PositionBean.class.getClassLoader());
        this.maxWindGust = in.readParcelable(UnitBeans.class.getClassLoader());
        this.sustainedWind = in.readParcelable(UnitBeans.class.getClassLoader());
        this.minimumPressure = in.readParcelable(UnitBeans.class.getClassLoader());
        this.movement = in.readParcelable(MovementBean.class.getClassLoader());
        this.status = in.readString();
        this.localizedStatus = in.readString();
        this.isSubtropical = in.readInt() == 1;
        this.landmarkReferences = in.createTypedArrayList(LandmarkReferencesBean.CREATOR);
        this.windRadiiSummary = in.createTypedArrayList(WindRadiiSummaryBean.CREATOR);
    }

    /**
     * Android looks up this static field by name to unparcel StormDetailModel instances, for
     * example when the model is passed in an Intent extra.
     */
    public static final Parcelable.Creator<StormDetailModel> CREATOR = new Parcelable.Creator<StormDetailModel>() {
        @Override
        public StormDetailModel createFromParcel(Parcel source) {
            return new StormDetailModel(source);
        }

        @Override
        public StormDetailModel[] newArray(int size) {
            return new StormDetailModel[size];
        }
    };
}
