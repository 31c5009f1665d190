/*
 * Assembles a new ChangeSavedStatusForJobAdUseCase on each get() call by pulling one instance from
 * each of nine providers and passing them in constructor order. The update-local dependency comes
 * from an UpdateOfferInLocalDatabaseUseCaseFactory, whose get() builds a fresh
 * UpdateOfferInLocalDatabaseUseCase every time, so each use case built here gets its own instance
 * of it. The other dependencies are shared or new depending on how their providers are scoped.
 */
package app.di.usecase;

import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.db.model.factory.SCFavouriteFactory;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;

public final class ChangeSavedStatusUseCaseFactory implements javax.inject.Provider {

    /**
     * The constructor only stores the providers; nothing is resolved until get(), so building the
     * factory never creates a dependency.
     */
    public ChangeSavedStatusUseCaseFactory(javax.inject.Provider listingLocalRepositoryProvider, javax.inject.Provider preferencesRepositoryProvider, UpdateOfferInLocalDatabaseUseCaseFactory updateLocalUseCaseProvider, javax.inject.Provider factoryProvider, javax.inject.Provider favouriteMapperProvider, javax.inject.Provider threadExecutorProvider, javax.inject.Provider postExecutionThreadProvider, javax.inject.Provider rxFactoryProvider, javax.inject.Provider trackerManagerProvider) {
        this.listingLocalRepositoryProvider = listingLocalRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.updateLocalUseCaseProvider = updateLocalUseCaseProvider;
        this.factoryProvider = factoryProvider;
        this.favouriteMapperProvider = favouriteMapperProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ConfigRepository> listingLocalRepositoryProvider;
    public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;
    /**
     * Declared as a typed provider but filled with the concrete factory passed to the constructor;
     * its get() yields a new local-update use case per call.
     */
    public final javax.inject.Provider<UpdateOfferInLocalDatabaseUseCase> updateLocalUseCaseProvider;
    public final javax.inject.Provider<SCFavouriteFactory> factoryProvider;
    public final javax.inject.Provider<FavouriteMapper> favouriteMapperProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        ConfigRepository listingLocalRepository = this.listingLocalRepositoryProvider.get();
        SettingsStore preferencesRepository = this.preferencesRepositoryProvider.get();
        UpdateOfferInLocalDatabaseUseCase updateLocalUseCase = this.updateLocalUseCaseProvider.get();
        SCFavouriteFactory factory = this.factoryProvider.get();
        FavouriteMapper favouriteMapper = this.favouriteMapperProvider.get();
        // The local names offers and savedStatus hold the task executor and the dispatcher
        // provider; their position in the constructor call, not their names, decides which
        // parameter they fill.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new ChangeSavedStatusForJobAdUseCase(listingLocalRepository, preferencesRepository, updateLocalUseCase, factory, favouriteMapper, offers, savedStatus, rxFactory, trackerManager);
    }
}
