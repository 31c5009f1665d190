package app.feature.resultlist;

import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;
import di.Provider2;

/**
 * Builds a new GetRecentSearchFiltersUseCase on every get() call. The providers are the same kinds
 * as for the recent-criteria factory.
 */
public final class GetRecentSearchFiltersUseCaseFactory implements Provider2 {
    public final Provider2<ApplicationsRepository> searchRepository;
    public final Provider2<TaskExecutor> filterRepository;
    public final Provider2<DispatcherProvider> criteriaRepository;
    public final Provider2<SCRxFactory> rxFactory;
    public final Provider2<SCTrackerManager> trackerManager;

    public GetRecentSearchFiltersUseCaseFactory(Provider2<ApplicationsRepository> provider2, Provider2<TaskExecutor> provider3, Provider2<DispatcherProvider> provider4, Provider2<SCRxFactory> provider5, Provider2<SCTrackerManager> provider6) {
        this.searchRepository = provider2;
        this.filterRepository = provider3;
        this.criteriaRepository = provider4;
        this.rxFactory = provider5;
        this.trackerManager = provider6;
    }

    @Override
    public final Object get() {
        // Arguments follow constructor order (provider2 to provider6), not the field names.
        return new GetRecentSearchFiltersUseCase(this.searchRepository.get(), this.filterRepository.get(), this.criteriaRepository.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
