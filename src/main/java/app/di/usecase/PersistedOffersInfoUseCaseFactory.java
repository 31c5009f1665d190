package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetPersistedInfoForOffersUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;

/**
 * Builds SCGetPersistedInfoForOffersUseCase from six dependencies. The search and alert sources
 * come last, after the four shared ones, to match its constructor.
 */
public final class PersistedOffersInfoUseCaseFactory implements t80.f_2 {

    public PersistedOffersInfoUseCaseFactory(t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider, t80.f_2<ConfigRepository> searchRepositoryProvider, t80.f_2<SettingsStore> alertRepositoryProvider) {
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.alertRepositoryProvider = alertRepositoryProvider;
    }

    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;
    public final t80.f_2<ConfigRepository> searchRepositoryProvider;
    public final t80.f_2<SettingsStore> alertRepositoryProvider;

    /**
     * Each call resolves all six dependencies again and returns a new use case. This factory keeps
     * no instance between calls.
     */
    @Override
    public final Object get() {
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        ConfigRepository searchRepository = this.searchRepositoryProvider.get();
        SettingsStore alertRepository = this.alertRepositoryProvider.get();
        return new SCGetPersistedInfoForOffersUseCase(offers, savedStatus, rxFactory, trackerManager, searchRepository, alertRepository);
    }
}
