package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import app.rx.SchedulerTransformers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CitySearchViewModel extends ViewModel {
    private PublishSubject<String> searchSubject;
    private MutableLiveData<Resource<List<LocationModel>>> popularCities = new MutableLiveData<>();
    private MutableLiveData<Resource<List<LocationModel>>> keyLocationResults = new MutableLiveData<>();
    private MutableLiveData<Resource<Address>> reverseGeocodeResult = new MutableLiveData<>();
    private WeatherRepository repository;
    private CityRepository locationRepository;
    private AppSettings appSettings;
    private CompositeDisposable disposables = new CompositeDisposable();
    private WeatherDataRepository globalDataSource;

    //==========================================================================
    //
    //    Constructor method
    //
    //==========================================================================

    @Inject
    CitySearchViewModel(AppSettings appSettings,
                        WeatherRepository repository,
                        CityRepository locationRepository,
                        WeatherDataRepository globalDataSource) {
        this.locationRepository = locationRepository;
        this.repository = repository;
        this.searchSubject = PublishSubject.create();
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    //==========================================================================
    //
    //    Private method
    //
    //==========================================================================

    private ObservableSource searchLocations(String query) throws Exception {
        return locationRepository.searchCities(query)
                .compose(SchedulerTransformers.ioToMain());
    }

    private ObservableSource<LocationModel> loadLocationByCoordinates(Location location) throws Exception {
        return repository.getCurrentLocationByCoordinates((float) location.getLatitude(),
                (float) location.getLongitude(), true, false, false);
    }

    private void saveSelectedLocation(Context context, LocationModel location) throws Exception {
        if (location != null) {
            AppSettings.setCurrentLocationKey(context, location.getKey());
            globalDataSource.saveCurrentLocation(location);
        }
    }

    private static void emitReverseGeocode(Context context, double latitude, double longitude, ObservableEmitter<Resource<Address>> emitter) throws Exception {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
        if (addresses == null || addresses.isEmpty()) {
            emitter.onNext(Resource.error(StringDecryptor.decrypt("", ""), null));
        } else {
            emitter.onNext(Resource.success(addresses.get(0)));
        }
        emitter.onComplete();
    }

    private void onReverseGeocodeResult(Resource<Address> result) throws Exception {
        reverseGeocodeResult.setValue(result);
    }

    private void setKeyLocationResult(Resource<List<LocationModel>> response) throws Exception {
        keyLocationResults.setValue(response);
    }

    private static int compareByName(LocationModel o1, LocationModel o2) {
        if (o1.getLocationName() != null && o2.getLocationName() != null) {
            return o1.getLocationName().compareTo(o2.getLocationName());
        }
        return 0;
    }

    private void onPopularCitiesLoaded(Resource<List<LocationModel>> response) throws Exception {
        List<LocationModel> locations = response.data;
        if (locations != null) {
            Collections.sort(locations, (left, right) -> compareByName(left, right));
        }
        popularCities.setValue(response);
    }

    private void addDisposable(Disposable d) {
        disposables.add(d);
    }

    private static LocationModel findLocationInMap(HashMap map) {
        return (LocationModel) map.get(StringDecryptor.decrypt("", ""));
    }

    Observable<List<CitySearchSuggestion>> createSearchSuggestions() {
        return searchSubject.debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .flatMap((String query) -> searchLocations(query))
                .map(new SearchSuggestionMapper())
                .compose(SchedulerTransformers.mainOnly());
    }

    void loadCurrentLocation(Context context, boolean observeCurrentLocation) {
        Observable<Location> locationSource;
        if (observeCurrentLocation) {
            locationSource = locationRepository.observeLocationUpdates(context);
        } else {
            locationSource = locationRepository.observeLastKnownLocation(context);
        }

        addDisposable(locationSource.flatMap((Location location) -> loadLocationByCoordinates(location))
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .doOnNext((LocationModel location) -> saveSelectedLocation(context, location))
                .subscribe());
    }

    public void reverseGeocodeLocation(Context context, double latitude, double longitude) {
        Observable.create((ObservableEmitter<Resource<Address>> emitter) -> emitReverseGeocode(context, latitude, longitude, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .doOnNext(result -> onReverseGeocodeResult(result))
                .subscribe();
    }

    Observable<LocationModel> getLocationByCoordinates(double latitude, double longitude) {
        return repository.getCurrentLocationByCoordinates((float) latitude, (float) longitude, false, false, false)
                .compose(SchedulerTransformers.ioToMain())
                .singleOrError()
                .toObservable();
    }

    Observable<LocationModel> getLocationByAlias(double latitude, double longitude, String alias) {
        return repository.getLocationByCoordinates((float) latitude, (float) longitude, alias, false, false)
                .compose(SchedulerTransformers.ioToMain())
                .singleOrError()
                .toObservable();
    }

    public Observable<LocationModel> getLocationByKey(String key) {
        return repository.getLocation(key)
                .compose(SchedulerTransformers.ioToMain())
                .singleOrError()
                .toObservable();
    }

    void loadLocationByKey(String key) {
        addDisposable(repository.getLocations(key)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(response -> setKeyLocationResult(response)));
    }

    void loadPopularCities() {
        addDisposable(repository.getLocationsByGroup(50)
                .compose(SchedulerTransformers.ioToMain())
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(response -> onPopularCitiesLoaded(response)));
    }

    void saveSelectedKey(String key) {
        appSettings.setSelectedLocationKey(key);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }

    void addCity(CityModel city) {
        locationRepository.saveCityAsync(city);
    }

    public void submitSearchQuery(String query) {
        if (query != null && !query.trim().equals("")) {
            searchSubject.onNext(query);
        }
    }

    void removeCity(CityModel city) {
        locationRepository.deleteCityAsync(city);
    }

    LiveData<Resource<Address>> getReverseGeocodeResult() {
        return reverseGeocodeResult;
    }

    LocationModel getCurrentLocation() {
        return globalDataSource.getLocation(StringDecryptor.decrypt("", ""));
    }

    LiveData<LocationModel> getSelectedLocation() {

        return Transformations.map(globalDataSource.getLocations(), CitySearchViewModel::findLocationInMap);
    }

    LiveData<Resource<List<LocationModel>>> getKeyLocationResults() {
        return keyLocationResults;
    }

    LiveData<Resource<List<LocationModel>>> getPopularCities() {
        return popularCities;
    }

    LiveData<Integer> getLocationCount() {
        return globalDataSource.getSelectedColor();
    }

}
