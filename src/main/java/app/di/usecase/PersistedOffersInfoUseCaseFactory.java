/*
 * Creates a new SCGetPersistedInfoForOffersUseCase on every get() call from six providers, each
 * queried once per call in the order the use case constructor takes them, with the two
 * repositories last. Providers are held, not their values, so each use case gets fresh or shared
 * dependencies according to how each provider is scoped.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;

public final class PersistedOffersInfoUseCaseFactory implements javax.inject.Provider {

    /**
     * Storing providers rather than instances defers creation of every dependency to get(), which
     * can run many times over the factory's life.
     */
    public PersistedOffersInfoUseCaseFactory(javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider, javax.inject.Provider<ConfigRepository> listingLocalRepositoryProvider, javax.inject.Provider<SettingsStore> preferencesRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.listingLocalRepositoryProvider = listingLocalRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;
    public final javax.inject.Provider<ConfigRepository> listingLocalRepositoryProvider;
    public final javax.inject.Provider<SettingsStore> preferencesRepositoryProvider;

    @Override
    public final Object get() {
        // offers and savedStatus are a TaskExecutor and a DispatcherProvider despite their names;
        // only their argument positions below tie them to the use case's parameters.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        ConfigRepository listingLocalRepository = this.listingLocalRepositoryProvider.get();
        SettingsStore preferencesRepository = this.preferencesRepositoryProvider.get();
        return new SCGetPersistedInfoForOffersUseCase(offers, savedStatus, rxFactory, trackerManager, listingLocalRepository, preferencesRepository);
    }
}
