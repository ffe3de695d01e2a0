/*
 * Maps an air-quality JSON response onto nested Gson beans: a top-level status plus a data object
 * holding the overall aqi, idx, dominentpol, the current reading for each pollutant (iaqi) and a
 * daily forecast made of per-pollutant lists of days. Gson fills each bean through its
 * @SerializedName keys, and every level implements Parcelable so the whole tree can travel through
 * an Android Parcel, with each writeToParcel writing fields in exactly the order its Parcel
 * constructor reads them back. The convenience getters walk down the tree and return null as soon
 * as a level is missing, so callers only need one null check. toString builds a debug summary from
 * the same getters and falls back to the bare aqi when any part is absent.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AqiNewModel implements Parcelable {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataBean data;

    /**
     * No-argument constructor through which Gson creates the bean; keys missing from the JSON
     * leave their fields at Java defaults, null for references and 0 for numbers.
     */
    public AqiNewModel() {
    }

    /**
     * Walks data, then forecast, returning null if either is missing; the daily object itself is
     * returned unchecked, so the result can also be null when the forecast has no "daily" key.
     */
    public DataBean.AqiForecastBean.AqiDailyBean getDailyAqiForecast() {
        if (getData() != null && getData().getForecastBean() != null) {
            return getData().getForecastBean().getDailyBean();
        } else {
            return null;
        }

    }

    public DataBean getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Readings are concatenated with no separator between entries, so a full record prints like
     * "[PM2_5:12.0PM10:30.0CO:..." with each value shown as a float.
     */
    @NonNull
    @Override
    public String toString() {
        // Any missing level throws here: a null data throws on the aqi access, and a missing
        // pollutant makes its getter return null so getVal() throws NullPointerException, which
        // the catch turns into the short form.
        try {
            return "AqiNewModel:aqi:" + this.getData().aqi +
                    "\n" +
                    "idx:" + this.getData().idx +
                    "\n" +
                    "dominentpol:" + this.getData().dominentpol +
                    "\n" +
                    "pollutants:" +
                    "[PM2_5:" + this.getData().getPm25().getVal() +
                    "PM10:" + this.getData().getPm10().getVal() +
                    "CO:" + this.getData().getCo().getVal() +
                    "NO2:" + this.getData().getNo2().getVal() +
                    "SO2:" + this.getData().getSo2().getVal() +
                    "O3:" + this.getData().getO3().getVal() +
                    "]\n"
                    ;
        } catch (Exception e) {
            // The stack trace is printed and the shorter summary is returned instead of the
            // exception propagating, so logging this object never fails.
            e.printStackTrace();
            // With aqi 57 and pm10 absent this yields "AqiNewModel:57"; with no data at all it
            // yields "AqiNewModel:null".
            return "AqiNewModel:" + (this.getData() != null ? this.getData().aqi : null)
                    ;
        }
    }

    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, status then data, must match the Parcel constructor below; swapping
        // either side makes the string be read as the nested bean.
        dest.writeString(this.status);
        // writeParcelable stores the class name before the content and writes a null marker for a
        // missing data, which readParcelable turns back into null.
        dest.writeParcelable(this.data, flags);
    }

    protected AqiNewModel(Parcel in) {
        this.status = in.readString();
        // The class loader is needed to resolve the class name that writeParcelable stored;
        // DataBean's loader also sees the nested bean classes.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; newArray only
     * allocates an empty array for the framework to fill.
     */
    public static final Parcelable.Creator<AqiNewModel> CREATOR = new Parcelable.Creator<AqiNewModel>() {
        @Override
        public AqiNewModel createFromParcel(Parcel source) {
            return new AqiNewModel(source);
        }

        @Override
        public AqiNewModel[] newArray(int size) {
            return new AqiNewModel[size];
        }
    };

    /**
     * Holds the "data" object: overall index, idx, dominant pollutant key, current readings and
     * the forecast, with the pollutant getters below hiding the iaqi level.
     */
    public static class DataBean implements Parcelable {

        @SerializedName("aqi")
        private int aqi;
        @SerializedName("idx")
        private int idx;
        @SerializedName("dominentpol")
        private String dominentpol;
        @SerializedName("iaqi")
        private IAQIBean iaqiBean;

        /**
         * Returns null when the iaqi object is missing, and passes through a null pm25 when that
         * key is absent from the readings.
         */
        public IAQIBean.PollutantSimpleBean getPm25() {
            if (this.getIaqiBean() != null) {
                return this.getIaqiBean().getPm25();
            }
            return null;
        }

        /**
         * Returns null when either the iaqi object or its pm10 entry is missing; the remaining
         * pollutant getters follow the same pattern.
         */
        public IAQIBean.PollutantSimpleBean getPm10() {
            if (this.getIaqiBean() != null && this.getIaqiBean().getPm10() != null) {
                return this.getIaqiBean().getPm10();
            }
            return null;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            if (this.getIaqiBean() != null && this.getIaqiBean().getSo2() != null) {
                return this.getIaqiBean().getSo2();
            }
            return null;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            if (this.getIaqiBean() != null && this.getIaqiBean().getO3() != null) {
                return this.getIaqiBean().getO3();
            }
            return null;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            if (this.getIaqiBean() != null && this.getIaqiBean().getCo() != null) {
                return this.getIaqiBean().getCo();
            }
            return null;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            if (this.getIaqiBean() != null && this.getIaqiBean().getNo2() != null) {
                return this.getIaqiBean().getNo2();
            }
            return null;
        }
        /**
         * Filled from the JSON "forecast" key; stays null when the response carries no forecast,
         * which getDailyAqiForecast relies on.
         */
        @SerializedName("forecast")
        private AqiForecastBean forecastBean;

        public DataBean() {
        }

        public String getDominentpol() {
            return dominentpol;
        }

        public AqiForecastBean getForecastBean() {
            return forecastBean;
        }

        public IAQIBean getIaqiBean() {
            return iaqiBean;
        }

        public int getAqi() {
            return aqi;
        }

        public int getIdx() {
            return idx;
        }

        public void setAqi(int aqi) {
            this.aqi = aqi;
        }

        public void setDominentpol(String dominentpol) {
            this.dominentpol = dominentpol;
        }

        public void setForecastBean(AqiForecastBean forecastBean) {
            this.forecastBean = forecastBean;
        }

        public void setIaqiBean(IAQIBean iaqiBean) {
            this.iaqiBean = iaqiBean;
        }

        public void setIdx(int idx) {
            this.idx = idx;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is aqi, idx, dominentpol, iaqi, forecast; the Parcel constructor must
            // read in this same sequence or ints and strings get misread.
            dest.writeInt(this.aqi);
            dest.writeInt(this.idx);
            dest.writeString(this.dominentpol);
            // Nested beans go through writeParcelable so a missing iaqi or forecast survives the
            // trip as null.
            dest.writeParcelable(this.iaqiBean, flags);
            dest.writeParcelable(this.forecastBean, flags);
        }

        protected DataBean(Parcel in) {
            this.aqi = in.readInt();
            this.idx = in.readInt();
            this.dominentpol = in.readString();
            this.iaqiBean = in.readParcelable(IAQIBean.class.getClassLoader());
            this.forecastBean = in.readParcelable(AqiForecastBean.class.getClassLoader());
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

        /**
         * Current readings keyed by JSON pollutant name; each field is null when the response
         * omits that pollutant.
         */
        public static class IAQIBean implements Parcelable {

            @SerializedName("co")
            private PollutantSimpleBean co;
            @SerializedName("pm25")
            private PollutantSimpleBean pm25;
            @SerializedName("so2")
            private PollutantSimpleBean so2;
            @SerializedName("no2")
            private PollutantSimpleBean no2;
            @SerializedName("o3")
            private PollutantSimpleBean o3;
            @SerializedName("pm10")
            private PollutantSimpleBean pm10;

            public IAQIBean() {
            }

            public PollutantSimpleBean getCo() {
                return co;
            }

            public PollutantSimpleBean getNo2() {
                return no2;
            }

            public PollutantSimpleBean getO3() {
                return o3;
            }

            public PollutantSimpleBean getPm10() {
                return pm10;
            }

            public PollutantSimpleBean getPm25() {
                return pm25;
            }

            public PollutantSimpleBean getSo2() {
                return so2;
            }

            public void setCo(PollutantSimpleBean co) {
                this.co = co;
            }

            public void setNo2(PollutantSimpleBean no2) {
                this.no2 = no2;
            }

            public void setO3(PollutantSimpleBean o3) {
                this.o3 = o3;
            }

            public void setPm10(PollutantSimpleBean pm10) {
                this.pm10 = pm10;
            }

            public void setPm25(PollutantSimpleBean pm25) {
                this.pm25 = pm25;
            }

            public void setSo2(PollutantSimpleBean so2) {
                this.so2 = so2;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is co, pm25, so2, no2, o3, pm10, mirrored field by field in the Parcel
                // constructor.
                dest.writeParcelable(this.co, flags);
                dest.writeParcelable(this.pm25, flags);
                dest.writeParcelable(this.so2, flags);
                dest.writeParcelable(this.no2, flags);
                dest.writeParcelable(this.o3, flags);
                dest.writeParcelable(this.pm10, flags);
            }

            /**
             * Each read uses PollutantSimpleBean's loader to resolve the class name that
             * writeParcelable stored, and yields null where a null was written.
             */
            protected IAQIBean(Parcel in) {
                this.co = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
                this.pm25 = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
                this.so2 = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
                this.no2 = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
                this.o3 = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
                this.pm10 = in.readParcelable(PollutantSimpleBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<IAQIBean> CREATOR = new Parcelable.Creator<IAQIBean>() {
                @Override
                public IAQIBean createFromParcel(Parcel source) {
                    return new IAQIBean(source);
                }

                @Override
                public IAQIBean[] newArray(int size) {
                    return new IAQIBean[size];
                }
            };

            /**
             * A single current reading taken from the JSON key "v" and kept as a float, so
             * fractional values from Gson are preserved.
             */
            public static class PollutantSimpleBean implements Parcelable {

                @SerializedName("v")
                private float val;

                public PollutantSimpleBean() {
                }

                public float getVal() {
                    return val;
                }

                /**
                 * Takes an int that widens to float, so values set in code are always whole
                 * numbers; fractional values come only from Gson or a Parcel.
                 */
                public void setVal(int val) {
                    this.val = val;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeFloat here is paired with readFloat in the Parcel constructor, keeping
                    // the fractional part across the parcel.
                    dest.writeFloat(this.val);
                }

                protected PollutantSimpleBean(Parcel in) {
                    this.val = in.readFloat();
                }

                public static final Parcelable.Creator<PollutantSimpleBean> CREATOR = new Parcelable.Creator<PollutantSimpleBean>() {
                    @Override
                    public PollutantSimpleBean createFromParcel(Parcel source) {
                        return new PollutantSimpleBean(source);
                    }

                    @Override
                    public PollutantSimpleBean[] newArray(int size) {
                        return new PollutantSimpleBean[size];
                    }
                };
            }
        }

        /**
         * Wraps the "forecast" object, whose only mapped key is "daily".
         */
        public static class AqiForecastBean implements Parcelable {

            @SerializedName("daily")
            private AqiDailyBean dailyBean;

            public AqiForecastBean() {
            }

            public AqiDailyBean getDailyBean() {
                return dailyBean;
            }

            public void setDailyBean(AqiDailyBean dailyBean) {
                this.dailyBean = dailyBean;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeParcelable handles a null dailyBean, so a forecast without daily data
                // round-trips with dailyBean null.
                dest.writeParcelable(this.dailyBean, flags);
            }

            protected AqiForecastBean(Parcel in) {
                this.dailyBean = in.readParcelable(AqiDailyBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<AqiForecastBean> CREATOR = new Parcelable.Creator<AqiForecastBean>() {
                @Override
                public AqiForecastBean createFromParcel(Parcel source) {
                    return new AqiForecastBean(source);
                }

                @Override
                public AqiForecastBean[] newArray(int size) {
                    return new AqiForecastBean[size];
                }
            };

            /**
             * Daily forecast lists, one PollutantBean per day for each of o3, pm10, pm25 and uvi;
             * a key missing from the JSON leaves its list null.
             */
            public static class AqiDailyBean implements Parcelable {
                @SerializedName("o3")
                private ArrayList<PollutantBean> dailyO3;
                @SerializedName("pm10")
                private ArrayList<PollutantBean> dailyPm10;
                @SerializedName("pm25")
                private ArrayList<PollutantBean> dailyPm25;
                @SerializedName("uvi")
                private ArrayList<PollutantBean> dailyUvi;

                public AqiDailyBean() {
                }

                public ArrayList<PollutantBean> getDailyO3() {
                    return dailyO3;
                }

                public ArrayList<PollutantBean> getDailyPm10() {
                    return dailyPm10;
                }

                public ArrayList<PollutantBean> getDailyPm25() {
                    return dailyPm25;
                }

                public ArrayList<PollutantBean> getDailyUvi() {
                    return dailyUvi;
                }

                public void setDailyO3(ArrayList<PollutantBean> dailyO3) {
                    this.dailyO3 = dailyO3;
                }

                public void setDailyPm10(ArrayList<PollutantBean> dailyPm10) {
                    this.dailyPm10 = dailyPm10;
                }

                public void setDailyPm25(ArrayList<PollutantBean> dailyPm25) {
                    this.dailyPm25 = dailyPm25;
                }

                public void setDailyUvi(ArrayList<PollutantBean> dailyUvi) {
                    this.dailyUvi = dailyUvi;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // writeTypedList writes the size followed by each element without class names,
                    // and writes -1 for a null list, so null and empty lists stay distinct.
                    dest.writeTypedList(this.dailyO3);
                    dest.writeTypedList(this.dailyPm10);
                    dest.writeTypedList(this.dailyPm25);
                    dest.writeTypedList(this.dailyUvi);
                }

                protected AqiDailyBean(Parcel in) {
                    // Lists are rebuilt with PollutantBean.CREATOR directly because no class names
                    // were stored; createTypedArrayList returns null for the -1 size marker and
                    // reads in the write order o3, pm10, pm25, uvi.
                    this.dailyO3 = in.createTypedArrayList(PollutantBean.CREATOR);
                    this.dailyPm10 = in.createTypedArrayList(PollutantBean.CREATOR);
                    this.dailyPm25 = in.createTypedArrayList(PollutantBean.CREATOR);
                    this.dailyUvi = in.createTypedArrayList(PollutantBean.CREATOR);
                }

                public static final Parcelable.Creator<AqiDailyBean> CREATOR = new Parcelable.Creator<AqiDailyBean>() {
                    @Override
                    public AqiDailyBean createFromParcel(Parcel source) {
                        return new AqiDailyBean(source);
                    }

                    @Override
                    public AqiDailyBean[] newArray(int size) {
                        return new AqiDailyBean[size];
                    }
                };
            }

            /**
             * One forecast day for one pollutant: avg, max and min as ints plus the raw "day"
             * string exactly as the API sends it.
             */
            public static class PollutantBean implements Parcelable {

                @SerializedName("avg")
                private int avg;
                @SerializedName("day")
                private String day;
                @SerializedName("max")
                private int max;
                @SerializedName("min")
                private int min;

                public PollutantBean() {
                }

                public int getAvg() {
                    return avg;
                }

                public String getDay() {
                    return day;
                }

                public int getMax() {
                    return max;
                }

                public int getMin() {
                    return min;
                }

                public void setAvg(int avg) {
                    this.avg = avg;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public void setMax(int max) {
                    this.max = max;
                }

                public void setMin(int min) {
                    this.min = min;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Order is avg, day, max, min, matching the constructor; shifting day would
                    // make a string be read as an int.
                    dest.writeInt(this.avg);
                    dest.writeString(this.day);
                    dest.writeInt(this.max);
                    dest.writeInt(this.min);
                }

                protected PollutantBean(Parcel in) {
                    this.avg = in.readInt();
                    this.day = in.readString();
                    this.max = in.readInt();
                    this.min = in.readInt();
                }

                /**
                 * Also used directly by AqiDailyBean when rebuilding its typed lists, so this
                 * field must keep the name CREATOR and stay public.
                 */
                public static final Parcelable.Creator<PollutantBean> CREATOR = new Parcelable.Creator<PollutantBean>() {
                    @Override
                    public PollutantBean createFromParcel(Parcel source) {
                        return new PollutantBean(source);
                    }

                    @Override
                    public PollutantBean[] newArray(int size) {
                        return new PollutantBean[size];
                    }
                };
            }
        }
    }
}
