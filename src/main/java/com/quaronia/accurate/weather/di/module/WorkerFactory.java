package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkerFactory implements Factory<WidgetWorkScheduler> {
    private final AppModule module;

    public WorkerFactory(AppModule module) {
        this.module = module;
    }

    public static WorkerFactory create(AppModule module) {
        return new WorkerFactory(module);
    }

    public static WidgetWorkScheduler provideWorkScheduler(AppModule instance) {
        return provideWorkSchedulerInstance(instance);
    }

    public static WidgetWorkScheduler provideWorkSchedulerInstance(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideWorkScheduler(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public WidgetWorkScheduler get() {
        return provideWorkScheduler(this.module);
    }
}
