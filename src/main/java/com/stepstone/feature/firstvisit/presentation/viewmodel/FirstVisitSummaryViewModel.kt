package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firstvisit.tracking.FirstVisitStep
import kotlinx.coroutines.launch

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

import javax.inject.Inject

/**
 * It holds only the tracking use case and defines no state or events.
 */
class FirstVisitSummaryViewModel @Inject constructor(
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel() {

    // Skipping a summary step is tracked as the skip click of that page.
    fun trackSummaryWhereSkipClick(currentPage: FirstVisitStep) {
        viewModelScope.launch { trackingUseCase.trackScreen(currentPage) }
    }



}
