/*
 * Turns an AutoSuggest into an AutoCompleteModel by copying its description, type, value and id
 * and adding the given row view type. It lives in the companion, so callers need no injected
 * instance.
 */
package com.stepstone.base.core.autocomplete.presentation.mapper

import autocomplete.model.AutoCompleteModel
import app.apply2.AutoSuggest
import javax.inject.Inject
import javax.inject.Singleton
import autocomplete.viewtype.AutoCompleteViewType

@Singleton
class SCAutoCompleteModelMapper @Inject constructor() {

    companion object {
        fun mapToModel(autoSuggest: AutoSuggest, viewHolderType: AutoCompleteViewType) =
            AutoCompleteModel(
                autoSuggest.description,
                autoSuggest.type,
                autoSuggest.value,
                viewHolderType,
                autoSuggest.id,
            )
    }
}
