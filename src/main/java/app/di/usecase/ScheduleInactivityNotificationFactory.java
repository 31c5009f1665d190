package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

/**
 * Each get call creates a new ScheduleInactivityNotificationUseCase from the providers and the
 * notification factory.
 */
public final class ScheduleInactivityNotificationFactory implements t80.f_2 {
  public final t80.f_2<s8.m0_2> notificationRepositoryProvider;

  /**
   * This holds a factory, not a notification; its get result is cast below.
   */
  public final InactivityNotificationFactory notificationType;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public ScheduleInactivityNotificationFactory(t80.f_2<s8.m0_2> notificationRepositoryProvider,
      InactivityNotificationFactory notificationType,
      t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationType = notificationType;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // The second argument must be an InactivityNotification. If the factory yields any other type,
    // the cast throws ClassCastException. The other arguments follow positionally: executor,
    // dispatcher, Rx factory, tracker.
    return new ScheduleInactivityNotificationUseCase(notificationRepositoryProvider.get(), (TipsAndFeedbackNotificationType.InactivityNotification) notificationType.get(), listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
