package com.stepstone.feature.resultlist.domain.interactor

import app.contract.ListingStateChecker
import javax.inject.Inject

/**
 * Experiment: move extension offers to top of list
 */
class SemanticSearchExtensionFirstExperiment @Inject constructor(
        private val featureResolver: ListingStateChecker
)
