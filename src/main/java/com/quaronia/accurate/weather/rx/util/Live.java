package com.quaronia.accurate.weather.rx.util;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.quaronia.accurate.weather.StringDecryptor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public final class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {
   private final LifecycleOwner owner;
   private final PublishSubject<T> subject = PublishSubject.create();
   private T latestValue;
   private int version = -1;
   private int lastDispatchedVersion = -1;
   private boolean active;
   private boolean completePending;
   private Disposable disposable;

    private Live(LifecycleOwner owner) {
        this.owner = owner;
    }

    private void assertMainThread() {
       if (!isMainThread()) {
          throw new IllegalStateException(StringDecryptor.decrypt("", ""));
       }
    }

    public static <T> ObservableTransformer<T, T> create(LifecycleOwner owner) {
       return new Live<>(owner);
    }

    static boolean isAtLeastStarted(Lifecycle.State state) {
        return state.isAtLeast(Lifecycle.State.STARTED);
    }

    static boolean isMainThread() {
       return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @MainThread
    @Override
    public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
        assertMainThread();
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            owner.getLifecycle().addObserver(this);
           upstream.subscribe(new Observer<T>() {
                 @Override
                 public void onComplete() {
                     assertMainThread();
                     if (disposable.isDisposed()) {
                        return;
                     }
                     if (lastDispatchedVersion < version) {
                        completePending = true;
                        return;
                     }
                    subject.onComplete();
                 }

                 @Override
                 public void onError(@NonNull Throwable e) {
                     assertMainThread();

                     if (disposable.isDisposed()) {
                        return;
                     }
                    subject.onError(e);
                 }

                 @Override
                 public void onNext(@NonNull T t) {
                    assertMainThread();
                     ++version;
                     latestValue = t;
                     dispatchValue();
                 }

                 @Override
                 public void onSubscribe(@NonNull Disposable d) {
                     assertMainThread();
                     disposable = d;
                 }
             });

           return subject;
        }


        return Observable.empty();
    }

    void setActive(boolean newActive) {
         if (newActive != active) {
              this.active = newActive;
              dispatchValue();
         }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onStateChange() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
           if (disposable != null && !disposable.isDisposed()) {
               disposable.dispose();
           }
            owner.getLifecycle().removeObserver(this);
        } else {
            setActive(isAtLeastStarted(owner.getLifecycle().getCurrentState()));
        }
    }

   // emits the latest value only once, and only while the owner is at least started
   void dispatchValue() {
       if (active && isAtLeastStarted(owner.getLifecycle().getCurrentState())) {
          if (lastDispatchedVersion < version) {
              lastDispatchedVersion = version;
             if (disposable != null && !disposable.isDisposed()) {
                subject.onNext(latestValue);
                if (completePending) {
                   subject.onComplete();
                }
             }
          }
       }
   }
}
