/*
 * Holds an injected ListingStateChecker and defines no behaviour of its own.
 */
package com.stepstone.base.util.experiment.resultlist

import javax.inject.Inject
import app.contract.ListingStateChecker

class RemoveEmptyResultsJASuggestionExperiment @Inject constructor(
    val featureResolver: ListingStateChecker
)
