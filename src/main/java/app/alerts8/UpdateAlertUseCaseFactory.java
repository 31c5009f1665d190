/*
 * Creates an UpdateAlertUseCase on each get, reading an AlertsRepository provider and four
 * execution and tracking providers at that moment and passing their values in constructor order.
 * Nothing is cached, so every call yields a separate use case.
 */
package app.alerts8;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.UpdateAlertUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import javax.inject.Provider;

public final class UpdateAlertUseCaseFactory implements Provider {

    /**
     * Supplies the AlertsRepository passed first to the use case.
     */
    public final Provider<AlertsRepository> alertsRepositoryProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * The constructor only stores providers; none is asked for a value until get runs.
     */
    public UpdateAlertUseCaseFactory(Provider<AlertsRepository> alertsRepositoryProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument expressions run left to right, so a failing provider stops the ones after it
        // from being read.
        return new UpdateAlertUseCase(this.alertsRepositoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
