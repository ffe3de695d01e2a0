/*
 * Creates view models for ViewModelProvider from a table, filled once in the constructor, that
 * maps each view model class to a method reference on the injected subcomponent. Nothing is built
 * until create is called with a class. A class with no exact entry falls back to the first
 * registered class that is assignable to it. An unregistered class, or a creator that throws, ends
 * in an unchecked exception.
 */
package viewmodel;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.ViewModelSubcomponent;
import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.WeatherStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The app's ViewModelProvider.Factory: each view model class is created by its method of the
 * view model subcomponent, so it gets its dependencies from the graph.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Keys are view model classes, and values defer to the subcomponent; after construction the
     * map is only read.
     */
    private final ArrayMap<Class<?>, Callable<? extends ViewModel>> creators = new ArrayMap<>();

    public ViewModelFactory(ViewModelSubcomponent viewModelSubcomponent) {
        creators.put(WeatherStyleViewModel.class, viewModelSubcomponent::weatherStyleViewModel);
        creators.put(SettingsViewModel.class, viewModelSubcomponent::settingsViewModel);
        creators.put(CitySearchViewModel.class, viewModelSubcomponent::citySearchViewModel);
        creators.put(AiLifeViewModel.class, viewModelSubcomponent::aiLifeViewModel);
        creators.put(SettingViewModel.class, viewModelSubcomponent::settingViewModel);
        creators.put(MainViewModel.class, viewModelSubcomponent::mainViewModel);
        creators.put(WinterForecastViewModel.class, viewModelSubcomponent::winterForecastViewModel);
        creators.put(HoroscopeViewModel.class, viewModelSubcomponent::horoscopeViewModel);
        creators.put(LocationViewModel.class, viewModelSubcomponent::locationViewModel);
        creators.put(RadarViewModel.class, viewModelSubcomponent::radarViewModel);
        creators.put(DailyGlobalViewModel.class, viewModelSubcomponent::dailyGlobalViewModel);
        // SettingViewModel2 is registered under the subcomponent's settingPageViewModel method;
        // create matches on the key class, not on the method name.
        creators.put(SettingViewModel2.class, viewModelSubcomponent::settingPageViewModel);
        creators.put(HourlyForecastViewModel.class, viewModelSubcomponent::hourlyForecastViewModel);
        creators.put(DailyForecastViewModel.class, viewModelSubcomponent::dailyForecastViewModel);
        creators.put(StyleViewModel.class, viewModelSubcomponent::styleViewModel);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact match first: create(MainViewModel.class) takes the MainViewModel entry directly,
        // with no scan.
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fallback for supertype requests: asking for ViewModel.class takes the first entry
            // whose key is a subtype. Several entries can match, and which one wins depends on the
            // map's iteration order.
            for (Map.Entry<Class<?>, Callable<? extends ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // Reached only when neither the exact lookup nor the scan found a creator.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // Any exception the creator throws, checked or not, is wrapped in a RuntimeException,
            // because create declares no checked exception.
            return (T) creator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
