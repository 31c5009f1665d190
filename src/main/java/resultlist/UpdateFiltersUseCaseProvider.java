package resultlist;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import apply.contract.ApplicationsRepository;
import apply.contract.ResultsView;
import apply.contract.SearchRepository;
import apply.contract.SettingsStore;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.interactor.UpdateFiltersUseCase;

import javax.inject.Provider;

/**
 * Builds a new UpdateFiltersUseCase on every get(); each of the nine providers is asked for an
 * instance at that moment.
 */
public final class UpdateFiltersUseCaseProvider implements Provider
{
    public final Provider<SearchRepository> searchRepositoryProvider;
    public final Provider<ApplicationsRepository> filterStoreProvider;
    public final Provider<ResultsView> paramsStoreProvider;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    public final Provider<TaskExecutor> configProvider;
    public final Provider<DispatcherProvider> secondaryConfigProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public UpdateFiltersUseCaseProvider(final Provider<SearchRepository> searchRepositoryProvider, final Provider<ApplicationsRepository> filterStoreProvider, final Provider<ResultsView> paramsStoreProvider, final Provider<SCConnectionChecker> connectionCheckerProvider, final Provider<SettingsStore> preferencesProvider, final Provider<TaskExecutor> configProvider, final Provider<DispatcherProvider> secondaryConfigProvider, final Provider<SCRxFactory> rxFactoryProvider, final Provider<SCTrackerManager> trackerManagerProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.filterStoreProvider = filterStoreProvider;
        this.paramsStoreProvider = paramsStoreProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.preferencesProvider = preferencesProvider;
        this.configProvider = configProvider;
        this.secondaryConfigProvider = secondaryConfigProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must follow the UpdateFiltersUseCase constructor. Several field names
        // don't describe their types: filterStoreProvider supplies an ApplicationsRepository,
        // paramsStoreProvider a ResultsView, configProvider a TaskExecutor and
        // secondaryConfigProvider a DispatcherProvider.
        return new UpdateFiltersUseCase(this.searchRepositoryProvider.get(), this.filterStoreProvider.get(), this.paramsStoreProvider.get(), this.connectionCheckerProvider.get(), this.preferencesProvider.get(), this.configProvider.get(), this.secondaryConfigProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
