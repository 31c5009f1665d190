/*
 * Builds a new SCGetNewSavedJobsUseCase on each get() call from a ServerListingEventSource plus
 * the executor, dispatcher, Rx factory and tracker manager, each fetched once from its provider
 * per call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetNewSavedJobsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ServerListingEventSource;

public final class SavedJobsUseCaseFactory implements javax.inject.Provider {

    /**
     * Providers are kept instead of instances so creation waits until get(), and each call may
     * receive fresh or shared dependencies depending on provider scoping.
     */
    public SavedJobsUseCaseFactory(javax.inject.Provider<ServerListingEventSource> eventSourceProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ServerListingEventSource> eventSourceProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        ServerListingEventSource eventSource = this.eventSourceProvider.get();
        // offers is the TaskExecutor and savedStatus the DispatcherProvider; the names do not
        // reflect their types.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // The event source leads the argument list, ahead of the four common helpers, matching the
        // use case constructor's order.
        return new SCGetNewSavedJobsUseCase(eventSource, offers, savedStatus, rxFactory, trackerManager);
    }
}
