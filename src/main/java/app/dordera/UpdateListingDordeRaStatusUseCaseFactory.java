package app.dordera;

import com.stepstone.base.core.singlelisting.dordera.UpdateListingDordeRaStatusUseCase;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.ItemStore;
import apply.contract.SettingsStore;
import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;

import javax.inject.Provider;

/**
 * Field names do not describe their types: repositoryProvider yields the ItemStore,
 * statusServiceProvider the SettingsStore, threadExecutorProvider the TaskExecutor and postExecutionThreadProvider
 * the DispatcherProvider. Go by the generic types when rewiring.
 */
public final class UpdateListingDordeRaStatusUseCaseFactory implements Provider {
    public final Provider<ItemStore> repositoryProvider;
    public final Provider<SettingsStore> statusServiceProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public UpdateListingDordeRaStatusUseCaseFactory(
            Provider<ItemStore> repositoryProvider,
            Provider<SettingsStore> statusServiceProvider,
            Provider<SCSessionUtil> sessionUtilProvider,
            Provider<TaskExecutor> threadExecutorProvider,
            Provider<DispatcherProvider> postExecutionThreadProvider,
            Provider<SCRxFactory> rxFactoryProvider,
            Provider<SCTrackerManager> trackerManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.statusServiceProvider = statusServiceProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get(), in field order. A provider that throws aborts
        // get() before the use case is built, and every call builds a new use case.
        ItemStore itemStore = this.repositoryProvider.get();
        SettingsStore settingsStore = this.statusServiceProvider.get();
        SCSessionUtil sessionUtil = this.sessionUtilProvider.get();
        TaskExecutor taskExecutor = this.threadExecutorProvider.get();
        DispatcherProvider dispatcherProvider = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateListingDordeRaStatusUseCase(itemStore, settingsStore, sessionUtil, taskExecutor, dispatcherProvider, rxFactory, trackerManager);
    }
}
