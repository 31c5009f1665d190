package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ItemStore;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call creates a new SCGetUpdatedApplyStatusUseCase. The providers are only resolved when
 * an instance is requested.
 */
public final class GetUpdatedApplyStatusFactory implements t80.f_2 {
  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public final t80.f_2<ItemStore> applyStatusRepositoryProvider;

  public GetUpdatedApplyStatusFactory(t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider,
      t80.f_2<ItemStore> applyStatusRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.applyStatusRepositoryProvider = applyStatusRepositoryProvider;
  }

  @Override
  public Object get() {
    // Here the ItemStore comes last, after the executor, dispatcher, Rx factory and tracker. Keep
    // this order aligned with the constructor.
    return new SCGetUpdatedApplyStatusUseCase(listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), applyStatusRepositoryProvider.get());
  }
}
