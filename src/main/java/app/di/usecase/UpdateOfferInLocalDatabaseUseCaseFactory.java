/*
 * Creates a new UpdateOfferInLocalDatabaseUseCase on every get() call from a database helper, a
 * listing mapper and the usual executor, dispatcher, Rx factory and tracker manager.
 * ChangeSavedStatusUseCaseFactory and UnsaveOfferUseCaseFactory call this factory's get()
 * directly, so each use case they build gets its own instance; UpdateLocalOfferCallable later
 * reaches the listing repository through the databaseHelper field of such a use case.
 */
package app.di.usecase;

import com.stepstone.base.data.mapper.ListingMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

public final class UpdateOfferInLocalDatabaseUseCaseFactory implements javax.inject.Provider {

    /**
     * The constructor stores providers only; every get() asks each of them again, so instances are
     * shared or fresh according to provider scoping.
     */
    public UpdateOfferInLocalDatabaseUseCaseFactory(javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider, javax.inject.Provider<ListingMapper> listingMapperProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.databaseHelperProvider = databaseHelperProvider;
        this.listingMapperProvider = listingMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<SCDatabaseHelper> databaseHelperProvider;
    public final javax.inject.Provider<ListingMapper> listingMapperProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Returns Object to fit the raw Provider interface, so callers holding this concrete type cast
     * the result, as UnsaveOfferUseCaseFactory does.
     */
    @Override
    public final Object get() {
        SCDatabaseHelper databaseHelper = this.databaseHelperProvider.get();
        ListingMapper listingMapper = this.listingMapperProvider.get();
        // offers and savedStatus hold the TaskExecutor and DispatcherProvider; argument position,
        // not name, matches them to parameters.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateOfferInLocalDatabaseUseCase(databaseHelper, listingMapper, offers, savedStatus, rxFactory, trackerManager);
    }
}
