package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.accurate.weather.forecast.live.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.api.HeaderInterceptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.component.ViewModelSubcomponent;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.WeatherApi;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import viewmodel.ViewModelFactory;

@Module(subcomponents = ViewModelSubcomponent.class)
public class AppModule {
    @Provides
    @Named("base_client")
    @Singleton
    OkHttpClient provideBaseClient() {
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    Context provideContext(App app) {
        return app;
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60 * 60L)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

    @Provides
    @Singleton
    WeatherDataRepository provideGlobalSettings() {
        return WeatherDataRepository.getInstance();
    }

    @Provides
    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(ViewModelSubcomponent.Builder
                                                              viewModelSubComponent) {
        return new ViewModelFactory(
                viewModelSubComponent.build());
    }

    @Provides
    @Singleton
    WeatherDb provideDatabase(App app) {
        // The name is hidden and comes out blank here (README, "Hidden strings"); Room refuses a
        // blank name, so the database is then kept in memory.
        String name = StringDecryptor.decrypt("", "");
        return (name.isEmpty() ? Room.inMemoryDatabaseBuilder(app, WeatherDb.class)
                : Room.databaseBuilder(app, WeatherDb.class, name)).fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.MIGRATION_1)
                .addMigrations(WeatherDb.MIGRATION_2)
                .addMigrations(WeatherDb.MIGRATION_3)
                .build();
    }

    @Provides
    @Singleton
    WeatherDao provideWeatherDao(WeatherDb weatherDb) {
        return weatherDb.weatherDao();
    }

    @Provides
    @Singleton
    AppSettings provideSettingsStore() {
        return AppSettings.getInstance();
    }

    @Provides
    @Singleton
    WidgetWorkScheduler provideWorkScheduler() {
        return WidgetWorkScheduler.getInstance();
    }

    @Provides
    @Singleton
    WeatherApi provideAccuWeatherApi(@Named("acc_okclient") OkHttpClient client) {
        return new retrofit2.Retrofit.Builder()
                .client(client)
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(WeatherApi.class);
    }

    @Provides
    @Named("acc_okclient")
    @Singleton
    OkHttpClient provideAccuClient(@Named("base_client") OkHttpClient baseClient, HeaderInterceptor headerInterceptor) {
        return withOAuthInterceptor(baseClient, headerInterceptor).build();
    }

    @NonNull
    static OkHttpClient.Builder withOAuthInterceptor(OkHttpClient client, Interceptor interceptor) {
        return client.newBuilder()
                .addInterceptor(interceptor);
    }
}
