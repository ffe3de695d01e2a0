package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 通过此类生成的Fragment注入器,挂载相应的Fragment
 *
 */
@Module
public abstract class FragmentInjectorModule {

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragmentInjector();

    @ContributesAndroidInjector
    abstract GuideFragment contributeGuideFragmentInjector();

    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragmentInjector();

    @ContributesAndroidInjector
    abstract WeatherFragment contributeWeatherFragmentInjector();

    @ContributesAndroidInjector
    abstract LocationConfirmDialog contributeLocationConfirmDialogInjector();


    @ContributesAndroidInjector
    abstract SettingDrawerFragment contributeSettingDrawerFragmentInjector();

    @ContributesAndroidInjector
    abstract EditLocationFragment contributeEditLocationFragmentInjector();
}
