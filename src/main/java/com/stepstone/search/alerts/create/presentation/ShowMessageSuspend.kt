/*
 * Shows message in a snackbar and suspends until it is dismissed, discarding the SnackbarResult.
 */
package com.stepstone.search.alerts.create.presentation

import androidx.compose.material3.SnackbarHostState

internal suspend fun SnackbarHostState.showMessageSuspend(message: String) {
    showSnackbar(message)
}
