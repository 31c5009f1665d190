/*
 * Creates the alert-limit check use case on demand for dependency injection. The constructor only
 * stores five providers (alerts repository, task executor, dispatcher, Rx factory, tracker
 * manager), and none of them is read until get() runs, so building this factory resolves no
 * dependencies.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.AlertsRepository;
import com.stepstone.base.domain.interactor.CheckIfAlertLimitReachedUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * The raw Provider type makes get() return Object, so callers cast the result to the use case
 * type.
 */
public final class CheckIfAlertLimitReachedFactory implements javax.inject.Provider {
  public final javax.inject.Provider<AlertsRepository> alertRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public CheckIfAlertLimitReachedFactory(javax.inject.Provider<AlertsRepository> alertRepositoryProvider,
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

  @Override
  public Object get() {
    // Each call creates a new use case and asks every provider again; whether the dependencies are
    // shared between calls depends on those providers.
    return new CheckIfAlertLimitReachedUseCase(alertRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
