/*
 * Builds an UpdateSearchParamsWithSearchCriteriaUseCase from eight injected providers, resolving
 * each one per get() call. Two of the instances it hands over are used directly elsewhere in this
 * package. ResultsHandler and the UpdateSearchParams callables read them as the use case's
 * searchParamsRepository and recentSearchRepository fields. Those instances are whatever the
 * ResultsView and ApplicationsRepository providers yield here.
 */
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
public final class UpdateSearchParamsWithSearchCriteriaUseCaseFactory implements Provider {
    /**
     * The field declaration order is unrelated to argument order. Only the constructor parameter
     * order and the order in get() must match the use case.
     */
    public final Provider<SCCriterionMapper> criterionMapper;
    public final Provider<JobRepository> criteriaRepository;
    public final Provider<ApplicationsRepository> recentSearchRepository;
    public final Provider<TaskExecutor> threadExecutor;
    /**
     * Its result becomes the use case's searchParamsRepository. The callables and ResultsHandler
     * call showItems, getFilter, setTitle, showDetails and showMessage on it.
     */
    public final Provider<ResultsView> searchParamsRepository;
    public final Provider<SCTrackerManager> trackerManager;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;

    /**
     * The parameter order is criteria, results view, recent search, mapper, executor, dispatcher,
     * rx, tracker. get() passes them in exactly this order.
     */
    public UpdateSearchParamsWithSearchCriteriaUseCaseFactory(Provider<JobRepository> criteriaRepository, Provider<ResultsView> searchParamsRepository, Provider<ApplicationsRepository> recentSearchRepository, Provider<SCCriterionMapper> criterionMapper, Provider<TaskExecutor> threadExecutor, Provider<DispatcherProvider> postExecutionThread, Provider<SCRxFactory> rxFactory, Provider<SCTrackerManager> trackerManager) {
        this.criteriaRepository = criteriaRepository;
        this.searchParamsRepository = searchParamsRepository;
        this.recentSearchRepository = recentSearchRepository;
        this.criterionMapper = criterionMapper;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final Object get() {
        // Arguments are passed in constructor order, not field declaration order. Keep both aligned with the use case's constructor.
        return new UpdateSearchParamsWithSearchCriteriaUseCase(this.criteriaRepository.get(), this.searchParamsRepository.get(), this.recentSearchRepository.get(), this.criterionMapper.get(), this.threadExecutor.get(), this.postExecutionThread.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
