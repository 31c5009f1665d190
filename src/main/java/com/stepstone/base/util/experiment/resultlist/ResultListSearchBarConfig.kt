/*
 * Reads the flag once at construction, so searchBarHidden is the negation of isAllowed at that
 * moment and never updates later.
 */
package com.stepstone.base.util.experiment.resultlist

import apply.contract.Flags
import javax.inject.Inject

class ResultListSearchBarConfig @Inject constructor(
    deviceConfigurationRepository: Flags
) {
    val searchBarHidden: Boolean = !deviceConfigurationRepository.isAllowed()
}
