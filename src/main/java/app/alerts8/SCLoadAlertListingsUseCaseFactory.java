/*
 * Builds an SCLoadAlertListingsUseCase on every get, the use case that FirstOfferTypeLoader and
 * ThirdOfferTypeLoader call to load one offer type. It reads seven providers at call time: four
 * for task execution, dispatching, Rx and tracking, then text, config and settings sources. Values
 * go in constructor order and nothing is cached, so each call yields a separate use case.
 */
package app.alerts8;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertListingsUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;
import apply.contract.TextRepository;

import javax.inject.Provider;

public final class SCLoadAlertListingsUseCaseFactory implements Provider {

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    public final Provider<TextRepository> textRepositoryProvider;

    public final Provider<ConfigRepository> configRepositoryProvider;

    public final Provider<SettingsStore> settingsStoreProvider;

    /**
     * The constructor only stores the seven providers; no dependency is created until get runs.
     */
    public SCLoadAlertListingsUseCaseFactory(Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider, Provider<TextRepository> textRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<SettingsStore> settingsStoreProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
        this.textRepositoryProvider = textRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get runs once per call, left to right in argument order, so a provider
        // that throws stops the later ones from being read.
        return new SCLoadAlertListingsUseCase(this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get(), this.textRepositoryProvider.get(), this.configRepositoryProvider.get(), this.settingsStoreProvider.get());
    }
}
