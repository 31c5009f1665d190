/*
 * Lists the inputs that CreateJobAlertViewModel.onAction accepts: one submit request, plus four
 * selections that each replace one field of the form state.
 */
package com.stepstone.search.alerts.create.presentation

import zenbevex.Frequency

sealed interface CreateJobAlertAction {
    object Submit : CreateJobAlertAction
    data class SelectRadius(val radius: Int) : CreateJobAlertAction
    data class SelectPushCheck(val isChecked: Boolean) : CreateJobAlertAction
    data class SelectEmailCheck(val isChecked: Boolean) : CreateJobAlertAction
    data class SelectPushFrequency(val frequency: Frequency) : CreateJobAlertAction
}
