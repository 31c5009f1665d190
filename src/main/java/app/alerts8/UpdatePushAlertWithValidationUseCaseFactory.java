/*
 * Builds an UpdatePushAlertWithValidationUseCase on each get from six providers: one for a
 * PushAlertRepository, one for a CriteriaValidationInteractor, and four for task execution,
 * dispatching, Rx and tracking. Each is read at call time and its value passed in constructor
 * order. No use case or dependency is kept here between calls.
 */
package app.alerts8;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.CriteriaValidationInteractor;
import com.stepstone.feature.alerts.domain.interactor.UpdatePushAlertWithValidationUseCase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import javax.inject.Provider;

public final class UpdatePushAlertWithValidationUseCaseFactory implements Provider {

    public final Provider<PushAlertRepository> pushAlertRepositoryProvider;

    /**
     * Supplies the CriteriaValidationInteractor passed second to the use case.
     */
    public final Provider<CriteriaValidationInteractor> criteriaValidationInteractorProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Raw Provider parameters go into typed fields without a check, so a provider returning the
     * wrong type shows up only when get passes its value on.
     */
    public UpdatePushAlertWithValidationUseCaseFactory(UpdateAlertUseCaseFactory updateAlertUseCaseFactory, Provider criteriaValidationInteractorProvider, Provider taskExecutorProvider, Provider dispatcherProviderProvider, Provider rxFactoryProvider, Provider trackerManagerProvider) {
        this.pushAlertRepositoryProvider = updateAlertUseCaseFactory;
        this.criteriaValidationInteractorProvider = criteriaValidationInteractorProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        return new UpdatePushAlertWithValidationUseCase(this.pushAlertRepositoryProvider.get(), this.criteriaValidationInteractorProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
