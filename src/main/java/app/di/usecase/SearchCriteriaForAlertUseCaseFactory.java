package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.JobRepository;

/**
 * Builds SCGetSearchCriteriaForAlertUseCase. Unlike the recent-search and persisted-info
 * factories, the repository comes first here.
 */
public final class SearchCriteriaForAlertUseCaseFactory implements t80.f_2 {

    public SearchCriteriaForAlertUseCaseFactory(t80.f_2<JobRepository> criteriaRepositoryProvider, t80.f_2<TaskExecutor> offersProvider, t80.f_2<DispatcherProvider> savedStatusProvider, t80.f_2<SCRxFactory> rxFactoryProvider, t80.f_2<SCTrackerManager> trackerManagerProvider) {
        this.criteriaRepositoryProvider = criteriaRepositoryProvider;
        this.offersProvider = offersProvider;
        this.savedStatusProvider = savedStatusProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final t80.f_2<JobRepository> criteriaRepositoryProvider;
    public final t80.f_2<TaskExecutor> offersProvider;
    public final t80.f_2<DispatcherProvider> savedStatusProvider;
    public final t80.f_2<SCRxFactory> rxFactoryProvider;
    public final t80.f_2<SCTrackerManager> trackerManagerProvider;

    /**
     * Each call resolves all five dependencies and constructs a new use case; nothing is cached
     * between calls.
     */
    @Override
    public final Object get() {
        JobRepository criteriaRepository = this.criteriaRepositoryProvider.get();
        TaskExecutor offers = this.offersProvider.get();
        DispatcherProvider savedStatus = this.savedStatusProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        return new SCGetSearchCriteriaForAlertUseCase(criteriaRepository, offers, savedStatus, rxFactory, trackerManager);
    }
}
