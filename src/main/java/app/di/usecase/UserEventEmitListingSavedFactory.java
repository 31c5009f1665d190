/*
 * Supplies the listing-saved user event use case on demand. It stores providers for a dispatcher,
 * Rx factory, task executor, tracker manager and flag state, and reads them only when get() builds
 * a new use case.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.FlagState;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Raw Provider: get() is typed Object, so callers cast the result to the use case.
 */
public final class UserEventEmitListingSavedFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public final javax.inject.Provider<FlagState> userEventRepositoryProvider;

  public UserEventEmitListingSavedFactory(javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider,
      javax.inject.Provider<FlagState> userEventRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.userEventRepositoryProvider = userEventRepositoryProvider;
  }

  @Override
  public Object get() {
    // Unlike CheckIfAlertLimitReachedFactory and similar factories, this one puts the dispatcher
    // before the Rx factory and the task executor third, matching this use case's constructor.
    return new UserEventEmitListingSavedUseCase(postExecutionThreadProvider.get(), rxFactoryProvider.get(), threadExecutorProvider.get(), trackerManagerProvider.get(), userEventRepositoryProvider.get());
  }
}
