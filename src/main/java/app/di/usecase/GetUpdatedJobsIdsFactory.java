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
 * Each get call builds a new SCGetUpdatedJobsIdsUseCase from seven providers, all resolved at that
 * moment.
 */
public final class GetUpdatedJobsIdsFactory implements t80.f_2 {
  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public final t80.f_2<ListState> jobsRepositoryProvider;

  public final t80.f_2<ListDataSource> savedJobsRepositoryProvider;

  public final t80.f_2<DetailState> userInfoRepositoryProvider;

  public GetUpdatedJobsIdsFactory(t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider,
      t80.f_2<ListState> jobsRepositoryProvider,
      t80.f_2<ListDataSource> savedJobsRepositoryProvider,
      t80.f_2<DetailState> userInfoRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.jobsRepositoryProvider = jobsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public Object get() {
    // The four shared dependencies (executor, dispatcher, Rx factory, tracker) come first, then
    // ListState, ListDataSource and DetailState. Field names do not match these types, so reorder
    // by declared type only.
    return new SCGetUpdatedJobsIdsUseCase(listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), jobsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }
}
