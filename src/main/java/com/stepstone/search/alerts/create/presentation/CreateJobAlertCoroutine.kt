/*
 * Submits a job alert: emits a push effect when push is checked, then either creates the email
 * alert or ends loading.
 */
package com.stepstone.search.alerts.create.presentation

import app.alerts.lambdas.CreateJobAlertState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun createJobAlertCoroutine(
    params: CreateJobAlertState,
    viewModel: CreateJobAlertViewModel,
) {
    if (params.pushChecked) {
        viewModel.events.emit(
            CreateJobAlertEffect.CreatePushNotification(
                radius = params.radius,
                pushFrequency = params.pushFrequency
            )
        )
    }

    if (params.emailChecked) {
        viewModel.createJobAlert(params)
    } else {
        // With email unchecked no request runs, so loading is ended here after a fixed 2000 ms
        // pause.
        delay(2000)
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
