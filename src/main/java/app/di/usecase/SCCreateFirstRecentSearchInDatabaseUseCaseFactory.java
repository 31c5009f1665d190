package app.di.usecase;

import com.stepstone.base.domain.interactor.SCCreateFirstRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import apply.contract.ApplicationsRepository;

/**
 * Builds an SCCreateFirstRecentSearchInDatabaseUseCase. The recent-search dependency is typed as
 * ApplicationsRepository.
 */
public final class SCCreateFirstRecentSearchInDatabaseUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<ApplicationsRepository> recentSearchRepository;

    public SCCreateFirstRecentSearchInDatabaseUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<ApplicationsRepository> recentSearchRepository) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.recentSearchRepository = recentSearchRepository;
    }

    /**
     * Each call creates a new use case. Every provider is read once, in the order the
     * SCCreateFirstRecentSearchInDatabaseUseCase constructor expects.
     */
    @Override
    public final Object get() {
        return new SCCreateFirstRecentSearchInDatabaseUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (ApplicationsRepository) this.recentSearchRepository.get());
    }
}
