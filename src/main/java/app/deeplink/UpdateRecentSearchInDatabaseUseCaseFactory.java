package app.deeplink;

import com.stepstone.base.core.bottomnavigation.interactor.SCUpdateRecentSearchInDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.ApplicationsRepository;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;

import javax.inject.Provider;

/**
 * Provides a new SCUpdateRecentSearchInDatabaseUseCase on each get(), resolving all five providers
 * at that call.
 */
public final class UpdateRecentSearchInDatabaseUseCaseFactory implements Provider<SCUpdateRecentSearchInDatabaseUseCase> {
  public final Provider<TaskExecutor> searchRepository;

  public final Provider<DispatcherProvider> searchHistoryRepository;

  public final Provider<SCRxFactory> rxFactory;

  public final Provider<SCTrackerManager> trackerManager;

  public final Provider<ApplicationsRepository> recentSearchStore;

  public UpdateRecentSearchInDatabaseUseCaseFactory(
      Provider<TaskExecutor> searchRepository,
      Provider<DispatcherProvider> searchHistoryRepository,
      Provider<SCRxFactory> rxFactory,
      Provider<SCTrackerManager> trackerManager,
      Provider<ApplicationsRepository> recentSearchStore) {
    this.searchRepository = searchRepository;
    this.searchHistoryRepository = searchHistoryRepository;
    this.rxFactory = rxFactory;
    this.trackerManager = trackerManager;
    this.recentSearchStore = recentSearchStore;
  }

  @Override
  public SCUpdateRecentSearchInDatabaseUseCase get() {
    // The arguments are positional, in the order TaskExecutor, DispatcherProvider, SCRxFactory,
    // SCTrackerManager, ApplicationsRepository. Keep this order in step with the constructor.
    return new SCUpdateRecentSearchInDatabaseUseCase(
        searchRepository.get(),
        searchHistoryRepository.get(),
        rxFactory.get(),
        trackerManager.get(),
        recentSearchStore.get());
  }
}
