/*
 * Creates a new SCGetSearchCriteriaForAlertUseCase on each get() call around the JobRepository
 * held by criteriaRepositoryProvider, plus the executor, dispatcher, Rx factory and tracker
 * manager; each is taken once from its provider per call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.SCGetSearchCriteriaForAlertUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.JobRepository;

public final class SearchCriteriaForAlertUseCaseFactory implements javax.inject.Provider {

    /**
     * Only providers are stored, so no dependency exists until get() runs and each get() asks
     * every provider again.
     */
    public SearchCriteriaForAlertUseCaseFactory(javax.inject.Provider<JobRepository> criteriaRepositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider, javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider, javax.inject.Provider<SCRxFactory> rxFactoryProvider, javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
        this.criteriaRepositoryProvider = criteriaRepositoryProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.rxFactoryProvider = rxFactoryProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    public final javax.inject.Provider<JobRepository> criteriaRepositoryProvider;
    public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;
    public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;
    public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;
    public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

    @Override
    public final Object get() {
        JobRepository criteriaRepository = this.criteriaRepositoryProvider.get();
        // offers and savedStatus hold a TaskExecutor and a DispatcherProvider; only their argument
        // positions link them to the use case.
        TaskExecutor offers = this.threadExecutorProvider.get();
        DispatcherProvider savedStatus = this.postExecutionThreadProvider.get();
        SCRxFactory rxFactory = this.rxFactoryProvider.get();
        SCTrackerManager trackerManager = this.trackerManagerProvider.get();
        // The repository comes first and the four helpers follow, matching this constructor;
        // PersistedOffersInfoUseCaseFactory puts its repositories last instead, so the order is
        // set per use case.
        return new SCGetSearchCriteriaForAlertUseCase(criteriaRepository, offers, savedStatus, rxFactory, trackerManager);
    }
}
