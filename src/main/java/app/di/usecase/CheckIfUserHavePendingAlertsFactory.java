package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.AlertsRepository;
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call produces a new CheckIfUserHavePendingAlertsUseCase. Every provider is resolved
 * only at that point, never when the factory is built.
 */
public final class CheckIfUserHavePendingAlertsFactory implements t80.f_2 {
  public final t80.f_2<AlertsRepository> alertRepositoryProvider;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public CheckIfUserHavePendingAlertsFactory(t80.f_2<AlertsRepository> alertRepositoryProvider,
      t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // Argument order mirrors the constructor: AlertsRepository first, then TaskExecutor,
    // DispatcherProvider, Rx factory and tracker manager. The field names do not identify these
    // types.
    return new CheckIfUserHavePendingAlertsUseCase(alertRepositoryProvider.get(), listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
