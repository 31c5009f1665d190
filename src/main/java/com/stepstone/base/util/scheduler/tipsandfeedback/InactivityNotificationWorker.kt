/*
 * Runs as a background job that shows the inactivity tip only when the user has no saved search
 * and a search with an empty SearchCriteriaModel returns at least one listing. The saved-search
 * lookup is turned into a "nothing saved" flag, which is combined with the listing count into one
 * shouldNotify value before the notification type's own shouldShow check. Every value that reaches
 * the last stage ends in success.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.stepstone.base.domain.interactor.SCGetMainListingCountUseCase
import io.reactivex.Single
import io.reactivex.Maybe
import di.OptionalValue
import com.stepstone.base.domain.model.SearchCriteriaModel
import apply.contract.ApplicationsRepository

class InactivityNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val listingCountUseCase: SCGetMainListingCountUseCase,
    private val recentSearchRepository: ApplicationsRepository,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val inactivityNotificationType: TipsAndFeedbackNotificationType.InactivityNotification
) : RxWorker(context, workerParameters) {

    companion object {
        /**
         * The count must be strictly greater than this, so a count of 0 never notifies.
         */
        const val ZERO_VALUE = 0
    }

    override fun createWork(): Single<Result> {
        // Maybe.toSingle without a default fails with NoSuchElementException when the Maybe
        // completes empty, and RxWorker turns that error into a failed result instead of a skipped
        // notification.
        return (recentSearchRepository.observeSaved() as Maybe<Any>).toSingle()
            .map { recentSearches -> !(recentSearches as OptionalValue<*>).isPresent }
            // Only worth notifying when there are listings to show
            .flatMap { hasNoRecentSearches ->
                listingCountUseCase.execute(SearchCriteriaModel()).map { listingCount -> hasNoRecentSearches && listingCount > ZERO_VALUE }
            }
            .map { shouldNotify ->
                if (shouldNotify && inactivityNotificationType.shouldShow() == true) {
                    tipsAndFeedbackNotificationUtil.showNotification(inactivityNotificationType, null)
                }
                Result.success()
            }
    }
}
