package app.alerts7

import app.alerts.create.CreateResult
import app.domain.usecase.CallbackSubscriber
import com.stepstone.base.domain.model.SCAlertModel
import com.stepstone.feature.alerts.domain.CreateZenbeVexUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking

/**
 * Enabled jobs run concurrently in this scope. The result has email first, then push, and is empty
 * when neither is enabled. awaitAll rethrows the first failure.
 */
internal suspend fun CoroutineScope.invokeSuspend(emailEnabled: Boolean, pushEnabled: Boolean, useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String): List<Any> {
    val jobs = arrayListOf<Deferred<Any>?>(
            if (emailEnabled) async { emailJob(useCase, alert, alertName) } else null,
            if (pushEnabled) async { pushJob(useCase, alert, alertName) } else null
    )
    return jobs.filterNotNull().awaitAll()
}

private suspend fun emailJob(useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String): CreateResult {
    val result = useCase.createJobAlertUseCase(alert.searchCriteriaModel.query.text, alert.searchCriteriaModel.location, alert.searchCriteriaModel.radius)
    // Creation is tracked only for a successful result.
    if (result is CreateResult.Success) {
        useCase.createJobAlertTrackingUseCase.trackAlertCreation(alertName, result.value.id)
    }
    return result
}

/**
 * Returns Unit, so the push entry in the result is Unit.
 */
private suspend fun pushJob(useCase: CreateZenbeVexUseCase, alert: SCAlertModel, alertName: String) {
    val subscriber = CallbackSubscriber(
            { runBlocking { useCase.createJobAlertTrackingUseCase.trackPushAlertCreation(alertName) } },
            null
    )
    useCase.createPushAlertUseCase.runWith(subscriber, alert)
}
