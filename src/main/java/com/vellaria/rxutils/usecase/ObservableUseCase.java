/*
 * Runs an Observable built by the subclass on a worker scheduler and delivers results on a
 * separately supplied scheduler, keeping each subscription in a shared CompositeDisposable.
 * dispose cancels every tracked subscription and leaves the container disposed. Anything execute
 * adds after that is disposed at once, so reset, which disposes and then installs a fresh
 * container, is needed before executing again.
 */
package com.vellaria.rxutils.usecase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class ObservableUseCase<T, Params> {

    private final ThreadExecutor subscribeScheduler;
    private final PostExecutionThread observeScheduler;
    private CompositeDisposable disposables;

    public ObservableUseCase(ThreadExecutor subscribeScheduler, PostExecutionThread observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        disposables = new CompositeDisposable();
    }

    protected abstract Observable<T> buildObservable(final Params params);

    private void addDisposable(final Disposable disposable) {
        if (disposable == null || disposables == null) {
            return;
        }
        disposables.add(disposable);
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * A null observer is ignored. Otherwise the observer itself is stored as the disposable, so
     * disposing the use case stops its callbacks.
     */
    public void execute(final DisposableObserver<T> observer, final Params params) {
        if (observer == null) {
            return;
        }
        addDisposable(buildObservable(params)
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler())
                .subscribeWith(observer));

    }

    public final void reset() {
        dispose();
        disposables = new CompositeDisposable();
    }

}
