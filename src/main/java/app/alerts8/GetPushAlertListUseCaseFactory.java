/*
 * Creates a GetPushAlertListUseCase whenever get is called, fetching the alert list repository and
 * the four execution and tracking dependencies from their providers at that moment. The values go
 * in constructor order, the repository first, and no use case or dependency is kept between calls.
 */
package app.alerts8;

import app.alertlist.AlertListRepository;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase;

import javax.inject.Provider;

public final class GetPushAlertListUseCaseFactory implements Provider {

    /**
     * Supplies the AlertListRepository passed first to the use case.
     */
    public final Provider<AlertListRepository> pushAlertSourceProvider;

    public final Provider<TaskExecutor> taskExecutorProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<SCRxFactory> rxFactoryProvider;

    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Storing the providers calls none of them; each is first used inside get.
     */
    public GetPushAlertListUseCaseFactory(Provider<AlertListRepository> pushAlertSourceProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider) {
        this.pushAlertSourceProvider = pushAlertSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        return new GetPushAlertListUseCase(this.pushAlertSourceProvider.get(), this.taskExecutorProvider.get(), this.dispatcherProviderProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
