package app.alerts8;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.UpdateAlertUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import inject.Provider2;

/**
 * Builds UpdateAlertUseCase from five providers. Each get() resolves them again and returns a new
 * instance.
 */
public final class UpdateAlertUseCaseFactory implements Provider2 {

    public final Provider2<AlertsRepository> alertsRepositoryProvider;

    public final Provider2<TaskExecutor> taskExecutorProvider;

    public final Provider2<DispatcherProvider> dispatcherProviderProvider;

    public final Provider2<SCRxFactory> rxFactoryProvider;

    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public UpdateAlertUseCaseFactory(Provider2<AlertsRepository> alertsRepositoryProvider, Provider2<TaskExecutor> taskExecutorProvider, Provider2<DispatcherProvider> dispatcherProviderProvider, Provider2<SCRxFactory> rxFactoryProvider, Provider2<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The repository comes first, then the executor, dispatcher, Rx factory and tracker; keep
        // this in step with the constructor.
        return new UpdateAlertUseCase(this.alertsRepositoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
