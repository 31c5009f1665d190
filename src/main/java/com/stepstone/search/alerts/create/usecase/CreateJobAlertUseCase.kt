package com.stepstone.search.alerts.create.usecase

import com.stepstone.search.alerts.create.repository.CreateEmailNotificationRepository
import coroutines.di.CoroutineProvider
import javax.inject.Inject
import q60.NotificationsLocalRepository

/**
 * It declares no members; the four collaborators are only held as constructor properties.
 */
internal class CreateJobAlertUseCase @Inject constructor(
    private val emailNotificationRepository: CreateEmailNotificationRepository,
    private val trackingUseCase: CreateJobAlertTrackingUseCase,
    private val notificationsLocalRepository: NotificationsLocalRepository,
    private val dispatchers: CoroutineProvider,
)
