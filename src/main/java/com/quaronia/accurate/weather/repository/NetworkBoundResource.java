package com.quaronia.accurate.weather.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.annotation.MainThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * A generic class that can provide a resource backed by the database and network.
 *
 * @param <T> type of the resource.
 */
public abstract class NetworkBoundResource<T> {
  private final Observable<Resource<T>> result;
  private T cachedResult;

  @MainThread
  NetworkBoundResource() {
    result = loadFromDatabase()
        .firstElement()
        .toObservable()
        .flatMap(this::onDatabaseValue)
        .switchIfEmpty(createResultStream());
  }

  /**
   * Called to get the cached data from the database.
   */
  @NonNull
  @MainThread
  protected abstract Observable<T> loadFromDatabase();

  /**
   * You should check if new data should be fetched from the server and return {@code true} or
   * {@code false}.
   *
   * @param data cached data from the database
   */
  protected abstract boolean shouldFetch(@Nullable T data);

  /**
   * Should fetch the data from the API.
   */
  protected abstract Observable<T> fetchFromNetwork();


  /**
   * Called to save the result of the API response into the database.
   */
  @WorkerThread
  protected abstract void saveCallResult(@NonNull T item);

  private ObservableSource<Resource<T>> onDatabaseValue(T data) throws Exception {
    cachedResult = data;
    if (shouldFetch(data)) {
      return createResultStream();
    } else {
      return Observable.just(Resource.success(data));
    }
  }

  private Observable<Resource<T>> createResultStream() {
    Resource<T> loadingWithValue = cachedResult == null
        ? Resource.loading(null)
        : Resource.loading(cachedResult);
    return Observable
        .just(loadingWithValue)
        .concatWith(fetchFromNetwork()
            .doOnNext(this::saveCallResult)
            .flatMap(this::loadFallback)
            .onErrorReturnItem(Resource.error(null,null))
            // the network stream completed without emitting anything
            .defaultIfEmpty(Resource.error(null,null)));
  }

  private ObservableSource<Resource<T>> loadFallback(Object newValue) throws Exception {
    return loadFromDatabase()
        .firstElement()
        .toObservable()
        .map(Resource::success)
        .onErrorReturnItem(Resource.error(null,null));
  }

  /**
   * Returns the stream of resources.
   */
  public Observable<Resource<T>> getResult() {
    return result;
  }
}
