/*
 * Supplies WorkManager's WorkManagerImpl instance for the application taken from the Hilt
 * application provider.
 */
package app.workers.wiring;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import javax.inject.Provider;

import androidx.work.WorkManager;

import androidx.work.impl.WorkManagerImpl;

public final class ApplicationStorageProvider implements Provider {
    public final Provider<Application> applicationProvider;

    public ApplicationStorageProvider(ApplicationContextModule_ProvideApplicationFactory applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        WorkerModule.INSTANCE.getClass();
        // A null application throws a NullPointerException here, before getInstance is reached;
        // the other getClass calls check the module and companion objects in the same way.
        application.getClass();
        WorkManager.Companion.getClass();
        WorkManagerImpl storage = WorkManagerImpl.getInstance(application);
        storage.getClass();
        return storage;

    }
}
