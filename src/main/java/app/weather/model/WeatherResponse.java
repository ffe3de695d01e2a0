/*
 * Gson-mapped model of a weather reply: a top-level success flag plus a WeatherData object, which
 * holds a BasicInfo object and four advice or notice strings. Each @SerializedName ties a field to
 * a JSON key, so snake_case keys such as temperature_range land in camelCase fields. All leaf
 * values are typed String, and nothing is parsed into numbers. A key missing from the JSON leaves
 * its field at the Java default, so success reads false and any object or string reads null.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class WeatherResponse {

    /**
     * Gson sets this field directly by reflection, not through setSuccess; a missing "success" key
     * leaves it false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private WeatherData data;

    /**
     * Returns null when the reply had no "data" key, so a chained call such as
     * getData().getBasicInfo() would throw there.
     */
    public WeatherData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(WeatherData data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Declared static so Gson can build it without an enclosing WeatherResponse; Gson cannot build
     * a non-static inner class by itself.
     */
    public static class BasicInfo {
        @SerializedName("humidity")
        private String humidity;

        @SerializedName("location")
        private String location;

        @SerializedName("precipitation")
        private String precipitation;

        /**
         * Filled from the JSON key temperature_range and kept as text, so any range format passes
         * through unchanged.
         */
        @SerializedName("temperature_range")
        private String temperatureRange;

        @SerializedName("weather")
        private String weather;


        public String getHumidity() {
            return humidity;
        }

        public String getLocation() {
            return location;
        }

        public String getPrecipitation() {
            return precipitation;
        }

        public String getTemperatureRange() {
            return temperatureRange;
        }

        public String getWeather() {
            return weather;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPrecipitation(String precipitation) {
            this.precipitation = precipitation;
        }

        public void setTemperatureRange(String temperatureRange) {
            this.temperatureRange = temperatureRange;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }
    }


    public static class WeatherData {
        @SerializedName("basic_info")
        private BasicInfo basicInfo;

        @SerializedName("important_notice")
        private String importantNotice;

        @SerializedName("clothing_advice")
        private String clothingAdvice;

        @SerializedName("travel_advice")
        private String travelAdvice;

        @SerializedName("activity_advice")
        private String activityAdvice;

        public String getActivityAdvice() {
            return activityAdvice;
        }

        public BasicInfo getBasicInfo() {
            return basicInfo;
        }

        public String getClothingAdvice() {
            return clothingAdvice;
        }

        public String getImportantNotice() {
            return importantNotice;
        }

        public String getTravelAdvice() {
            return travelAdvice;
        }

        public void setActivityAdvice(String activityAdvice) {
            this.activityAdvice = activityAdvice;
        }

        public void setBasicInfo(BasicInfo basicInfo) {
            this.basicInfo = basicInfo;
        }

        public void setClothingAdvice(String clothingAdvice) {
            this.clothingAdvice = clothingAdvice;
        }

        public void setImportantNotice(String importantNotice) {
            this.importantNotice = importantNotice;
        }

        public void setTravelAdvice(String travelAdvice) {
            this.travelAdvice = travelAdvice;
        }
    }
}
