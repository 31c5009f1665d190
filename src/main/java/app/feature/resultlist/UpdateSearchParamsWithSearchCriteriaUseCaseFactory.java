package app.feature.resultlist;

import apply.contract.JobRepository;
import apply.contract.ResultsView;
import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.data.mapper.SCCriterionMapper;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import javax.inject.Provider;
/**
 * Builds a new UpdateSearchParamsWithSearchCriteriaUseCase on each get().
 */
public final class UpdateSearchParamsWithSearchCriteriaUseCaseFactory implements Provider {
    public final Provider<SCCriterionMapper> criteriaMapper;
    public final Provider<JobRepository> criteriaRepository;
    public final Provider<ApplicationsRepository> filterRepository;
    public final Provider<TaskExecutor> rxFactory;
    public final Provider<ResultsView> searchParamsRepository;
    public final Provider<SCTrackerManager> searchRepository;
    public final Provider<DispatcherProvider> searchRepository2;
    public final Provider<SCRxFactory> trackerManager;

    public UpdateSearchParamsWithSearchCriteriaUseCaseFactory(Provider<JobRepository> provider2, Provider<ResultsView> provider3, Provider<ApplicationsRepository> provider4, Provider<SCCriterionMapper> provider5, Provider<TaskExecutor> provider6, Provider<DispatcherProvider> provider7, Provider<SCRxFactory> provider8, Provider<SCTrackerManager> provider9) {
        this.criteriaRepository = provider2;
        this.searchParamsRepository = provider3;
        this.filterRepository = provider4;
        this.criteriaMapper = provider5;
        this.rxFactory = provider6;
        this.searchRepository2 = provider7;
        this.trackerManager = provider8;
        this.searchRepository = provider9;
    }

    @Override
    public final Object get() {
        // Arguments are passed in constructor order provider2 through provider9, not field
        // declaration order. Keep both aligned with the use case's constructor.
        return new UpdateSearchParamsWithSearchCriteriaUseCase(this.criteriaRepository.get(), this.searchParamsRepository.get(), this.filterRepository.get(), this.criteriaMapper.get(), this.rxFactory.get(), this.searchRepository2.get(), this.trackerManager.get(), this.searchRepository.get());
    }
}
