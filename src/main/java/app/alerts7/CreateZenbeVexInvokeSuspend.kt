/*
 * Creates a job alert over email, push, or both, running each enabled channel concurrently as an
 * async child of the caller's scope and returning the awaited results. The email path creates the
 * alert from the saved search's query description, location and radius, and records tracking only
 * when creation succeeds. The push path passes the alert to the push use case with a subscriber
 * that records a tracking event. The class packages the same work as a suspend lambda over a
 * scope.
 */
package app.alerts7

import createresult.CreateResult
import app.domain.usecase.CallbackSubscriber
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

internal suspend fun CoroutineScope.invokeSuspend(emailEnabled: Boolean, pushEnabled: Boolean, useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String): List<Any> {
    // A null entry marks a disabled channel, and filterNotNull drops it. With both flags false the
    // result is an empty list. With both true, the email result comes first and the push entry
    // second.
    val jobs = arrayListOf<Deferred<Any>?>(
            if (emailEnabled) async { emailJob(useCase, alert, alertName) } else null,
            if (pushEnabled) async { pushJob(useCase, alert, alertName) } else null
    )
    // awaitAll throws if any of the awaited jobs fails, so one failing channel fails the whole
    // call.
    return jobs.filterNotNull().awaitAll()
}

private suspend fun emailJob(useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String): CreateResult {
    val result = useCase.createJobAlertUseCase.createJobAlert(alert.searchCriteriaModel.query.description, alert.searchCriteriaModel.location, alert.searchCriteriaModel.radius)
    if (result is CreateResult.Success) {
        // Tracking uses the id from the successful response, so a failed creation is returned
        // untracked.
        useCase.createJobAlertTrackingUseCase.trackAlertCreation(id = result.response.id, event = alertName)
    }
    return result
}

private suspend fun pushJob(useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String) {
    // The first callback blocks whichever thread invokes it with runBlocking until the suspend
    // tracking call finishes.
    val subscriber = CallbackSubscriber(
            { runBlocking { useCase.createJobAlertTrackingUseCase.trackAlertEvent(alertName) } },
            null
    )
    // pushJob returns Unit, so the push entry in the result list is Unit rather than anything
    // runWith produces.
    useCase.createPushAlertUseCase.runWith(subscriber, alert)
}

/**
 * The same creation as a block for withContext: runs [invokeSuspend] in the block's scope.
 */
class CreateZenbeVexInvokeSuspend(
    private val emailEnabled: Boolean,
    private val pushEnabled: Boolean,
    private val useCase: CreateZenbeVexUseCase,
    private val alert: SCAlertModel,
    private val alertName: String,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> =
        scope.invokeSuspend(emailEnabled, pushEnabled, useCase, alert, alertName)
}
