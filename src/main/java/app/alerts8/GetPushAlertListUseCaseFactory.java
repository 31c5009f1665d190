package app.alerts8;

import app.alertsource.PushAlertSource;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase;

import inject.Provider2;

/**
 * Builds GetPushAlertListUseCase from five providers. Each get() asks every provider again, so a
 * fresh use case is returned per call.
 */
public final class GetPushAlertListUseCaseFactory implements Provider2 {

    public final Provider2<PushAlertSource> pushAlertSourceProvider;

    public final Provider2<TaskExecutor> taskExecutorProvider;

    public final Provider2<DispatcherProvider> dispatcherProviderProvider;

    public final Provider2<SCRxFactory> rxFactoryProvider;

    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public GetPushAlertListUseCaseFactory(Provider2<PushAlertSource> pushAlertSourceProvider, Provider2<TaskExecutor> taskExecutorProvider, Provider2<DispatcherProvider> dispatcherProviderProvider, Provider2<SCRxFactory> rxFactoryProvider, Provider2<SCTrackerManager> trackerManagerProvider) {
        this.pushAlertSourceProvider = pushAlertSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The alert source comes first, followed by executor, dispatcher, Rx factory and tracker;
        // this order must match the constructor.
        return new GetPushAlertListUseCase(this.pushAlertSourceProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
