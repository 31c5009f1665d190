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
import di.Provider2;

/**
 * Builds a new UpdateSearchParamsWithSearchCriteriaUseCase on each get().
 */
public final class UpdateSearchParamsWithSearchCriteriaUseCaseFactory implements Provider2 {
    public final Provider2<SCCriterionMapper> criteriaMapper;
    public final Provider2<JobRepository> criteriaRepository;
    public final Provider2<ApplicationsRepository> filterRepository;
    public final Provider2<TaskExecutor> rxFactory;
    public final Provider2<ResultsView> searchParamsRepository;
    public final Provider2<SCTrackerManager> searchRepository;
    public final Provider2<DispatcherProvider> searchRepository2;
    public final Provider2<SCRxFactory> trackerManager;

    public UpdateSearchParamsWithSearchCriteriaUseCaseFactory(Provider2<JobRepository> provider2, Provider2<ResultsView> provider3, Provider2<ApplicationsRepository> provider4, Provider2<SCCriterionMapper> provider5, Provider2<TaskExecutor> provider6, Provider2<DispatcherProvider> provider7, Provider2<SCRxFactory> provider8, Provider2<SCTrackerManager> provider9) {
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
