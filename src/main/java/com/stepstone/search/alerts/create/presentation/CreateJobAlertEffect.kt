/*
 * One-off outcomes sent through CreateJobAlertViewModel's event flow; createJobAlert emits
 * CreateSuccess or a CreateFailure carrying an ErrorMessage, depending on the create result.
 */
package com.stepstone.search.alerts.create.presentation

import errors.ErrorMessage
import zenbevex.Frequency

sealed interface CreateJobAlertEffect {
    object CreateSuccess : CreateJobAlertEffect
    data class CreateFailure(val errorType: ErrorMessage) : CreateJobAlertEffect
    data class CreatePushNotification(val radius: Int, val pushFrequency: Frequency) :
        CreateJobAlertEffect
}
