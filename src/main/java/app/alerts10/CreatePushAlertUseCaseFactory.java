/*
 * Builds a CreatePushAlertUseCase on demand from five injected providers. Nothing is resolved at
 * construction. Each get() call asks every provider for its current instance and passes the five
 * results into a new use case. So every call returns a fresh use case, while the scope of each
 * dependency stays with its own provider.
 */
package app.alerts10;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase;

import javax.inject.Provider;

public final class CreatePushAlertUseCaseFactory implements Provider<CreatePushAlertUseCase> {

    /**
     * Held as providers rather than instances, so resolution waits until get() is called.
     */
    public final Provider<AlertsRepository> alertsRepositoryProvider;
    public final Provider<TaskExecutor> taskExecutorProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public CreatePushAlertUseCaseFactory(
            Provider<AlertsRepository> alertsRepositoryProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider,
            Provider<SCRxFactory> rxFactoryProvider,
            Provider<SCTrackerManager> trackerManagerProvider) {
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final CreatePushAlertUseCase get() {
        // The arguments are positional: alerts repository, task executor, dispatcher provider, Rx
        // factory, tracker manager.
        return new CreatePushAlertUseCase(
                alertsRepositoryProvider.get(), taskExecutorProvider.get(), dispatcherProviderProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
    }
}
