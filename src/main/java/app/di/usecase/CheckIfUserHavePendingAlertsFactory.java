/*
 * Builds the pending-alerts check use case whenever its get() is called, feeding it the alerts
 * repository, a task executor, a dispatcher provider, an Rx factory and a tracker manager. Only
 * the providers are kept as state, so dependency lookup waits until a use case is actually
 * requested.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.AlertsRepository;
import com.stepstone.base.domain.interactor.CheckIfUserHavePendingAlertsUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Implements the raw Provider interface, so the value from get() is typed Object and needs a cast
 * at the call site.
 */
public final class CheckIfUserHavePendingAlertsFactory implements javax.inject.Provider {
  public final javax.inject.Provider<AlertsRepository> alertRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public CheckIfUserHavePendingAlertsFactory(javax.inject.Provider<AlertsRepository> alertRepositoryProvider,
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
    // Arguments keep the use case constructor's order, and every call produces a new instance.
    return new CheckIfUserHavePendingAlertsUseCase(alertRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
