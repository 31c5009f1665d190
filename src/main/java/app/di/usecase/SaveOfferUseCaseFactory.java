/*
 * Wires up the save-offer use case from ten dependencies. They are an ApplyNavigator; use cases
 * for scheduling saved-job notifications, saving on the server, updating the local database, web
 * view notifications and result list tracking; and the usual executor, dispatcher, Rx factory and
 * tracker manager. Providers are only stored at construction and read inside get(), so every call
 * builds a new save-offer use case from whatever the nested providers return at that time.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.ApplyNavigator;
import com.stepstone.base.domain.interactor.ResultListTrackingUseCase;
import com.stepstone.base.domain.interactor.SaveOfferOnServerUseCase;
import com.stepstone.base.domain.interactor.SaveOfferUseCase;
import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase;
import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.basewebview.usecase.WebViewNotificationsUseCase;

/**
 * The raw Provider type makes get() return Object; callers cast to SaveOfferUseCase.
 */
public final class SaveOfferUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<ApplyNavigator> offerRepositoryProvider;

  /**
   * Held as a concrete factory type rather than as a Provider, like the server-save factory below.
   */
  public final ScheduleSavedJobsNotificationUseCaseFactory scheduleSavedJobsProvider;

  public final SaveOfferOnServerUseCaseFactory saveOfferOnServerProvider;

  public final javax.inject.Provider<UpdateOfferInLocalDatabaseUseCase> updateOfferLocalProvider;

  public final javax.inject.Provider<WebViewNotificationsUseCase> webViewNotificationsProvider;

  public final javax.inject.Provider<ResultListTrackingUseCase> resultListTrackingProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  /**
   * Four parameters are concrete factories. The local-database and result-list-tracking ones are
   * stored in Provider-typed fields, while the other two keep their factory types.
   */
  public SaveOfferUseCaseFactory(javax.inject.Provider<ApplyNavigator> offerRepositoryProvider,
      ScheduleSavedJobsNotificationUseCaseFactory scheduleSavedJobsProvider,
      SaveOfferOnServerUseCaseFactory saveOfferOnServerProvider,
      UpdateOfferInLocalDatabaseUseCaseFactory updateOfferLocalProvider,
      javax.inject.Provider<WebViewNotificationsUseCase> webViewNotificationsProvider,
      ResultListTrackingUseCaseFactory resultListTrackingProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.scheduleSavedJobsProvider = scheduleSavedJobsProvider;
    this.saveOfferOnServerProvider = saveOfferOnServerProvider;
    this.updateOfferLocalProvider = updateOfferLocalProvider;
    this.webViewNotificationsProvider = webViewNotificationsProvider;
    this.resultListTrackingProvider = resultListTrackingProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // The explicit casts narrow what the two factory fields return to the parameter types the
    // constructor expects; a value of another type fails here with ClassCastException.
    return new SaveOfferUseCase(offerRepositoryProvider.get(), (ScheduleSavedJobsNotificationUseCase) scheduleSavedJobsProvider.get(), (SaveOfferOnServerUseCase) saveOfferOnServerProvider.get(), updateOfferLocalProvider.get(), webViewNotificationsProvider.get(), resultListTrackingProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
