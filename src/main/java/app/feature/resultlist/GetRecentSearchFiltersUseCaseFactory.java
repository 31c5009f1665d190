package app.feature.resultlist;

import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;
import javax.inject.Provider;
/**
 * Builds a new GetRecentSearchFiltersUseCase on every get() call. The providers are the same kinds
 * as for the recent-criteria factory.
 */
public final class GetRecentSearchFiltersUseCaseFactory implements Provider {
    public final Provider<ApplicationsRepository> searchRepository;
    public final Provider<TaskExecutor> filterRepository;
    public final Provider<DispatcherProvider> criteriaRepository;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;

    public GetRecentSearchFiltersUseCaseFactory(Provider<ApplicationsRepository> provider2, Provider<TaskExecutor> provider3, Provider<DispatcherProvider> provider4, Provider<SCRxFactory> provider5, Provider<SCTrackerManager> provider6) {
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
