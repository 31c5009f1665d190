/*
 * Runs as a background job that decides whether to show the job-agent creation tip for the user's
 * saved search. The first stage stores the saved search in pendingModel. The second stage writes
 * its listing count into pendingCount, and the last stage reads both fields, so the stages depend
 * on running in this order on one instance. With a saved search, at least one listing and
 * shouldShow returning true, the notification carries the count and the search. Otherwise the
 * scheduling use case is run with false, and the job still returns success.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.stepstone.base.domain.interactor.SCGetMainListingCountUseCase
import com.stepstone.base.domain.interactor.ScheduleJobAgentCreationNotificationUseCase
import com.stepstone.base.domain.model.SearchCriteriaModel
import io.reactivex.Single
import io.reactivex.Maybe
import di.OptionalValue
import app.injection.SimpleCompletableObserver
import apply.contract.ApplicationsRepository

class JobAgentCreationNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val listingCountUseCase: SCGetMainListingCountUseCase,
    private val scheduleJobAgentCreationNotificationUseCase: ScheduleJobAgentCreationNotificationUseCase,
    private val recentSearchRepository: ApplicationsRepository,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val jobAgentCreationNotificationType: TipsAndFeedbackNotificationType.JobAgentCreationNotification
) : RxWorker(context, workerParameters) {

    /**
     * This is the saved search read in the first stage, or null when the optional holds no value;
     * the null case keeps the last stage off the branch that uses pendingModel!!.
     */
    var pendingModel: SearchCriteriaModel? = null

    /** The listing count of pendingModel, written in the second stage and read in the last. */
    var pendingCount = 0

    companion object {
        /**
         * The listing count must be strictly greater than this to notify.
         */
        const val ZERO_VALUE = 0
    }

    override fun createWork(): Single<Result> {
        return (recentSearchRepository.observeSaved() as Maybe<Any>).toSingle()
            .map { recentSearches ->
                // Remember the search the job agent would be created from
                pendingModel = (recentSearches as OptionalValue<*>).value as SearchCriteriaModel?
                // No saved search yields null here, which rules out the notification branch.
                pendingModel != null
            }
            .flatMap { hasRecentSearch ->
                listingCountUseCase.execute(pendingModel ?: SearchCriteriaModel()).map { listingCount ->
                    pendingCount = listingCount
                    // For example, a saved search with 12 listings sets pendingCount to 12 and
                    // gives true, while 0 listings gives false. Without a saved search, an empty
                    // SearchCriteriaModel is counted, but hasRecentSearch keeps the result false.
                    hasRecentSearch && listingCount > ZERO_VALUE
                }
            }
            .map { shouldNotify ->
                if (shouldNotify && jobAgentCreationNotificationType.shouldShow() == true) {
                    // pendingModel is non-null here because shouldNotify can only be true when
                    // hasRecentSearch was true.
                    tipsAndFeedbackNotificationUtil.showNotification(jobAgentCreationNotificationType, NotificationParameters.JobAgentCreationParameters(pendingCount, pendingModel!!))
                } else {
                    // This branch is reached whenever any condition fails, including shouldShow
                    // not returning true. The use case gets a SimpleCompletableObserver and false,
                    // and its outcome does not change the success returned below.
                    scheduleJobAgentCreationNotificationUseCase.runWith(SimpleCompletableObserver(), false)
                }
                Result.success()
            }
    }
}
