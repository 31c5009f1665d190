/*
 * Lets WorkManager's context and parameters build an InactivityNotificationWorker together with
 * the dependencies injected here. As a WorkerCreator, it holds the four injected objects and
 * passes them, in the worker constructor's order, after the per-run context and parameters. Each
 * create call gives a new worker, and all of those workers share these same instances.
 */
package com.stepstone.base.util.scheduler.tipsandfeedback.factory

import android.content.Context
import androidx.work.WorkerParameters
import com.stepstone.base.domain.interactor.SCGetMainListingCountUseCase
import com.stepstone.base.util.scheduler.tipsandfeedback.InactivityNotificationWorker
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationType
import com.stepstone.base.util.scheduler.tipsandfeedback.TipsAndFeedbackNotificationUtil
import javax.inject.Inject
import app.worker.factory.WorkerCreator
import apply.contract.ApplicationsRepository

/**
 * create passes these fields positionally after context and parameters. If the worker's
 * constructor changes, create needs the same change.
 */
class InactivityNotificationWorkerFactory @Inject constructor(
    private val listingCountUseCase: SCGetMainListingCountUseCase,
    private val recentSearchRepository: ApplicationsRepository,
    private val tipsAndFeedbackNotificationUtil: TipsAndFeedbackNotificationUtil,
    private val inactivityNotificationType: TipsAndFeedbackNotificationType.InactivityNotification
) : WorkerCreator {

    /**
     * Each call builds a new InactivityNotificationWorker from the given context and parameters,
     * while every worker shares the same injected dependencies.
     */
    override fun create(
        context: Context,
        workerParameters: WorkerParameters
    ) = InactivityNotificationWorker(
        context,
        workerParameters,
        listingCountUseCase,
        recentSearchRepository,
        tipsAndFeedbackNotificationUtil,
        inactivityNotificationType
    )
}
