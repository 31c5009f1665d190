/*
 * States collected by observeState, which calls setContent anew for each state it receives.
 */
package com.stepstone.feature.alerts.screen.create

import com.stepstone.base.domain.model.SearchCriteriaModel

sealed interface CreateJobAlertState {
    object Loading : CreateJobAlertState
    data class Success(val criteria: SearchCriteriaModel) : CreateJobAlertState
    object Failure : CreateJobAlertState
}
