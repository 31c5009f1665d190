package app.alerts10;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.AlertsRepository;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.alerts.domain.interactor.push.CreatePushAlertUseCase;

import javax.inject.Provider;

/**
 * Builds a new CreatePushAlertUseCase on each get(), resolving all five providers every time.
 */
public final class CreatePushAlertUseCaseFactory implements Provider<CreatePushAlertUseCase> {

    public final Provider<AlertsRepository> apiProvider;
    public final Provider<TaskExecutor> settingsProvider;
    public final Provider<DispatcherProvider> mapperProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public CreatePushAlertUseCaseFactory(
            Provider<AlertsRepository> apiProvider,
            Provider<TaskExecutor> settingsProvider,
            Provider<DispatcherProvider> mapperProvider,
            Provider<SCRxFactory> rxFactoryProvider,
            Provider<SCTrackerManager> trackerManagerProvider) {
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
