package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.AlertsRepository;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call creates a new DeleteAlertsForGivenCountryUseCase. The providers are resolved then,
 * not when this factory is constructed.
 */
public final class DeleteAlertsForGivenCountryFactory implements t80.f_2 {
  public final t80.f_2<AlertsRepository> alertRepositoryProvider;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public DeleteAlertsForGivenCountryFactory(t80.f_2<AlertsRepository> alertRepositoryProvider,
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
    // Order follows the constructor: AlertsRepository, TaskExecutor, DispatcherProvider, Rx
    // factory, tracker manager. Field names do not match these types.
    return new DeleteAlertsForGivenCountryUseCase(alertRepositoryProvider.get(), listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
