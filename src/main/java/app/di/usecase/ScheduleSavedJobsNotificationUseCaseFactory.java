/*
 * Supplies a new use case that schedules the saved-jobs notification. The scheduler and the
 * single-saved-job type are obtained before the four shared dependencies. Two of the inputs arrive
 * untyped and are cast in get(), so a wrong binding fails only on that call.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.SingleSavedJobFactory;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

import app.concurrency.TaskExecutor;
import app.concurrency.DispatcherProvider;
import javax.inject.Provider;

public final class ScheduleSavedJobsNotificationUseCaseFactory implements Provider {
    public final Provider notificationScheduler;
    /**
     * This is a concrete factory, not a Provider field; its get() result is cast to the
     * single-saved-job notification type.
     */
    public final SingleSavedJobFactory savedJob;
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<SCTrackerManager> trackerManager;

    /**
     * Every parameter except the saved-job factory is a raw Provider and is stored without a type
     * check.
     */
    public ScheduleSavedJobsNotificationUseCaseFactory(
            Provider notificationScheduler,
            SingleSavedJobFactory savedJob,
            Provider threadExecutor,
            Provider postExecutionThread,
            Provider rxFactory,
            Provider trackerManager) {
        this.notificationScheduler = notificationScheduler;
        this.savedJob = savedJob;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    /**
     * Unlike most factories here, the scheduler and saved-job values come first in the argument
     * list.
     */
    @Override
    public final Object get() {
        return new ScheduleSavedJobsNotificationUseCase(
                (TipsAndFeedbackNotificationScheduler) this.notificationScheduler.get(),
                (TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob) this.savedJob.get(),
                this.threadExecutor.get(),
                this.postExecutionThread.get(),
                this.rxFactory.get(),
                this.trackerManager.get());
    }
}
