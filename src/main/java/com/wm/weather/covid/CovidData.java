/*
 * Holds COVID case figures for the app and turns JSON payloads into them. The singleton keeps the
 * country/state JSON object passed to setCountryStateData. getStateCountryData reads that object
 * by a "country,abbreviation" key, falling back to the country entry, and builds a CountryData
 * that may wrap a StateData, so setCountryStateData must run first or lookups return null.
 * parseCovidReport turns a county time series into a CountyStats and stores it in a static map
 * that CountyStats.getByWoeid and getStats read. In CountryData and StateData, each case list
 * holds the newest cumulative value at index 0 and the one before at index 1, and each daily value
 * is the difference between the two.
 */
package com.wm.weather.covid;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CovidData {
    /**
     * Parcelable case counts for one country, optionally carrying a StateData; state and
     * state_abbreviation are set only through their setters or a parcel, never by the public
     * constructor.
     */
    public static class CountryData implements Parcelable {
        private List<Integer> Confirmed;
        private String country;
        private List<Integer> Recovered;
        private List<Integer> Deaths;
        private StateData stateData;
        private String state;
        private String state_abbreviation;

        public CountryData(String country, List<Integer> confirmed, List<Integer> deaths, List<Integer> recovered, StateData stateData) {
            this.country = country;
            this.Confirmed = confirmed;
            this.Deaths = deaths;
            this.Recovered = recovered;
            this.stateData = stateData;
        }

        public int describeContents() {
            return 0;
        }

        public List<Integer> getConfirmed() {
            return this.Confirmed;
        }

        public String getCountry() {
            return this.country;
        }

        /**
         * Daily change is the newest total minus the one before. A drop is reported as 0, as are a
         * null list and a one-element list. Example: Confirmed [120, 100] gives 20, while [100,
         * 120] gives 0.
         */
        public int getDayConfirmed() {
            if (this.Confirmed != null && this.Confirmed.size() > 1) {
                int i = this.Confirmed.get(0).intValue() - this.Confirmed.get(1).intValue();
                if (i >= 0)
                    return i;
            }
            return 0;
        }

        /**
         * Same rule as getDayConfirmed, applied to the Deaths list.
         */
        public int getDayDeaths() {
            if (this.Deaths != null && this.Deaths.size() > 1) {
                int i = this.Deaths.get(0).intValue() - this.Deaths.get(1).intValue();
                if (i >= 0)
                    return i;
            }
            return 0;
        }

        /**
         * Same rule as getDayConfirmed, applied to the Recovered list.
         */
        public int getDayRecovered() {
            if (this.Recovered != null && this.Recovered.size() > 1) {
                int i = this.Recovered.get(0).intValue() - this.Recovered.get(1).intValue();
                if (i >= 0)
                    return i;
            }
            return 0;
        }

        public List<Integer> getDeaths() {
            return this.Deaths;
        }

        public List<Integer> getRecovered() {
            return this.Recovered;
        }

        public String getState() {
            return this.state;
        }

        public StateData getStateData() {
            return this.stateData;
        }

        public String getState_abbreviation() {
            return this.state_abbreviation;
        }

        /**
         * Returns the newest cumulative value at index 0, but only when at least two values exist,
         * so a one-element list yields 0, in step with the day getters.
         */
        public int getTotalConfirmed() {
            if (this.Confirmed != null && this.Confirmed.size() > 1)
                return this.Confirmed.get(0).intValue();
            return 0;
        }

        public int getTotalDeaths() {
            if (this.Deaths != null && this.Deaths.size() > 1)
                return this.Deaths.get(0).intValue();
            return 0;
        }

        public int getTotalRecovered() {
            if (this.Recovered != null && this.Recovered.size() > 1)
                return this.Recovered.get(0).intValue();
            return 0;
        }

        public void setConfirmed(List<Integer> confirmed) {
            this.Confirmed = confirmed;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDeaths(List<Integer> deaths) {
            this.Deaths = deaths;
        }

        public void setRecovered(List<Integer> recovered) {
            this.Recovered = recovered;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setState_abbreviation(String stateAbbreviation) {
            this.state_abbreviation = stateAbbreviation;
        }

        /**
         * The write order must match the Parcel constructor below field for field; adding or
         * reordering a field means changing both methods.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.country);
            dest.writeList(this.Confirmed);
            dest.writeList(this.Deaths);
            dest.writeList(this.Recovered);
            dest.writeString(this.state);
            dest.writeString(this.state_abbreviation);
            dest.writeParcelable(this.stateData, flags);
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them. Each list is allocated here
         * because readList appends into an existing list.
         */
        protected CountryData(Parcel in) {
            this.country = in.readString();
            this.Confirmed = new ArrayList<>();
            in.readList(this.Confirmed, Integer.class.getClassLoader());
            this.Deaths = new ArrayList<>();
            in.readList(this.Deaths, Integer.class.getClassLoader());
            this.Recovered = new ArrayList<>();
            in.readList(this.Recovered, Integer.class.getClassLoader());
            this.state = in.readString();
            this.state_abbreviation = in.readString();
            this.stateData = (StateData)in.readParcelable(StateData.class.getClassLoader());
        }

        public static final Parcelable.Creator<CountryData> CREATOR = new Parcelable.Creator<CountryData>() {
            public CovidData.CountryData createFromParcel(Parcel source) {
                return new CovidData.CountryData(source);
            }

            public CovidData.CountryData[] newArray(int size) {
                return new CovidData.CountryData[size];
            }
        };
    }

    /**
     * Snapshot of one county's latest cumulative totals and daily changes, plus the reference date
     * of the series entry they came from; built by buildCountyStats.
     */
    public static class CountyStats {
        String county;

        int dayConfirmed;

        int dayDeaths;

        int dayRecoveries;

        String referenceDate;

        int totalConfirmed;

        int totalDeaths;

        int totalRecoveries;

        public CountyStats(String county, int totalConfirmed, int totalDeaths, int totalRecoveries, int dayConfirmed, int dayDeaths, int dayRecoveries, String referenceDate) {
            this.county = county;
            this.dayConfirmed = dayConfirmed;
            this.dayDeaths = dayDeaths;
            this.dayRecoveries = dayRecoveries;
            this.referenceDate = referenceDate;
            this.totalConfirmed = totalConfirmed;
            this.totalDeaths = totalDeaths;
            this.totalRecoveries = totalRecoveries;
        }

        /**
         * Static lookup into the shared cache; returns null both for an unknown code and for a
         * code whose report was stored as unusable.
         */
        public static CovidData.CountyStats getByWoeid(int woeid) {
            return CovidData.cache.get(Integer.valueOf(woeid));
        }

        /**
         * Returns the live shared map rather than a copy, so changes made by callers show up in
         * getStats and getByWoeid.
         */
        public static Map<Integer, CovidData.CountyStats> getCache() {
            return CovidData.cache;
        }

        public String getCounty() {
            return this.county;
        }

        public int getDayConfirmed2() {
            return this.dayConfirmed;
        }

        public int getDayDeaths2() {
            return this.dayDeaths;
        }

        public int getDayRecoveries() {
            return this.dayRecoveries;
        }

        public String getReferenceDate() {
            return this.referenceDate;
        }

        public int getTotalConfirmed2() {
            return this.totalConfirmed;
        }

        public int getTotalDeaths2() {
            return this.totalDeaths;
        }

        public int getTotalRecoveries() {
            return this.totalRecoveries;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDayConfirmed(int dayConfirmed) {
            this.dayConfirmed = dayConfirmed;
        }

        public void setDayDeaths(int dayDeaths) {
            this.dayDeaths = dayDeaths;
        }

        public void setDayRecoveries(int dayRecoveries) {
            this.dayRecoveries = dayRecoveries;
        }

        public void setReferenceDate(String referenceDate) {
            this.referenceDate = referenceDate;
        }

        public void setTotalConfirmed(int totalConfirmed) {
            this.totalConfirmed = totalConfirmed;
        }

        public void setTotalDeaths(int totalDeaths) {
            this.totalDeaths = totalDeaths;
        }

        public void setTotalRecoveries(int totalRecoveries) {
            this.totalRecoveries = totalRecoveries;
        }
    }

    /**
     * Parcelable case lists for one state, using the same newest-first layout as CountryData.
     */
    public static class StateData implements Parcelable {
        List<Integer> confirmed;

        String country;

        List<Integer> deaths;

        List<Integer> recovered;

        String state;

        public StateData(List<Integer> confirmed, String country, List<Integer> deaths, List<Integer> recovered, String state) {
            this.confirmed = confirmed;
            this.country = country;
            this.deaths = deaths;
            this.recovered = recovered;
            this.state = state;
        }

        public int describeContents() {
            return 0;
        }

        public List<Integer> getConfirmed() {
            return this.confirmed;
        }

        public String getCountry() {
            return this.country;
        }

        /**
         * Unlike CountryData, a drop between the two newest values comes back as a negative
         * number. Example: [95, 100] gives -5.
         */
        public int getDayConfirmed() {
            if (this.confirmed != null && this.confirmed.size() > 1)
                return this.confirmed.get(0).intValue() - this.confirmed.get(1).intValue();
            return 0;
        }

        public int getDayDeaths() {
            if (this.deaths != null && this.deaths.size() > 1)
                return this.deaths.get(0).intValue() - this.deaths.get(1).intValue();
            return 0;
        }

        public int getDayRecovered() {
            if (this.recovered != null && this.recovered.size() > 1)
                return this.recovered.get(0).intValue() - this.recovered.get(1).intValue();
            return 0;
        }

        public List<Integer> getDeaths() {
            return this.deaths;
        }

        public List<Integer> getRecovered() {
            return this.recovered;
        }

        public String getState() {
            return this.state;
        }

        /**
         * Like CountryData, the total needs at least two values and is 0 otherwise.
         */
        public int getTotalConfirmed() {
            if (this.confirmed != null && this.confirmed.size() > 1)
                return this.confirmed.get(0).intValue();
            return 0;
        }

        public int getTotalDeaths() {
            if (this.deaths != null && this.deaths.size() > 1)
                return this.deaths.get(0).intValue();
            return 0;
        }

        public int getTotalRecovered() {
            if (this.recovered != null && this.recovered.size() > 1)
                return this.recovered.get(0).intValue();
            return 0;
        }

        /**
         * The order differs from CountryData's, with confirmed written before country; the Parcel
         * constructor mirrors this order.
         */
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeList(this.confirmed);
            dest.writeString(this.country);
            dest.writeList(this.deaths);
            dest.writeList(this.recovered);
            dest.writeString(this.state);
        }

        protected StateData(Parcel in) {
            this.confirmed = new ArrayList<>();
            in.readList(this.confirmed, Integer.class.getClassLoader());
            this.country = in.readString();
            this.deaths = new ArrayList<>();
            in.readList(this.deaths, Integer.class.getClassLoader());
            this.recovered = new ArrayList<>();
            in.readList(this.recovered, Integer.class.getClassLoader());
            this.state = in.readString();
        }

        public static final Parcelable.Creator<StateData> CREATOR = new Parcelable.Creator<StateData>() {
            public CovidData.StateData createFromParcel(Parcel source) {
                return new CovidData.StateData(source);
            }

            public CovidData.StateData[] newArray(int size) {
                return new CovidData.StateData[size];
            }
        };
    }

    /**
     * Country/state payload, keyed by country name or by "country,abbreviation"; it stays null
     * until setCountryStateData finds the country_state_data key.
     */
    private JSONObject countryStateData;

    private static final String countryKey = "country";

    private static final String countryStateDataKey = "country_state_data";

    private static final String deathsKey = "Deaths";

    private static final String recoveredKey = "Recovered";

    private static final String stateKey = "state";

    private static final String stateAbbreviationKey = "state_abbreviation";

    private static final String confirmedKey = "Confirmed";

    /**
     * Lazily created on the first getInstance call.
     */
    private static CovidData instance;

    /**
     * Static county cache shared by every CovidData instance and by CountyStats. A null value
     * records a report that was received but unusable, so containsKey alone does not mean stats
     * exist.
     */
    private static Map<Integer, CountyStats> cache = new HashMap<>();

    private static String timeSeriesKey = "covidTimeSeries";

    private static String locationKey = "location";

    private static String codeKey = "code";

    private static String referenceDateKey = "referenceDate";

    private static String totalConfirmedKey = "totalConfirmed";

    private static String totalDeathsKey = "totalDeaths";

    private static String totalRecoveriesKey = "totalRecoveries";

    private static String dayConfirmedKey = "dayConfirmed";

    private static String dayDeathsKey = "dayDeaths";

    private static String dayRecoveriesKey = "dayRecoveries";

    /**
     * Elements that are not JSON objects are dropped after the error is printed, so the result can
     * be shorter than the array.
     */
    private static List<JSONObject> toJsonObjectList(JSONArray jsonArray) {
        ArrayList<JSONObject> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                arrayList.add(jsonArray.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Elements that cannot be read as ints are dropped after the error is printed, so the result
     * can be shorter than the array.
     */
    private List<Integer> toIntegerList(JSONArray jsonArray) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                arrayList.add(Integer.valueOf(jsonArray.getInt(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Precondition: timeSeries holds at least three entries with the newest last, which
     * parseCovidReport checks; fewer entries would throw IndexOutOfBoundsException, which the
     * JSONException handler does not catch.
     */
    private CountyStats buildCountyStats(String county, List<JSONObject> timeSeries) {
        try {
            int index = timeSeries.size() - 1;
            JSONObject latest = timeSeries.get(index);
            JSONObject previous = timeSeries.get(index - 1);
            JSONObject beforePrevious = timeSeries.get(index - 2);
            // When the latest entry repeats the previous total, step back one entry
            if (latest.getInt(totalConfirmedKey) == previous.getInt(totalConfirmedKey)) {
                --index;
                latest = previous;
                previous = beforePrevious;
            }
            // current is the entry the figures come from: the last entry, or the second to last
            // when the two share a total. Example: totals 90, 100, 100 select the second 100-entry
            // from the end and compare its date with the 90 entry.
            JSONObject current = timeSeries.get(index);
            int totalConfirmed = current.getInt(totalConfirmedKey);
            int totalDeaths = current.getInt(totalDeathsKey);
            int totalRecoveries = current.getInt(totalRecoveriesKey);
            // Daily figures are used only when the chosen entry and the one before it are within
            // 25 hours of each other. Otherwise all three daily values become 0 while the totals
            // are kept.
            boolean gap = isDateGap(latest.getString(referenceDateKey), previous.getString(referenceDateKey));
            int dayConfirmed;
            if (gap) {
                dayConfirmed = 0;
            } else {
                dayConfirmed = current.getInt(dayConfirmedKey);
            }
            int dayDeaths;
            if (gap) {
                dayDeaths = 0;
            } else {
                dayDeaths = current.getInt(dayDeathsKey);
            }
            int dayRecoveries = current.getInt(dayRecoveriesKey);
            if (gap)
                return new CountyStats(county, totalConfirmed, totalDeaths, totalRecoveries, dayConfirmed, dayDeaths, 0, current.getString(referenceDateKey));
            return new CountyStats(county, totalConfirmed, totalDeaths, totalRecoveries, dayConfirmed, dayDeaths, dayRecoveries, current.getString(referenceDateKey));
        } catch (JSONException e) {
            return null;
        }
    }

    private CountryData getCountryData(String countryName) {
        return buildCountryData(countryName, null);
    }

    /**
     * Returns null when no payload is loaded, the country key or a list key is missing, or
     * Confirmed has fewer than two values; JSON errors are swallowed.
     */
    private CountryData buildCountryData(String countryName, StateData stateData) {
        if (this.countryStateData == null)
            return null;
        CountryData countryData = null;
        try {
            JSONObject jsonObject = this.countryStateData.getJSONObject(countryName);
            String country = jsonObject.getString("country");
            List<Integer> confirmed = toIntegerList(jsonObject.getJSONArray("Confirmed"));
            if (confirmed.size() > 1) {
                List<Integer> deaths = toIntegerList(jsonObject.getJSONArray("Deaths"));
                List<Integer> recovered = toIntegerList(jsonObject.getJSONArray("Recovered"));
                countryData = new CountryData(country, confirmed, deaths, recovered, stateData);
            }
        } catch (JSONException e) {
        }
        return countryData;
    }

    /**
     * A fresh formatter is made on each call because SimpleDateFormat is not thread-safe; text
     * that does not match the pattern gives null.
     */
    private Date parseDate(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        try {
            return simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
    }

    public static CovidData getInstance() {
        if (instance == null)
            instance = new CovidData();
        return instance;
    }

    protected boolean isRecent(String dateString) {
        boolean notEmpty = !TextUtils.isEmpty(dateString);
        boolean recent = false;
        if (!notEmpty)
            return false;
        Date date = parseDate(dateString);
        if (date == null)
            return false;
        // Field 6 is Calendar.DAY_OF_YEAR, so the limit is four days before now, and a date counts
        // as recent only when it is strictly after that limit.
        Calendar limit = Calendar.getInstance();
        limit.add(6, -4);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.after(limit))
            recent = true;
        return recent;
    }

    // True when a date is unparsable or the two dates are more than 25 hours apart
    protected boolean isDateGap(String firstDate, String secondDate) {
        Date date1 = parseDate(firstDate);
        Date date2 = parseDate(secondDate);
        return date1 == null || date2 == null || Math.abs(date1
                .getTime() - date2.getTime()) > 90000000L;
    }

    /**
     * The stored object is replaced only when the payload has the country_state_data key; a null
     * payload or a missing key leaves any earlier value in place.
     */
    public void setCountryStateData(JSONObject jsonObject) {
        try {
            if (jsonObject != null)
                if (jsonObject.has("country_state_data"))
                    this.countryStateData = jsonObject.getJSONObject("country_state_data");
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Unusable reports are cached under the woeid argument, while a built result is cached under
     * the report's own code field.
     */
    public void parseCovidReport(JSONObject jsonObject, int woeid) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray(timeSeriesKey);
            String location = jsonObject.getString(locationKey);
            // Only the text before the first comma is kept as the county name, so "Name, Region"
            // becomes "Name".
            if (location.contains(",")) {
                location = location.split(",")[0];
            }
            int code = jsonObject.getInt(codeKey);
            List<JSONObject> list = toJsonObjectList(jsonArray);
            // Three entries is the minimum buildCountyStats needs, because it may step back one
            // entry and still needs the entry before that.
            if (list.size() < 3) {
                cache.put(Integer.valueOf(woeid), null);
                return;
            }
            // A series whose newest entry is four or more days old is cached as null and never
            // parsed.
            if (!isRecent(list.get(list.size() - 1).getString(referenceDateKey))) {
                cache.put(Integer.valueOf(woeid), null);
                return;
            }
            CountyStats countyStats = buildCountyStats(location, list);
            cache.put(Integer.valueOf(code), countyStats);
            return;
        } catch (JSONException e) {
            cache.put(Integer.valueOf(woeid), null);
            return;
        }
    }

    public JSONObject getCountryStateData() {
        return this.countryStateData;
    }

    /**
     * Returns null both for an absent key and for a stored null, so callers cannot tell an
     * unfetched code from an unusable one.
     */
    public CountyStats getStats(int woeid) {
        return (cache != null && cache.containsKey(Integer.valueOf(woeid))) ? cache.get(Integer.valueOf(woeid)) : null;
    }

    /**
     * The lookup key is countryName, a comma, then the abbreviation, with both D.C spellings
     * normalized to DC; for example ("US", "D.C.") looks up "US,DC".
     */
    public CountryData getStateCountryData(String countryName, String stateAbbreviation) {
        if (this.countryStateData == null)
            return null;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(countryName);
            stringBuilder.append(",");
            if ("D.C".equalsIgnoreCase(stateAbbreviation) || "D.C.".equalsIgnoreCase(stateAbbreviation))
                stateAbbreviation = "DC";
            stringBuilder.append(stateAbbreviation);
            String key = stringBuilder.toString();
            // With no entry for the state, falls back to the country-only figures.
            if (!this.countryStateData.has(key))
                return getCountryData(countryName);
            JSONObject jsonObject = this.countryStateData.getJSONObject(key);
            String country = jsonObject.getString("country");
            List<Integer> confirmed = toIntegerList(jsonObject.getJSONArray("Confirmed"));
            // A state entry with fewer than two confirmed values or no state field returns null
            // instead of falling back.
            if (confirmed.size() > 1) {
                if (jsonObject.has("state")) {
                    String state = jsonObject.getString("state");
                    List<Integer> deaths = toIntegerList(jsonObject.getJSONArray("Deaths"));
                    List<Integer> recovered = toIntegerList(jsonObject.getJSONArray("Recovered"));
                    StateData stateData = new StateData(confirmed, country, deaths, recovered, state);
                    // The state figures are wrapped inside the country entry's CountryData, so a
                    // missing or too-short country entry also makes this method return null.
                    return buildCountryData(countryName, stateData);
                }
            }
            return null;
        } catch (JSONException e) {
            return null;
        }
    }
}
