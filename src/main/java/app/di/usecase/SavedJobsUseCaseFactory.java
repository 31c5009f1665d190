package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetNewSavedJobsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ServerListingEventSource;

/**
 * Builds SCGetNewSavedJobsUseCase from the five dependencies held in the fields below.
 */
public final class SavedJobsUseCaseFactory implements javax.inject.Provider {

    public SavedJobsUseCaseFactory(javax.inject.Provider<ServerListingEventSource> eventSourceProvider, javax.inject.Provider<TaskExecutor> offersProvider, javax.inject.Provider<DispatcherProvider> savedStatusProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ServerListingEventSource> eventSourceProvider;
    public final javax.inject.Provider<TaskExecutor> offersProvider;
    public final javax.inject.Provider<DispatcherProvider> savedStatusProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Every call resolves all five dependencies again and constructs a new use case, so callers
     * never share an instance through this factory. Arguments follow the constructor's order.
     */
    @Override
    public final Object get() {
        ServerListingEventSource eventSource = this.eventSourceProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new SCGetNewSavedJobsUseCase(eventSource, offers, savedStatus, rxFactory, trackerManager);
    }
}
