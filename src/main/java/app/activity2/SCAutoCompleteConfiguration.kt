/*
 * Groups one autocomplete setup; by default the nav button is hidden, state tracking is off and
 * free-text input is allowed.
 */
package app.activity2

import com.stepstone.base.domain.model.SCAutoCompleteType
import app.apply2.AutoSuggest

data class SCAutoCompleteConfiguration(
    val autoCompleteType: SCAutoCompleteType,
    val queryHint: String,
    val autoSuggestModel: AutoSuggest,
    val navButtonVisibility: Boolean = false,
    val shouldSendTrackState: Boolean = false,
    val freeTexInputEnabled: Boolean = true,
) {
}
