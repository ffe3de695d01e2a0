package com.quaronia.accurate.weather;

import android.app.Activity;
import android.app.Service;

import com.quaronia.accurate.weather.repository.RemoteConfigRepository;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AppMembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new AppMembersInjector(activityInjectorProvider, serviceInjectorProvider, repositoryProvider);
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(App instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectRepository(App instance, RemoteConfigRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
