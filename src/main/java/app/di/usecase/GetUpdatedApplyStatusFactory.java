/*
 * Produces the updated-apply-status use case for dependency injection. It stores providers for the
 * task executor, dispatcher, Rx factory, tracker manager and item store, and reads them only
 * inside get(), so each request gets a new use case and no dependency is created when the factory
 * itself is built.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ItemStore;
import com.stepstone.base.domain.interactor.SCGetUpdatedApplyStatusUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Because Provider is used raw here, get() returns Object and callers cast to the use case type.
 */
public final class GetUpdatedApplyStatusFactory implements javax.inject.Provider {
  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public final javax.inject.Provider<ItemStore> applyStatusRepositoryProvider;

  public GetUpdatedApplyStatusFactory(javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider,
      javax.inject.Provider<ItemStore> applyStatusRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.applyStatusRepositoryProvider = applyStatusRepositoryProvider;
  }

  @Override
  public Object get() {
    // The item store goes last, after the four threading and tracking dependencies, in line with
    // the use case constructor.
    return new SCGetUpdatedApplyStatusUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), applyStatusRepositoryProvider.get());
  }
}
