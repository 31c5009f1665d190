/*
 * Schedules the job-agent creation notification when its conditions hold. run() reads the
 * notification settings from the use case and checks a feature flag, the user's alerts and the job
 * repository. Only when all three pass does it pick a work request and policy from replaceExisting
 * and hand them, with the notification tag, to the use case's workManager.
 */
package app.di.usecase;

import features.experiments.AppFeature;
import java.text.DateFormat;
import kotlin.jvm.internal.Intrinsics;
import com.stepstone.base.domain.interactor.ScheduleJobAgentCreationNotificationUseCase;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

public final class JobAgentCreationRunnable implements bb0.a_2 {
    public final ScheduleJobAgentCreationNotificationUseCase useCase;
    /**
     * Boxed, so it may be null; only Boolean.TRUE selects the replacing path.
     */
    public final Boolean replaceExisting;

    public JobAgentCreationRunnable(ScheduleJobAgentCreationNotificationUseCase useCase, Boolean replaceExisting) {
        this.useCase = useCase;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public final void run() {
        ScheduleJobAgentCreationNotificationUseCase useCase = this.useCase;
        TipsAndFeedbackNotificationType.JobAgentCreationNotification notification = useCase.notification;
        // All must hold: the feature is enabled, hasAlertsForCountry is false for the current user id, and the
        // job repository is enabled. Evaluation stops at the first failing check.
        if (notification.featureResolver.isEnabled(AppFeature.SHOULD_SHOW_JOB_ALERT_CREATION_NOTIFICATION) && !notification.repository.hasAlertsForCountry(notification.appRepository.getUserId()) && notification.jobRepository.isEnabled()) {
            String notificationTag = notification.notificationTag;
            vi0.a_2.a_3 logger = vi0.a_2.a;
            logger.b("User engagement notification: Scheduling task " + notificationTag);
            long initialDelay = notification.calculateInitialDelay();
            // format treats the boxed long as milliseconds since the epoch and prints only the
            // date part.
            logger.b(notificationTag + " notification scheduled at " + DateFormat.getDateInstance().format(Long.valueOf(initialDelay)));
            // Replacing an existing schedule uses the delayed request and the REPLACE policy
            s8.y_2 workRequest = Intrinsics.areEqual(this.replaceExisting, Boolean.TRUE) ? notification.delayedWorkRequest : notification.workRequest;
            // Example: with replaceExisting null or FALSE, areEqual returns false, giving
            // workRequest with KEEP.
            s8.k_2 policy = Intrinsics.areEqual(this.replaceExisting, Boolean.TRUE) ? s8.k_2.REPLACE : s8.k_2.KEEP;
            // Tag, policy and request are passed in this order.
            useCase.workManager.d(notificationTag, policy, workRequest);
            logger.b("Inactivity notification scheduled");
        }
    }
}
