/*
 * Defers creation of the per-country alert deletion use case until dependency injection asks for
 * it. The constructor captures five providers, and each is read once per get() call, so every
 * request gets a fresh use case wired with whatever those providers return at that moment.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.AlertsRepository;
import com.stepstone.base.domain.interactor.DeleteAlertsForGivenCountryUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Raw Provider: get() is typed Object, so the caller must cast to the deletion use case.
 */
public final class DeleteAlertsForGivenCountryFactory implements javax.inject.Provider {
  public final javax.inject.Provider<AlertsRepository> alertRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public DeleteAlertsForGivenCountryFactory(javax.inject.Provider<AlertsRepository> alertRepositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  /**
   * Nothing is cached here; two calls build two separate use case objects even if the providers
   * hand back the same dependencies.
   */
  @Override
  public Object get() {
    // Order follows the constructor: AlertsRepository, TaskExecutor, DispatcherProvider, Rx
    // factory, tracker manager.
    return new DeleteAlertsForGivenCountryUseCase(alertRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
