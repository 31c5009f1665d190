/*
 * Supplies the use case that handles deep links for the result list. Each get() builds a new use
 * case from eleven collaborators, asking every provider at call time, so the factory holds only
 * providers and keeps no built objects. DeepLinkHandlingCallable later reads its locale, deep
 * link, event tracking, app link and recent search collaborators through the use case's getters.
 */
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

public final class ResultListDeepLinkHandlingUseCaseFactory implements Provider<ResultListDeepLinkHandlingUseCase> {
  /**
   * The first three collaborators are the same threading and Rx trio that
   * UpdateRecentSearchInDatabaseUseCaseFactory passes first.
   */
  public final Provider<TaskExecutor> threadExecutor;

  public final Provider<DispatcherProvider> postExecutionThread;

  public final Provider<SCRxFactory> rxFactory;

  public final Provider<SCLocaleUtil> localeUtil;

  public final Provider<UriInterpreter> deepLinkParser;

  public final Provider<SCDatabaseHelper> databaseHelper;

  public final Provider<SettingsStore> preferencesRepository;

  public final Provider<ApplyNavigator> eventTrackingRepository;

  public final Provider<ApplicationsRepository> recentSearchStore;

  public final Provider<SCTrackerManager> trackerManager;

  /**
   * DeepLinkHandlingCallable uses this for URIs that are not search URIs, to check support and
   * resolve them into search criteria.
   */
  public final Provider<UriModelResolver> appLinkService;

  public ResultListDeepLinkHandlingUseCaseFactory(
      Provider<TaskExecutor> threadExecutor,
      Provider<DispatcherProvider> postExecutionThread,
      Provider<SCRxFactory> rxFactory,
      Provider<SCLocaleUtil> localeUtil,
      Provider<UriInterpreter> deepLinkParser,
      Provider<SCDatabaseHelper> databaseHelper,
      Provider<SettingsStore> preferencesRepository,
      Provider<ApplyNavigator> eventTrackingRepository,
      Provider<ApplicationsRepository> recentSearchStore,
      Provider<SCTrackerManager> trackerManager,
      Provider<UriModelResolver> appLinkService) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
    this.rxFactory = rxFactory;
    this.localeUtil = localeUtil;
    this.deepLinkParser = deepLinkParser;
    this.databaseHelper = databaseHelper;
    this.preferencesRepository = preferencesRepository;
    this.eventTrackingRepository = eventTrackingRepository;
    this.recentSearchStore = recentSearchStore;
    this.trackerManager = trackerManager;
    this.appLinkService = appLinkService;
  }

  @Override
  public ResultListDeepLinkHandlingUseCase get() {
    // Arguments are positional and follow the order of the fields above.
    return new ResultListDeepLinkHandlingUseCase(
        threadExecutor.get(),
        postExecutionThread.get(),
        rxFactory.get(),
        localeUtil.get(),
        deepLinkParser.get(),
        databaseHelper.get(),
        preferencesRepository.get(),
        eventTrackingRepository.get(),
        recentSearchStore.get(),
        trackerManager.get(),
        appLinkService.get());
  }
}
