/*
 * Provider that builds a new UpdateRecentSearchFiltersUseCase on each get() call, asking each of
 * its seven injected providers for a value at that moment. The arguments reach the constructor in
 * field order: applications repository, results view, date provider, task executor, dispatcher, Rx
 * factory, then tracker manager.
 */
package app.feature.resultlist;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;

import javax.inject.Provider;
import apply.contract.ApplicationsRepository;
import apply.contract.ResultsView;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

public final class UpdateRecentSearchFiltersUseCaseFactory implements Provider {
    /**
     * These two providers give the constructor's first and second arguments; swapping them here or
     * in get() changes which object fills each place.
     */
    public final Provider<ApplicationsRepository> recentSearchRepositoryProvider;
    public final Provider<ResultsView> recentSearchFilterRepositoryProvider;
    public final Provider<SCDateProvider> dateProviderProvider;
    public final Provider<TaskExecutor> threadExecutorProvider;
    public final Provider<DispatcherProvider> postExecutionThreadProvider;
    public final Provider<SCRxFactory> rxFactoryProvider;
    public final Provider<SCTrackerManager> trackerManagerProvider;

    public UpdateRecentSearchFiltersUseCaseFactory(Provider<ApplicationsRepository> recentSearchRepositoryProvider, Provider<ResultsView> recentSearchFilterRepositoryProvider, Provider<SCDateProvider> dateProviderProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<DispatcherProvider> postExecutionThreadProvider, Provider<SCRxFactory> rxFactoryProvider, Provider<SCTrackerManager> trackerManagerProvider) {
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.recentSearchFilterRepositoryProvider = recentSearchFilterRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two get() calls give two use case instances, which share dependencies
        // only when the wrapped providers return shared objects.
        return new UpdateRecentSearchFiltersUseCase(
                recentSearchRepositoryProvider.get(),
                recentSearchFilterRepositoryProvider.get(),
                dateProviderProvider.get(),
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                rxFactoryProvider.get(),
                trackerManagerProvider.get());
    }
}
