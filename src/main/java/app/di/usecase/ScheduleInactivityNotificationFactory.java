/*
 * Builds the inactivity notification scheduling use case for dependency injection. It holds a
 * WorkManager provider, an InactivityNotificationFactory for the notification type, and the usual
 * executor, dispatcher, Rx factory and tracker manager providers. All of them are read only in
 * get(), which creates a new use case on each call.
 */
package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

/**
 * Raw Provider, so get() returns Object and callers cast it.
 */
public final class ScheduleInactivityNotificationFactory implements javax.inject.Provider {
  public final javax.inject.Provider<androidx.work.WorkManager> workManagerProvider;

  /**
   * Stored as the concrete InactivityNotificationFactory type; its get() result is cast to
   * InactivityNotification below.
   */
  public final InactivityNotificationFactory notificationType;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider;

  public final javax.inject.Provider<SCRxFactory> rxFactoryProvider;

  public final javax.inject.Provider<SCTrackerManager> trackerManagerProvider;

  public ScheduleInactivityNotificationFactory(javax.inject.Provider<androidx.work.WorkManager> workManagerProvider,
      InactivityNotificationFactory notificationType,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<DispatcherProvider> postExecutionThreadProvider,
      javax.inject.Provider<SCRxFactory> rxFactoryProvider,
      javax.inject.Provider<SCTrackerManager> trackerManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.notificationType = notificationType;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public Object get() {
    // The cast narrows the notification factory's output to the type this constructor takes; any
    // other value fails here with ClassCastException.
    return new ScheduleInactivityNotificationUseCase(workManagerProvider.get(), (TipsAndFeedbackNotificationType.InactivityNotification) notificationType.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get());
  }
}
