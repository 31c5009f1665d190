package com.stepstone.feature.firstvisit.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.stepstone.feature.firstvisit.domain.interactor.FirstVisitTrackingUseCase

import javax.inject.Inject

/**
 * It holds only the tracking use case and defines no state or events.
 */
class FirstVisitSummaryViewModel @Inject constructor(
    val trackingUseCase: FirstVisitTrackingUseCase
) : ViewModel() {



}
