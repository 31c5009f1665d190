/*
 * Builds a new UpdateOrCreateOfferInDbUseCase on each get() call around a ConfigRepository taken
 * from the provider named listingLocalRepositoryProvider, plus the executor, dispatcher, Rx
 * factory and tracker manager, each fetched once per call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;

public final class UpdateOrCreateOfferUseCaseFactory implements javax.inject.Provider {

    /**
     * Only providers are stored, so nothing is created until get(), and each call may receive new
     * or shared instances according to provider scoping.
     */
    public UpdateOrCreateOfferUseCaseFactory(javax.inject.Provider<ConfigRepository> listingLocalRepositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.listingLocalRepositoryProvider = listingLocalRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ConfigRepository> listingLocalRepositoryProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        ConfigRepository listingLocalRepository = this.listingLocalRepositoryProvider.get();
        // offers and savedStatus are the TaskExecutor and DispatcherProvider; their argument
        // positions below tie them to the use case.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // The repository comes first and the four helpers follow, matching this use case's
        // constructor.
        return new UpdateOrCreateOfferInDbUseCase(listingLocalRepository, offers, savedStatus, rxFactory, trackerManager);
    }
}
