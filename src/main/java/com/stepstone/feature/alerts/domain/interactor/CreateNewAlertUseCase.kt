package com.stepstone.feature.alerts.domain.interactor

import app.alerts.factory.EmailSetting
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import app.domain.usecase.TrackedUseCase
import app.tracking3.TrackingSource
import com.stepstone.base.db.model.AlertFrequency
import com.stepstone.base.domain.model.AlertSource
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.presentation.alerts.AlertModelFactory
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Executes creation of job alert using search criteria and email preference defined by user.
 * @param emailChecked - Does user wants to receive emails about alert
 * @param searchCriteria - filter that alert will use to target job offers
 * @param email - address that receives job offers via emails
 */
class CreateNewAlertUseCase @Inject constructor(
    val createZenbeVexUseCase: CreateZenbeVexUseCase,
    val validateCriteriaForAlertUseCase: ValidateCriteriaForAlertUseCase,
    val alertModelFactory: AlertModelFactory,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedUseCase<CreateNewAlertUseCase.Params?>(
    threadExecutor = threadExecutor,
    postExecutionThread = postExecutionThread,
    rxFactory = rxFactory,
    trackerManager = trackerManager
) {

    /**
     * alertModel and alertEmail are computed once from the constructor fields, so copy()
     * recomputes them, while equals() and hashCode() compare only the constructor fields.
     */
    data class Params(
        val entrySource: String,
        val frequencyChecked: Boolean,
        val emailChecked: Boolean,
        val jobAgentSource: TrackingSource,
        val frequency: AlertFrequency,
        val searchCriteria: SearchCriteriaModel,
        val email: String
    ) {
        /**
         * Every alert built here starts active; a null tracking source value falls back to an
         * empty alert source name.
         */
        val alertModel = SCAlertModel(
            searchCriteriaModel = searchCriteria,
            frequency = frequency,
            isActive = true,
            source = AlertSource(jobAgentSource.sourceName ?: "")
        )

        internal val alertEmail = EmailSetting(name = email, isEnabled = emailChecked)
    }

    /**
     * A null params check comes first, then criteria validation; both run when the Completable is
     * built, not on subscription.
     */
    override fun buildUseCaseFlowable(params: Params?): Completable {
        return if (params != null) {
            if (validateCriteriaForAlertUseCase.execute(params.alertModel)) {
                // fromAction is lazy, so the alert is created only when the returned Completable
                // is subscribed; the subscribing thread waits for the creation to finish.
                Completable.fromAction { runBlocking { CreateNewAlertSuspendLambda(this@CreateNewAlertUseCase, params).invoke() } }
            } else {
                Completable.error(IllegalArgumentException("Criteria isn't valid"))
            }
        } else {
            Completable.error(IllegalArgumentException("params must be not-null"))
        }
    }
}
