/*
 * Keeps one LiveData per requested day and loads each day from WeatherRepository only the first
 * time it is asked for. Loads run on the io scheduler and deliver on the main thread, and their
 * subscriptions are held until the view model is cleared. The chosen sign id lives in AppSettings
 * and is read and written through this class.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.util.HashMap;
import java.util.Map;

import app.rx.SchedulerTransformers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The horoscopes of the detail screen, one per day (yyyyMMdd), and the chosen sign.
 */
public class HoroscopeViewModel extends ViewModel {

    private final App app;
    private final AppSettings appSettings;
    private final WeatherRepository repository;
    /**
     * Keyed by the int date; a second getHoroscope for the same date returns the same LiveData
     * without a new request.
     */
    private final Map<Integer, MutableLiveData<Resource<HoroscopeModel>>> horoscopes = new HashMap<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public HoroscopeViewModel(App app, AppSettings appSettings, WeatherRepository repository) {
        this.app = app;
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public LiveData<Resource<HoroscopeModel>> getHoroscope(int date) {
        MutableLiveData<Resource<HoroscopeModel>> data = horoscopes.get(date);
        if (data == null) {
            data = new MutableLiveData<>();
            horoscopes.put(date, data);
            // The error handler is empty, so a failed load sets no value. The date keeps its
            // cached LiveData, so later calls for it start no new request.
            disposables.add(repository.getHoroscope(date)
                    .compose(SchedulerTransformers.ioToMain())
                    .subscribe(data::setValue, e -> { }));
        }
        return data;
    }

    public LiveData<Integer> getSelectedId() {
        return appSettings.getModeLive();
    }

    public void setSelectedId(int id) {
        appSettings.setSettingId(id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending loads so that none calls setValue after the view model is
        // gone.
        disposables.clear();
    }
}
