package com.quaronia.accurate.weather.ui.common;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

final class LifecycleDispatcher {

    private final Handler handler;
    private final LifecycleRegistry registry;
    private LifecycleEventRunnable currentEvent;

    public LifecycleDispatcher(@NonNull LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
        this.handler = new Handler();
    }

    private void postEvent(Lifecycle.Event event) {
        if (currentEvent != null) {
            currentEvent.run();
        }
        currentEvent = new LifecycleEventRunnable(registry, event);
        handler.postAtFrontOfQueue(currentEvent);
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    static class LifecycleEventRunnable implements Runnable {

        final Lifecycle.Event event;
        private final LifecycleRegistry registry;
        private boolean executed = false;

        LifecycleEventRunnable(@NonNull LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!executed) {
                registry.handleLifecycleEvent(event);
                executed = true;
            }
        }
    }

    public void dispatchStart() {
        postEvent(Lifecycle.Event.ON_START);
    }

    public void dispatchCreate() {
        postEvent(Lifecycle.Event.ON_CREATE);
    }

    public void dispatchDestroy() {
        postEvent(Lifecycle.Event.ON_STOP);
        postEvent(Lifecycle.Event.ON_DESTROY);
    }

    public void dispatchStop() {
        postEvent(Lifecycle.Event.ON_STOP);
    }

    public void dispatchPause() {
        postEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void dispatchResume() {
        postEvent(Lifecycle.Event.ON_RESUME);
    }
}
