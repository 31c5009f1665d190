package app.feature.resultlist;

import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.UpdateRecentSearchFiltersUseCase;

import inject.Provider2;
import apply.contract.ApplicationsRepository;
import apply.contract.ResultsView;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

/**
 * Supplies a new UpdateRecentSearchFiltersUseCase for every get() call. Nothing is cached here.
 */
public final class UpdateRecentSearchFiltersUseCaseFactory implements Provider2 {
    public final Provider2<ApplicationsRepository> recentSearchRepositoryProvider;
    public final Provider2<ResultsView> recentSearchFilterRepositoryProvider;
    public final Provider2<SCDateProvider> dateProviderProvider;
    public final Provider2<TaskExecutor> configProvider;
    public final Provider2<DispatcherProvider> analyticsConfigProvider;
    public final Provider2<SCRxFactory> rxFactoryProvider;
    public final Provider2<SCTrackerManager> trackerManagerProvider;

    public UpdateRecentSearchFiltersUseCaseFactory(Provider2<ApplicationsRepository> recentSearchRepositoryProvider, Provider2<ResultsView> recentSearchFilterRepositoryProvider, Provider2<SCDateProvider> dateProviderProvider, Provider2<TaskExecutor> configProvider, Provider2<DispatcherProvider> analyticsConfigProvider, Provider2<SCRxFactory> rxFactoryProvider, Provider2<SCTrackerManager> trackerManagerProvider) {
        this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
        this.recentSearchFilterRepositoryProvider = recentSearchFilterRepositoryProvider;
        this.dateProviderProvider = dateProviderProvider;
        this.configProvider = configProvider;
        this.analyticsConfigProvider = analyticsConfigProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in constructor order. The use case receives
        // whatever instances the providers hand out at that moment, so provider scoping decides
        // which instances are shared.
        return new UpdateRecentSearchFiltersUseCase(
                recentSearchRepositoryProvider.get(),
                recentSearchFilterRepositoryProvider.get(),
                dateProviderProvider.get(),
                configProvider.get(),
                analyticsConfigProvider.get(),
                rxFactoryProvider.get(),
                trackerManagerProvider.get());
    }
}
