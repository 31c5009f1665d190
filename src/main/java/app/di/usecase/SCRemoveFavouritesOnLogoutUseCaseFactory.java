package app.di.usecase;

import com.stepstone.base.domain.interactor.SCRemoveFavouritesOnLogoutUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import apply.contract.Loadable;

/**
 * Builds an SCRemoveFavouritesOnLogoutUseCase. Its repository dependency is typed only as
 * Loadable.
 */
public final class SCRemoveFavouritesOnLogoutUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<Loadable> favouritesRepository;

    public SCRemoveFavouritesOnLogoutUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<Loadable> favouritesRepository) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.favouritesRepository = favouritesRepository;
    }

    /**
     * Each call creates a new use case. Every provider is read once, in the order the
     * SCRemoveFavouritesOnLogoutUseCase constructor expects.
     */
    @Override
    public final Object get() {
        return new SCRemoveFavouritesOnLogoutUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (Loadable) this.favouritesRepository.get());
    }
}
