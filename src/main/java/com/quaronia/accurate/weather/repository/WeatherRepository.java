package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.AqiApi;
import com.quaronia.accurate.weather.api.EarthquakeApi;
import com.quaronia.accurate.weather.api.ForecastRequests;
import com.quaronia.accurate.weather.api.HoroscopeApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.CacheConfig;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.SpUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.WeatherApi;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeHolder;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeCache;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.indices.IndicesTypeCode;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.TropicalStormCache;

import app.rx.SchedulerTransformers;

import util.ResultPredicates;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.weather.model.WeatherResponse;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@Singleton
public class WeatherRepository {

    private WeatherApi api;
    private WeatherDao dao;

    @Inject
    WeatherRepository(WeatherDao weatherDao, WeatherApi acWeatherApiSevice) {
        this.api = acWeatherApiSevice;
        this.dao = weatherDao;
    }

    public Observable<WeatherResponse> buildShareImage(int color, DailyForecastBean data) {
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        return ForecastRequests.postForecast(AppUtils.getLanguageCode(), color, data)
                .doOnError(e -> {
                    AnalyticsLogger.logEventWithPairs(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", ""),
                            e.getClass().getSimpleName(),
                            StringDecryptor.decrypt("", ""),
                            e.getMessage());
                })
                .onErrorReturnItem(new WeatherResponse())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取所有天气灾害告警信息
     */
    public Observable<Resource<List<AlertModel>>> fetchAlerts(String key) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        String language = AppUtils.getLanguageCode();
        return api.getAlerts(key, language, true).subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .filter(ResultPredicates.notEmpty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * fetchAqi 获取不同城市的全球空气质量报告（AQI）
     */
    public Observable<Resource<AqiModel>> fetchAqi(String key) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        return api.getAqi(key, true).subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * fetchAqiNew 获取不同城市的全球空气质量报告（AQI）
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public Observable<Resource<AqiNewModel>> fetchAqiNew(double lat, double lon) {
        return AqiApi.fetchAqiByGeo(lat, lon).subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<CurrentConditionModel>> getCurrentCondition(String key, boolean allergy,
                                                                           boolean useCache, final boolean onlyCache) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        final String locationKeyFinal = key;
        if (onlyCache) {
            return ResourceMapper.toResource(dao.loadCurrentCondition(locationKeyFinal,
                    language, allergy));
        }
        if (!useCache) {
            return fetchCurrentCondition(locationKeyFinal, language, allergy).map(Resource::success).onErrorReturnItem(
                    Resource.error("", null));
        }
        return new NetworkBoundResource<CurrentConditionModel>() {

            @Override
            protected Observable<CurrentConditionModel> fetchFromNetwork() {
                return fetchCurrentCondition(locationKeyFinal, language, allergy);
            }

            @Override
            @NonNull
            protected Observable<CurrentConditionModel> loadFromDatabase() {
                return dao.loadCurrentCondition(locationKeyFinal, language, allergy);
            }

            @Override
            protected void saveCallResult(@NonNull CurrentConditionModel item) {
            }

            @Override
            protected boolean shouldFetch(CurrentConditionModel data) {
                if (data == null) {
                    return true;
                }
                return CacheConfig.tenMinuteCache.tryAcquire(StringDecryptor.decrypt("", "") + data.getLanguage()
                        + StringDecryptor.decrypt("", "") + data.getLocationKey()
                        + StringDecryptor.decrypt("", "") + data.isDetails());
            }

        }.getResult();

    }

    /**
     * getAqiForecast 获取不同城市的全球空气质量报告（AQI）
     */
    public Observable<Resource<ForecastAqiV2Model>> getAqiForecast(String key) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        return Observable.zip(
                api.getCurrentAqi(key, true, language).subscribeOn(Schedulers.io()).retry(1)
                        .onErrorResumeNext(Observable.empty()),
                api.getAqiForecast(96, key, true, language).subscribeOn(Schedulers.io()).retry(1)
                        .onErrorResumeNext(Observable.empty()),
                (oneHour, forecastModel) ->
                {
                    return mergeAqi(oneHour, forecastModel);
                });

    }


    /**
     * getDailyForecast 获取每日预报
     */
    public Observable<Resource<DailyForecastModel>> getDailyForecast(final int numberOfDays, String key, boolean allergy, boolean useCache, final boolean onlyCache) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        boolean isMetric = AppSettings.getUnitType(App.context()) == 0;
        final String locationKeyFinal = key;
        final boolean isMetricFinal = isMetric;
        if (onlyCache) {
            return ResourceMapper.toResource(dao.loadDailyForecast(locationKeyFinal, allergy,
                    isMetric, numberOfDays, language));
        }
        if (!useCache) {
            return fetchDailyForecast(numberOfDays, locationKeyFinal, language, allergy, isMetricFinal)
                    .map(Resource::success).onErrorReturnItem(Resource.error("", null));

        }
        return new NetworkBoundResource<DailyForecastModel>() {

            @Override
            protected @NonNull
            Observable<DailyForecastModel> loadFromDatabase() {
                return dao.loadDailyForecast(locationKeyFinal, allergy, isMetricFinal, numberOfDays, language);
            }

            @Override
            protected Observable<DailyForecastModel> fetchFromNetwork() {

                return fetchDailyForecast(numberOfDays, locationKeyFinal, language, allergy, isMetricFinal);
            }

            @Override
            protected void saveCallResult(@NonNull DailyForecastModel item) {
            }

            @Override
            protected boolean shouldFetch(DailyForecastModel data) {
                if (data == null) {
                    return true;
                }

                return CacheConfig.tenMinuteCache.tryAcquire(StringDecryptor.decrypt("", "") + data.getLanguage()
                        + StringDecryptor.decrypt("", "") + data.getLocationKey()
                        + StringDecryptor.decrypt("", "") + data.isDetails()
                        + StringDecryptor.decrypt("", "") + data.getNum());
            }

        }.getResult();

    }

    /**
     * getEarthquake 获取地震
     */
    public Observable<Resource<EarthquakeModel>> getEarthquake() {
        if (EarthquakeHolder.getInstance().hasFeatures()) {
            return Observable.just(EarthquakeHolder.getInstance().model)
                    .map(Resource::loading);
        } else if (EarthquakeHolder.getInstance().loaded) {
            return Observable.just(Resource.error(null, null));
        } else {
            EarthquakeHolder.getInstance().loaded = true;
            return EarthquakeApi.fetchSignificant().subscribeOn(Schedulers.io())
                    .timeout(30, TimeUnit.SECONDS)
                    .doFinally(WeatherRepository::resetEarthquakeLoading)
                    .doOnNext(WeatherRepository::saveEarthquake)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error(null, null));
        }
    }

    public Observable<Resource<HoroscopeModel>> getHoroscope(final int horoscopeDay) {

        // 未开启星座功能时直接跳过本接口
        if (!AppSettings.isHoroscopeEnabled()) {
            return Observable.empty();
        }
        if (HoroscopeCache.getInstance().hasHoroscope(horoscopeDay)) {
            return Observable.just(HoroscopeCache.getInstance().horoscopes.get(horoscopeDay))
                    .map(Resource::loading);
        } else if (HoroscopeCache.getInstance().loadedDates.contains(horoscopeDay)) {
            return Observable.just(Resource.error(null, null));
        } else {
            HoroscopeCache.getInstance().loadedDates.add(horoscopeDay);
            return new NetworkBoundResource<HoroscopeModel>() {
                @Override
                protected Observable<HoroscopeModel> fetchFromNetwork() {
                    return HoroscopeApi.fetchHoroscope(horoscopeDay).subscribeOn(Schedulers.io());
                }

                @Override
                protected @NonNull
                Observable<HoroscopeModel> loadFromDatabase() {
                    return dao.loadHoroscope(horoscopeDay);
                }

                @Override
                protected boolean shouldFetch(@Nullable HoroscopeModel data) {

                    if (data == null) {
                        return true;
                    } else if (data.getCode() != 0 || data.getData() == null || data.getData().isEmpty()) {
                        return true;
                    }
                    return false;
                }

                @Override
                protected void saveCallResult(@NonNull HoroscopeModel item) {
                    item.setDate(horoscopeDay);
                    dao.insertHoroscope(item);

                    //清理早于十天前的星座
                    SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault());
                    Date date = sdf.parse(horoscopeDay + "", new ParsePosition(0));
                    if (date != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.DATE, -10);
                        int day = Integer.parseInt(sdf.format(calendar.getTime()));
                        dao.deleteHoroscopesBefore(day);
                    }
                }
            }.getResult().doOnError(
                    e -> HoroscopeCache.getInstance().loadedDates.remove(horoscopeDay)
            ).doOnNext(
                    r -> {
                        try {
                            HoroscopeCache.getInstance().loadedDates.remove((horoscopeDay));
                            HoroscopeCache.getInstance().horoscopes.put(horoscopeDay, r.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            );
        }
    }

    /**
     * getHourlyForecast 获取小时级预测
     */
    public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(final int numberOfHours, String key, boolean allergy, boolean useCache,
                                                                             final boolean onlyCache) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        boolean isMetric = AppSettings.getUnitType(App.context()) == 0;
        final String locationKeyFinal = key;
        final boolean isMetricFinal = isMetric;
        if (onlyCache) {
            return ResourceMapper.toResource(dao.loadHourlyForecasts(locationKeyFinal, allergy,
                    isMetric, numberOfHours, language));
        }
        if (!useCache) {
            return fetchHourlyForecast(numberOfHours, locationKeyFinal, language, allergy, isMetricFinal)
                    .map(Resource::success).onErrorReturnItem(Resource.error("", null));
        }
        return new NetworkBoundResource<List<HourlyForecastModel>>() {

            @Override
            protected @NonNull
            Observable<List<HourlyForecastModel>> loadFromDatabase() {
                return dao.loadHourlyForecasts(locationKeyFinal, allergy, isMetricFinal, numberOfHours, language);
            }

            @Override
            protected Observable<List<HourlyForecastModel>> fetchFromNetwork() {
                return fetchHourlyForecast(numberOfHours, locationKeyFinal, language, allergy, isMetricFinal);
            }

            @Override
            protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {
            }

            @Override
            protected boolean shouldFetch(List<HourlyForecastModel> data) {
                if (data == null || data.isEmpty()) {
                    return true;
                }
                return CacheConfig.tenMinuteCache.tryAcquire(StringDecryptor.decrypt("", "") + data.get(0).getLocationKey());
            }

        }.getResult();

    }

    /**
     * getIndex 指数（生活指数）
     *
     * @param indiceID 类型
     */
    public Observable<Resource<IndicesModel>> getIndices(String key, int indiceID) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        return api.getIndices(StringDecryptor.decrypt("", ""), key, indiceID, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultPredicates.notEmpty())
                .map(WeatherRepository::firstIndices)
                .defaultIfEmpty(Resource.error(null, null));

    }

    /**
     * getIndices 指数（生活指数）【数组】
     *
     * @param indiceID 类型
     */
    public Observable<Resource<List<IndicesModel>>> getIndicesList(String key, int indiceID) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        return api.getIndices(StringDecryptor.decrypt("", ""), key, indiceID, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultPredicates.notEmpty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * getIndicesByGroup 按组获取指数（生活指数）【数组】
     *
     * @param groupdID 类型
     */
    public Observable<Resource<List<IndicesModel>>> getIndicesByGroup(@IndicesTypeCode int groupdID, String key) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        return api.getIndicesByGroup(StringDecryptor.decrypt("", ""), key, groupdID, language, true)
                .subscribeOn(Schedulers.io())
                .filter(ResultPredicates.notEmpty())
                .map(Resource::success).defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<LocationModel> getLocationByCoordinates(float latitude, float longitude, String locationAlia, boolean details, boolean topLevel) {
        String localizedName = latitude + StringDecryptor.decrypt("", "") + longitude;
        final String language = AppUtils.getLanguageCode();
        // 保存key，同时和原有本地存储的名字拼起来
        return api.searchByGeoPosition(localizedName, language, true, false)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(r -> {
                    saveLocationKey(locationAlia, language, r);
                });
    }

    public Observable<LocationModel> getCurrentLocationByCoordinates(float latitude, float longitude, boolean isCurrentLocation, boolean details, boolean topLevel) {
        String localizedName = latitude + StringDecryptor.decrypt("", "") + longitude;
        final String language = AppUtils.getLanguageCode();
        return api.searchByGeoPosition(localizedName, language, true, false)
                .subscribeOn(Schedulers.io())
                .filter(ObjectUtils::nonNull)
                .doOnNext(r -> {
                    saveLocationTimeZone(isCurrentLocation, language, r);
                });
    }

    /**
     * getLocation  获取location key 的 具体详细信息
     */

    public Observable<LocationModel> getLocation(String locationKey) {
        final String language = AppUtils.getLanguageCode();
        return new NetworkBoundResource<LocationModel>() {

            @Override
            protected Observable<LocationModel> fetchFromNetwork() {
                String _locKey = locationKey;
                if (locationKey != null && locationKey.contains(StringDecryptor.decrypt("", ""))) {
                    _locKey = locationKey.substring(0, locationKey.indexOf('|'));
                }
                return api.getLocation(_locKey, language, true).subscribeOn(Schedulers.io());
            }

            @Override
            protected @NonNull
            Observable<LocationModel> loadFromDatabase() {
                return dao.loadLocation(locationKey, language);
            }

            @Override
            protected void saveCallResult(@NonNull LocationModel item) {
                item.setKey(locationKey);
                item.setLanguage(language);
                dao.insertLocation(item);
            }

            @Override
            protected boolean shouldFetch(LocationModel data) {
                return data == null ||
                        data.getDetails() == null ||
                        !(data.getKey() != null && data.getKey().contains(StringDecryptor.decrypt("", ""))) &&
                            !ObjectUtils.isEqual(data.getLanguage(), language);
            }
        }.getResult().filter(r -> r != null && r.data != null).map(r -> r.data);


    }

    /**
     * getMinuteCast 分钟级预测
     */
    public Observable<Resource<MinuteCastPrem>> getMinuteCast(float latitude, float longitude, String minutesNum) {
        final String language = AppUtils.getLanguageCode();
        return api.getMinuteCast(minutesNum, latitude + StringDecryptor.decrypt("", "") +
                        longitude,
                language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(WeatherRepository::isRecent)
                .map(Resource::success)
                .onErrorResumeNext(Observable.empty())
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<MinuteCastPrem.MinuteCastItem>>> getMinuteCastItems() {
        return api.getMinuteCastItems().subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<List<MinuteCastPrem.MinuteCastSummary>>> getMinuteCastSummaries() {
        return api.getMinuteCastSummaries().subscribeOn(Schedulers.io())
                .retry(1)
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * getLocations  获取 城市关联的所有 Location key
     */
    public Observable<Resource<List<LocationModel>>> getLocations(String key) {
        if (key != null && key.contains(StringDecryptor.decrypt("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        final String language = AppUtils.getLanguageCode();
        return api.getRelatedLocations(key, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultPredicates.notEmpty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<HurricaneInfoBean>> getHurricane(String basinID, String govId,
                                                                BasicStormModel basicStormModel) {
        String year = String.valueOf(basicStormModel != null ?
                basicStormModel.getYear() :
                DateTimeUtils.getCurrentYear());
        HurricaneInfoBean infoBean = TropicalStormCache.getInstance()
                .getActiveStorm(year,
                        basinID,
                        govId);
        if (infoBean != null) {
            return Observable.just(infoBean).map(Resource::loading);
        } else {
            final String language = AppUtils.getLanguageCode();

            return api.getStormDetails(year, basinID, govId, language,
                    true, false).compose(SchedulerTransformers.ioToMain())
                    .map(stormDetailModels ->
                            cacheHurricane(basicStormModel, basinID, govId, year, stormDetailModels)).onErrorReturnItem(Resource.error(null, null));
        }
    }

    public Observable<Resource<HurricaneInfoBean>> getHurricaneSecondary(String basinID, String govId,
                                                                         BasicStormModel basicStormModel) {
        String key = String.valueOf(basicStormModel != null ?
                basicStormModel.getYear() :
                DateTimeUtils.getCurrentYear());
        HurricaneInfoBean ob = TropicalStormCache.getInstance()
                .getArchivedStorm(key,
                        basinID,
                        govId);
        if (ob != null) {
            return Observable.just(ob).map(Resource::loading);
        } else {
            final String language = AppUtils.getLanguageCode();
            return api.getStormDetailsSecondary(key, basinID, govId, language,
                    true, false).compose(SchedulerTransformers.ioToMain())
                    .map(list -> cacheHurricaneSecondary(basicStormModel, basinID, govId, key,
                            list)).defaultIfEmpty(Resource.error(null, null));
        }
    }

    public Observable<Resource<List<BasicStormModel>>> getStorms() {
        if (TropicalStormCache.getInstance().hasStorms()) {
            return Observable.just(TropicalStormCache.getInstance().storms).map(Resource::loading);
        } else if (TropicalStormCache.getInstance().loaded) {
            return Observable.just(Resource.error(StringDecryptor.decrypt("", ""), null));
        } else {
            TropicalStormCache.getInstance().loaded = true;
            return api.getStorms().subscribeOn(Schedulers.io())
                    .timeout(30, TimeUnit.SECONDS)//30s超时
                    .doFinally(WeatherRepository::resetTropicalLoading)
                    .doOnNext(WeatherRepository::saveStorms)
                    .map(Resource::success)
                    .onErrorReturnItem(Resource.error(null, null));
        }
    }

    /**
     * getLocationsByGroup  按组获取城市列表，结果缓存在本地
     */
    public Observable<Resource<List<LocationModel>>> getLocationsByGroup(int group) {
        final String language = AppUtils.getLanguageCode();
        final String asKey = StringDecryptor.decrypt("", "") + group + language;

        final List<LocationModel> models = SpUtils.getList(asKey, LocationModel[].class);
        if (models != null && !models.isEmpty()) {
            return Observable.just(Resource.success(models));
        }
        return api.getLocationsByGroup(group, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(ResultPredicates.notEmpty())
                .doOnNext(r -> {
                    saveLocationList(asKey, r);
                })
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * getWinterCast  获取冰雪属性预测
     */
    public Observable<Resource<List<WinterCast.DataBean>>> getWinterCast(LocationModel locationModel) {
        if (locationModel == null || locationModel.getDetails() == null) {
            return Observable.just(Resource.error(null, null));
        }
        String stationCode = locationModel.getDetails().getStationCode();
        String locationOffset = String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), locationModel.getDetails().getStationGmtOffset());
        return getWinterCastByStation(stationCode, locationOffset);
    }

    public Observable<Resource<List<WinterCast.DataBean>>> getWinterCastByStation(String stationCode, String locationOffset) {


        final String language = AppUtils.getLanguageCode();

        boolean isMetric = AppSettings.getUnitType(App.context()) == 0;

        return api.getWinterCast(
                stationCode, locationOffset, null,
                language, true, isMetric).subscribeOn(Schedulers.io())
                .retry(1)
                .map(WeatherRepository::filterWinterEvents)
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null))
                .defaultIfEmpty(Resource.error(null, null));
    }

    private static CurrentConditionModel firstCondition(List<CurrentConditionModel> list) throws Exception {
        return list.get(0);
    }

    private void saveCurrentCondition(String locationKeyFinal, boolean allergy, String language, CurrentConditionModel result) throws Exception {
        result.setLocationKey(locationKeyFinal);
        result.setDetails(allergy);
        result.setLanguage(language);
        dao.insertCurrentCondition(result);
    }

    private static Resource<ForecastAqiV2Model> mergeAqi(AqiV2Model oneHour, ForecastAqiV2Model forecastModel) throws Exception {
        List<AqiV2Model.DataBean> data = new ArrayList<>();
        for (AqiV2Model.DataBean item : forecastModel.getData()) {
            if (item.getDate() != null && item.getDate().contains(StringDecryptor.decrypt("", ""))) {
                data.add(item);
            }
        }
        if (!data.isEmpty() && data.get(0).getDate().substring(0, 10).equals(oneHour.getData().getDate().substring(0, 10))) {
            data.remove(0);
        }
        data.add(0, oneHour.getData());
        forecastModel.setData(data);
        return Resource.success(forecastModel);
    }

    private void saveDailyForecast(String locationKeyFinal, int numberOfDays, boolean allergy, boolean isMetric, String language, DailyForecastModel result) throws Exception {
        List<DailyForecastBean> dailyForecasts = result.dailyForecasts;
        if (dailyForecasts != null) {
            for (int i = 0; i < dailyForecasts.size(); i++) {
                DailyForecastBean.RiseSetBean moon = dailyForecasts.get(i).getMoon();
                if (moon.getEpochRise() == 0) {
                    if (i > 0) {
                        moon.setEpochRise(dailyForecasts.get(i - 1).getMoon().getEpochRise());//补充当天
                    } else if (dailyForecasts.size() > i + 2) {
                        moon.setEpochRise(
                                2 * dailyForecasts.get(i + 1).getMoon().getEpochRise() - dailyForecasts.get(i + 2).getMoon().getEpochRise());//补充当天
                    }
                }
            }
        }
        result.setLocationKey(locationKeyFinal);
        result.setNum(numberOfDays);
        result.setDetails(allergy);
        result.setMetric(isMetric);
        result.setLanguage(language);
        dao.insertDailyForecast(result);
    }

    private Observable<CurrentConditionModel> fetchCurrentCondition(String locationKey, String lang,
                                                                    boolean details) {
        return api.getCurrentConditions(locationKey, lang, details).subscribeOn(Schedulers.io())
                .map(WeatherRepository::firstCondition)
                .retry(3)
                .doOnNext(model -> saveCurrentCondition(locationKey, details, lang, model));
    }

    private Observable<DailyForecastModel> fetchDailyForecast(final int num, String locationKey, String lang, boolean details, boolean metric) {
        return api.getDailyForecasts(num, locationKey, lang, details, metric)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .doOnNext(model -> saveDailyForecast(locationKey, num, details, metric, lang, model));
    }

    private Observable<List<HourlyForecastModel>> fetchHourlyForecast(final int num, String locationKey, String lang, boolean details, boolean metric) {
        return api.getHourlyForecasts(num, locationKey, lang, details, metric).subscribeOn(Schedulers.io())

                .retry(1)
                .doOnNext(list -> saveHourlyForecast(locationKey, num, details, metric, lang, list));
    }

    private void saveHourlyForecast(String locationKeyFinal, int numberOfHours, boolean allergy, boolean isMetric, String language, List<HourlyForecastModel> result) throws Exception {
        for (HourlyForecastModel item : result) {
            item.setHourlyPosition(result.indexOf(item));
            item.setLocationKey(locationKeyFinal);
            item.setGroupNum(numberOfHours);
            item.setDetails(allergy);
            item.setMetric(isMetric);
            item.setLanguage(language);
        }

        dao.insertHourlyForecasts(result);
    }

    private static Resource<IndicesModel> firstIndices(List<IndicesModel> data) throws Exception {
        return Resource.success(data.get(0));
    }

    private void saveLocationTimeZone(boolean current, String language, LocationModel r) throws Exception {
        if (current) {
            r.getTimeZone().setName(TimeZone.getDefault().getID());
        }
        r.setLanguage(language);
        dao.insertLocation(r);
    }

    private void saveLocationKey(String lNameEscaped, String language, LocationModel r) throws Exception {
        if (!TextUtils.isEmpty(lNameEscaped)) {
            r.setKey(r.getKey() + StringDecryptor.decrypt("", "") + lNameEscaped);
        }
        r.setLanguage(language);
        dao.insertLocation(r);
    }

    private static boolean isRecent(MinuteCastPrem minuteCastPrem) throws Exception {
        return Math.abs(System.currentTimeMillis() - minuteCastPrem.getIntervals().get(0).getStartEpochDateTime()) < 600_000;
    }

    private static Resource<HurricaneInfoBean> cacheHurricane(BasicStormModel basicStormModel, String basinID, String govId,
                                                              String year, List stormDetailModels) throws Exception {
        HurricaneInfoBean bean = new HurricaneInfoBean();
        bean.setBasicStormModel(basicStormModel);
        bean.setBasinId(basinID);
        bean.setGovId(govId);
        bean.setStormDetailModels(stormDetailModels);
        TropicalStormCache.getInstance().activeStorms.put(
                year + basinID + govId,
                bean);
        return Resource.success(bean);
    }

    private static Resource<HurricaneInfoBean> cacheHurricaneSecondary(BasicStormModel basicStormModel, String basinID, String govId, String key, List stormDetailModels) throws Exception {
        HurricaneInfoBean bean = new HurricaneInfoBean();
        bean.setBasicStormModel(basicStormModel);
        bean.setBasinId(basinID);
        bean.setGovId(govId);
        bean.setStormDetailModels(stormDetailModels);
        TropicalStormCache.getInstance().archivedStorms.put(
                key + basinID + govId,
                bean);
        return Resource.success(bean);
    }

    private static void resetTropicalLoading() throws Exception {
        TropicalStormCache.getInstance().loaded = false;
    }

    private static void saveStorms(List<BasicStormModel> storms) throws Exception {
        try {
            TropicalStormCache.getInstance().loaded = false;
            TropicalStormCache.getInstance().storms = storms;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void saveLocationList(String asKey, List<LocationModel> r) throws Exception {
        SpUtils.putList(asKey, r);
    }

    private static List<WinterCast.DataBean> filterWinterEvents(WinterCast cast) throws Exception {
        List<WinterCast.DataBean> temp = new ArrayList<>();
        if (cast != null && cast.isSuccess() && cast.getData() != null) {
            for (WinterCast.DataBean bean : cast.getData()) {
                if (StringDecryptor.decrypt("", "").equals(bean.getEvent()) || StringDecryptor.decrypt("", "").equals(bean.getEvent())) {
                    temp.add(bean);
                }
            }
        }

        return temp;
    }

    private static void resetEarthquakeLoading() throws Exception {
        EarthquakeHolder.getInstance().loaded = false;
    }

    private static void saveEarthquake(EarthquakeModel r) throws Exception {
        try {
            EarthquakeHolder.getInstance().loaded = false;
            EarthquakeHolder.getInstance().model = r;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
