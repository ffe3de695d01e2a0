package com.quaronia.accurate.weather.ui.ailife;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.wm.weather.accuapi.AlertModel;

import java.util.List;

import app.rx.SchedulerTransformers;
import io.reactivex.disposables.Disposable;

/**
 * The AI life screen's data beyond what its caller hands over: the place's current alerts.
 */
public class AiLifeViewModel extends ViewModel {

    private final WeatherRepository repository;
    private final MutableLiveData<Resource<List<AlertModel>>> alerts = new MutableLiveData<>();
    private Disposable subscription;

    public AiLifeViewModel(WeatherRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<List<AlertModel>>> getAlerts() {
        return alerts;
    }

    public void loadAlerts(String locationKey) {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = repository.fetchAlerts(locationKey)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(alerts::setValue, e -> alerts.setValue(Resource.error(e.getMessage(), null)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
