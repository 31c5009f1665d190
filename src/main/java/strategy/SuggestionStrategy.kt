package strategy

import autocomplete.model.AutoCompleteModel

/**
 * Which suggestions the autocomplete screen shows for an input (SCAutoCompleteFragmentViewModel).
 */
interface SuggestionStrategy {
    fun getSuggestions(input: String): List<AutoCompleteModel>
}
