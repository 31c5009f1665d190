package autocomplete.model

import autocomplete.viewtype.AutoCompleteViewType

/**
 * One row of the auto-complete list. description is mutable,
 * so equality and hash change when it is reassigned.
 */
data class AutoCompleteModel(
    var description: CharSequence = "",
    val type: String? = null,
    val value: String? = null,
    val viewHolderType: AutoCompleteViewType = AutoCompleteViewType.SERVER_SUGGESTIONS,
    val id: String = ""
)
