package com.stepstone.search.alerts.create.usecase

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import com.stepstone.base.domain.model.SCAlertModel
import createresult.CreateResult
import kotlinx.coroutines.withContext
import notifications.NotificationsLocalRepository

/**
 * The four collaborators are public constructor properties; createJobAlert below uses them.
 */
class CreateJobAlertUseCase @Inject constructor(
    val emailNotificationRepository: CreateEmailNotificationRepository,
    val trackingUseCase: CreateJobAlertTrackingUseCase,
    val notificationsLocalRepository: NotificationsLocalRepository,
    val dispatchers: CoroutineProvider,
) {

    /**
     * Subscribes the alert's what, where and radius to e-mail notifications; a created alert is
     * tracked with its entry source, and an instant (push) alert is tracked as well.
     */
    suspend fun createJobAlert(alertModel: SCAlertModel, entrySource: String, isInstant: Boolean): CreateResult =
        withContext(dispatchers.scope()) {
            val criteria = alertModel.searchCriteriaModel
            emailNotificationRepository.createEmailNotification(
                jobWhat = criteria.query.description,
                jobWhere = criteria.location,
                radius = criteria.radius.toString()
            ).also { result ->
                if (result is CreateResult.Success) trackingUseCase.trackAlertCreation(result.response.id, entrySource)
                if (isInstant) trackingUseCase.trackAlertEvent(entrySource)
            }
        }

    /**
     * The create-alert screen's submit: subscribes what, where and radius to e-mail notifications.
     */
    suspend fun createJobAlert(jobWhat: String, jobWhere: String, radius: Int): CreateResult =
        emailNotificationRepository.createEmailNotification(jobWhat = jobWhat, jobWhere = jobWhere, radius = radius.toString())
}
