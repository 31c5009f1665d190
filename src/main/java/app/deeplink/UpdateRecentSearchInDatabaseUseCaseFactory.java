/*
 * Supplies the use case that updates a recent search in the database. Each get() builds a new
 * instance from five collaborators taken from their providers at call time, and the first three
 * are the same threading and Rx objects that ResultListDeepLinkHandlingUseCaseFactory passes
 * first.
 */
package app.deeplink;

import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import javax.inject.Provider;

public final class UpdateRecentSearchInDatabaseUseCaseFactory implements Provider<SCUpdateRecentSearchInDatabaseUseCase> {
  public final Provider<TaskExecutor> threadExecutor;

  public final Provider<DispatcherProvider> postExecutionThread;

  public final Provider<SCRxFactory> rxFactory;

  public final Provider<SCTrackerManager> trackerManager;

  public final Provider<ApplicationsRepository> recentSearchStore;

  public UpdateRecentSearchInDatabaseUseCaseFactory(
      Provider<TaskExecutor> threadExecutor,
      Provider<DispatcherProvider> postExecutionThread,
      Provider<SCRxFactory> rxFactory,
      Provider<SCTrackerManager> trackerManager,
      Provider<ApplicationsRepository> recentSearchStore) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.rxFactory = rxFactory;
    this.trackerManager = trackerManager;
    this.recentSearchStore = recentSearchStore;
  }

  @Override
  public SCUpdateRecentSearchInDatabaseUseCase get() {
    // The tracker manager comes before the recent search store here, the reverse of their order in
    // the deep link use case factory, so argument lists cannot be copied between the two.
    return new SCUpdateRecentSearchInDatabaseUseCase(
        threadExecutor.get(),
        postExecutionThread.get(),
        rxFactory.get(),
        trackerManager.get(),
        recentSearchStore.get());
  }
}
