/*
 * Creates the updated-saved-job use case each time dependency injection calls get(). The
 * constructor records six providers: a listing-id event source and a config repository, followed
 * by the usual executor, dispatcher, Rx factory and tracker manager. Reading all of them is
 * deferred until a use case is needed.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.ListingIdEventSource;
import apply.contract.ConfigRepository;
import com.stepstone.base.domain.interactor.SCGetUpdatedSavedJobUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Implements Provider without a type argument, so get() is typed Object.
 */
public final class GetUpdatedSavedJobFactory implements javax.inject.Provider {
  /**
   * Provides a ListingIdEventSource, which is passed first to the use case, ahead of the config
   * repository.
   */
  public final javax.inject.Provider<ListingIdEventSource> savedJobRepositoryProvider;

  public final javax.inject.Provider<ConfigRepository> jobRepositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public GetUpdatedSavedJobFactory(javax.inject.Provider<ListingIdEventSource> savedJobRepositoryProvider,
      javax.inject.Provider<ConfigRepository> jobRepositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
    this.savedJobRepositoryProvider = savedJobRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // Here the two data sources lead the argument list, unlike factories that put the executor
    // first.
    return new SCGetUpdatedSavedJobUseCase(savedJobRepositoryProvider.get(), jobRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
