package com.quaronia.accurate.weather.ui.setting;

import a4.g_2;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import j4.c_2;

public final class SetNotificationActivityMembersInjector implements g_2<SetNotificationActivity> {
    private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;

    public SetNotificationActivityMembersInjector(c_2<androidx.lifecycle.z0_2.b_2> provider, c_2<DispatchingAndroidInjector<Fragment>> provider2) {
        this.viewModelFactoryProvider = provider;
        this.dispatchingAndroidInjectorProvider = provider2;
    }

    public static g_2<SetNotificationActivity> create(c_2<androidx.lifecycle.z0_2.b_2> provider, c_2<DispatchingAndroidInjector<Fragment>> provider2) {
        return new SetNotificationActivityMembersInjector(provider, provider2);
    }

    public static void injectDispatchingAndroidInjector(SetNotificationActivity setNotificationActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        setNotificationActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectViewModelFactory(SetNotificationActivity setNotificationActivity, androidx.lifecycle.z0_2.b_2 viewModelFactory) {
        setNotificationActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(SetNotificationActivity setNotificationActivity) {
        injectViewModelFactory(setNotificationActivity, this.viewModelFactoryProvider.get());
        injectDispatchingAndroidInjector(setNotificationActivity, this.dispatchingAndroidInjectorProvider.get());
    }
}
