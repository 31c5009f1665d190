package com.stepstone.feature.resultlist.domain.interactor

import app.contract.ListingStateChecker
import javax.inject.Inject

/**
 * Experiment: move extension offers to top of list
 */
class SemanticSearchExtensionFirstExperiment @Inject constructor(
        private val featureResolver: ListingStateChecker
) {

    // No experiment flag of this build names it, so the regional extensions stay first.
    val isEnabled: Boolean
        get() = false
}
