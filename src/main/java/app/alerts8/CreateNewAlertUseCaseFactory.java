/*
 * Builds a new CreateNewAlertUseCase on each get by pulling every dependency from its provider at
 * that moment. Two inputs come from dedicated provider classes and are cast to
 * CreateZenbeVexUseCase and ValidateCriteriaForAlertUseCase; the other five come from javax.inject
 * Providers. Nothing is cached here, so whether use cases share dependencies depends only on what
 * each provider returns.
 */
package app.alerts8;

import app.alerts7.CreateZenbeVexUseCaseProvider;
import app.analytics.providers.AnalyticsDependencyProvider;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.presentation.alerts.AlertModelFactory;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase;
import com.stepstone.feature.alerts.domain.interactor.CreateNewAlertUseCase;
import com.stepstone.feature.alerts.domain.interactor.ValidateCriteriaForAlertUseCase;

import javax.inject.Provider;

public final class CreateNewAlertUseCaseFactory implements Provider {

    public final CreateZenbeVexUseCaseProvider createZenbeVexUseCaseProvider;

    public final AnalyticsDependencyProvider analyticsDependencyProvider;

    public final Provider<AlertModelFactory> alertModelFactoryProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * The raw Provider parameters land in typed fields without a check, so a provider of the wrong
     * type is only noticed when get passes its value on.
     */
    public CreateNewAlertUseCaseFactory(CreateZenbeVexUseCaseProvider createZenbeVexUseCaseProvider, AnalyticsDependencyProvider analyticsDependencyProvider, Provider alertModelFactoryProvider, Provider taskExecutorProvider, Provider dispatcherProviderProvider, Provider rxFactoryProvider, Provider trackerManagerProvider) {
        this.createZenbeVexUseCaseProvider = createZenbeVexUseCaseProvider;
        this.analyticsDependencyProvider = analyticsDependencyProvider;
        this.alertModelFactoryProvider = alertModelFactoryProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the use case constructor; a wrong type from either cast
        // provider throws ClassCastException here, not when the factory is built.
        return new CreateNewAlertUseCase((CreateZenbeVexUseCase) this.createZenbeVexUseCaseProvider.get(), (ValidateCriteriaForAlertUseCase) this.analyticsDependencyProvider.get(), this.alertModelFactoryProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
