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
 * statusServiceProvider the SettingsStore, applyProvider the TaskExecutor and applyQueryProvider
 * the DispatcherProvider. Go by the generic types when rewiring.
 */
public final class UpdateListingDordeRaStatusUseCaseFactory implements Provider2 {
    public final Provider2<ItemStore> repositoryProvider;
    public final Provider2<SettingsStore> statusServiceProvider;
    public final Provider2<SCSessionUtil> sessionUtilProvider;
    public final Provider2<TaskExecutor> applyProvider;
    public final Provider2<DispatcherProvider> applyQueryProvider;
    public final Provider2<SCRxFactory> rxFactoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public UpdateListingDordeRaStatusUseCaseFactory(
            Provider2<ItemStore> repositoryProvider,
            Provider2<SettingsStore> statusServiceProvider,
            Provider2<SCSessionUtil> sessionUtilProvider,
            Provider2<TaskExecutor> applyProvider,
            Provider2<DispatcherProvider> applyQueryProvider,
            Provider2<SCRxFactory> rxFactoryProvider,
            Provider2<SCTrackerManager> trackerManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.statusServiceProvider = statusServiceProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.applyProvider = applyProvider;
        this.applyQueryProvider = applyQueryProvider;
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
        TaskExecutor taskExecutor = this.applyProvider.get();
        DispatcherProvider dispatcherProvider = this.applyQueryProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new UpdateListingDordeRaStatusUseCase(itemStore, settingsStore, sessionUtil, taskExecutor, dispatcherProvider, rxFactory, trackerManager);
    }
}
