/*
 * Hands dependency injection a new application-initialisation use case on each get() call. It
 * keeps providers for a default policy loader plus the executor, dispatcher, Rx factory and
 * tracker manager. None of them is asked for a value until get() runs, so the constructor does
 * nothing beyond storing them.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.DefaultPolicyLoader;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Raw Provider: callers receive Object and cast it to the use case.
 */
public final class InitApplicationFactory implements javax.inject.Provider {
  /**
   * Holds a DefaultPolicyLoader provider, whose value becomes the use case's first argument.
   */
  public final javax.inject.Provider<DefaultPolicyLoader> applicationInitializerServiceProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public InitApplicationFactory(javax.inject.Provider<DefaultPolicyLoader> applicationInitializerServiceProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
    this.applicationInitializerServiceProvider = applicationInitializerServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // Every call builds a separate use case from fresh provider reads.
    return new SCInitApplicationUseCase(applicationInitializerServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
