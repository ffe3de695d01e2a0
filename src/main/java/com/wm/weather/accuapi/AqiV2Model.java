/*
 * Models an air-quality response as nested Gson-mapped, Parcelable classes. The outer envelope
 * holds success, status, version and one DataBean. DataBean carries a dated reading with overall
 * indexes, category text and a list of PollutantsBean entries, and each entry may hold a
 * ConcentrationBean. Gson fills the fields from JSON by their @SerializedName keys, and DataBean's
 * typed getters then pick one pollutant out of the list by its type string. Each level writes
 * itself to a Parcel and is rebuilt by its protected Parcel constructor through its CREATOR, so
 * one writeToParcel call on the envelope carries the whole tree.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AqiV2Model implements Parcelable {
    @SerializedName("success")
    private boolean success;
    @SerializedName("status")
    private String status;
    @SerializedName("version")
    private int version;
    /**
     * A single reading, which may be null if the JSON had no "data" key. Both toString and
     * writeToParcel below have to cope with that.
     */
    @SerializedName("data")
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        // Builds a multi-line dump of the reading and of all six named pollutants. Any exception
        // thrown while building it sends control to the short fallback instead.
        try {
            StringBuilder ret = new StringBuilder();
            // A null data throws a NullPointerException here on the first field access, which the
            // catch below absorbs.
            ret.append("AqiV2Model:").append("date:").append(data.date).append("\n");
            ret.append("overallIndex:").append(data.overallIndex).append("\n");
            ret.append("overallPlumeLabsIndex:").append(data.overallPlumeLabsIndex).append("\n");
            ret.append("dominantPollutant:").append(data.getDominantPollutant()).append("\n");
            ret.append("category:").append(data.getCategory()).append("\n");
            ret.append("categoryColor:").append(data.getCategoryColor()).append("\n");
            ret.append("hazardStatement:").append(data.getHazardStatement()).append("\n");
            // Each pollutant getter returns null when that type is absent, and calling toString on
            // that null throws. So a reading that lacks any of the six types, or a pollutant
            // without a concentration, ends in the fallback string rather than the full dump.
            ret.append("pollutants:[").append("PM2_5:").append(data.getPM2_5().toString())
                    .append("PM10:").append(data.getPM10().toString())
                    .append("CO:").append(data.getCO().toString())
                    .append("NO2:").append(data.getNO2().toString())
                    .append("SO2:").append(data.getSO2().toString())
                    .append("O3:").append(data.getO3().toString()).append("]\n");
            return ret.toString();
        } catch (Exception e) {
            // Only logs the trace; execution then continues to the fallback return, so toString
            // never propagates the exception.
            e.printStackTrace();
        }
        // The fallback reads data.category outside the try, so a null data gives "null" instead.
        return "AqiV2Model:" + (data == null ? null : data.category);
    }

    /**
     * One air-quality reading. ForecastAqiV2Model also reuses it as the element type of its
     * forecast list.
     */
    public static class DataBean implements Parcelable {
        @SerializedName("date")
        private String date;
        @SerializedName("epochDate")
        private int epochDate;
        @SerializedName("overallIndex")
        private double overallIndex;
        @SerializedName("overallPlumeLabsIndex")
        private double overallPlumeLabsIndex;
        @SerializedName("dominantPollutant")
        private String dominantPollutant;
        @SerializedName("category")
        private String category;
        @SerializedName("categoryColor")
        private String categoryColor;
        @SerializedName("hazardStatement")
        private String hazardStatement;
        @SerializedName("link")
        private String link;
        /**
         * Each pollutant type is found by a linear scan in the getters below. If the list has
         * duplicate types, the earliest entry wins.
         */
        @SerializedName("pollutants")
        private List<PollutantsBean> pollutants;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getEpochDate() {
            return epochDate;
        }

        public void setEpochDate(int epochDate) {
            this.epochDate = epochDate;
        }

        public double getOverallIndex() {
            return overallIndex;
        }

        public void setOverallIndex(double overallIndex) {
            this.overallIndex = overallIndex;
        }

        public double getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        public void setOverallPlumeLabsIndex(double overallPlumeLabsIndex) {
            this.overallPlumeLabsIndex = overallPlumeLabsIndex;
        }

        public String getDominantPollutant() {
            return dominantPollutant;
        }

        public void setDominantPollutant(String dominantPollutant) {
            this.dominantPollutant = dominantPollutant;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryColor() {
            return categoryColor;
        }

        public void setCategoryColor(String categoryColor) {
            this.categoryColor = categoryColor;
        }

        public String getHazardStatement() {
            return hazardStatement;
        }

        public void setHazardStatement(String hazardStatement) {
            this.hazardStatement = hazardStatement;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public List<PollutantsBean> getPollutants() {
            return pollutants;
        }

        public void setPollutants(List<PollutantsBean> pollutants) {
            this.pollutants = pollutants;
        }

        /**
         * Scans the list in order and returns the first entry whose type equals "O3" ignoring
         * case, so "o3" also matches. It returns null when the list is null, empty or has no such
         * entry. An entry with a null type never matches, because equalsIgnoreCase(null) is false.
         */
        public DataBean.PollutantsBean getO3() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("O3".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }
        /**
         * Same first-match, case-insensitive scan as getO3, keyed on "CO". It returns null when
         * nothing matches.
         */
        public DataBean.PollutantsBean getCO() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("CO".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }
        public DataBean.PollutantsBean getNO2() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("NO2".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }
        /**
         * The key includes the underscore, so a type of "pm2_5" matches but "PM2.5" or "PM25" do
         * not.
         */
        public DataBean.PollutantsBean getPM2_5() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("PM2_5".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }
        public DataBean.PollutantsBean getPM10() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("PM10".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }
        public DataBean.PollutantsBean getSO2() {
            if (pollutants != null && !pollutants.isEmpty()) {
                for (PollutantsBean pollutantsBean : pollutants) {
                    if ("SO2".equalsIgnoreCase(pollutantsBean.getType())) {
                        return pollutantsBean;
                    }
                }
            }
            return null;
        }

        /**
         * One pollutant within a reading: its type key, which the getters above search on, its
         * display name, two index values, a source label and an optional concentration.
         */
        public static class PollutantsBean implements Parcelable {
            @SerializedName("type")
            private String type;
            @SerializedName("name")
            private String name;
            @SerializedName("index")
            private double index;
            @SerializedName("plumeLabsIndex")
            private double plumeLabsIndex;
            @SerializedName("concentration")
            private ConcentrationBean concentration;
            @SerializedName("source")
            private String source;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getIndex() {
                return index;
            }

            public void setIndex(double index) {
                this.index = index;
            }

            public double getPlumeLabsIndex() {
                return plumeLabsIndex;
            }

            public void setPlumeLabsIndex(double plumeLabsIndex) {
                this.plumeLabsIndex = plumeLabsIndex;
            }

            public ConcentrationBean getConcentration() {
                return concentration;
            }

            public void setConcentration(ConcentrationBean concentration) {
                this.concentration = concentration;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * Needs a non-null concentration, because toString is called on it directly. When it
             * is called from AqiV2Model.toString, a throw here is caught there.
             */
            @NonNull
            @Override
            public String toString() {
                StringBuilder ret = new StringBuilder();
                ret.append("Pollutant:\n");
                ret.append("type:").append(type).append("\n");
                ret.append("name:").append(name).append("\n");
                ret.append("index:").append(index).append("\n");
                ret.append("plumeLabsIndex").append(plumeLabsIndex).append("\n");
                ret.append("source").append(source).append("\n");
                ret.append("concentration:").append(concentration.toString()).append("\n");

                return ret.toString();
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The read order in the Parcel constructor below must match this write order field by
             * field. Reordering one side alone shifts every later value.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.type);
                dest.writeString(this.name);
                dest.writeDouble(this.index);
                dest.writeDouble(this.plumeLabsIndex);
                // writeParcelable records the class name before the fields, so a null
                // concentration is written as null and read back as null.
                dest.writeParcelable(this.concentration, flags);
                dest.writeString(this.source);
            }

            public PollutantsBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel wrote them. Only the CREATOR below
             * is meant to call this.
             */
            protected PollutantsBean(Parcel in) {
                this.type = in.readString();
                this.name = in.readString();
                this.index = in.readDouble();
                this.plumeLabsIndex = in.readDouble();
                // The class loader is passed so that readParcelable can resolve ConcentrationBean
                // from its recorded class name.
                this.concentration = in.readParcelable(ConcentrationBean.class.getClassLoader());
                this.source = in.readString();
            }

            /**
             * Android looks up this static field by the name CREATOR to unmarshal the class, for
             * example inside createTypedArrayList for DataBean's pollutant list.
             */
            public static final Parcelable.Creator<PollutantsBean> CREATOR = new Parcelable.Creator<PollutantsBean>() {
                @Override
                public PollutantsBean createFromParcel(Parcel source) {
                    return new PollutantsBean(source);
                }

                @Override
                public PollutantsBean[] newArray(int size) {
                    return new PollutantsBean[size];
                }
            };

            /**
             * The measured amount of a pollutant. The value is a double here, unlike UnitValueBean
             * where it is kept as a String.
             */
            public static class ConcentrationBean implements Parcelable {
                @SerializedName("value")
                private double value;
                @SerializedName("unit")
                private String unit;
                @SerializedName("unitType")
                private int unitType;

                public double getValue() {
                    return value;
                }

                public void setValue(double value) {
                    this.value = value;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public int getUnitType() {
                    return unitType;
                }

                public void setUnitType(int unitType) {
                    this.unitType = unitType;
                }

                @NonNull
                @Override
                public String toString() {
                    StringBuilder ret = new StringBuilder();
                    ret.append("Concentration:\n");
                    ret.append("value:").append(value).append("\n");
                    ret.append("unit").append(unit).append("\n");
                    ret.append("unitType").append(unitType).append("\n");
                    return ret.toString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes double, String, int. The Parcel constructor below must read the same
                 * types in the same order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeDouble(this.value);
                    dest.writeString(this.unit);
                    dest.writeInt(this.unitType);
                }

                public ConcentrationBean() {
                }

                protected ConcentrationBean(Parcel in) {
                    this.value = in.readDouble();
                    this.unit = in.readString();
                    this.unitType = in.readInt();
                }

                public static final Parcelable.Creator<ConcentrationBean> CREATOR = new Parcelable.Creator<ConcentrationBean>() {
                    @Override
                    public ConcentrationBean createFromParcel(Parcel source) {
                        return new ConcentrationBean(source);
                    }

                    @Override
                    public ConcentrationBean[] newArray(int size) {
                        return new ConcentrationBean[size];
                    }
                };
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the nine scalar fields, then the pollutant list. The DataBean Parcel constructor
         * reads them back in this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeInt(this.epochDate);
            dest.writeDouble(this.overallIndex);
            dest.writeDouble(this.overallPlumeLabsIndex);
            dest.writeString(this.dominantPollutant);
            dest.writeString(this.category);
            dest.writeString(this.categoryColor);
            dest.writeString(this.hazardStatement);
            dest.writeString(this.link);
            // writeTypedList writes a null list as a -1 length, and createTypedArrayList turns
            // that back into null. An empty list stays empty.
            dest.writeTypedList(this.pollutants);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.date = in.readString();
            this.epochDate = in.readInt();
            this.overallIndex = in.readDouble();
            this.overallPlumeLabsIndex = in.readDouble();
            this.dominantPollutant = in.readString();
            this.category = in.readString();
            this.categoryColor = in.readString();
            this.hazardStatement = in.readString();
            this.link = in.readString();
            // Rebuilds each pollutant through PollutantsBean.CREATOR, so the element type needs no
            // class name in the parcel.
            this.pollutants = in.createTypedArrayList(PollutantsBean.CREATOR);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * Java adds no default constructor once the Parcel constructor exists, so this one keeps plain
     * construction, and Gson's use of a no-arg constructor, available.
     */
    public AqiV2Model() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel has no boolean writer here, so success goes out as a byte: 1 for true and 0 for
     * false. The constructor reads any non-zero byte back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeInt(this.version);
        // A null data is written as null and restored as null, matching what Gson leaves when the
        // key is missing.
        dest.writeParcelable(this.data, flags);
    }

    protected AqiV2Model(Parcel in) {
        this.success = in.readByte() != 0;
        this.status = in.readString();
        this.version = in.readInt();
        // The DataBean class loader lets readParcelable find the nested class named in the parcel.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild an AqiV2Model from a Parcel or to size an array of them.
     */
    public static final Parcelable.Creator<AqiV2Model> CREATOR = new Parcelable.Creator<AqiV2Model>() {
        @Override
        public AqiV2Model createFromParcel(Parcel source) {
            return new AqiV2Model(source);
        }

        @Override
        public AqiV2Model[] newArray(int size) {
            return new AqiV2Model[size];
        }
    };
}
