package com.quaronia.accurate.weather.ui.setting;

import dagger.MembersInjector;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetNotificationActivityMembersInjector implements MembersInjector<SetNotificationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public SetNotificationActivityMembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2) {
        this.viewModelFactoryProvider = provider;
        this.dispatchingAndroidInjectorProvider = provider2;
    }

    public static MembersInjector<SetNotificationActivity> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, Provider<DispatchingAndroidInjector<Fragment>> provider2) {
        return new SetNotificationActivityMembersInjector(provider, provider2);
    }

    public static void injectDispatchingAndroidInjector(SetNotificationActivity setNotificationActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        setNotificationActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(SetNotificationActivity setNotificationActivity, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        setNotificationActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SetNotificationActivity setNotificationActivity) {
        injectViewModelFactory(setNotificationActivity, this.viewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(setNotificationActivity, this.dispatchingAndroidInjectorProvider.get());
    }
}
