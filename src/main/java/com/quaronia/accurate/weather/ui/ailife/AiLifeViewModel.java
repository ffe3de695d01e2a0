package com.quaronia.accurate.weather.ui.ailife;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import app.rx.SchedulerTransformers;
import app.weather.model.WeatherResponse;
import io.reactivex.disposables.Disposable;

/**
 * The AI life screen's data beyond what its caller hands over: the advice the forecast service writes for today.
 */
public class AiLifeViewModel extends ViewModel {

    private final WeatherRepository repository;
    private final MutableLiveData<WeatherResponse> advice = new MutableLiveData<>();
    private Disposable subscription;

    public AiLifeViewModel(WeatherRepository repository) {
        this.repository = repository;
    }

    public LiveData<WeatherResponse> getAdvice() {
        return advice;
    }

    /** The repository answers an empty reply when the request fails. */
    public void loadAdvice(int color, DailyForecastBean today) {
        // Disposes the earlier request first, so a late reply to it cannot overwrite a newer one.
        if (subscription != null) {
            subscription.dispose();
        }
        // ioToMain delivers on the main thread, where setValue must be called.
        subscription = repository.buildShareImage(color, today)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(advice::setValue);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops delivery once the view model is cleared, so the repository no longer holds the
        // observer.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
