package app.autocomplete.di;

import com.stepstone.base.core.autocomplete.domain.interactor.SCGetUniqueRecentSearchUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.search.contract.AutoCompleteService;
import apply.contract.SettingsStore;

import t80.f_2;

/**
 * Builds a new SCGetUniqueRecentSearchUseCase per get(). recentSearchRepositoryProvider supplies
 * an AutoCompleteService and filterProvider supplies a SettingsStore.
 */
public final class SCGetUniqueRecentSearchUseCaseFactory implements f_2 {
    public final f_2<TaskExecutor> firstProvider;
    public final f_2<DispatcherProvider> secondProvider;
    public final f_2<SCRxFactory> rxFactoryProvider;
    public final f_2<SCTrackerManager> trackerProvider;
    public final f_2<AutoCompleteService> recentSearchRepositoryProvider;
    public final f_2<SettingsStore> filterProvider;

    public SCGetUniqueRecentSearchUseCaseFactory(f_2<TaskExecutor> firstProvider, f_2<DispatcherProvider> secondProvider, f_2<SCRxFactory> rxFactoryProvider, f_2<SCTrackerManager> trackerProvider, f_2<AutoCompleteService> recentSearchRepositoryProvider, f_2<SettingsStore> filterProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.filterProvider = filterProvider;
    }

    @Override
    public final Object get() {
        TaskExecutor taskExecutor = this.firstProvider.get();
        DispatcherProvider dispatcherProvider = this.secondProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerProvider.get();
        AutoCompleteService autoCompleteService = this.recentSearchRepositoryProvider.get();
        SettingsStore filterService = this.filterProvider.get();
        // The argument order must match the use case constructor: the four shared dependencies
        // first, then the autocomplete service, then the settings store.
        SCGetUniqueRecentSearchUseCase instance = new SCGetUniqueRecentSearchUseCase(taskExecutor, dispatcherProvider, rxFactory, trackerManager, autoCompleteService, filterService);
        return instance;
    }
}
