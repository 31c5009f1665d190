/*
 * Supplies the updated-job-ids use case on demand. Seven providers are stored: four for threading,
 * Rx and tracking, and three for list state, a list data source and detail state. They are read
 * only when get() runs, and each run builds a separate use case from the values they return at
 * that time.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.DetailState;
import apply.contract.ListDataSource;
import apply.contract.ListState;
import com.stepstone.base.domain.interactor.SCGetUpdatedJobsIdsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Raw Provider, so get() hands back Object and callers cast to the use case.
 */
public final class GetUpdatedJobsIdsFactory implements javax.inject.Provider {
  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  /**
   * Declared as a ListState provider; its value feeds the fifth constructor argument.
   */
  public final javax.inject.Provider<ListState> jobsRepositoryProvider;

  public final javax.inject.Provider<ListDataSource> savedJobsRepositoryProvider;

  public final javax.inject.Provider<DetailState> userInfoRepositoryProvider;

  public GetUpdatedJobsIdsFactory(javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider,
      javax.inject.Provider<ListState> jobsRepositoryProvider,
      javax.inject.Provider<ListDataSource> savedJobsRepositoryProvider,
      javax.inject.Provider<DetailState> userInfoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public Object get() {
    // The three state providers follow the four shared threading and tracking ones, matching the
    // parameter order of the use case constructor.
    return new SCGetUpdatedJobsIdsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), jobsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }
}
