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
public final class SavedJobsUseCaseFactory implements t80.f_2 {

    public SavedJobsUseCaseFactory(t80.f_2<ServerListingEventSource> eventSourceProvider, t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final t80.f_2<ServerListingEventSource> eventSourceProvider;
    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;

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
