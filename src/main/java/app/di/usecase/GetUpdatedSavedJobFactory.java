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
public final class GetUpdatedSavedJobFactory implements javax.inject.Provider {
  public final javax.inject.Provider<ListingIdEventSource> savedJobRepositoryProvider;

  public final javax.inject.Provider<ConfigRepository> jobRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> listingRepositoryProvider;

  public final javax.inject.Provider<DispatcherProvider> offerRepositoryProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public GetUpdatedSavedJobFactory(javax.inject.Provider<ListingIdEventSource> savedJobRepositoryProvider,
      javax.inject.Provider<ConfigRepository> jobRepositoryProvider,
      javax.inject.Provider<TaskExecutor> listingRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> offerRepositoryProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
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
