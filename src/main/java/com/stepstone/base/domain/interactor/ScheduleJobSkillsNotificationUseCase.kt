/*
 * Schedules the job skills tips notification when that notification says it should be scheduled.
 * Nothing happens when the Completable is built. The check and the scheduling run only on
 * subscription, so each subscription checks again and may schedule again.
 */
package com.stepstone.base.domain.interactor

import ak.CompletableUseCase
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotification
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationScheduler
import ew.b_2
import ex.NoParams
import javax.inject.Inject
import x20.a_2
import xj.PostExecutionThread
import xj.ThreadExecutor

class ScheduleJobSkillsNotificationUseCase @Inject constructor(private val tipsAndFeedbackNotificationScheduler: TipsAndFeedbackNotificationScheduler,
                                                               threadExecutor: ThreadExecutor,
                                                               postExecutionThread: PostExecutionThread,
                                                               rxFactory: SCRxFactory) :
        CompletableUseCase<NoParams>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildCompletable(params: NoParams?): b_2 {
        // Completable that runs the block on subscription
        return b_2.n {
            // The same JobSkillsNotification object is used for both the check and the schedule
            // call.
            val jobSkillsNotification = TipsAndFeedbackNotification.JobSkillsNotification

            // If shouldSchedule returns false, the block ends without work, and the Completable
            // still completes normally.
            if (jobSkillsNotification.shouldSchedule()) {
                tipsAndFeedbackNotificationScheduler.schedule(jobSkillsNotification)

                // The message call runs only after schedule returns, so it is skipped both when
                // scheduling is not needed and when schedule throws.
                a_2.a.a("Job skills notification scheduled")
            }
        }
    }
}
