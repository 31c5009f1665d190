package com.stepstone.base.core.autocomplete.presentation.viewmodel.factory

import strategy.SuggestionStrategy
import javax.inject.Inject

/**
 * Picks what a typed text without server suggestions shows: the text itself when free text input
 * is allowed, else nothing.
 */
class SCEmptySearchResultStrategyFactory @Inject constructor() {

    fun create(freeTextInputEnabled: Boolean): SuggestionStrategy =
        if (freeTextInputEnabled) SCShouldShowDefaultList() else SCShouldShowEmptyList()
}
