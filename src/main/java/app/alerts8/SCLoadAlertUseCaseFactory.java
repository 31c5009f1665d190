/*
 * Creates an SCLoadAlertUseCase on each get from an AlertsRepository provider and four execution
 * and tracking providers, read at call time and passed in constructor order. No use case or
 * dependency is held between calls, so sharing depends only on what the providers return.
 */
package app.alerts8;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.SCLoadAlertUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import javax.inject.Provider;

public final class SCLoadAlertUseCaseFactory implements Provider {

    public final Provider<AlertsRepository> alertsRepositoryProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Stores the five providers without calling them.
     */
    public SCLoadAlertUseCaseFactory(Provider<AlertsRepository> alertsRepositoryProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so if the repository provider throws, the other
        // four are never read.
        return new SCLoadAlertUseCase(this.alertsRepositoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
