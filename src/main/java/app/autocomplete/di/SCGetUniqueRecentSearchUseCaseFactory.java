/*
 * Builds a new SCGetUniqueRecentSearchUseCase on every get() from six dependencies, each taken
 * from its own provider at call time. They are the executor, dispatcher provider, Rx factory and
 * tracker, then an AutoCompleteService and a SettingsStore.
 */
package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCGetUniqueRecentSearchUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.search.contract.AutoCompleteService;
import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class SCGetUniqueRecentSearchUseCaseFactory implements Provider {
    /**
     * Supplies the TaskExecutor; secondProvider supplies the DispatcherProvider.
     */
    public final Provider<TaskExecutor> firstProvider;
    public final Provider<DispatcherProvider> secondProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerProvider;
    /**
     * Supplies the AutoCompleteService passed fifth to the use case.
     */
    public final Provider<AutoCompleteService> recentSearchRepositoryProvider;
    /**
     * Supplies the SettingsStore passed as the last argument.
     */
    public final Provider<SettingsStore> filterProvider;

    public SCGetUniqueRecentSearchUseCaseFactory(Provider<TaskExecutor> firstProvider, Provider<DispatcherProvider> secondProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerProvider, Provider<AutoCompleteService> recentSearchRepositoryProvider, Provider<SettingsStore> filterProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.filterProvider = filterProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried once each, in constructor parameter order, and no instance is kept
        // between calls.
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        AutoCompleteService autoCompleteService = this.recentSearchRepositoryProvider.get();
        SettingsStore filterService = this.filterProvider.get();
        return new SCGetUniqueRecentSearchUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, autoCompleteService, filterService);
    }
}
