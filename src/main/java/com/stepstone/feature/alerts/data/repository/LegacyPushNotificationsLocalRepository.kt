/*
 * Turns RxJava use cases into suspend functions. The push alert list is mapped through a
 * PushAlertFunction given this repository and then awaited. Deletion awaits the delete use case
 * for the given id inside the context from dispatchers.scope().
 */
package com.stepstone.feature.alerts.data.repository

import io.reactivex.functions.Function
import com.stepstone.feature.alerts.domain.interactor.DeletePushAlertUseCase
import com.stepstone.feature.alerts.domain.interactor.GetPushAlertListUseCase
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import pushalerts.PushAlertFunction
import pushnotifications.PushNotificationsLocalRepository
import rxsingle.MappedSingle

@Singleton
class LegacyPushNotificationsLocalRepository @Inject constructor(
    val getPushNotificationsUseCase: GetPushAlertListUseCase,
    val deletePushAlertUseCase: DeletePushAlertUseCase,
    val dispatchers: CoroutineProvider,
) : PushNotificationsLocalRepository {

    /**
     * The mapping is applied to the item the use case emits. An error from the Single is thrown by
     * await.
     */
    override suspend fun getPushAlerts() =
        MappedSingle(
            getPushNotificationsUseCase.buildWithoutParams(),
            Function(PushAlertFunction(this)),
        ).await()

    override suspend fun deletePushAlert(alertId: String) {
        // withContext returns only after the delete has finished, so callers resume after it
        // completes or get its error.
        withContext(dispatchers.scope()) {
            deletePushAlertUseCase.buildUseCaseFlowable(alertId).await()
        }
    }
}
