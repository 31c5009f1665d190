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
 * Each get call builds a new SaveOfferUseCase that composes other use cases. Each of those is
 * requested from its own provider or factory at that moment.
 */
public final class SaveOfferUseCaseFactory implements t80.f_2 {
  public final t80.f_2<ApplyNavigator> offerRepositoryProvider;

  /**
   * These two are held as concrete factories, and get casts their results to the expected use case
   * types.
   */
  public final ScheduleSavedJobsNotificationUseCaseFactory scheduleSavedJobsProvider;

  public final SaveOfferOnServerUseCaseFactory saveOfferOnServerProvider;

  public final t80.f_2<UpdateOfferInLocalDatabaseUseCase> updateOfferLocalProvider;

  public final t80.f_2<WebViewNotificationsUseCase> webViewNotificationsProvider;

  public final t80.f_2<ResultListTrackingUseCase> resultListTrackingProvider;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerStatusRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public SaveOfferUseCaseFactory(t80.f_2<ApplyNavigator> offerRepositoryProvider,
      ScheduleSavedJobsNotificationUseCaseFactory scheduleSavedJobsProvider,
      SaveOfferOnServerUseCaseFactory saveOfferOnServerProvider,
      UpdateOfferInLocalDatabaseUseCaseFactory updateOfferLocalProvider,
      t80.f_2<WebViewNotificationsUseCase> webViewNotificationsProvider,
      ResultListTrackingUseCaseFactory resultListTrackingProvider,
      t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerStatusRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.scheduleSavedJobsProvider = scheduleSavedJobsProvider;
    this.saveOfferOnServerProvider = saveOfferOnServerProvider;
    this.updateOfferLocalProvider = updateOfferLocalProvider;
    this.webViewNotificationsProvider = webViewNotificationsProvider;
    this.resultListTrackingProvider = resultListTrackingProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerStatusRepositoryProvider = offerStatusRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // If either sub-factory yields another type, this throws ClassCastException, but only when get
    // runs, not at wiring time. The remaining arguments are positional: local update, web view
    // notifications, result list tracking, executor, dispatcher, Rx factory, tracker.
    return new SaveOfferUseCase(offerRepositoryProvider.get(), (ScheduleSavedJobsNotificationUseCase) scheduleSavedJobsProvider.get(), (SaveOfferOnServerUseCase) saveOfferOnServerProvider.get(), updateOfferLocalProvider.get(), webViewNotificationsProvider.get(), resultListTrackingProvider.get(), listingRepositoryProvider.get(), offerStatusRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
