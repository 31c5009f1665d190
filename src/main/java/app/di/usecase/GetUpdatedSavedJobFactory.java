package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ListingIdEventSource;
import apply.contract.ConfigRepository;
import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call creates a new SCGetUpdatedSavedJobUseCase, and all six providers are resolved
 * then.
 */
public final class GetUpdatedSavedJobFactory implements t80.f_2 {
  public final t80.f_2<ListingIdEventSource> savedJobRepositoryProvider;

  public final t80.f_2<ConfigRepository> jobRepositoryProvider;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public GetUpdatedSavedJobFactory(t80.f_2<ListingIdEventSource> savedJobRepositoryProvider,
      t80.f_2<ConfigRepository> jobRepositoryProvider,
      t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider) {
    this.savedJobRepositoryProvider = savedJobRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // ListingIdEventSource and ConfigRepository come before the executor, dispatcher, Rx factory
    // and tracker. The constructor expects exactly this positional order, so match arguments by
    // declared type rather than field name.
    return new SCGetUpdatedSavedJobUseCase(savedJobRepositoryProvider.get(), jobRepositoryProvider.get(), listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
