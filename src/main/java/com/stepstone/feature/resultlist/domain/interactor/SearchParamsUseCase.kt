/*
 * Only holds the injected ResultsView repository; it declares no methods.
 */
package com.stepstone.feature.resultlist.domain.interactor

import javax.inject.Inject
import apply.contract.ResultsView

class SearchParamsUseCase @Inject constructor(
    val repository: ResultsView
)
