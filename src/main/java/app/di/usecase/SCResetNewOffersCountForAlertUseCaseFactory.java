/*
 * Supplies a newly built use case that resets an alert's new-offer count. All five dependencies
 * are fetched from their providers each time get() runs.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCResetNewOffersCountForAlertUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.AlertsRepository;

public final class SCResetNewOffersCountForAlertUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * The same alerts repository type as the other alert factories here; each get() asks this
     * provider again.
     */
    public final Provider<AlertsRepository> alertRepository;

    /**
     * Only assigns the providers, so an unavailable dependency is not detected when this factory
     * is created.
     */
    public SCResetNewOffersCountForAlertUseCaseFactory(
            Provider<TaskExecutor> threadExecutor,
            Provider<DispatcherProvider> postExecutionThread,
            Provider<SCRxFactory> rxFactory,
            Provider<SCTrackerManager> trackerManager,
            Provider<AlertsRepository> alertRepository) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
        this.alertRepository = alertRepository;
    }

    /**
     * The argument order must match the use case constructor: executor, dispatcher, rx factory,
     * tracker, repository.
     */
    @Override
    public final Object get() {
        return new SCResetNewOffersCountForAlertUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.alertRepository.get());
    }
}
