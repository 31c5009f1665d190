package app.alerts10;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase;

import provider.Provider2;

/**
 * Builds a new CreatePushAlertUseCase on each get(), resolving all five providers every time.
 */
public final class CreatePushAlertUseCaseFactory implements Provider2<CreatePushAlertUseCase> {

    public final Provider2<AlertsRepository> apiProvider;
    public final Provider2<TaskExecutor> settingsProvider;
    public final Provider2<DispatcherProvider> mapperProvider;
    public final Provider2<SCRxFactory> rxFactoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public CreatePushAlertUseCaseFactory(
            Provider2<AlertsRepository> apiProvider,
            Provider2<TaskExecutor> settingsProvider,
            Provider2<DispatcherProvider> mapperProvider,
            Provider2<SCRxFactory> rxFactoryProvider,
            Provider2<SCTrackerManager> trackerManagerProvider) {
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.mapperProvider = mapperProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final CreatePushAlertUseCase get() {
        AlertsRepository it = apiProvider.get();
        TaskExecutor it2 = settingsProvider.get();
        // The arguments are positional: alerts repository, task executor, dispatcher provider, Rx
        // factory, tracker manager. Follow the types, not the field names, when reordering.
        return new CreatePushAlertUseCase(
                it, it2, mapperProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
    }
}
