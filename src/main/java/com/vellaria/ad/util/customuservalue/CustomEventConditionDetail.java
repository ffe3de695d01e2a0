/*
 * Represents one rule inside a CustomEventCondition: a behavior name, optional minimum and maximum
 * counts, an optional coefficient and a free-form data value. The data value may arrive from Gson
 * as a parsed object or as a JSON string, so the getDataAs methods convert it on demand into a
 * string list, a string-to-double map or plain text, returning null when the form does not match
 * or parsing throws. Numeric getters turn missing values into sentinels, -1 for counts and 0 for
 * the coefficient.
 */
package com.vellaria.ad.util.customuservalue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomEventConditionDetail implements Parcelable {

    @SerializedName("behavior")
    private String behavior;

    @SerializedName("min_times")
    private Integer minTimes;

    @SerializedName("max_times")
    private Integer maxTimes;

    @SerializedName("coefficient")
    private Double coefficient;

    @SerializedName("data")
    private Object data;

    // the fifth argument is not used
    public CustomEventConditionDetail(String behavior, int maxTimes, double coefficient, Object data, int reserved, int minTimes) {
        // Arguments arrive as behavior, maxTimes, coefficient, data, reserved, minTimes, so
        // maxTimes comes before minTimes and callers must follow that order.
        this.behavior = behavior;
        this.minTimes = minTimes;
        this.maxTimes = maxTimes;
        this.coefficient = coefficient;
        this.data = data;
    }

    public String getBehavior() {
        return behavior;
    }

    public double getCoefficient() {
        return coefficient != null ? coefficient : 0;
    }

    public Object getData() {
        return data;
    }

    public List<String> getDataAsListStr() {
        try {
            if (data instanceof String) {
                // Only a JSON string is parsed; a data value that Gson already decoded into a list
                // is not a String and yields null.
                return new Gson().fromJson((String) data, new TypeToken<List<String>>() {
                }.getType());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Map<String, Double> getDataAsMapStrDouble() {
        try {
            // A map already decoded by Gson is copied entry by entry with null values replaced by
            // 0, so callers can unbox every value; for example {a: null, b: 2.0} becomes {a: 0.0,
            // b: 2.0}.
            if (data instanceof Map) {
                Map<String, Double> map = new HashMap<>();
                for (Map.Entry<String, Double> entry : ((Map<String, Double>) data).entrySet()) {
                    String key = entry.getKey();
                    Double v = entry.getValue();
                    if (v == null) {
                        v = 0d;
                    }
                    map.put(key, v);
                }
                return map;
            } else if (data instanceof String) {
                Type type = new TypeToken<Map<String, Double>>() {
                }.getType();

                Map<String, Double> r = new Gson().fromJson((String) data, type);
                for (Map.Entry<String, Double> entry : r.entrySet()) {
                    if (entry.getValue() == null) {
                        entry.setValue(0d);
                    }
                }
                return r;
            }
        } catch (Exception e) {
            // Any exception, such as malformed JSON or a map value that is not a Double, is
            // printed and null is returned.
            e.printStackTrace();
        }
        return null;
    }

    public String getDataAsString() {
        try {
            if (data != null) {
                return data.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getMaxTimes() {
        return maxTimes != null ? maxTimes : -1;
    }

    public int getMinTimes() {
        return minTimes != null ? minTimes : -1;
    }

    protected CustomEventConditionDetail(Parcel in) {
        // Read order mirrors writeToParcel: behavior, minTimes, maxTimes, coefficient, data.
        behavior = in.readString();
        minTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        maxTimes = (Integer) in.readValue(Integer.class.getClassLoader());
        coefficient = (Double) in.readValue(Double.class.getClassLoader());
        data = in.readSerializable();
    }

    public static final Creator<CustomEventConditionDetail> CREATOR = new Creator<CustomEventConditionDetail>() {
        @Override
        public CustomEventConditionDetail createFromParcel(Parcel in) {
            return new CustomEventConditionDetail(in);
        }

        @Override
        public CustomEventConditionDetail[] newArray(int size) {
            return new CustomEventConditionDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(behavior);
        dest.writeValue(minTimes);
        dest.writeValue(maxTimes);
        dest.writeValue(coefficient);
        // The cast requires data to be Serializable or null; any other type throws here.
        dest.writeSerializable((Serializable) data);
    }
}
