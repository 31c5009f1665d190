package app.di.usecase;

import com.stepstone.base.domain.interactor.SCDeleteAllApplicationsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import apply.contract.ItemStore;

/**
 * Builds an SCDeleteAllApplicationsUseCase from the four shared providers and an ItemStore.
 */
public final class SCDeleteAllApplicationsUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<ItemStore> applicationsRepository;

    public SCDeleteAllApplicationsUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<ItemStore> applicationsRepository) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.applicationsRepository = applicationsRepository;
    }

    /**
     * Each call creates a new use case. Every provider is read once, in the order the
     * SCDeleteAllApplicationsUseCase constructor expects.
     */
    @Override
    public final Object get() {
        return new SCDeleteAllApplicationsUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (ItemStore) this.applicationsRepository.get());
    }
}
