/*
 * Collects the view model's effects until the scope is cancelled, so it never returns normally.
 * Push effects are tracked and submitted, successes show a snackbar and submit, and failures show
 * an error snackbar.
 */
package com.stepstone.search.alerts.create.presentation

import errors.ErrorMessage
import androidx.compose.material3.SnackbarHostState
import zenbevex.Frequency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.createJobAlertViewSubmitCoroutine(
    viewModel: CreateJobAlertViewModel,
    alertsScreenTracker: (Int, Frequency) -> Unit,
    maxAmountErrorText: String,
    genericErrorText: String,
    snackbarHostState: SnackbarHostState,
    onSubmit: () -> Unit,
    tag: String
): Nothing = viewModel.eventFlow.collect { effect ->
    when (effect) {
        is CreateJobAlertEffect.CreatePushNotification -> {
            alertsScreenTracker(effect.radius, effect.pushFrequency)
            // NonCancellable lets onSubmit finish even if the collecting scope is cancelled
            // meanwhile.
            withContext(NonCancellable) { onSubmit() }
        }

        is CreateJobAlertEffect.CreateSuccess -> {
            // Both calls run in child coroutines, so the suspending showSnackbar holds back
            // neither onSubmit nor the next effect.
            launch { snackbarHostState.showSnackbar(tag) }
            launch { onSubmit() }
        }

        is CreateJobAlertEffect.CreateFailure -> {
            val msg = when (effect.errorType) {
                is ErrorMessage.MaxAmountReached -> maxAmountErrorText
                is ErrorMessage.Generic -> genericErrorText
            }
            // The collector waits here until the snackbar is dismissed, which delays later
            // effects.
            snackbarHostState.showSnackbar(msg)
        }
    }
}
