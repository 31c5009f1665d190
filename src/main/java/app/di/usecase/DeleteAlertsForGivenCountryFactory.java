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
public final class DeleteAlertsForGivenCountryFactory implements javax.inject.Provider {
  public final javax.inject.Provider<AlertsRepository> alertRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> listingRepositoryProvider;

  public final javax.inject.Provider<DispatcherProvider> offerRepositoryProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public DeleteAlertsForGivenCountryFactory(javax.inject.Provider<AlertsRepository> alertRepositoryProvider,
      javax.inject.Provider<TaskExecutor> listingRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> offerRepositoryProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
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
