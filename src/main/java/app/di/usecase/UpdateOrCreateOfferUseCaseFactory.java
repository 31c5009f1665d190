package app.di.usecase;

import com.stepstone.base.domain.interactor.UpdateOrCreateOfferInDbUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;

/**
 * Builds UpdateOrCreateOfferInDbUseCase with the repository first, followed by the four shared
 * dependencies.
 */
public final class UpdateOrCreateOfferUseCaseFactory implements javax.inject.Provider {

    public UpdateOrCreateOfferUseCaseFactory(javax.inject.Provider<ConfigRepository> offerRepositoryProvider, javax.inject.Provider<TaskExecutor> offersProvider, javax.inject.Provider<DispatcherProvider> savedStatusProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.offerRepositoryProvider = offerRepositoryProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<ConfigRepository> offerRepositoryProvider;
    public final javax.inject.Provider<TaskExecutor> offersProvider;
    public final javax.inject.Provider<DispatcherProvider> savedStatusProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Each call resolves all five dependencies and constructs a new use case; nothing is cached
     * between calls.
     */
    @Override
    public final Object get() {
        ConfigRepository offerRepository = this.offerRepositoryProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateOrCreateOfferInDbUseCase(offerRepository, offers, savedStatus, rxFactory, trackerManager);
    }
}
