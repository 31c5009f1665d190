package autocomplete.model

import autocomplete.ViewHolderType

/**
 * description is mutable, so equality and hash change when it is reassigned.
 */
data class SCAutoCompleteViewModel(
    var description: CharSequence = "",
    val type: String? = null,
    val value: String? = null,
    val viewHolderType: ViewHolderType = ViewHolderType.SERVER_SUGGESTIONS,
    val id: String = ""
)
