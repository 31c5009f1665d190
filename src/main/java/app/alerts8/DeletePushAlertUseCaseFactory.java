/*
 * Creates a DeletePushAlertUseCase from five providers each time get is called. Every provider is
 * read once per call and its value passed in constructor order, so each use case gets whatever the
 * providers return at that moment; nothing is cached here.
 */
package app.alerts8;

import apply.contract.AlertsRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase;

import javax.inject.Provider;

public final class DeletePushAlertUseCaseFactory implements Provider {

    public final Provider<AlertsRepository> alertsRepositoryProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Only stores the providers; none is called until get, so building the factory touches no
     * dependency.
     */
    public DeletePushAlertUseCaseFactory(Provider<AlertsRepository> alertsRepositoryProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a separate use case instance, even when the providers return shared
        // objects.
        return new DeletePushAlertUseCase(this.alertsRepositoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
