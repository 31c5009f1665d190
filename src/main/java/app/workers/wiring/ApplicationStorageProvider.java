package app.workers.wiring;

import android.app.Application;

import app.di.ApplicationProvider;

import inject.Provider2;

import scheduling.WorkScheduler;

import scheduling.impl.WorkSchedulerImpl;

/**
 * Asks WorkSchedulerImpl for an instance on each get(), using the current application.
 */
public final class ApplicationStorageProvider implements Provider2 {
    public final Provider2<Application> applicationProvider;

    public ApplicationStorageProvider(ApplicationProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        WorkerModule.INSTANCE.getClass();
        // A null application or scheduler throws NullPointerException here rather than being
        // passed on.
        application.getClass();
        WorkScheduler.Companion.getClass();
        WorkSchedulerImpl storage = WorkSchedulerImpl.getInstance(application);
        storage.getClass();
        return storage;

    }
}
