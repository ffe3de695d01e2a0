/*
 * Declares a Retrofit service over the AccuWeather REST endpoints. Each method's annotation gives
 * a path relative to BASE_URL; any {placeholders} in it are filled from @Path arguments, @Query
 * arguments are appended to the URL, and the call returns an RxJava Observable of the model the
 * response body maps to. The constants hold values that fit these paths and parameters, and the
 * marker annotations only tag arguments in source.
 */
package com.wm.weather.accuapi;

import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.DailyQuarterModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCast;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.indices.IndicesTypeCode;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherApi {

    /**
     * Hour counts fitting the {num} of "{num}hour" paths; HOURS_12 in getHourlyForecasts gives
     * "forecasts/v1/hourly/12hour/{locationKey}.json". Interface fields are implicitly public
     * static final.
     */
    int HOURS_1 = 1;
    int HOURS_12 = 12;
    int HOURS_24 = 24;
    int HOURS_72 = 72;
    int HOURS_120 = 120;
    int HOURS_240 = 240;

    /**
     * Day counts for "{num}day" paths, as in getDailyForecasts, where DAYS_5 produces
     * "forecasts/v1/daily/5day/...".
     */
    int DAYS_1 = 1;
    int DAYS_5 = 5;
    int DAYS_10 = 10;
    int DAYS_15 = 15;

    int PAGE_SIZE_25 = 25;
    int PAGE_SIZE_45 = 45;
    int PAGE_SIZE_50 = 50;
    int MAX_RESULTS_5 = 5;
    int MAX_RESULTS_10 = 10;

    /**
     * Fits the String {days} segment of the indices endpoints; RANGE_5_DAY in getIndices gives
     * "indices/v1/daily/5day/{locationKey}/{indexID}".
     */
    String RANGE_1_DAY = "1day";
    String RANGE_5_DAY = "5day";
    String RANGE_10_DAY = "10day";
    String RANGE_15_DAY = "15day";

    /**
     * The {minutes} segment of the three-parameter getMinuteCast is a String, so "1minute" yields
     * "forecasts/v1/minute/1minute".
     */
    String INTERVAL_1_MINUTE = "1minute";
    String INTERVAL_5_MINUTE = "5minute";
    String INTERVAL_15_MINUTE = "15minute";

    /**
     * Fits the int {groupID} and {group} segments; GROUP_2 in getLocationsByGroup gives
     * "/locations/v1/topcities/2.json".
     */
    int GROUP_1 = 1;
    int GROUP_2 = 2;
    int GROUP_3 = 3;
    int GROUP_4 = 4;

    int FORECAST_HOURS_24 = 24;
    int FORECAST_HOURS_48 = 48;
    int FORECAST_HOURS_72 = 72;
    int FORECAST_HOURS_96 = 96;

    /**
     * Fits the int offset query of searchLocationsInArea and getAdministrativeAreas; a primitive
     * can never be null, so an int offset is always sent.
     */
    int DEFAULT_OFFSET = 1;

    int DEFAULT_HOURS = 12;

    /**
     * SOURCE retention means the compiler discards these annotations, so Retrofit's reflection
     * never sees them and they cannot change a request.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ApiGroupMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiParamMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiFieldMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiDetailMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiUnitMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiRangeMarker{}

    @Retention(RetentionPolicy.SOURCE)
    @interface ApiModeMarker{}

    /**
     * A Retrofit base URL must end in "/", as this one does; relative endpoint paths resolve
     * against it.
     */
    String BASE_URL = "https://api.accuweather.com/";

    /**
     * The ip argument travels as the q query, and boolean queries are written as "true" or
     * "false".
     */
    @GET("locations/v1/cities/ipaddress")
    Observable<LocationModel> getLocationByIp(@Query("q") String ip,
                                      @Query("language") String language,
                                      @Query("details") @ApiDetailMarker boolean showDetails);

    @GET("locations/v1/cities/autocomplete")
    Observable<List<CityModel>> autocompleteCities(
            @Query("q") String city,
            @Query("language") String language);

    /**
     * The number and the word share one path segment, so hours 24 and key "K" give
     * "forecasts/v1/hourly/24hour/K.json".
     */
    @GET("forecasts/v1/hourly/{num}hour/{locationKey}.json")
    Observable<List<HourlyForecastModel>> getHourlyForecasts(
            @Path("num") @ApiParamMarker int hours,
            @Path("locationKey") String locationKey,
            @Query("language") String language,
            @Query("details") @ApiDetailMarker boolean showDetails,
            @Query("metric") @ApiUnitMarker boolean metric);

    /**
     * Differs from getIndices only by the "groups" segment, so the same int is read as a group
     * here and as a single index there.
     */
    @GET("indices/v1/daily/{days}/{locationKey}/groups/{groupID}")
    Observable<List<IndicesModel>> getIndicesByGroup(
            @Path("days") @ApiRangeMarker String days,
            @Path("locationKey") String locationKey,
            @Path("groupID") @IndicesTypeCode int groupID,
            @Query("language") String language,
            @Query("details") @ApiDetailMarker boolean details);

    @GET("indices/v1/daily/{days}/{locationKey}/{indexID}")
    Observable<List<IndicesModel>> getIndices(
            @Path("days") @ApiRangeMarker String days,
            @Path("locationKey") String locationKey,
            @Path("indexID") int indexID,
            @Query("language") String language,
            @Query("details") @ApiDetailMarker boolean details);

    /**
     * The template puts no separator between the two codes or before "search.json"; "US" and "NY"
     * give "cities/USNYsearch.json".
     */
    @GET("locations/v1/cities/{countryCode}{adminCode}search.json")
    Observable<List<LocationModel>> searchLocationsInArea(
            @Path("countryCode") String countryCode,
            @Path("adminCode") String adminCode,
            @Query("q") String keyword,
            @Query("language") String language,
            @Query("details") boolean showDetails,
            @Query("offset") int offset
    );

    @GET("locations/v1/cities/geoposition/search.json")
    Observable<LocationModel> searchByGeoPosition(@Query("q") String q,
                                                       @Query("language") String language,
                                                       @Query("details") boolean details,
                                                       @Query("toplevel") boolean toplevel);

    /**
     * Returns one model rather than a list; the hours argument fills {num} in "{num}day", so
     * DAYS_10 gives "10day".
     */
    @GET("forecasts/v1/daily/{num}day/{locationKey}.json")
    Observable<DailyForecastModel> getDailyForecasts(
            @Path("num") @ApiParamMarker int hours,
            @Path("locationKey") String locationKey,
            @Query("language") String language,
            @Query("details") @ApiDetailMarker boolean showDetails,
            @Query("metric") @ApiUnitMarker boolean metric
    );

    @GET("forecasts/v1/daily/{num}day/quarters/{locationKey}")
    Observable<List<DailyQuarterModel>> getDailyQuarterForecast(@Path("num") int hours,
                                                                @Path("locationKey") String locationKey,
                                                                @Query("language") String language,
                                                                @Query("details") boolean details,
                                                                @Query("metric") boolean metric);

    @GET("forecasts/v1/minute/colors")
    Observable<List<MinuteCastPrem.MinuteCastItem>> getMinuteCastItems();

    /**
     * Overloads getMinuteCast; Retrofit reads each method's own annotation, so here the String
     * hours fills {minutes}, while the two-argument form requests minute.json.
     */
    @GET("forecasts/v1/minute/{minutes}")
    Observable<MinuteCastPrem> getMinuteCast(@Path("minutes") String hours,
                                                 @Query("q") String q,
                                                 @Query("language") String language,
                                                 @Query("details") boolean details);

    @GET("forecasts/v1/minute.json")
    Observable<MinuteCast> getMinuteCast(@Query("q") String q,
                                         @Query("language") String language);

    @GET("forecasts/v1/minute/colors/simple")
    Observable<List<MinuteCastPrem.MinuteCastSummary>> getMinuteCastSummaries();

    /**
     * Retrofit leaves a null String query out of the URL, while the primitive booleans always
     * appear.
     */
    @GET("forecasts/v2/confidence/stations/{stationCode}.json")
    Observable<WinterCast> getWinterCast(@Path("stationCode") String stationCode,
                                         @Query("locationOffset") String locationOffset,
                                         @Query("eventType") String eventType,
                                         @Query("language") String language,
                                         @Query("details") boolean details,
                                         @Query("metric") boolean metric);

    @GET("locations/v1/countries/search")
    Observable<List<CountryBean>> searchCountries(@Query("q") String q,
                                                  @Query("language") String language
    );

    /**
     * The leading "/" makes Retrofit resolve from the host root and drop any path in the base URL;
     * with BASE_URL ending at the host this gives the same result as the other endpoints.
     */
    @GET("/locations/v1/topcities/{group}.json")
    Observable<List<LocationModel>> getLocationsByGroup(
            @Path("group") int group,
            @Query("language") String language,
            @Query("details") boolean details
    );

    /**
     * Same path as getCurrentConditionsWithPhotos; only the query parameters differ.
     */
    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditions(@Path("locationKey") String locationKey,
                                                                 @Query("language") String language,
                                                                 @Query("details") boolean details);

    @GET("currentconditions/v1/{locationKey}.json")
    Observable<List<CurrentConditionModel>> getCurrentConditionsWithPhotos(@Path("locationKey") String locationKey,
                                                                            @Query("getPhotos") boolean getPhotos
    );

    @GET("currentconditions/v1/{locationKey}/historical.json")
    Observable<List<CurrentConditionModel>> getHistoricalConditions(
            @Path("locationKey") String locationKey, @Query("language") String language, @Query("details") boolean details);

    /**
     * The "24" is fixed path text, not a parameter.
     */
    @GET("currentconditions/v1/{locationKey}/historical/24.json")
    Observable<List<CurrentConditionModel>> getHistoricalConditions24h(@Path("locationKey") String locationKey,
                                                                               @Query("language") String language,
                                                                               @Query("details") boolean details);

    @GET("locations/v1/cities/neighbors/{locationKey}.json")
    Observable<List<LocationModel>> getRelatedLocations(@Path("locationKey") String locationKey,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details
    );

    @GET("locations/v1/adminareas/{countryCode}")
    Observable<List<AdministrativeAreaBean>> getAdministrativeAreas(@Path("countryCode") String countryCode,
                                                                    @Query("offset") int offset,
                                                                    @Query("language") String language
    );

    /**
     * As in searchLocationsInArea, "search" follows the code directly, so "US" yields
     * "adminareas/USsearch".
     */
    @GET("locations/v1/adminareas/{countryCode}search")
    Observable<List<AdministrativeAreaBean>> searchAdministrativeAreas(@Path("countryCode") String countryCode,
                                                                       @Query("q") String keyword,
                                                                       @Query("language") String language
    );

    @GET("locations/v1/{locationKey}.json")
    Observable<LocationModel> getLocation(@Path("locationKey") String locationKey,
                                               @Query("language") String language,
                                               @Query("details") boolean details);

    @GET("alerts/v1/{locationKey}.json")
    Observable<List<AlertModel>> getAlerts(@Path("locationKey") String locationKey,
                                           @Query("language") String language,
                                           @Query("details") boolean details);

    /**
     * Uses the v1 observations path and sends no language query, unlike the v2 air quality calls.
     */
    @GET("airquality/v1/observations/{locationKey}")
    Observable<AqiModel> getAqi(@Path("locationKey") String locationKey,
                                            @Query("details") boolean details);

    @GET("airquality/v2/forecasts/daily/{num}day/{locationKey}")
    Observable<ForecastAqiV2Model> getAqiV2DailyForecast(@Path("num") int hours,
                                                         @Path("locationKey") String locationKey,
                                                         @Query("language") String language
    );

    /**
     * HOURS_72 fills "{num}hour" as "hourly/72hour/{locationKey}".
     */
    @GET("airquality/v2/forecasts/hourly/{num}hour/{locationKey}")
    Observable<ForecastAqiV2Model> getAqiForecast(@Path("num") int hours,
                                                        @Path("locationKey") String locationKey,
                                                        @Query("pollutants") boolean pollutants,
                                                        @Query("language") String language
    );

    @GET("airquality/v2/currentconditions/{locationKey}")
    Observable<AqiV2Model> getCurrentAqi(@Path("locationKey") String locationKey,
                                                     @Query("pollutants") boolean pollutants,
                                                     @Query("language") String language);

    @GET("tropical/v1/gov/storms/active")
    Observable<List<BasicStormModel>> getStorms();

    /**
     * Takes the same parameters as getStormDetailsSecondary; the two differ only in the final
     * segment, "forecasts" here and "positions" there.
     */
    @GET("tropical/v1/gov/storms/{year}/{basinID}/{govId}/forecasts")
    Observable<List<StormDetailModel>> getStormDetails(@Path("year") String year,
                                                         @Path("basinID") String basinID,
                                                         @Path("govId") String govId,
                                                         @Query("language") String language,
                                                         @Query("details") boolean details,
                                                         @Query("radiigeometry") boolean radiiGeometry
    );

    @GET("tropical/v1/gov/storms/{year}/{basinID}/{govId}/positions")
    Observable<List<StormDetailModel>> getStormDetailsSecondary(@Path("year") String year,
                                                        @Path("basinID") String basinID,
                                                        @Path("govId") String govId,
                                                        @Query("language") String language,
                                                        @Query("details") boolean details,
                                                        @Query("radiigeometry") boolean radiiGeometry
    );
}
