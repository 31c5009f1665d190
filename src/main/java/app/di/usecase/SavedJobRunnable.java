/*
 * Records a saved job id and schedules the single saved-job notification, unless the
 * notification's created tag is already present in preferences.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.ScheduleSavedJobsNotificationUseCase;
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType;

public final class SavedJobRunnable implements bb0.a_2 {
    public final ScheduleSavedJobsNotificationUseCase useCase;
    public final String jobId;

    public SavedJobRunnable(ScheduleSavedJobsNotificationUseCase useCase, String jobId) {
        this.useCase = useCase;
        this.jobId = jobId;
    }

    @Override
    public final void run() {
        TipsAndFeedbackNotificationType.SavedJobs.SingleSavedJob singleSavedJobType = this.useCase.singleSavedJobType;
        if (!singleSavedJobType.preferencesRepository.contains(singleSavedJobType.createdTag)) {
            // The id is written before scheduling, so it is stored by the time schedule runs.
            singleSavedJobType.preferencesRepository.setPreference(singleSavedJobType.listingIdKey, this.jobId);
            this.useCase.scheduler.schedule(singleSavedJobType);
            vi0.a_2.a.b("Saved job notification scheduled");
            return;
        }
        // When the tag is already present, an empty string replaces any stored id and nothing is
        // scheduled.
        singleSavedJobType.preferencesRepository.setPreference(singleSavedJobType.listingIdKey, "");
    }
}
