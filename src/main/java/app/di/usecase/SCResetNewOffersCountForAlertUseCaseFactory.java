package app.di.usecase;

import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import executor.SCApplicationExecutorProvider;
import executor.SCPostExecutionThreadProvider;
import javax.inject.Provider;
import apply.contract.AlertsRepository;

/**
 * Builds an SCResetNewOffersCountForAlertUseCase from the four shared providers and an alerts
 * repository.
 */
public final class SCResetNewOffersCountForAlertUseCaseFactory implements InstanceProvider {
    public final InstanceProvider<SCApplicationExecutorProvider> sessionStore;
    public final InstanceProvider<SCPostExecutionThreadProvider> dataStore;
    public final InstanceProvider<SCRxFactory> rxFactory;
    public final InstanceProvider<SCTrackerManager> trackerManager;
    public final InstanceProvider<AlertsRepository> alertRepository;

    public SCResetNewOffersCountForAlertUseCaseFactory(
            InstanceProvider<SCApplicationExecutorProvider> sessionStore,
            InstanceProvider<SCPostExecutionThreadProvider> dataStore,
            InstanceProvider<SCRxFactory> rxFactory,
            InstanceProvider<SCTrackerManager> trackerManager,
            InstanceProvider<AlertsRepository> alertRepository) {
        this.sessionStore = sessionStore;
        this.dataStore = dataStore;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.alertRepository = alertRepository;
    }

    /**
     * Each call creates a new use case. Every provider is read once, in the order the
     * SCResetNewOffersCountForAlertUseCase constructor expects.
     */
    @Override
    public final Object get() {
        return new SCResetNewOffersCountForAlertUseCase(
                (SCApplicationExecutorProvider) this.sessionStore.get(),
                (SCPostExecutionThreadProvider) this.dataStore.get(),
                (SCRxFactory) this.rxFactory.get(),
                (SCTrackerManager) this.trackerManager.get(),
                (AlertsRepository) this.alertRepository.get());
    }
}
