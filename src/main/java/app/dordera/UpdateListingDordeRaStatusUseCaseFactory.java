/*
 * A Provider that assembles an UpdateListingDordeRaStatusUseCase from seven injected providers.
 * Each get() asks every provider for a value in field order and passes the values positionally to
 * the use case constructor. Nothing is cached here, so each call yields a new use case.
 * ApplyDependencyFactory's variant 0 calls this whenever it builds a DordeRaViewModel, so each
 * view model receives its own use case.
 */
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

public final class UpdateListingDordeRaStatusUseCaseFactory implements Provider {
    public final Provider<ItemStore> itemStoreProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    /**
     * The names of these two fields don't match their types: threadExecutorProvider supplies the
     * TaskExecutor and postExecutionThreadProvider the DispatcherProvider. They become the fourth
     * and fifth constructor arguments.
     */
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public UpdateListingDordeRaStatusUseCaseFactory(
            Provider<ItemStore> itemStoreProvider,
            Provider<SettingsStore> settingsStoreProvider,
            Provider<SCSessionUtil> sessionUtilProvider,
            Provider<TaskExecutor> threadExecutorProvider,
            Provider<DispatcherProvider> postExecutionThreadProvider,
            Provider<SCRxFactory> rxFactoryProvider,
            Provider<SCTrackerManager> trackerManagerProvider) {
        this.itemStoreProvider = itemStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // The seven values are fetched in this order on every call and passed in the same order.
        // Reordering the fields or the locals does not change which value each constructor
        // parameter receives, as long as the final call keeps its argument order.
        ItemStore itemStore = this.itemStoreProvider.get();
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        SCSessionUtil sessionUtil = this.sessionUtilProvider.get();
        TaskExecutor taskExecutor = this.threadExecutorProvider.get();
        DispatcherProvider dispatcherProvider = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // Returns a new instance each time; any sharing of one use case depends on how this
        // provider is bound.
        return new UpdateListingDordeRaStatusUseCase(itemStore, settingsStore, sessionUtil, taskExecutor, dispatcherProvider, rxFactory, trackerManager);
    }
}
