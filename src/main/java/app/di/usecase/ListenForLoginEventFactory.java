/*
 * Builds the login-event listening use case whenever dependency injection asks for one. Providers
 * for the executor, dispatcher, Rx factory, tracker manager and login event source are stored
 * unchanged and read only inside get(), so each call produces a separate use case wired with the
 * providers' current values.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.LoginEventSource;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Typed as a raw Provider, so get() returns Object and needs a cast by the caller.
 */
public final class ListenForLoginEventFactory implements javax.inject.Provider {
  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public final javax.inject.Provider<LoginEventSource> loginEventRepositoryProvider;

  public ListenForLoginEventFactory(javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider,
      javax.inject.Provider<LoginEventSource> loginEventRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.loginEventRepositoryProvider = loginEventRepositoryProvider;
  }

  @Override
  public Object get() {
    // The login event source is the last argument, after the four shared threading and tracking
    // dependencies.
    return new SCListenForLoginEventUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), loginEventRepositoryProvider.get());
  }
}
