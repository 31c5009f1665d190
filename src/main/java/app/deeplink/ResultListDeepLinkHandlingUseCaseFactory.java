package app.deeplink;

import com.stepstone.base.core.bottomnavigation.interactor.ResultListDeepLinkHandlingUseCase;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

import apply.contract.ApplicationsRepository;
import apply.contract.ApplyNavigator;
import apply.contract.SettingsStore;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.UriInterpreter;
import app.contract.UriModelResolver;

import javax.inject.Provider;

/**
 * Provides a new ResultListDeepLinkHandlingUseCase on each get(). Nothing is cached, and all
 * eleven providers are resolved at that call.
 */
public final class ResultListDeepLinkHandlingUseCaseFactory implements Provider2<ResultListDeepLinkHandlingUseCase> {
  public final Provider2<TaskExecutor> searchRepository;

  public final Provider2<DispatcherProvider> searchHistoryRepository;

  public final Provider2<SCRxFactory> rxFactory;

  public final Provider2<SCLocaleUtil> localeUtil;

  public final Provider2<UriInterpreter> deepLinkParser;

  public final Provider2<SCDatabaseHelper> databaseHelper;

  public final Provider2<SettingsStore> resultListStore;

  public final Provider2<ApplyNavigator> dataStore;

  public final Provider2<ApplicationsRepository> recentSearchStore;

  public final Provider2<SCTrackerManager> trackerManager;

  public final Provider2<UriModelResolver> cacheProvider;

  public ResultListDeepLinkHandlingUseCaseFactory(
      Provider2<TaskExecutor> searchRepository,
      Provider2<DispatcherProvider> searchHistoryRepository,
      Provider2<SCRxFactory> rxFactory,
      Provider2<SCLocaleUtil> localeUtil,
      Provider2<UriInterpreter> deepLinkParser,
      Provider2<SCDatabaseHelper> databaseHelper,
      Provider2<SettingsStore> resultListStore,
      Provider2<ApplyNavigator> dataStore,
      Provider2<ApplicationsRepository> recentSearchStore,
      Provider2<SCTrackerManager> trackerManager,
      Provider2<UriModelResolver> cacheProvider) {
    this.searchRepository = searchRepository;
    this.searchHistoryRepository = searchHistoryRepository;
    this.rxFactory = rxFactory;
    this.localeUtil = localeUtil;
    this.deepLinkParser = deepLinkParser;
    this.databaseHelper = databaseHelper;
    this.resultListStore = resultListStore;
    this.dataStore = dataStore;
    this.recentSearchStore = recentSearchStore;
    this.trackerManager = trackerManager;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ResultListDeepLinkHandlingUseCase get() {
    // The arguments are positional and follow the constructor by type. That order is TaskExecutor,
    // DispatcherProvider, SCRxFactory, SCLocaleUtil, UriInterpreter, SCDatabaseHelper,
    // SettingsStore, ApplyNavigator, ApplicationsRepository, SCTrackerManager and
    // UriModelResolver. Keep that order when adding or moving a dependency.
    return new ResultListDeepLinkHandlingUseCase(
        searchRepository.get(),
        searchHistoryRepository.get(),
        rxFactory.get(),
        localeUtil.get(),
        deepLinkParser.get(),
        databaseHelper.get(),
        resultListStore.get(),
        dataStore.get(),
        recentSearchStore.get(),
        trackerManager.get(),
        cacheProvider.get());
  }
}
