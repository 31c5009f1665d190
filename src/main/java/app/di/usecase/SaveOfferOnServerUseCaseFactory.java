/*
 * Assembles a new SaveOfferOnServerUseCase on each get() call, resolving each of its eight
 * providers once and passing the values in constructor order. The network request manager and
 * request factory are what SaveOfferOnServerCallable later reads from the use case to send the add
 * request; the mappers, executor, dispatcher, Rx factory and tracker complete the use case.
 */
package app.di.usecase;

import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.domain.interactor.SaveOfferOnServerUseCase;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

public final class SaveOfferOnServerUseCaseFactory implements javax.inject.Provider {

    /**
     * The constructor only stores providers; no dependency is built until get(), and each get()
     * asks every provider again.
     */
    public SaveOfferOnServerUseCaseFactory(javax.inject.Provider<SCNetworkRequestManager> networkRequestManagerProvider, javax.inject.Provider<SCRequestFactory> requestFactoryProvider, javax.inject.Provider<SCListingModelMapper> listingModelMapperProvider, javax.inject.Provider<FavouriteMapper> favouriteMapperProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.networkRequestManagerProvider = networkRequestManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.listingModelMapperProvider = listingModelMapperProvider;
        this.favouriteMapperProvider = favouriteMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<SCNetworkRequestManager> networkRequestManagerProvider;
    public final javax.inject.Provider<SCRequestFactory> requestFactoryProvider;
    public final javax.inject.Provider<SCListingModelMapper> listingModelMapperProvider;
    public final javax.inject.Provider<FavouriteMapper> favouriteMapperProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        // Whether these instances are shared between use cases or new each time is up to the
        // providers' scoping, not this factory.
        SCNetworkRequestManager networkRequestManager = this.networkRequestManagerProvider.get();
        SCRequestFactory requestFactory = this.requestFactoryProvider.get();
        SCListingModelMapper listingModelMapper = this.listingModelMapperProvider.get();
        FavouriteMapper favouriteMapper = this.favouriteMapperProvider.get();
        // offers and savedStatus hold the TaskExecutor and DispatcherProvider; their place in the
        // argument list is what matters.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new SaveOfferOnServerUseCase(networkRequestManager, requestFactory, listingModelMapper, favouriteMapper, offers, savedStatus, rxFactory, trackerManager);
    }
}
