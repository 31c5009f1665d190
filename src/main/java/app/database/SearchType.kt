package app.database

import android.content.Intent
import com.j256.ormlite.dao.Dao
import com.stepstone.base.db.SCDatabaseHelper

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

    /**
     * The table of this type's rows: alerts for ALERT, searches for SEARCH.
     */
    @Suppress("UNCHECKED_CAST")
    fun getDao(helper: SCDatabaseHelper): Dao<Any, Any> =
        (if (this == ALERT) helper.alertDao else helper.searchDao) as Dao<Any, Any>
}
