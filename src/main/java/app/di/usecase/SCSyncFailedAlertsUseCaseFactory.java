/*
 * Builds a new use case for syncing failed alerts on every get(). Each of its five dependencies is
 * drawn from a provider at that call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCSyncFailedAlertsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;
import apply.contract.AlertsRepository;

public final class SCSyncFailedAlertsUseCaseFactory implements Provider {
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;
    /**
     * Provides the alerts repository that is passed in as the final argument.
     */
    public final Provider<AlertsRepository> alertRepository;

    /**
     * Stores the providers without calling them, so resolution and any failure happen inside
     * get().
     */
    public SCSyncFailedAlertsUseCaseFactory(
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
     * Returns a distinct instance on each call, passing executor, dispatcher, rx factory, tracker
     * and repository in that order.
     */
    @Override
    public final Object get() {
        return new SCSyncFailedAlertsUseCase(
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get(),
                this.alertRepository.get());
    }
}
