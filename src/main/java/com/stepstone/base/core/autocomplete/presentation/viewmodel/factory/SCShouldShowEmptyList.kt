/*
 * Suggestion strategy that ignores the typed text and always returns an empty list.
 */
package com.stepstone.base.core.autocomplete.presentation.viewmodel.factory

import strategy.SuggestionStrategy
import autocomplete.model.AutoCompleteModel
import javax.inject.Inject

internal class SCShouldShowEmptyList @Inject constructor() : SuggestionStrategy {

    override fun getSuggestions(input: String) = emptyList<AutoCompleteModel>()
}
