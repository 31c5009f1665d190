package com.stepstone.installed.presentation

import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import javax.inject.Inject
import navigation.SearchResultScreenIntentFactory

/**
 * Callers set the search source through setSearchSourceUseCase before they open the result list.
 */
class SCSearchResultScreenIntentFactoryImpl @Inject constructor(
    val setSearchSourceUseCase: SetSearchSourceUseCase
) : SearchResultScreenIntentFactory
