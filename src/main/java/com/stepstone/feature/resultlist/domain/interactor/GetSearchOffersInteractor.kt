package com.stepstone.feature.resultlist.domain.interactor

import javax.inject.Inject
import app.feature.resultlist.ResultsLoader

/**
 * Gets offers for current search params
 */
class GetSearchOffersInteractor @Inject constructor(
    val searchResultsRepository: ResultsLoader
)
