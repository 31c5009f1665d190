package app.database

import android.content.Intent

/**
 * Where a list of offers comes from: a saved alert or a plain search. Passed as the "searchType"
 * extra between screens.
 */
enum class SearchType {
    ALERT,
    SEARCH;

    /**
     * Puts the id of the search or alert of this type into the intent; a null id puts nothing.
     */
    fun applyTo(intent: Intent, searchId: Int?) {
        searchId?.let { intent.putExtra("searchId", it) }
    }
}
