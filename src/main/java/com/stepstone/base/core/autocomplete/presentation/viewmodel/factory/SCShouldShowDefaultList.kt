/*
 * Suggestion strategy that wraps the typed text in a single NO_SERVER_SUGGESTIONS entry, so the
 * text itself is offered when nothing else is.
 */
package com.stepstone.base.core.autocomplete.presentation.viewmodel.factory

import strategy.SuggestionStrategy
import autocomplete.model.AutoCompleteModel
import autocomplete.viewtype.AutoCompleteViewType
import javax.inject.Inject

internal class SCShouldShowDefaultList @Inject constructor() : SuggestionStrategy {

    override fun getSuggestions(input: String): List<AutoCompleteModel> {
        return listOf(AutoCompleteModel(description = input, viewHolderType = AutoCompleteViewType.NO_SERVER_SUGGESTIONS))
    }
}
