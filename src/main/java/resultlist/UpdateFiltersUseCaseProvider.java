/*
 * Injection provider that builds a new UpdateFiltersUseCase on each get() from nine dependencies,
 * each taken from its provider only when get() runs. The constructor only stores the providers, so
 * building this object creates none of the dependencies. Each call to get() asks all nine
 * providers again, so any sharing between use cases depends on what the providers return.
 */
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

public final class UpdateFiltersUseCaseProvider implements Provider
{
    /**
     * Every field is read once per get(); a provider that returns a new instance each time gives
     * each use case its own dependency.
     */
    public final Provider<SearchRepository> searchRepositoryProvider;
    public final Provider<ApplicationsRepository> recentSearchRepositoryProvider;
    public final Provider<ResultsView> searchParamsRepositoryProvider;
    public final Provider<SCConnectionChecker> connectionCheckerProvider;
    public final Provider<SettingsStore> preferencesProvider;
    /**
     * The executor and the dispatcher go in as the sixth and seventh arguments, next to each
     * other.
     */
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    /**
     * Every argument must be non-null, because get() calls each provider without a check.
     */
    public UpdateFiltersUseCaseProvider(final Provider<SearchRepository> searchRepositoryProvider, final Provider<ApplicationsRepository> recentSearchRepositoryProvider, final Provider<ResultsView> searchParamsRepositoryProvider, final Provider<SCConnectionChecker> connectionCheckerProvider, final Provider<SettingsStore> preferencesProvider, final Provider<TaskExecutor> threadExecutorProvider, final Provider<DispatcherProvider> postExecutionThreadProvider, final Provider<SCRxFactory> rxFactoryProvider, final Provider<SCTrackerManager> trackerManagerProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.searchParamsRepositoryProvider = searchParamsRepositoryProvider;
        this.connectionCheckerProvider = connectionCheckerProvider;
        this.preferencesProvider = preferencesProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must follow the UpdateFiltersUseCase constructor.
        return new UpdateFiltersUseCase(this.searchRepositoryProvider.get(), this.recentSearchRepositoryProvider.get(), this.searchParamsRepositoryProvider.get(), this.connectionCheckerProvider.get(), this.preferencesProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.rxFactoryProvider.get(), this.trackerManagerProvider.get());
    }
}
