package app.alerts8;

import apply.contract.AlertsRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase;

import inject.Provider2;

/**
 * Builds DeletePushAlertUseCase from five providers. Every get() resolves them again, so whether
 * the dependencies are shared depends on the providers.
 */
public final class DeletePushAlertUseCaseFactory implements Provider2 {

    public final Provider2<AlertsRepository> alertsRepositoryProvider;

    public final Provider2<TaskExecutor> taskExecutorProvider;

    public final Provider2<DispatcherProvider> dispatcherProviderProvider;

    public final Provider2<SCRxFactory> rxFactoryProvider;

    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public DeletePushAlertUseCaseFactory(Provider2<AlertsRepository> alertsRepositoryProvider, Provider2<TaskExecutor> taskExecutorProvider, Provider2<DispatcherProvider> dispatcherProviderProvider, Provider2<SCRxFactory> rxFactoryProvider, Provider2<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The repository comes first, followed by the executor, dispatcher, Rx factory and tracker
        // in the same order the other alert factories use.
        return new DeletePushAlertUseCase(this.alertsRepositoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
